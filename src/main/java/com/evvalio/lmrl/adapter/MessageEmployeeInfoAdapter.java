/*
 * Fills each employee-dynamics row with time, title, subtitle text and a subtitle color taken from
 * the item, and styles it as a timeline whose first row stands out and whose last row has no
 * connecting line.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.MessageEmployeeInfoResult;

import java.util.List;

public class MessageEmployeeInfoAdapter extends BaseQuickAdapter<MessageEmployeeInfoResult.MeesageInfoListBean, BaseViewHolder> {
    Activity   context;
    List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList;

    public MessageEmployeeInfoAdapter(Context context, List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList) {
        super(R.layout.item_employee_dynamics_layout, dataBeanList);
        this.dataBeanList = dataBeanList;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEmployeeInfoResult.MeesageInfoListBean item) {

        helper.setText(R.id.tv_date, item.getTime());
        helper.setText(R.id.tv_comment, item.getTitle());
        helper.setText(R.id.tv_status, item.getSubtitle());
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse, so the item's color must come in such a form.
        helper.setTextColor(R.id.tv_status, Color.parseColor(item.getColor()));

        // Both branches set the same three properties, so a recycled view moved to a new position
        // never keeps the first row's blue styling.
        if (helper.getLayoutPosition() == 0) {
            helper.setBackgroundRes(R.id.tv_point, R.drawable.shape_empty_gray_point);
            helper.setTextColor(R.id.tv_date, Color.parseColor("#007DF2"));
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_selector_more_blue5);


        } else {
            helper.setBackgroundRes(R.id.tv_point, R.drawable.shape_solid_gray_point);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.shape_round_white);
            helper.setTextColor(R.id.tv_date, Color.parseColor("#262626"));


        }
        // Compared against the adapter's own list; with three rows only position 2 hides the line,
        // and the else branch shows it again on reused views.
        if (helper.getLayoutPosition() == dataBeanList.size() - 1) {
            helper.setVisible(R.id.tv_bottom_line, false);
        } else {
            helper.setVisible(R.id.tv_bottom_line, true);
        }
    }

}
