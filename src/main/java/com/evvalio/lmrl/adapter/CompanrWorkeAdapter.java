/*
 * Binds tag entries by name into a list that highlights the row at index pos through its text and
 * background colours. The selection starts on the first row and is moved with setPos, which
 * redraws every row. The tag view is hidden on every row, so colour alone marks the selected one.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.FactoryTagsSelResult;

public class CompanrWorkeAdapter extends BaseQuickAdapter<FactoryTagsSelResult.TagBean, BaseViewHolder> {
    private int pos = 0;
    public CompanrWorkeAdapter(Context mContext) {
        super(R.layout.item_company_city_left);
        this.mContext = mContext;
    }
    public void setPos(int pos){
        // A full redraw is needed because the old selected row must also be rebound to lose its
        // highlight.
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FactoryTagsSelResult.TagBean bean) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(bean.getName());

        if (pos == helper.getLayoutPosition()){
            viewTag.setVisibility(View.VISIBLE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
        }else{
            viewTag.setVisibility(View.GONE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9f9));
        }
        // This overrides the VISIBLE set in the selected branch, so the tag never shows. Example:
        // with pos 0, row 0 gets blue text on light blue and no tag.
        viewTag.setVisibility(View.GONE);

    }
}
