/*
 * Holds the code and message of a server response as a Serializable bean. HttpEngine uses it as
 * the result type for calls that return nothing more.
 */
package com.evvalio.lmrl.base;

import java.io.Serializable;

/**
 * 接口返回的公共部分 {code, msg}，code == 1 为成功
 */
public class BaseResult implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
