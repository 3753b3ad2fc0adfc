// Stand-in for the NetEase IM SDK message (vendor cloud not reachable here): a local record whose
// custom attachment is parsed by the registered parser.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public class IMMessage implements Serializable {
    private final String uuid, fromAccount, content, attach;
    private final MsgTypeEnum msgType;
    private final long time;
    private final Map<String, Object> remoteExtension;
    private MsgAttachment attachment;

    public IMMessage(String uuid, String fromAccount, MsgTypeEnum msgType, String content,
                     String attach, long time, Map<String, Object> remoteExtension) {
        this.uuid = uuid;
        this.fromAccount = fromAccount;
        this.msgType = msgType;
        this.content = content;
        this.attach = attach;
        this.time = time;
        this.remoteExtension = remoteExtension;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Every message in this stub is P2P.
     */
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    /**
     * Parsed on first call; a null parse result is not kept, so each later call parses again.
     */
    public MsgAttachment getAttachment() {
        if (attachment == null && attach != null) {
            attachment = NIMClient.getService(MsgService.class).parseAttachment(attach);
        }
        return attachment;
    }
}
