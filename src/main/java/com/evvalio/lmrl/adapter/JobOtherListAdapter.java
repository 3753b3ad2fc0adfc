package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of three row kinds. It shows content rows when the list has items, one "nothing" row
 * when the list is empty, and one blank row when the list is null.
 */
public class JobOtherListAdapter extends RecyclerView.Adapter {

    Context context;
    List<HomeListResult.DataBean> factoryBeanList;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2; // 缺省
    private static final int TYPE_NULL = 3;  // 空白


    /**
     * Keeps the given list by reference and does not notify, so the caller must call a notify
     * method before the change shows. Passing null switches to the blank row.
     */
    public void setEmployeeList(List<HomeListResult.DataBean> factoryBeanList) {
        this.factoryBeanList = factoryBeanList;
    }

    public JobOtherListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With loadMore the new items are appended to the current list, creating it if null, so
     * dataList must not be null there. Without loadMore the list is replaced, and null or empty
     * gives the placeholder row.
     */
    public void updateListView(List<HomeListResult.DataBean> dataList, boolean loadMore) {
        if (loadMore) {
            if (factoryBeanList == null)
                factoryBeanList = new ArrayList<>();
            // Appends into the list object last handed in, so a caller still holding that list
            // sees it grow.
            factoryBeanList.addAll(dataList);
        } else {
            factoryBeanList = dataList;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_other, parent, false);
                contentView.setLayoutParams(params);
                return new FactoryListHolder(contentView);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(params);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params);
                return new NullHolder(nullView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FactoryListHolder) {
            FactoryListHolder factoryListHolder = (FactoryListHolder) holder;
            // position indexes the list directly. This is valid because content rows only exist
            // when the list is non-empty.
            factoryListHolder.tv_item_factory_list_name.setText(factoryBeanList.get(position).getCompany_name());
            factoryListHolder.tv_item_factory_list_job.setText(factoryBeanList.get(position).getJob());
            factoryListHolder.tv_price.setText(factoryBeanList.get(position).getSalary_range());
            factoryListHolder.tv_item_factory_list_type.setText("招聘进度 " + factoryBeanList.get(position).getRecruit_num() + "/" + factoryBeanList.get(position).getTotal_need_num());
            // Replaces the plain text set above with the same string plus a colour span. For
            // recruit 12 of 30 the text is "招聘进度 12/30", and the span covers index 4 to 7, " 12".
            SetSpan(factoryListHolder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRecruit_num() + "/" + factoryBeanList.get(position).getTotal_need_num(), 1);
            GlideDisplay.display(context, factoryListHolder.factory_logo, factoryBeanList.get(position).getFace_images(), R.mipmap.default_image_bg);
            // The listener is set on every bind, so a recycled row opens the item at the position
            // it was last bound to.
            factoryListHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", factoryBeanList.get(position).getId());
                    bundle.putString("name", factoryBeanList.get(position).getCompany_name());
                    // context must be an Activity; the cast throws ClassCastException otherwise.
                    UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无企业数据！");
        }

    }

    @Override
    public int getItemCount() {
        // Null or empty still reports one row so the placeholder is drawn.
        if (factoryBeanList == null || factoryBeanList.size() == 0) {
            return 1;
        }
        return factoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (factoryBeanList == null)
            return TYPE_NULL;
        if (factoryBeanList.size() == 0)
            return TYPE_NOTHING;
        else
            return TYPE_CONTENT;
    }

    /**
     * Blank row with nothing to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class FactoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_item_factory_list_name)
        TextView tv_item_factory_list_name;
        @BindView(R.id.tv_item_factory_list_job)
        TextView tv_item_factory_list_job;
        @BindView(R.id.tv_item_factory_list_type)
        TextView tv_item_factory_list_type;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.factory_logo)
        RoundImageView factory_logo;

        public FactoryListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Colours the part of text between index 4 and the first "/". The type values 1, 2 and 3 pick
     * a colour, and any other value leaves the paint colour as is. With no "/", the span runs to
     * the end of the text. The text must have at least 4 characters before the first "/", or
     * setSpan throws.
     */
    private void SetSpan(TextView textView, String text, final int type) {
        SpannableString spannableString = new SpannableString(text);
        // The span is used only to restyle the text; its onClick does nothing.
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {

                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        if (type == 1) {
                                            ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                                        } else if (type == 2) {
                                            ds.setColor(ContextCompat.getColor(context, R.color.color_e74726));
                                        } else if (type == 3) {
                                            ds.setColor(ContextCompat.getColor(context, R.color.color_068778));
                                        }
                                        // Explicitly turns off underline and shadow on the paint,
                                        // so only the colour is changed.
                                        ds.setUnderlineText(false);
                                        ds.clearShadowLayer();
                                    }
                                }, 4, text.split("/")[0].length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

}
