/*
 * Shows operating centers in a RecyclerView and returns the one the user taps to the hosting
 * activity as its result. The state of the list decides the rows: a null list shows one blank row,
 * an empty list shows one placeholder row, and otherwise there is one name row per center.
 * getItemViewType and getItemCount both read dataBeanList, so they agree on the case.
 * setDataBeanList and updateListView replace or extend the list and then redraw every row.
 */
package com.evvalio.lmrl.adapter.zhch;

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
import com.evvalio.lmrl.model.OperatingCenterMainListResult;

import java.util.ArrayList;
import java.util.List;

/**
 *          运营中心列表
 */
public class CenterListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;//数据
    private static final int TYPE_NOTHING = 2;//无数据
    private static final int TYPE_NULL = 3;//不显示

    /**
     * Null means no data has been set yet and empty means data arrived with no centers; the two
     * cases show different rows.
     */
    List<OperatingCenterMainListResult.OperatingCenterMainBean> dataBeanList;

    /**
     * Held as an Activity rather than a plain Context because a row click sets this activity's
     * result and finishes it.
     */
    Activity context;

    public void setDataBeanList(List<OperatingCenterMainListResult.OperatingCenterMainBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    /**
     * With isRefresh true, data is appended to the current list, which is created first if it is
     * still null; with false, the adapter adopts the caller's own list object. Example: 3 centers
     * plus 2 gives 5 rows when true and 2 rows when false. ArrayList.addAll throws on a null
     * argument.
     */
    public void updateListView(List<OperatingCenterMainListResult.OperatingCenterMainBean> data, boolean isRefresh) {
        if (isRefresh) {
            if(dataBeanList == null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    public CenterListAdapter(Activity context) {
        this.context = context;
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp = null;
        View inflate = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take the full width but only their own height, while the
                // placeholder and blank rows fill the parent in both directions.
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new MessageWorkHolder(inflate);
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new NothingHolder(inflate);
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new NullHolder(inflate);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch follows from getItemViewType, so a MessageWorkHolder is bound only when the
        // list has entries and position indexes into it.
        if(holder instanceof MessageWorkHolder){
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;

            //运营中心名称
            if(dataBeanList.get(position).getCenter_name() != null){
                // A null name clears the text this view already had.
                messageHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getCenter_name());
            }else{
                messageHolder.tv_item_message_company_name.setText("");
            }

            //点击id
            messageHolder.ll_item_message_work.setOnClickListener(v -> {
                //返回运营中心ID和名称
                Intent intent = new Intent();
                intent.putExtra("centerId",dataBeanList.get(position).getId());
                intent.putExtra("centerName",dataBeanList.get(position).getCenter_name());
                context.setResult(-1, intent);
                context.finish();
            });

        }else if(holder instanceof NothingHolder){
            NothingHolder messageWorkHolder = (NothingHolder) holder;
            messageWorkHolder.tv_nothing.setText("暂时没有运营中心数据");
            messageWorkHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row. A null list gives 1 blank row, an empty list gives 1
        // placeholder row, and three centers give 3 rows.
        return dataBeanList==null||dataBeanList.size()==0?1:dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(dataBeanList == null){
            return TYPE_NULL;
        }else if(dataBeanList.size()== 0){
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;//未读数
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;//运营中心名称


        public MessageWorkHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View mView) {
            super(mView);
        }
    }

}
