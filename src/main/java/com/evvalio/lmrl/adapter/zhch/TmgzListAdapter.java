/*
 * Feeds a RecyclerView with abnormal-employee salary rows, or with a single placeholder row when
 * there is no data. getItemCount and getItemViewType both look only at the state of dataBeanList.
 * A null list gives one blank null_layout row, an empty list gives one "no data" row, and
 * otherwise there is one content row per element. updateListView replaces or appends the list and
 * refreshes, while setEmployeeList only replaces it. A content row's select button opens
 * TmgzListSelectActivity for a result, passing that row's ids, name and salary in a Bundle.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.evvalio.lmrl.activity.zhuc.TmgzListSelectActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常员工List列表适配器
 */

public class TmgzListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Context context;
    int activityType;
    /**
     * Null and empty mean different things here: null shows the blank placeholder, while empty
     * shows the no-data message.
     */
    List<AbNormalEmployeeListResult.MeesageListBean> dataBeanList;

    /**
     * The context must be an Activity, because the select button casts it to Activity to start the
     * next screen for a result.
     */
    public TmgzListAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, so the caller must notify, or use
     * updateListView, for the change to show.
     */
    public void setEmployeeList(List<AbNormalEmployeeListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    /**
     * With isLoadMore, the new page is appended to the held list, which is created first if none
     * is held. Otherwise the given list object itself becomes the held list, so a later append
     * adds into that same object. Example: holding 10 items, a load-more of 5 gives 15 rows.
     */
    public void updateListView(List<AbNormalEmployeeListResult.MeesageListBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            // addAll throws on a null page, so a load-more caller must pass a list even when the
            // page is empty.
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // The inflated row's params are replaced with full-width, wrap-height LinearLayout
                // params, whatever type the parent is.
                LinearLayout.LayoutParams itemContentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tmgz_layout, viewGroup, false);
                viewContent.setLayoutParams(itemContentParams);
                return new StationedFactroyListHolder(viewContent);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams itemNothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNothing = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                viewNothing.setLayoutParams(itemNothingParams);
                return new NothingHolder(viewNothing);
            case TYPE_NULL:
                LinearLayout.LayoutParams itemNullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNull = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                viewNull.setLayoutParams(itemNullParams);
                return new NullHolder(viewNull);
            default:
                // Not reached from this adapter, since getItemViewType only returns the three
                // codes above.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof StationedFactroyListHolder) {
            StationedFactroyListHolder stationedFactroyListHolder = (StationedFactroyListHolder) viewHolder;
            // position indexes dataBeanList directly; this holds because content rows exist only
            // when the list is non-empty.
            stationedFactroyListHolder.tv_item_name.setText(dataBeanList.get(position).getName());
            // The salary is shown as given after a yuan sign, so "3500" appears as "￥3500".
            stationedFactroyListHolder.tv_item_money.setText("￥" + dataBeanList.get(position).getUpload_salary());
            stationedFactroyListHolder.tv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // These values are read at click time from the item at the position captured
                    // when this row was bound.
                    bundle.putInt("problem_id", dataBeanList.get(position).getProblem_id());
                    bundle.putInt("detail_id", dataBeanList.get(position).getDetail_id());
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putString("name", dataBeanList.get(position).getName());
                    bundle.putString("money", dataBeanList.get(position).getUpload_salary());
                    UIUtils.intentActivityForResult(TmgzListSelectActivity.class, bundle, Constants.tmgzCode, (Activity) context);
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无员工工资数据！");
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1, because a null or empty list still yields one placeholder row; 0
        // items gives 1, and 7 items gives 7.
        return (dataBeanList != null && dataBeanList.size() != 0) ? dataBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on position, so every row shares one type
        // at any time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else {
            if (dataBeanList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }


    /**
     * Holder for the no-data row; ButterKnife binds its views by id.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the null-list row; null_layout is shown as inflated, with nothing bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one employee salary row, holding the name, the amount and a select button.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.tv_item_money)
        TextView tv_item_money;
        @BindView(R.id.tv_select)
        TextView tv_select;

        public StationedFactroyListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
