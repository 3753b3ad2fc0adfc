/*
 * Turns contact entries into single display strings and hands them to XinshuiDateAdapter, which
 * shows one centered line per entry.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;

import com.evvalio.lmrl.model.EmployeeInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系驻厂列表：每行姓名和电话，顺序与传入列表一致。
 */
public class TelephoneAdapter extends XinshuiDateAdapter {

    public TelephoneAdapter(Activity context, List<EmployeeInfoResult.ZchBean> list) {
        super(context, rows(list));
    }

    /**
     * Each row is the name, two spaces, then the phone; name A and phone 123 give "A  123". The
     * list must be non-null, because the loop reads it without a check.
     */
    private static List<String> rows(List<EmployeeInfoResult.ZchBean> list) {
        List<String> rows = new ArrayList<>();
        for (EmployeeInfoResult.ZchBean bean : list) {
            rows.add(bean.getName() + "  " + bean.getPhone());
        }
        return rows;
    }
}
