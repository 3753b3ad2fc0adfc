package com.evvalio.lmrl.im.reminder;

/**
 * 云信会话未读数
 */
public class ReminderManager {
    private static final ReminderManager instance = new ReminderManager();
    private int unreadNum;

    public static ReminderManager getInstance() {
        return instance;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
