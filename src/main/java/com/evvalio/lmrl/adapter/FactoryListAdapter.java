/*
 * Feeds a RecyclerView with company rows built from FactoryListResult.FactoryBean items, or with a
 * single placeholder row when there is no data. getItemViewType and getItemCount look only at the
 * list: a null list gives one blank row, an empty list gives one row with a no-data message, and
 * otherwise there is one content row per bean. onBindViewHolder fills each content row, shows a
 * recruitment status whose progress count is coloured through SetSpan, and opens
 * FactoryInfoActivity when the row is clicked. updateListView replaces or extends the list and
 * refreshes the whole view.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.model.FactoryListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：企业列表：
 */

public class FactoryListAdapter extends RecyclerView.Adapter {

    //正常显示内容
    private static final int TYPE_CONTENT = 1;
    //空视图
    private static final int TYPE_NOTHING = 2;
    //空白视图
    private static final int TYPE_NULL = 3;
    /**
     * Null and empty are distinct states here: null selects the blank row type and empty selects
     * the no-data row.
     */
    private List<FactoryListResult.FactoryBean> factoryBeanList;
    private Context context;

    /**
     * Sets the list without notifying the RecyclerView, so the caller must trigger a refresh
     * afterwards for the change to show.
     */
    public void setEmployeeList(List<FactoryListResult.FactoryBean> employeeList) {
        this.factoryBeanList = employeeList;
    }

    public FactoryListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isUpdate true the new beans are appended to the current list, which is created first if
     * it is still null. With false the given list replaces the current one, so passing null
     * returns the adapter to the blank row and passing an empty list shows the no-data row.
     */
    public void updateListView(List<FactoryListResult.FactoryBean> factoryBeanList, boolean isUpdate) {
        if (isUpdate) {
            if (this.factoryBeanList == null) {
                this.factoryBeanList = new ArrayList<>();
            }
            this.factoryBeanList.addAll(factoryBeanList);
        } else {
            // The caller's list object itself is stored, so a later append with isUpdate true adds
            // to that same object.
            this.factoryBeanList = factoryBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch inflates the row without attaching it, then forces full width and
                // wrap-content height on it.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_factory_list_layout, viewGroup, false);
                view1.setLayoutParams(params);
                FactoryListHolder holder = new FactoryListHolder(view1);
                return holder;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view2.setLayoutParams(params1);
                NothingHolder holder1 = new NothingHolder(view2);
                return holder1;
            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view3.setLayoutParams(params2);
                NullHolder holder2 = new NullHolder(view3);
                return holder2;
        }
        // Not reached in practice, since getItemViewType returns only the three types handled
        // above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof FactoryListHolder) {
            FactoryListHolder holder = (FactoryListHolder) viewHolder;
            //公共
            holder.tv_zz.setVisibility(View.GONE);
            GlideDisplay.display(context, holder.factory_logo, factoryBeanList.get(position).getPicture(), R.mipmap.default_image_bg);
            holder.tv_item_factory_list_name.setText(factoryBeanList.get(position).getRealtitle());
            // The job line starts as industry, city and area joined by " | ". Each empty-check
            // below overwrites it, so when several fields are empty the last matching check
            // decides the text. For example, industry "A", city "B" and an empty area give "A |
            // B".
            holder.tv_item_factory_list_job.setText(factoryBeanList.get(position).getIndustry_id() + " | " +
                    factoryBeanList.get(position).getCity() + " | " +
                    factoryBeanList.get(position).getArea());
            if (TextUtils.isEmpty(factoryBeanList.get(position).getIndustry_id())) {
                holder.tv_item_factory_list_job.setText(factoryBeanList.get(position).getCity() + " | " +
                        factoryBeanList.get(position).getArea());
            }
            if (TextUtils.isEmpty(factoryBeanList.get(position).getCity())) {
                holder.tv_item_factory_list_job.setText(factoryBeanList.get(position).getIndustry_id() + " | " +
                        factoryBeanList.get(position).getArea());
            }
            if (TextUtils.isEmpty(factoryBeanList.get(position).getArea())) {
                holder.tv_item_factory_list_job.setText(factoryBeanList.get(position).getIndustry_id() + " | " +
                        factoryBeanList.get(position).getCity());
            }
            // The three counters come from getDj, getDb and getZz; tv_zz was hidden above, so its
            // text is set but not shown.
            holder.tv_dj.setText("待接收：" + factoryBeanList.get(position).getDj());
            holder.tv_dl.setText("待入职：" + factoryBeanList.get(position).getDb());
            holder.tv_zz.setText("当前在职：" + factoryBeanList.get(position).getZz());
            //招聘进度：已招/缺员
            holder.tv_item_factory_list_type.setText("招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber());
            // Status code "0" shows paused in red, "1" shows recruiting in green and "3" shows
            // full in red. Any other code leaves the status text and colour as a recycled holder
            // last had them.
            if (factoryBeanList.get(position).getZaixian().equals("0")) {
                holder.tv_item_factory_list_number.setText("暂停招聘");
                holder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                // SetSpan rebuilds the same progress text set above, now with the hired count
                // coloured to match the status: type 2 gives red and type 1 gives green.
                SetSpan(holder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 2);
            } else if (factoryBeanList.get(position).getZaixian().equals("1")) {
                holder.tv_item_factory_list_number.setText("正在招聘");
                holder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_48c322));
                SetSpan(holder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 1);

            } else if (factoryBeanList.get(position).getZaixian().equals("3")) {
                holder.tv_item_factory_list_number.setText("已招满");
                holder.tv_item_factory_list_number.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                SetSpan(holder.tv_item_factory_list_type, "招聘进度 " + factoryBeanList.get(position).getRenumber() + "/" + factoryBeanList.get(position).getNumber(), 2);
            }

