/*
 * Its one method, onGetDate, gives implementers a String date.
 */
package com.evvalio.lmrl.model;

public interface WagesCallBack {
    void onGetDate(String date);
}
