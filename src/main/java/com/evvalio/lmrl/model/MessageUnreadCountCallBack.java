package com.evvalio.lmrl.model;

public interface MessageUnreadCountCallBack {
    void onGetUnreadCount(int system,int recruit,int online,int chat);
}
