/*
 * Turns item indexes into text rows for a wheel: subclasses supply the count and the text for each
 * index, and getItem inflates or reuses a row, fills its text and sizes it by comparing the index
 * with the one fixed at construction. Each text view it fills is kept in a list that callers read
 * through getTestViews. Data set observers are added to and removed from a list kept here.
 */
package com.evvalio.lmrl.widget.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字滚轮适配器：当前项用大字号，其余用小字号
 */
public abstract class AbstractWheelTextAdapter1 implements WheelViewAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Set only in the constructor; the row at this index gets maxsize and every other row gets
     * minsize.
     */
    private int currentIndex;
    private int maxsize;
    private int minsize;
    /**
     * Holds each text view filled by getItem once: a reused convertView's text view is already
     * present and is not added again.
     */
    private ArrayList<View> arrayList = new ArrayList<>();
    private List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter1(Context context, int itemResource, int itemTextResource, int currentIndex, int maxsize, int minsize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    /**
     * 已创建的文字控件
     */
    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index outside 0 to getItemsCount() - 1 gets null instead of a row.
        if (index < 0 || index >= getItemsCount()) return null;
        if (convertView == null) convertView = inflater.inflate(itemResourceId, parent, false);
        // An itemTextResourceId of 0 means the inflated row is itself the TextView; otherwise the
        // text view is looked up inside the row.
        TextView textView = (TextView) (itemTextResourceId == 0 ? convertView : convertView.findViewById(itemTextResourceId));
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
            // Example: with currentIndex 2, maxsize 18 and minsize 14, index 2 is drawn at 18 and
            // indexes 1 and 3 at 14.
            textView.setTextSize(index == currentIndex ? maxsize : minsize);
            if (!arrayList.contains(textView)) arrayList.add(textView);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Reuses the given view; a new blank View is made only when none is passed.
        return convertView != null ? convertView : new View(context);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
