package com.evvalio.lmrl.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.MessageComplaintInfoResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds complaint reply rows into item_complaint_layout. is_self decides which backgrounds the
 * title and row get.
 */
public class MessageComplaintInfoAdapter extends BaseQuickAdapter<MessageComplaintInfoResult.MeesageListBean, BaseViewHolder> {
    Context context;
    List<MessageComplaintInfoResult.MeesageListBean>        dataBeanList;

    /**
     * With isAppend, the new rows are added to the current list, which is created first if it is
     * null. Otherwise the given list replaces the rows that the base adapter draws. Either way
     * every row is redrawn.
     */
    public void updateListView(List<MessageComplaintInfoResult.MeesageListBean> dataBeanList, boolean isAppend) {
        if (isAppend) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            setNewData(dataBeanList);
            this.dataBeanList = mData;
        }
        notifyDataSetChanged();
    }

    public MessageComplaintInfoAdapter(Context context, List<MessageComplaintInfoResult.MeesageListBean> dataBeanList) {
        super(R.layout.item_complaint_layout, dataBeanList);
        this.dataBeanList = dataBeanList;

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageComplaintInfoResult.MeesageListBean item) {


        helper.setText(R.id.tv_complaint_list_item_time, item.getCreate_time());


        helper.setText(R.id.tv_complaint_list_item_title, item.getReply_title());
        // When is_self is 0, the title gets a gray background and the row none. When it is 1, the
        // row gets gray and the title white. For any other value only time and title are set, so
        // content text and backgrounds stay as they were on the reused view.
        if (item.getIs_self() == 0) {
            helper.setText(R.id.tv_complaint_list_item_content, item.getReply_content());
            helper.setBackgroundRes(R.id.item_layout_replys, 0);
            helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
        } else if (item.getIs_self() == 1) {

            helper.setText(R.id.tv_complaint_list_item_content, item.getReply_content());
            if (item.getIs_self() == 1) {

                helper.setBackgroundRes(R.id.item_layout_replys, R.drawable.shape_gray_bg);

                helper.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_round_white);
            } else {
                helper.setText(R.id.tv_complaint_list_item_title, "匿名");
            }

        }


    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
