package com.evvalio.lmrl.model;

public interface ComplaintCountCallBack {
    void onGetUnreadCount(int count,int read_count);
}
