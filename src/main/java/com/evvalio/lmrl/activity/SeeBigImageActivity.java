/*
 * Opens the first address from image_urls in the parent WebViewActivity, copying it into the URL
 * extra before the parent's onCreate runs. With no list, or an empty one, the intent is left
 * unchanged.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * 查看合同文件（PDF）：把 image_urls 的第一个地址交给网页界面打开。
 */
public class SeeBigImageActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        if (urls != null && !urls.isEmpty()) {
            getIntent().putExtra(URL, urls.get(0));
        }
        super.onCreate(savedInstanceState);
        setPageName("查看合同");
    }
}
