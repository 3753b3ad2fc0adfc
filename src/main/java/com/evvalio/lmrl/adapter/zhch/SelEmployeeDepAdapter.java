/*
 * Shows a list of strings as single-choice rows, each with a check icon, or one placeholder row
 * when the list is null or empty. selIndex holds the chosen position. A tap on a row stores that
 * position and refreshes all rows, so only that row shows the selected icon, and callers read the
 * choice with getSelIndex. updateListView replaces or extends the list and then refreshes
 * everything.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class SelEmployeeDepAdapter extends RecyclerView.Adapter {


    Context mContext;


    List<String> stationedFactoryBeanList;

    /**
     * -1 means no row is chosen. It is not reset when the list changes, so it keeps the same
     * position in new data.
     */
    private int selIndex = -1;

    public int getSelIndex() {
        return selIndex;
    }

    /**
     * Sets the list without a refresh. Unlike updateListView, a null here yields the TYPE_NULL
     * row.
     */
    public void setEmployeeList(List<String> stationedFactoryBeanList) {
        this.stationedFactoryBeanList = stationedFactoryBeanList;
    }

    public SelEmployeeDepAdapter(Context context) {
        mContext = context;
    }

    /**
     * append 是否追加到尾部
     *
     * @param stationedFactoryBeanList
     * @param append
     */
    public void updateListView(List<String> stationedFactoryBeanList, boolean append) {

        // Appending needs a non-null argument, because addAll(null) throws NullPointerException.
        if (append) {
            if (this.stationedFactoryBeanList == null) {
                this.stationedFactoryBeanList = new ArrayList<>();
            }
            this.stationedFactoryBeanList.addAll(stationedFactoryBeanList);
        } else {
            // Replacing with null stores an empty list instead. For example, updateListView(null,
            // false) gives a count of 1 and TYPE_NOTHING, not the blank row.
            if (stationedFactoryBeanList == null) {
                this.stationedFactoryBeanList = new ArrayList<>();
            } else {
                this.stationedFactoryBeanList = stationedFactoryBeanList;
            }

        }
        notifyDataSetChanged();
    }

    private static final int TYPE_CONTENT = 1;//正常
    private static final int TYPE_NOTHING = 2;//无数据
    private static final int TYPE_NULL = 3;//空view


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        ViewGroup.LayoutParams layoutParams;
        switch (viewType) {
            case TYPE_CONTENT:
                // Every row kind gets full-width, wrap-height LinearLayout params on its inflated
                // view.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abnormal_sel, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new StationedFactroyListHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StationedFactroyListHolder) {
            StationedFactroyListHolder stationedHolder = (StationedFactroyListHolder) holder;

            stationedHolder.tv_msg.setText(stationedFactoryBeanList.get(position));

            // Both icon states are set on every bind because a recycled holder may still show a
            // previous selection.
            if (selIndex != position) {
                stationedHolder.img_sel.setImageResource(R.mipmap.ic_samll_check_normal);
            } else {
                stationedHolder.img_sel.setImageResource(R.mipmap.ic_small_check_select);
            }

            // notifyDataSetChanged rebinds every row, which resets the old choice. For example,
            // with selIndex 1, tapping row 3 turns row 1 normal and row 3 selected.
            stationedHolder.ll_top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selIndex = position;
                    notifyDataSetChanged();
                }
            });


        } else if (holder instanceof NothingHolder) {
            // Reached only for an empty list; it fills the no-employee image and text.
            NothingHolder nothingHolder = (NothingHolder) holder;

            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无员工数据！");
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so a placeholder row appears.
        return stationedFactoryBeanList != null && stationedFactoryBeanList.size() != 0 ? stationedFactoryBeanList.size() : 1;
    }


    @Override
    public int getItemViewType(int position) {
        // Null is tested before size, so only a null list yields TYPE_NULL.
        if (stationedFactoryBeanList == null) {
            return TYPE_NULL;
        }
        if (stationedFactoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Selectable row; ll_top receives the tap and img_sel shows the state.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.img_sel)
        ImageView img_sel;
        @BindView(R.id.ll_top)
        LinearLayout ll_top;

        public StationedFactroyListHolder(View itemView) {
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
     * Blank placeholder for a null list; nothing is bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);

        }
    }

}
