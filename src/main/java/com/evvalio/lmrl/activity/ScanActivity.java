/*
 * Shows a scan screen with the act_scan layout and a page title only; no scanning or result
 * handling happens here.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;

/**
 * 扫一扫：显示扫描框和提示（没有可用的二维码识别库，不做识别）。
 */
public class ScanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_scan);
        setPageName("扫一扫");
    }
}
