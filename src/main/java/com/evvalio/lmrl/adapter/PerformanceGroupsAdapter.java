/*
 * Shows performance data as a grouped list: each PerformancelistBean is one month group, and its
 * PerformanceBean children are rows with a company name and an amount. Each group's expanded state
 * is stored in its own bean. getChildrenCount reports zero children for a collapsed group, and
 * expandGroup and collapseGroup change the flag and then ask the GroupedRecyclerViewAdapter base
 * class to refresh. Tapping a month title calls the optional OnMonthClickListener, and tapping a
 * child row opens EmployeePerformanceListActivity with that row's data. setNewDate replaces the
 * whole group list.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity;
import com.evvalio.lmrl.model.PerformancelistBean;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;

public class PerformanceGroupsAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The group list is read by every count and bind method. It is the same list object the caller
     * passed in, so expand flags changed here are also visible to any other code holding that
     * list.
     */
    private ArrayList<PerformancelistBean> mGroups;
    String year = "";
    Context context;

    public PerformanceGroupsAdapter(Context context, ArrayList<PerformancelistBean> mGroups, String year) {
        super(context);
        this.mGroups = mGroups;
        this.context = context;
        this.year = year;
    }

    /**
     * Stays null until setOnMonthClickListener is called; until then, taps on a month title do
     * nothing.
     */
    private OnMonthClickListener onMonthClickListener;

    public void setOnMonthClickListener(OnMonthClickListener onMonthClickListener) {
        this.onMonthClickListener = onMonthClickListener;
    }

    /**
     * A null argument keeps the current groups, but the list is still refreshed, so
     * setNewDate(null) only redraws.
     */
    public void setNewDate(ArrayList<PerformancelistBean> d) {
        if (d != null) {
            mGroups = d;
        }
        notifyDataChanged();
    }

    @Override
    public int getGroupCount() {
        // A null group list gives zero groups, so the list shows empty instead of throwing.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, which is how its rows are hidden; an expanded
        // group whose child list is null also counts as zero.
        if (!isExpand(groupPosition)) {
            return 0;
        }

        ArrayList<PerformancelistBean.PerformanceBean> children = (ArrayList<PerformancelistBean.PerformanceBean>) mGroups.get(groupPosition).getList();
        return children != null ? children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets a month header row, and hasFooter returns false for all groups, so the
        // footer layout and footer binding are left empty.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_jx_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_performancelist_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        PerformancelistBean group = (PerformancelistBean) mGroups.get(groupPosition);

        // The title joins the group's year, the character for year, its month and the character
        // for month. The second line shows the total performance after a label.
        holder.setText(R.id.tv_month, group.getYear() + "年" + group.getMonth() + "月");
        holder.setText(R.id.tv_item_total_money, "总绩效：" + group.getTotal_performance());
        // Only the month text view gets a click listener, and the callback takes no arguments, so
        // the receiver cannot tell which group was tapped.
        holder.get(R.id.tv_month).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMonthClickListener != null)
                    onMonthClickListener.onClick();
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // Reads the child straight from the group's list; this depends on the count from
        // getChildrenCount still matching that list.
        PerformancelistBean.PerformanceBean child = (PerformancelistBean.PerformanceBean) mGroups.get(groupPosition).getList().get(childPosition);

        holder.setText(R.id.tv_item_company, child.getCompany_name());
        holder.setText(R.id.tv_item_money, child.getPerformance());
        ((LinearLayout) holder.get(R.id.ll_item_child_performancelist)).setOnClickListener(view -> {
            // The bundle keys are settlement_id, jxdate_month and centerName. mContext is cast to
            // Activity, so the adapter must have been built with an Activity context or the tap
            // throws ClassCastException.
            Bundle bundle = new Bundle();
            bundle.putInt("settlement_id", child.getSettlement_id());
            bundle.putString("jxdate_month", child.getJxdate());
            bundle.putString("centerName", child.getCompany_name());
            UIUtils.intentActivity(EmployeePerformanceListActivity.class,bundle,(Activity) mContext);
        });
    }

    /**
     * 判断指定位置的组是否是展开的
     *
     * @param groupPosition
     * @return
     */
    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand();
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开一个组
     *
     * @param groupPosition
     * @param animate       是否显示动画效果
     */
    public void expandGroup(int groupPosition, boolean animate) {
        // The flag must be set before notifying, because getChildrenCount reads it to decide how
        // many rows the group has. With animate, only the group's children are announced as
        // inserted; otherwise the whole list is redrawn.
        mGroups.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    /**
     * 收起一个组
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * 收起一个组
     *
     * @param groupPosition
     * @param animate       是否显示动画效果
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        // Uses the same order as expandGroup: clear the flag first, then announce the removed
        // children or redraw everything.
        mGroups.get(groupPosition).setExpand(false);

        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }


    /**
     * Callback for taps on a month title; it carries no group index.
     */
    public interface OnMonthClickListener {
        void onClick();
    }
}
