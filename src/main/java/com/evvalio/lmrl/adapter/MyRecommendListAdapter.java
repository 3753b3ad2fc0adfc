/*
 * Shows MyRecResult.RecBean records as rows of phone number and creation time, with one
 * placeholder row when there is no data. dataBeanList drives everything: getItemCount returns its
 * size, or 1 when it is null or empty. getItemViewType maps null to a blank row (3), empty to a
 * "no recommendations" row (2), and anything else to content rows (1). onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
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
import com.evvalio.lmrl.model.MyRecResult;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<MyRecResult.RecBean> dataBeanList;

    /**
     * Only swaps the list reference and does not call notifyDataSetChanged, unlike updateListView,
     * so rows already on screen are not redrawn by this call alone.
     */
    public void setApplyLeaveListList(List<MyRecResult.RecBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public MyRecommendListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With isUp true, appends datas to the list, creating it if null; datas must then be non-null.
     * With isUp false, it replaces the list. Either way, all rows are redrawn. For example, 20
     * shown items plus an 8-item page with isUp true gives 28 rows.
     */
    public void updateListView(List<MyRecResult.RecBean> datas, boolean isUp) {
        if (isUp) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(datas);
        } else {
            this.dataBeanList = datas;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A content row fills the width and wraps its height (-1, -2). Both placeholder layouts
        // fill the parent (-1, -1). The null return is never reached because getItemViewType
        // yields only 1 to 3.
        if (viewType == 1) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_rec_layout, viewGroup, false);
            inflate.setLayoutParams(lp);
            return new RecListHolder(inflate);
        } else if (viewType != 2) {
            if (viewType != 3) {
                return null;
            }
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, -1);
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
            inflate2.setLayoutParams(lp2);
            return new NullHolder(inflate2);
        } else {
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(-1, -1);
            View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
            inflate3.setLayoutParams(lp3);
            return new NothingHolder(inflate3);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;
        int i = position;
        // A content row exists only when the list is non-empty, so the position indexes a real
        // bean.
        if (viewHolder instanceof RecListHolder) {
            RecListHolder holder1 = (RecListHolder) viewHolder;
            holder1.tv_phone.setText(this.dataBeanList.get(i).getPhone());
            holder1.tv_time.setText(this.dataBeanList.get(i).getCreate_time());
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // Both views are forced visible before the text ("no recommendations for now") and the
            // image are set.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有推荐信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The blank row has nothing to fill.
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // For example, null or an empty list gives 1 placeholder row, and 3 beans give 3 rows.
        List<MyRecResult.RecBean> list = this.dataBeanList;
        if (list == null || list.size() == 0) {
            return 1;
        }
        return this.dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the list state and never on position: null is type 3, empty is type 2,
        // and any non-empty list is type 1 for every row.
        if (this.dataBeanList == null) {
            return 3;
        }
        if (this.dataBeanList.size() == 0) {
            return 2;
        }
        return 1;
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind, so item_my_rec_layout must contain tv_phone and
     * tv_time.
     */
    class RecListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public RecListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
}
