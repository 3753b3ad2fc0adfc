/*
 * Binds home-page job listings to rows of the item_home_index layout through BaseQuickAdapter,
 * which calls convert once for each visible item. convert copies the item's text fields into the
 * row and shows or hides the share icon, the sub-account badge and the tag strip according to the
 * item. It also loads the company logo with a placeholder. Tapping the row or any of its tags goes
 * through toJobDetail, which opens FactoryInfoActivity with the item's id and company name.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * Each row is a HomeListResult.DataBean; the base class owns the data list and the inflation of
 * rows.
 */
public class HomeIndexAdapter extends BaseQuickAdapter<HomeListResult.DataBean, BaseViewHolder> {

    /**
     * Used both for loading images and as the Activity that starts the next screen, so it must
     * really be an Activity or toJobDetail fails on the cast.
     */
    private Context context;
    private LayoutInflater mInflater;

    public HomeIndexAdapter(Context context) {
        // The base adapter inflates this layout for every row; HomeSearchFactoryListAdapter
        // inflates the same layout, so both rely on the same view ids.
        super(R.layout.item_home_index);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListResult.DataBean item) {
        // The chained calls return the same helper; the recruit count gets +"" to become text, and
        // the total gets a "/" prefix, so the two views read together like 3/10.
        helper.setText(R.id.tv_name, item.getCompany_name())
                .setText(R.id.tv_price, item.getEmployee_price())
                .setText(R.id.tv_job, item.getJob())
                .setText(R.id.tv_sarly, item.getSalary_range())
                .setText(R.id.tv_addr, item.getAddress())
                .setText(R.id.tv_current, item.getRecruit_num()+"")
                .setText(R.id.tv_total, "/" + item.getTotal_need_num());
        // In this adapter's helper, setGone(id, true) makes the view VISIBLE and setGone(id,
        // false) makes it GONE.
        ImageView img = helper.getView(R.id.img_share);

        //is_share是否共享订单（1：是）
        if (item.getIs_share() == 1) {
            helper.setGone(R.id.img_sub,true);
            img.setVisibility(View.VISIBLE);
        } else {
            // Clearing the sub-account text here is undone by the subject-name block below
            // whenever a name exists, because that block runs later.
            helper.setText(R.id.tv_sub_name,"");
            helper.setGone(R.id.img_sub,false);
            img.setVisibility(View.GONE);
        }

        // Running after the share check, this block decides img_sub's final visibility: the badge
        // shows only when a subject name is present, whatever is_share is.
        if (TextUtils.isEmpty(item.getSubject_name())){
            helper.setGone(R.id.img_sub,false);
            helper.setGone(R.id.tv_sub_name,false);
        }else {
            helper.setGone(R.id.img_sub,true);
            helper.setGone(R.id.tv_sub_name,true);
            helper.setText(R.id.tv_sub_name,item.getSubject_name());
        }

        // Rows are recycled, so both branches must set the strip's visibility, and a fresh
        // TagAdapter replaces whatever tags the recycled row held.
        TagFlowLayout flowLayout = helper.getView(R.id.id_flowlayout);
        if (item.getJob_tag() != null && item.getJob_tag().size()>0){
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<String>(item.getJob_tag()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {

                    // Passing flowLayout with attachToRoot false gives the tag its layout params
                    // without adding it; TagFlowLayout adds the returned view itself.
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flowlayout,
                            flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // A tap on a tag leads to the same detail screen as a tap on the row.
                    toJobDetail(item);
                    return false;
                }
            });
        }else {
            flowLayout.setVisibility(View.GONE);
        }

        ImageView factory_logo = helper.getView(R.id.factory_logo);
        // default_image_bg is shown while the image loads or when it cannot be shown.
        GlideDisplay.display(context,factory_logo, item.getFace_images(), R.mipmap.default_image_bg);

        LinearLayout ll_item_factory_list = helper.getView(R.id.ll_item_factory_list);
        ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toJobDetail(item);
            }
        });
    }

    /**
     * Packs the item's id under "id" and its company name under "name", the same keys the search
     * adapter's row tap uses, then starts FactoryInfoActivity from the stored context cast to
     * Activity.
     */
    private void toJobDetail(HomeListResult.DataBean item){
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        bundle.putString("name", item.getCompany_name());
        UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
    }
}
