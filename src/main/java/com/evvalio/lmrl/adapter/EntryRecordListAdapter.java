/*
 * Shows a RecyclerView list of entry records, or a single full-size placeholder row when there are
 * none. Callers hand in a list through setDataBeanList or updateListView, and the adapter keeps
 * that reference and asks the view to redraw. getItemCount and getItemViewType read only the
 * list's state: a null list gives one TYPE_NULL row, an empty list gives one TYPE_NOTHING row, and
 * otherwise each record is one TYPE_CONTENT row. onCreateViewHolder inflates the matching layout
 * and holder. onBindViewHolder fills record rows by status and fills the empty row with a fixed
 * text and image.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.EntryRecordListResult;

import java.util.ArrayList;
import java.util.List;

public class EntryRecordListAdapter extends RecyclerView.Adapter {
    //内容
    private static final int TYPE_CONTENT = 1;
    //空白占位
    private static final int TYPE_NOTHING = 2;
    //null控制占位
    private static final int TYPE_NULL = 3;
    /**
     * The field holds the caller's list by reference, so an append in updateListView adds to
     * whatever list was passed in earlier.
     */
    List<com.evvalio.lmrl.model.EntryRecordListResult.EntryRecordBean> dataBeanList;
    /**
     * Used in onBindViewHolder to look up the colour resources for the status text.
     */
    Activity context;

    /**
     * Replaces the whole list and refreshes every row. Passing null switches the view to the
     * TYPE_NULL placeholder, and passing an empty list switches it to TYPE_NOTHING.
     */
    public void setDataBeanList(List<EntryRecordListResult.EntryRecordBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAppend true, the new records go after the existing ones, and a list is created first
     * if none is held. With false, the list is replaced as in setDataBeanList. Either way the
     * whole data set is redrawn. For example, holding 10 records and appending 5 gives 15 rows.
     */
    public void updateListView(List<EntryRecordListResult.EntryRecordBean> data, boolean isAppend) {
        if (isAppend) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    /**
     * The list stays null until data is set, so the view first shows one TYPE_NULL row.
     */
    public EntryRecordListAdapter(Activity context) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Record rows span the full width and take their own height.
                LinearLayout.LayoutParams item_entry_record_list10 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view_all = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry_record_list_layout, parent, false);
                view_all.setLayoutParams(item_entry_record_list10);
                return new EntryRecord(view_all);
            case TYPE_NOTHING:
                // Placeholders fill the parent in both directions, so the single placeholder row
                // covers the whole list area.
                LinearLayout.LayoutParams nothing_layout0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothing.setLayoutParams(nothing_layout0);
                return new NothingHolder(nothing);
            case TYPE_NULL:
                LinearLayout.LayoutParams null_layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view_null.setLayoutParams(null_layout);
                return new NullHolder(view_null);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position can index the list directly because record holders are only requested when the
        // list is non-empty, and getItemCount then equals the list's size.
        if (holder instanceof EntryRecord) {
            EntryRecord item_entry_record_list10 = (EntryRecord) holder;
            // Holders are recycled, so each status branch sets both the text colour and the
            // visibility of layout4. Status 1 hides layout4 and status 2 shows it. Any other
            // status shows the record's fields and layout4 with an empty status text.
            if (dataBeanList.get(position).getStatus() == 1) {
                item_entry_record_list10.tv_one_value.setText("在职");
                item_entry_record_list10.rl_item_entry_record_list_layout4.setVisibility(View.GONE);
                item_entry_record_list10.tv_one_value.setTextColor(context.getResources().getColor(R.color.color_48c322));
                item_entry_record_list10.tv_two_value.setText(dataBeanList.get(position).getCompany_name());
                item_entry_record_list10.tv_three_value.setText(dataBeanList.get(position).getEntry_time());
                item_entry_record_list10.tv_four_value.setText(dataBeanList.get(position).getLeave_time());
                item_entry_record_list10.tv_five_value.setText(dataBeanList.get(position).getDays());
            } else if (dataBeanList.get(position).getStatus() == 2) {
                item_entry_record_list10.tv_one_value.setText("离职");
                item_entry_record_list10.rl_item_entry_record_list_layout4.setVisibility(View.VISIBLE);
                item_entry_record_list10.tv_one_value.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                item_entry_record_list10.tv_two_value.setText(dataBeanList.get(position).getCompany_name());
                item_entry_record_list10.tv_three_value.setText(dataBeanList.get(position).getEntry_time());
                item_entry_record_list10.tv_four_value.setText(dataBeanList.get(position).getLeave_time());
                item_entry_record_list10.tv_five_value.setText(dataBeanList.get(position).getDays());
            } else {
                item_entry_record_list10.tv_one_value.setText("");
                item_entry_record_list10.rl_item_entry_record_list_layout4.setVisibility(View.VISIBLE);
                item_entry_record_list10.tv_two_value.setText(dataBeanList.get(position).getCompany_name());
                item_entry_record_list10.tv_three_value.setText(dataBeanList.get(position).getEntry_time());
                item_entry_record_list10.tv_four_value.setText(dataBeanList.get(position).getLeave_time());
                item_entry_record_list10.tv_five_value.setText(dataBeanList.get(position).getDays());
            }

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothing = (NothingHolder) holder;
            // The empty placeholder always gets the same fixed message and default image.
            nothing.tv_nothing.setText("暂时没有入职记录！");
            nothing.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder view_null = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Returning 1 for a null or empty list leaves room for exactly one placeholder row. For
        // example, null or an empty list gives 1, and a list of 3 gives 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list, not on position, so every row of a non-empty list is
        // TYPE_CONTENT. Null is checked first, which keeps size() from being called on a null
        // list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holds the views of one record row. The status text goes in tv_one_value, and the company
     * name, entry time, leave time and days go in the next four fields, while layout4 is shown or
     * hidden by status.
     */
    class EntryRecord extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one_value)
        TextView tv_one_value;
        @BindView(R.id.tv_two_value)
        TextView tv_two_value;
        @BindView(R.id.tv_three_value)
        TextView tv_three_value;
        @BindView(R.id.tv_four_value)
        TextView tv_four_value;
        @BindView(R.id.tv_five_value)
        TextView tv_five_value;
        @BindView(R.id.rl_item_entry_record_list_layout4)
        RelativeLayout rl_item_entry_record_list_layout4;

        public EntryRecord(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Holds the image and the message of the empty-list placeholder, set in onBindViewHolder.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views, so its layout is shown as inflated and onBindViewHolder sets nothing on
     * it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
