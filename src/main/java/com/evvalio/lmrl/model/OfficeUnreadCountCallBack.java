package com.evvalio.lmrl.model;

public interface OfficeUnreadCountCallBack {
    void onGetUnreadCount(int tongxun, int gonggao,int shenpi);
}
