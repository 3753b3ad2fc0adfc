// Stand-in for the NetEase IM SDK attachment type (vendor cloud not reachable here).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
