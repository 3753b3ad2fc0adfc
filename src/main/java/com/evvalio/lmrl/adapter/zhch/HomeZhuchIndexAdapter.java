/*
 * Lists home-page job entries with a single-layout quick adapter, binding each data bean to its
 * item view in convert. Besides the text fields, convert builds the job tag row, loads the logo
 * and sets up two kinds of click: the whole row and any tag. Both go through toJobDetail, which
 * opens FactoryInfoActivity for that entry.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HomeZhuchIndexAdapter extends BaseQuickAdapter<HomeListResult.DataBean, BaseViewHolder> {


    private Context context;
    private LayoutInflater mInflater;
    public HomeZhuchIndexAdapter(Context context) {
        super(R.layout.item_home_index);
        this.context = context;
        mInflater = LayoutInflater.from(context);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListResult.DataBean item) {
        // The recruit count and the total go into two separate views, so 5 recruited out of 20
        // shows "5" and then "/20".
        helper.setText(R.id.tv_name, item.getCompany_name()).setText(R.id.tv_price, item.getEmployee_price())
                .setText(R.id.tv_job, item.getJob()).setText(R.id.tv_sarly, item.getSalary_range())
                .setText(R.id.tv_current, String.valueOf(item.getRecruit_num()))
                .setText(R.id.tv_total, "/" + item.getTotal_need_num());
        helper.setGone(R.id.ll_btm_msg, false);

        TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
        // Tags are shown only when the list exists and has at least one entry. Otherwise the flow
        // layout is hidden, so the empty tag row takes no space.
        if (item.getJob_tag() != null && item.getJob_tag().size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<String>(item.getJob_tag()) {
                @Override
                public View getView(final FlowLayout parent, final int position, String s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flowlayout,
                            flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });

            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                   // Every tag opens the same detail page as the whole row, and the tag's position
                   // is not used.
                   toJobDetail(item);
                    return false;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        ImageView factoryLogo = helper.getView(R.id.factory_logo);
        // The logo is loaded from getFace_images, with default_image_bg passed as the fallback
        // image.
        GlideDisplay.display(context, factoryLogo, item.getFace_images(), R.mipmap.default_image_bg);

        LinearLayout ll_item_factory_list = helper.getView(R.id.ll_item_factory_list);
        ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toJobDetail(item);
            }
        });
    }


    /**
     * Puts the entry id and company name in the bundle. context is cast to Activity here, so the
     * adapter must be created with an Activity, or a click will throw ClassCastException.
     */
    private void toJobDetail(HomeListResult.DataBean bean) {

        Bundle bundle = new Bundle();
        bundle.putInt("id",bean.getId());
        bundle.putString("name",bean.getCompany_name());
        UIUtils.intentActivity(FactoryInfoActivity.class,bundle,(Activity)context);
    }
}
