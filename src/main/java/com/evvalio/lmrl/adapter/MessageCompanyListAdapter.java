package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.model.MessageCompanyListResult;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Same three-state scheme as a plain list: content rows, one "nothing" row for an empty list, one
 * blank row for null.
 */
public class MessageCompanyListAdapter extends RecyclerView.Adapter {

    List<MessageCompanyListResult.ListBean> dataBeanList;
    Activity context;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2; // 缺省
    private static final int TYPE_NULL = 3;  // 空白

    int activityType;

    /**
     * Replaces the list by reference and refreshes at once; null shows the blank row.
     */
    public void setDataBeanList(List<MessageCompanyListResult.ListBean> dataBeanList, int activityType) {
        this.dataBeanList = dataBeanList;
        this.activityType = activityType;
        notifyDataSetChanged();
    }

    /**
     * loadMore appends, creating the list if null, so dataList must not be null there. Otherwise
     * the list is replaced.
     */
    public void updateListView(List<MessageCompanyListResult.ListBean> dataList, boolean loadMore) {
        if (loadMore) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(dataList);
        } else {
            dataBeanList = dataList;
        }
        notifyDataSetChanged();
    }

    public MessageCompanyListAdapter(Activity context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params = null;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                // Placeholder rows fill the parent's height, unlike content rows, which wrap their
                // content.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(params);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params);
                return new NullHolder(nullView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder workHolder = (MessageWorkHolder) holder;
            // A null name is written as "" so a recycled row never keeps the previous company's
            // name.
            if (dataBeanList.get(position).getCompany_name() != null)
                workHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getCompany_name());
            else
                workHolder.tv_item_message_company_name.setText("");
            // A count of zero or below hides the badge. Any positive count shows it as text, e.g.
            // 3 gives "3".
            if (dataBeanList.get(position).getNum()<=0)
                workHolder.tv_item_message_company_unread.setVisibility(View.GONE);
            else {
                workHolder.tv_item_message_company_unread.setVisibility(View.VISIBLE);
                workHolder.tv_item_message_company_unread.setText(Integer.valueOf(dataBeanList.get(position).getNum())+"");
            }
            // The listener captures the position at bind time.
            workHolder.ll_item_message_work.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBeanList.get(position).getCompany_id());
                // This screen always opens the work list with type 2 and the company id and name.
                bundle.putInt("type", 2);
                bundle.putString("title", dataBeanList.get(position).getCompany_name());
                UIUtils.intentActivity(MessageWorkListActivity.class, bundle, context);
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂时没有需要查看的企业！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty still reports one row so the placeholder is drawn.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null)
            return TYPE_NULL;
        if (dataBeanList.size() == 0)
            return TYPE_NOTHING;
        else
            return TYPE_CONTENT;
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

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;

        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;

        public MessageWorkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