            holder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The listener uses the position passed to this bind call. The cast below
                    // requires that the adapter was built with an Activity context.
                    bundle.putString("id", factoryBeanList.get(position).getId());
                    bundle.putInt("type", 1);
                    bundle.putString("name", factoryBeanList.get(position).getRealtitle());
                    UIUtils.intentActivity(FactoryInfoActivity.class, bundle, (Activity) context);
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // Only the no-data holder is filled here; the blank holder has nothing to bind.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无企业数据！");
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists still count as one item, so the placeholder row is shown.
        return factoryBeanList == null || factoryBeanList.size() == 0 ? 1 : factoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice depends only on the state of the
        // list and not on the position.
        if (factoryBeanList == null) {//空白视图
            return TYPE_NULL;
        } else if (factoryBeanList.size() == 0) {//列表为空返回空视图
            return TYPE_NOTHING;
        } else {//正常显示的视图
            return TYPE_CONTENT;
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
        @BindView(R.id.tv_item_factory_list_number)
        TextView tv_item_factory_list_number;
        @BindView(R.id.rl_public)
        RelativeLayout rl_public;
        @BindView(R.id.tv_item_factory_list_author)
        TextView tv_item_factory_list_author;
        @BindView(R.id.tv_item_factory_list_release_time)
        TextView tv_item_factory_list_release_time;
        @BindView(R.id.tv_dj)
        TextView tv_dj;
        @BindView(R.id.tv_dl)
        TextView tv_dl;
        @BindView(R.id.tv_zz)
        TextView tv_zz;
        @BindView(R.id.factory_logo)
        RoundImageView factory_logo;

        public FactoryListHolder(View view) {
            super(view);
            // Butterknife fills the annotated fields through
            // FactoryListAdapter$FactoryListHolder_ViewBinding.
            ButterKnife.bind(this, view);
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

    /**
     * Holder for the blank row shown while the list is null; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }

    }

    /**
     * Colours the part of str from index 4 up to the first slash, using a ClickableSpan whose
     * click does nothing, so only its look matters. With str "招聘进度 12/30", the text before the
     * slash is "招聘进度 12", of length 7, so indices 4 to 7 cover the space and "12". Type 1 paints
     * green, type 2 paints red, and any other type leaves the paint colour unchanged.
     */
    private void SetSpan(TextView view, String str, int type) {
        SpannableString spannableString = new SpannableString(str);
        //给特定内容添加点击事件
        spannableString.setSpan(new ClickableSpan() {
            //可点击内容的样式
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_f4514a));
                }
                // Underline and shadow are removed so the span looks like plain coloured text
                // rather than a link.
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(@NonNull View widget) {

            }
        }, 4, str.split("/")[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        view.setText(spannableString);
    }
}
