/*
 * Fills each complaint row with a title, time and content, greying the title once the complaint is
 * handled. A reply line appears when there are unread replies, or as "暂未回复" when deal_status is 1.
 * A tap opens the complaint detail for a result, so the caller can refresh afterwards.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.OcMessageComplaintActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.OcComplaintListResult;
import com.evvalio.lmrl.utils.UIUtils;

/**
 * 客服投诉列表（同ComplaintListAdapter）：已处理的标题置灰，有回复显示条数；点击进入详情。
 */
public class OcComplaintListAdapter extends StateListAdapter<OcComplaintListResult.ComplaintBean> {

    public OcComplaintListAdapter(Activity context) {
        super(context, R.layout.item_complaint_list_layout, "暂时没有投诉消息哦！");
    }

    @Override
    protected void bind(View itemView, OcComplaintListResult.ComplaintBean bean, int position) {
        TextView tv_item_title = itemView.findViewById(R.id.tv_item_title);
        // deal_status 2 greys the title; any other value keeps it dark.
        tv_item_title.setTextColor(context.getResources().getColor(bean.getDeal_status() == 2 ? R.color.color_898989 : R.color.color_262626));
        tv_item_title.setText("【投诉驻厂  " + bean.getObject_name() + "】");
        ((TextView) itemView.findViewById(R.id.tv_item_time)).setText(bean.getCreate_time());
        ((TextView) itemView.findViewById(R.id.tv_item_content)).setText(bean.getContent());
        TextView tv_item_replay = itemView.findViewById(R.id.tv_item_replay);
        // The reply line and divider appear when there are unread replies or deal_status is 1.
        boolean show = bean.getNo_read() != 0 || bean.getDeal_status() == 1;
        tv_item_replay.setVisibility(show ? View.VISIBLE : View.GONE);
        itemView.findViewById(R.id.view_line).setVisibility(show ? View.VISIBLE : View.GONE);
        // For example, no_read 3 shows blue "收到  3条  回复 >". Otherwise the grey "暂未回复" is set,
        // visible only when deal_status is 1.
        if (bean.getNo_read() != 0) {
            tv_item_replay.setTextColor(context.getResources().getColor(R.color.color_007df2));
            tv_item_replay.setText("收到  " + bean.getNo_read() + "条  回复 >");
        } else {
            tv_item_replay.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            tv_item_replay.setText("暂未回复");
        }
        itemView.findViewById(R.id.ll_item_complaint).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            // Started with Constants.ocDealOkCode so the list screen can react when the detail
            // returns.
            UIUtils.intentActivityForResult(OcMessageComplaintActivity.class, bundle, Constants.ocDealOkCode, context);
        });
    }
}
