/*
 * Binds each complaint reply's time, title and content. Backgrounds depend on is_self: the user's
 * own replies get a grey row with a white title, and other replies a plain row with a grey title.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.OcMessageComplaintInfoResult;

import java.util.List;

/**
 * 客服投诉回复列表（同MessageComplaintInfoAdapter）：自己的回复整行灰底，对方的标题灰底。
 */
public class OcMessageComplaintInfoAdapter extends BaseQuickAdapter<OcMessageComplaintInfoResult.MeesageListBean, BaseViewHolder> {

    public OcMessageComplaintInfoAdapter(Context context, List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList) {
        super(R.layout.item_complaint_layout, dataBeanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, OcMessageComplaintInfoResult.MeesageListBean item) {
        helper.setText(R.id.tv_complaint_list_item_time, item.getCreate_time());
        helper.setText(R.id.tv_complaint_list_item_title, item.getReply_title());
        helper.setText(R.id.tv_complaint_list_item_content, item.getReply_content());
        // is_self 1 marks the current user's reply.
        if (item.getIs_self() == 1) {
            helper.setBackgroundRes(R.id.item_layout_replys, R.drawable.shape_gray_bg);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_round_white);
        } else {
            // Resetting the row background to 0 matters because recycled rows may still carry the
            // own-reply styling.
            helper.setBackgroundRes(R.id.item_layout_replys, 0);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
        }
    }
}
