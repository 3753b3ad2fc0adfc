/*
 * Turns a list of companies into a list of their names, in the same order, and hands it to
 * XinshuiDateAdapter for display.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;

import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换驻厂企业的底部列表：每行企业名称，顺序与传入列表一致。
 */
public class ProvinceAdapter extends XinshuiDateAdapter {

    public ProvinceAdapter(Activity context, List<ZhcHomeHeadModle.CompanyData> list) {
        super(context, rows(list));
    }

    /**
     * Null names are kept as entries; a null list fails in the loop.
     */
    private static List<String> rows(List<ZhcHomeHeadModle.CompanyData> list) {
        List<String> rows = new ArrayList<>();
        for (ZhcHomeHeadModle.CompanyData data : list) {
            rows.add(data.getName());
        }
        return rows;
    }
}
