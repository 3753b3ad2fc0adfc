/*
 * Shows company search results in a RecyclerView with three row kinds. A null list gives one row
 * of null_layout, an empty list gives one placeholder row with a fixed no-data image and message,
 * and otherwise there is one row per item in item_home_index. Data arrives through updateListView,
 * which replaces or appends and then refreshes every row. setEmployeeList instead stores the list
 * without any refresh. Content rows are filled by hand through ButterKnife-bound holders, much
 * like HomeIndexAdapter, and tapping a row opens FactoryInfoActivity with the item's id and
 * company name.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is left raw, so onBindViewHolder dispatches on the holder's runtime class instead of
 * relying on a typed holder.
 */
public class HomeSearchFactoryListAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType returns only these three values, so onCreateViewHolder always reaches one of
     * its cases.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Cast to Activity when a row is tapped, so the adapter must be created with an Activity.
     */
    Context context;
    int activityType;
    /**
     * null and empty are distinct states: null shows the null_layout row, and empty shows the
     * no-data row.
     */
    List<HomeListResult.DataBean> factoryBeanList;
    private LayoutInflater mInflater;

    /**
     * Only stores the list; the caller must trigger a refresh itself for the change to appear.
     */
    public void setEmployeeList(List<HomeListResult.DataBean> factoryBeanList) {
        this.factoryBeanList = factoryBeanList;
    }

    public HomeSearchFactoryListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * With isMore true the page is appended, starting a new list if none exists; otherwise the
     * given list replaces the old one. The replacing list is kept by reference, so a later append
     * adds to that same object. Example: 10 stored items plus a 10-item page with isMore gives 20
     * rows.
     */
    public void updateListView(List<HomeListResult.DataBean> factoryBeanList, boolean isMore) {
        if (isMore) {
            if (this.factoryBeanList == null) {
                this.factoryBeanList = new ArrayList<>();
            }
            this.factoryBeanList.addAll(factoryBeanList);
        } else {
            this.factoryBeanList = factoryBeanList;
        }
        // A full refresh is used because a replace can change both the row count and the row type.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        switch (type) {
            case TYPE_NOTHING:
                // Each branch swaps the inflated layout params for full-width, wrap-height ones
                // before wrapping the view in its holder.
                LinearLayout.LayoutParams mParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(mParams2);
                return new NothingHolder(view1);
            case TYPE_CONTENT:
                LinearLayout.LayoutParams view2params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_index, parent, false);
                view2.setLayoutParams(view2params);
                return new FactoryListHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams mParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(mParams3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // NullHolder rows fall through both checks, so nothing is bound and the row shows
        // null_layout as inflated.
        if (holder instanceof FactoryListHolder) {
            FactoryListHolder myHolder = (FactoryListHolder) holder;
            // The recruit count becomes text first, and the total gets a "/" prefix, so the pair
            // reads like 3/10.
            String numText = String.valueOf(factoryBeanList.get(position).getRecruit_num());
            myHolder.tv_name.setText(factoryBeanList.get(position).getCompany_name());
            myHolder.tv_price.setText(factoryBeanList.get(position).getEmployee_price());
            myHolder.tv_job.setText(factoryBeanList.get(position).getJob());
            myHolder.tv_sarly.setText(factoryBeanList.get(position).getSalary_range());
            myHolder.tv_addr.setText(factoryBeanList.get(position).getAddress());
            myHolder.tv_current.setText(numText);
            myHolder.tv_total.setText("/" + factoryBeanList.get(position).getTotal_need_num());
            //子账号名称
            if (TextUtils.isEmpty(factoryBeanList.get(position).getSubject_name())) {
                // Views are recycled, so every branch sets visibility explicitly instead of
                // relying on the layout's defaults.
                myHolder.img_sub.setVisibility(View.GONE);
                myHolder.tv_sub_name.setVisibility(View.GONE);
            } else {
                myHolder.img_sub.setVisibility(View.VISIBLE);
                myHolder.tv_sub_name.setVisibility(View.VISIBLE);
                myHolder.tv_sub_name.setText(factoryBeanList.get(position).getSubject_name());
            }
            //是否共享订单
            if (factoryBeanList.get(position).getIs_share() == 1) {
                // A shared row shows img_sub even when no subject name exists, so is_share 1 with
                // an empty name gives a visible badge and a hidden tv_sub_name.
                myHolder.img_sub.setVisibility(View.VISIBLE);
                myHolder.img_share.setVisibility(View.VISIBLE);
            } else {
                // Because this runs after the subject-name block, a non-shared row ends with
                // img_sub hidden and tv_sub_name empty but still VISIBLE, even when a subject name
                // was set just above.
                myHolder.tv_sub_name.setText("");
                myHolder.img_sub.setVisibility(View.GONE);
                myHolder.img_share.setVisibility(View.GONE);
            }
            //头像

            GlideDisplay.display(context, myHolder.factory_logo, factoryBeanList.get(position).getFace_images(), R.mipmap.default_image_bg);
            //福利标签
            if (factoryBeanList.get(position).getJob_tag() != null && factoryBeanList.get(position).getJob_tag().size() > 0) {
                // A new TagAdapter is attached on every bind, so a recycled row never keeps the
                // previous item's tags.
                myHolder.flowLayout.setVisibility(View.VISIBLE);
                myHolder.flowLayout.setAdapter(new TagAdapter<String>(factoryBeanList.get(position).getJob_tag()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {

                        // Inflating with attachToRoot false yields layout params from the flow
                        // layout, while TagFlowLayout adds the returned view itself.
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_flowlayout,
                                myHolder.flowLayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                myHolder.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // Here tag taps do nothing further, unlike HomeIndexAdapter, where they
                        // open the detail screen.
                        return false;
                    }
                });
            } else {
                myHolder.flowLayout.setVisibility(View.GONE);
            }
            //查看详情
            myHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the item at the position given at bind time;
                    // updateListView's full refresh rebinds rows, so that position matches the
                    // current list after each update.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", factoryBeanList.get(position).getId());
                    bundle.putString("name", factoryBeanList.get(position).getCompany_name());
                    UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder row's image and message are set here, not taken from the layout.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无企业数据！");
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so the placeholder or null_layout row can be
        // shown; otherwise the count equals the list size.
        if (factoryBeanList == null)
            return 1;
        return factoryBeanList.size() == 0 ? 1 : factoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks mirror getItemCount, so with a null or empty list the single row at position
        // 0 gets TYPE_NULL or TYPE_NOTHING.
        if (factoryBeanList == null) {
            return TYPE_NULL;
        } else if (factoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Row for an empty result list; ButterKnife.bind fills its two fields through
     * NothingHolder_ViewBinding.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row for a null list; it has no fields, and onBindViewHolder binds nothing to it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /***
     * recyclerView 展示代码类
     */

    class FactoryListHolder extends RecyclerView.ViewHolder {
        /**
         * These ids match item_home_index, the layout HomeIndexAdapter uses too; each field must
         * exist in that layout or ButterKnife.bind throws.
         */
        @BindView(R.id.id_flowlayout)
        TagFlowLayout flowLayout;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_job)
        TextView tv_job;
        @BindView(R.id.tv_sarly)
        TextView tv_sarly;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_current)
        TextView tv_current;
        @BindView(R.id.factory_logo)
        ImageView factory_logo;
        @BindView(R.id.img_sub)
        ImageView img_sub;
        @BindView(R.id.tv_sub_name)
        TextView tv_sub_name;
        @BindView(R.id.tv_addr)
        TextView tv_addr;
        @BindView(R.id.img_share)
        ImageView img_share;

        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;

        public FactoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 设置点击事件span
     */
    private void SetSpan(TextView textView, String time, int staffSource) {
        // Colours the text from index 4 up to the end of the part before the first "/". For
        // "abcd123/456" the first part is 7 long, so characters 4 to 7, "123", get coloured. That
        // first part must be at least 4 characters long, or setSpan rejects the range.
        SpannableString ss = new SpannableString(time);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View v) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // staffSource 1, 2 or 3 picks one of three colours; any other value keeps the
                // paint's current colour, while underline and shadow are still removed.
                if (staffSource == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (staffSource == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_e74726));
                } else if (staffSource == 3) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_068778));
                }
                ds.setUnderlineText(false); //去除下划线
                ds.clearShadowLayer(); //去除阴影
            }
        };
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the span's end take its style,
        // while text inserted at its start does not.
        ss.setSpan(clickableSpan, 4, time.split("/")[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(ss);
    }
}
