// Stand-in for the NetEase IM SDK custom-attachment parser type (vendor cloud not reachable here).
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
