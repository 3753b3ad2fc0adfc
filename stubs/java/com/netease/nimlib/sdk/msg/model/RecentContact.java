// Stand-in for the NetEase IM SDK recent-contact record (vendor cloud not reachable here).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {
    private final String contactId, contactName;
    private final IMMessage last;
    private int unreadCount;

    public RecentContact(String contactId, String contactName, IMMessage last, int unreadCount) {
        this.contactId = contactId;
        this.contactName = contactName;
        this.last = last;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    /** Display name from the local data (the UIKit's user-info lookup). */
    public String getContactName() {
        return contactName;
    }

    /**
     * Always P2P in this stub.
     */
    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    public String getRecentMessageId() {
        return last.getUuid();
    }

    public String getFromAccount() {
        return last.getFromAccount();
    }

    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    public String getContent() {
        return last.getContent();
    }

    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    public long getTime() {
        return last.getTime();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
