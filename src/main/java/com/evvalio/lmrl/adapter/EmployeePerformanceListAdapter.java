/*
 * Lists employee performance figures in a RecyclerView and opens a detail screen for the tapped
 * employee. The data list decides the rows: null gives one blank row, empty gives one empty-state
 * row, and otherwise there is one row per record. Each record row shows name, uploaded work hours,
 * system performance and performance. Data arrives through setDataBeanList, which replaces the
 * list, or through updateListView, which can append; both redraw every row.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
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
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity;
import com.evvalio.lmrl.model.EmployeePerformanceListResult;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeePerformanceListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Null and empty are distinct states that show different placeholder rows.
     */
    List<EmployeePerformanceListResult.PerformanceBean> dataBeanList;
    /**
     * Activity used to launch the detail screen from a row tap.
     */
    Activity context;

    /**
     * Replaces the list reference with the caller's list, which may be null or empty, and redraws.
     */
    public void setDataBeanList(List<EmployeePerformanceListResult.PerformanceBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When refresh is true, the records are appended to the current list, which is created when
     * null; when false, the list is replaced by the given one. Example: 20 rows plus 20 more with
     * refresh true gives 40 rows. On the append path dataBeanList must not be null, as addAll of
     * null throws NullPointerException.
     */
    public void updateListView(List<EmployeePerformanceListResult.PerformanceBean> dataBeanList,
                               boolean refresh) {
        if (refresh) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<EmployeePerformanceListResult.PerformanceBean>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }
    public EmployeePerformanceListAdapter(Activity context) {
        this.context = context;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams lp_null = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view_null = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view_null.setLayoutParams(lp_null);
                viewHolder = new NullHolder(view_null);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new NothingHolder(view);

                break;
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_employee_performance_list, parent, false);
                view1.setLayoutParams(params);
                viewHolder = new MessageWorkHolder(view1);
                break;
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // Work hours are converted with String.valueOf, and both money fields are prefixed
            // with a yen sign.
            messageWorkHolder.tv_one.setText(dataBeanList.get(position).getName());
            messageWorkHolder.tv_two.setText(String.valueOf(dataBeanList.get(position).getUpload_workhours()));
            messageWorkHolder.tv_three.setText("￥"+dataBeanList.get(position).getSystem_performance());
            messageWorkHolder.tv_four.setText("￥"+dataBeanList.get(position).getPerformance());
            // A tap opens EmployeePerformanceInfoActivity with the record's id in a Bundle under
            // key "id", using the position captured when the row was bound.
            messageWorkHolder.ll_item_employee_performance_list.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", dataBeanList.get(position).getId());
                            UIUtils.intentActivity(
                                    EmployeePerformanceInfoActivity.class, bundle, context);
                        }
                    });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Sets the empty-state text and image for missing performance data; their visibility
            // is not changed here.
            nothingHolder.tv_nothing.setText("暂时没有企业员工绩效数据");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty data both give exactly one row, the placeholder chosen by
        // getItemViewType.
        if (dataBeanList == null||dataBeanList.size()==0) {
            return 1;
        }

        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, decided by list state alone: null gives TYPE_NULL,
        // empty gives TYPE_NOTHING, and otherwise TYPE_CONTENT.
        int viewType = 0;
        if (dataBeanList == null) {
            viewType = TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            viewType = TYPE_NOTHING;
        } else if (dataBeanList.size() > 0) {
            viewType = TYPE_CONTENT;
        }

        return viewType;
    }

    /**
     * Blank row shown before any data is set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Content row whose four text views hold, in order, the name, the work hours and the two
     * amounts, injected by ButterKnife.bind.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_employee_performance_list)
        LinearLayout ll_item_employee_performance_list;
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;
        public MessageWorkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
