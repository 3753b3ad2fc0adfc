/*
 * Backs a popup list of plain strings in which the entry at index location is highlighted as
 * selected. Tapping an entry moves the selection there, redraws all rows and reports the new index
 * through PopupAdapterListener. setLocation lets the caller move the highlight from outside
 * without a callback.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalio.lmrl.R;

import java.util.List;

public class PopupAdapter extends BaseAdapter {
    List<String> dataList;
    PopupAdapterListener popupAdapterListener;
    Context context;
    int type;
    /**
     * Index of the highlighted row; a value outside 0 to count−1, such as −1, highlights nothing.
     */
    int location;

    public PopupAdapter(Context context, int type, List<String> dataList, int location, PopupAdapterListener popupAdapterListener) {
        this.type = type;
        this.dataList = dataList;
        this.location = location;
        this.context = context;
        this.popupAdapterListener = popupAdapterListener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows; getItem and getView are only called for indices below this
        // count.
        return (dataList == null) ? 0 : dataList.size();
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public int getLocation() {
        return location;
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View mView = view;
        mView = LayoutInflater.from(context).inflate(R.layout.item_select_bg_layout, null);
        TextView iv_item_main_select = (TextView) mView.findViewById(R.id.iv_item_main_select);
        iv_item_main_select.setText(dataList.get(i));
        // The selected row gets the shape_selector_more_blue_blue5 background and color_007df2
        // text; all other rows get stationed_factory_bg and color_595959.
        if (i == location) {
            iv_item_main_select.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5);
            iv_item_main_select.setTextColor(context.getResources().getColor(R.color.color_007df2));
        } else {
            iv_item_main_select.setBackgroundResource(R.drawable.stationed_factory_bg);
            iv_item_main_select.setTextColor(context.getResources().getColor(R.color.color_595959));
        }
        // The selection is updated and redrawn before the listener runs, so the callback already
        // sees the new highlight. The listener is called without a null check, so it must be
        // supplied in the constructor.
        iv_item_main_select.setOnClickListener(v -> {
            location = i;
            notifyDataSetChanged();
            popupAdapterListener.onPosition(location);
        });
        return mView;
    }

    public interface PopupAdapterListener {
        void onPosition(int position);
    }
}
