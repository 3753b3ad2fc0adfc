/*
 * Binds the sub-districts of a district into a list that uses the same row layout as the left-hand
 * district list, highlighting the row at index pos. setPos changes which row is highlighted and
 * redraws the list. With showView true, the first row starts selected, its tag is shown and
 * unselected rows are white. With showView false, nothing starts selected, the tag is never shown
 * and unselected rows are light grey.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.LocationUtils;

public class CompanrCityRightAdapter extends BaseQuickAdapter<LocationUtils.DistrictBeanX.DistrictsBeanXX, BaseViewHolder> {
    private int pos = 0;
    private boolean showView;
    public CompanrCityRightAdapter(Context mContext, boolean showView) {
        // Reusing item_company_city_left means that layout must hold both view_tag and tv_name for
        // convert to find them.
        super(R.layout.item_company_city_left);
        this.showView = showView;
        this.mContext = mContext;
        if (!showView){
            pos = -1;
        }
    }
    public void setPos(int pos){
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationUtils.DistrictBeanX.DistrictsBeanXX item) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getLabel());

        // The layout position is the row's index on screen, so after a setPos redraw only the
        // matching row takes the blue text and light-blue background.
        if (pos == helper.getLayoutPosition()){
            viewTag.setVisibility(View.VISIBLE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
        }else{
            viewTag.setVisibility(View.GONE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            if (showView){
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }else{
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9f9));
            }
        }
        if (!showView){
            viewTag.setVisibility(View.GONE);
        }
    }
}
