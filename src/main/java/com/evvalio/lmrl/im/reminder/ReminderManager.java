package com.evvalio.lmrl.im.reminder;

/**
 * 云信会话未读数（暂无角标订阅）
 */
public class ReminderManager {
    private static final ReminderManager instance = new ReminderManager();

    public static ReminderManager getInstance() {
        return instance;
    }

    public void updateSessionUnreadNum(int unreadNum) {
    }
}
