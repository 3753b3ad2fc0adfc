/*
 * Lets the user pick a salesman or foreman from a RecyclerView and hands the choice back to the
 * hosting activity. Each SalesmanBean becomes a row labelled with its type and name. Tapping a row
 * puts the id, type and name into a result Intent, sets RESULT_OK and finishes the activity. A
 * null list shows one blank null_layout row and an empty list shows one "no salesman data" row;
 * getItemCount and getItemViewType decide this together. Data arrives through setDataBeanList or
 * updateListView.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.SelectSalesmanListResult;

import java.util.ArrayList;
import java.util.List;

public class SelectSalesmanListAdapter extends RecyclerView.Adapter {
    List<SelectSalesmanListResult.SalesmanBean> dataBeanList;
    private LinearLayout.LayoutParams params;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * The hosting activity; tapping a row sets its result and finishes it.
     */
    Activity context;

    public void setDataBeanList(List<SelectSalesmanListResult.SalesmanBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isRefresh true, appendData is added to the end of the current list, creating it first
     * if null; for example, 20 items plus 10 gives 30. With isRefresh false, the list is replaced,
     * and null brings back the blank placeholder. appendData must be non-null in the appending
     * branch.
     */
    public void updateListView(List<SelectSalesmanListResult.SalesmanBean> appendData, boolean isRefresh) {
        if (isRefresh) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(appendData);
        } else
            this.dataBeanList = appendData;
        notifyDataSetChanged();
    }

    public SelectSalesmanListAdapter(Activity context) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Content rows use item_message_work_layout with wrapped height, while placeholder rows
        // fill the parent; an unknown type returns null.
        switch (type) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_work_layout, viewGroup, false);
                viewContent.setLayoutParams(params);
                return new MessageWorkHolder(viewContent);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewNothing = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                viewNothing.setLayoutParams(params);
                return new NothingHolder(viewNothing);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewNull = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                viewNull.setLayoutParams(params);
                return new NullHolder(viewNull);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;

            String salesmanType = "";
            // Type code 1 labels the row 业务员 (salesman), and every other code, including 0, labels
            // it 工头 (foreman). For example, type 2 with name X shows "工头: X".
            if (dataBeanList.get(position).getType() == 1)
                salesmanType = "业务员";
            else
                salesmanType = "工头";
            // A null name shows the type label alone.
            if (dataBeanList.get(position).getName() != null)
                messageWorkHolder.tv_item_message_company_name.setText(salesmanType + ": " + dataBeanList.get(position).getName());
            else
                messageWorkHolder.tv_item_message_company_name.setText(salesmanType + ": ");

            // The result Intent carries the extras salesmanId, salesmanType and salesmanName;
            // salesmanName is null when the bean has no name.
            messageWorkHolder.ll_item_message_work.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("salesmanId", dataBeanList.get(position).getId());
                intent.putExtra("salesmanType", dataBeanList.get(position).getType());
                intent.putExtra("salesmanName", dataBeanList.get(position).getName());
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder says there is no salesman data yet and shows the
            // default_not_employee image.
            nothingHolder.tv_nothing.setText("暂时没有业务员数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least one row: a null or empty list gives 1 for the placeholder, while 5 items
        // give 5.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes only from the state of the list, never from the position, so content and
        // placeholder rows never mix.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for a content row; its three fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;

        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;

        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

    }

    /**
     * Holder for the null_layout row; it has no fields and binds nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
