/*
 * Shows companies in a RecyclerView and, when a row is tapped, returns that company's id and name
 * to the calling activity as its result and then closes it. The list has three states: null shows
 * one blank row, empty shows one row with a no-data image and message, and otherwise there is one
 * row per company. getItemCount and getItemViewType follow the same states, so onCreateViewHolder
 * builds the matching holder and onBindViewHolder fills it by its class. setDataBeanList and
 * updateListView replace or extend the list and then redraw every row.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.CompanyListResult;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter {
    /**
     * These are the view types from getItemViewType. onCreateViewHolder returns null for any other
     * value.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    List<CompanyListResult.CompanyBean> dataBeanList;
    /**
     * The activity that is given the result and is finished when a company row is tapped.
     */
    Activity context;

    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When r is true the page is appended, and the list is created first if it was null. When r is
     * false the given list replaces the old one, so passing null or an empty list shows the blank
     * or no-data row.
     */
    public void updateListView(List<CompanyListResult.CompanyBean> lists, boolean r) {
        if (r) {//加载更多
            if (dataBeanList == null) dataBeanList = new ArrayList<>();
            dataBeanList.addAll(lists);
        } else {//下拉刷新
            this.dataBeanList = lists;
        }
        notifyDataSetChanged();
    }

    public CompanyListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_CONTENT:
                // These params replace the ones made at inflation, giving the row full width and a
                // height that fits its content.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_work_layout, viewGroup, false);
                view1.setLayoutParams(params1);
                return new MessageWorkHolder(view1);
            case TYPE_NOTHING:
                //显示“无数据”
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                //显示空布局
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view3.setLayoutParams(params3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Each row's holder class comes from its view type, so it tells which state is being
        // drawn.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            // With a null name the view is cleared, so a recycled row shows no earlier text.
            if (dataBeanList.get(i).getName() != null) {
                messageHolder.tv_item_message_company_name.setText(dataBeanList.get(i).getName());
            } else {
                messageHolder.tv_item_message_company_name.setText("");
            }

            // The tap reads the list with the index captured at bind time. Every change to the
            // list calls notifyDataSetChanged, which rebinds the rows with current indices.
            messageHolder.ll_item_message_work.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("companyId", dataBeanList.get(i).getId());
                intent.putExtra("realtitle", dataBeanList.get(i).getName());
                // setResult before finish hands companyId and realtitle back to the activity that
                // started this one for a result.
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        //数据为空的时候也返回一项，用于显示空布局
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    /**
     * The position is ignored, because the type depends only on the list's state. With data
     * present, every row is TYPE_CONTENT.
     */
    @Override
    public int getItemViewType(int position) {
        //数据为空的时候
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class, which looks
     * up each annotated id in the row view.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The blank row has no bound views, so it skips ButterKnife.bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
