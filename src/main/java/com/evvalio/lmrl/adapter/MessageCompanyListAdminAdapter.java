package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.model.ProvincelistBean;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;

/**
 * Expandable grouped list: every group has a header and, only while expanded, its child rows; no
 * footers. The expand state lives in each ProvincelistBean.
 */
public class MessageCompanyListAdminAdapter extends GroupedRecyclerViewAdapter {

    private ArrayList<ProvincelistBean> mGroups;
    Context context;

    int activityType;

    public MessageCompanyListAdminAdapter(Context context, int activityType, ArrayList<ProvincelistBean> mGroups) {
        super(context);
        this.mGroups = mGroups;
        this.context = context;
        this.activityType = activityType;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A collapsed group reports no children, so only its header row exists.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        ArrayList<ProvincelistBean.MessageBean> children = mGroups.get(groupPosition).getChildren();
        return children != null ? children.size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.adapter_expandable_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, because hasFooter is always false.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_message_work_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ProvincelistBean group = mGroups.get(groupPosition);
        holder.setText(R.id.tv_expandable_header, group.getHeader());
        if (group.getUnread() <= 0)
            holder.setVisible(R.id.tv_unread, View.GONE);
        else {
            holder.setVisible(R.id.tv_unread, View.VISIBLE);
            holder.setText(R.id.tv_unread, group.getUnread() + "");
        }

        ImageView imageView = (ImageView) holder.get(R.id.iv_state);
        // The arrow is turned 90 degrees for an expanded group and back to 0 when collapsed.
        if (group.isExpand()) {
            imageView.setRotation(90);
        } else {
            imageView.setRotation(0);
        }
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ProvincelistBean.MessageBean child = mGroups.get(groupPosition).getChildren().get(childPosition);
        if (child.getRealtitle() != null)
            holder.setText(R.id.tv_item_message_company_name, child.getRealtitle());

        // The badge is hidden for zero or below and shows the count otherwise.
        if (child.getUnread() <= 0)
            holder.setVisible(R.id.tv_item_message_company_unread, View.GONE);
        else {
            holder.setVisible(R.id.tv_item_message_company_unread, View.VISIBLE);
            holder.setText(R.id.tv_item_message_company_unread, "" + child.getUnread());
        }

        LinearLayout ll_item_message_work = (LinearLayout) holder.get(R.id.ll_item_message_work);
        // Passes the adapter's activityType under the key "activityType" along with the company id
        // and title.
        ll_item_message_work.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", child.getCompanyid());
            bundle.putInt("activityType", activityType);
            bundle.putString("title", child.getRealtitle());
            // context must be an Activity; the cast throws otherwise.
            UIUtils.intentActivity(MessageWorkListActivity.class, bundle, (Activity) context);
        });

    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The flag is set before notifying because getChildrenCount reads it. With animate only this
     * group's children are announced as inserted; without it the whole list refreshes.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        mGroups.get(groupPosition).setExpand(true);
        if (animate) {
            notifyChildrenInserted(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * The flag is cleared before notifying because getChildrenCount reads it. With animate the
     * children are announced as removed; without it the whole list refreshes.
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        mGroups.get(groupPosition).setExpand(false);
        if (animate) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }

}
