// Stand-in for the UMeng push message (push cloud not reachable here): a plain record.
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

public class UMessage {
    public static final String NOTIFICATION_GO_APP = "go_app", NOTIFICATION_GO_URL = "go_url",
            NOTIFICATION_GO_ACTIVITY = "go_activity", NOTIFICATION_GO_CUSTOM = "go_custom";
    public Map<String, String> extra = new HashMap<>();
    public String custom, title, text, ticker, url, activity;
    public String after_open = NOTIFICATION_GO_APP;
    public int builder_id;
}
