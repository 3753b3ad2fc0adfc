package com.evvalio.lmrl.im.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * 云信会话未读数，变化时通知注册的回调（如首页消息角标）
 */
public class ReminderManager {
    private static final ReminderManager instance = new ReminderManager();
    private int unreadNum;
    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(int unreadNum);
    }

    public static ReminderManager getInstance() {
        return instance;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void updateSessionUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
        for (UnreadNumChangedCallback cb : new ArrayList<>(callbacks)) cb.onUnreadNumChanged(unreadNum);
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        if (!callbacks.contains(cb)) callbacks.add(cb);
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        callbacks.remove(cb);
    }
}
