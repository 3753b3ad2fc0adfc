package com.evvalio.lmrl.http;

public class Constant {

    //服务器地址，以 "/" 结尾（系统属性 lmrl.baseurl 可改）
    public static String BASEURL = System.getProperty("lmrl.baseurl", "http://127.0.0.1:8080/");
}
