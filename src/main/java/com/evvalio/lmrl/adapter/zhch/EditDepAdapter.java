/*
 * Shows editable time and department entries, one per DepBean. Each row shows the values, or grey
 * prompts when they are empty, numbers its labels by position, and shows a delete icon unless the
 * item's type is 1. Clicks on the delete icon and on the time and department areas are registered
 * as child clicks for BaseQuickAdapter to pass on to its item-child-click listener.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.EditDepReceiveResult;

public class EditDepAdapter extends BaseQuickAdapter<EditDepReceiveResult.DepBean, BaseViewHolder> {
    public EditDepAdapter(Context context) {
        super(R.layout.item_edit_dep);
        // mContext is BaseQuickAdapter's field; convert reads text colours through it.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EditDepReceiveResult.DepBean item) {

        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_dep = helper.getView(R.id.tv_dep);
        // Both branches set text and colour (595959 for a value, bfbfbf for a prompt), so a
        // recycled row does not keep the other state.
        if(!TextUtils.isEmpty(item.getTime())){
            tv_time.setText(item.getTime());
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        }else {
            tv_time.setText("请选择员工转入部门时间");
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_bfbfbf));
        }
        if(!TextUtils.isEmpty(item.getDepartment())){
            tv_dep.setText(item.getDepartment());
            tv_dep.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        }else {
            tv_dep.setText("请选择员工所属部门");
            tv_dep.setTextColor(mContext.getResources().getColor(R.color.color_bfbfbf));
        }


        ImageView iv_delete = helper.getView(R.id.iv_delete);
        ImageView iv_delete2 = helper.getView(R.id.iv_delete2);
        TextView tv_tag1 = helper.getView(R.id.tv_tag1);
        TextView tv_tag2 = helper.getView(R.id.tv_tag2);

        // Layout position counts from zero, so adding 1 makes position 2 show "时间3" and "所属部门3".
        int num = helper.getLayoutPosition() + 1;
        tv_tag1.setText("时间"+num);
        tv_tag2.setText("所属部门"+num);


        // Type 1 rows hide both delete icons and register no delete click.
        if(item.getType() == 1){
            iv_delete.setVisibility(View.GONE);
            iv_delete2.setVisibility(View.GONE);
        }else {
            iv_delete.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the second icon's space in the layout, while GONE for type 1 removes
            // it.
            iv_delete2.setVisibility(View.INVISIBLE);
            helper.addOnClickListener(R.id.iv_delete);
        }
        // The time and department areas stay clickable on every row, whatever its type.
        helper.addOnClickListener(R.id.ll_time);
        helper.addOnClickListener(R.id.ll_dep);


    }
}
