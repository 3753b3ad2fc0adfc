/*
 * Shows a list of strings as centered rows with white backgrounds. Callers and subclasses convert
 * their data to strings first and pass in the finished list, which this adapter only reads.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 底部选择列表的适配器：每行一个字符串，顺序与传入列表一致。
 */
public class XinshuiDateAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public XinshuiDateAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a view bound to a null list shows zero rows instead of
        // failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is cast straight to TextView, which holds because every row made here is
        // the root TextView of the platform's simple_list_item_1 layout.
        TextView tv = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        // Gravity, colors and text are set again on every call, so a recycled row never keeps
        // anything from an earlier position.
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextColor(0xff262626);
        tv.setText(list.get(position));
        return tv;
    }
}
