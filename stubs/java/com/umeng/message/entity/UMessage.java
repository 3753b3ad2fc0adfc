// Stand-in for the UMeng push message (push cloud not reachable here): a plain record.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    public String custom, title, text, ticker;
    public int builder_id;
}
