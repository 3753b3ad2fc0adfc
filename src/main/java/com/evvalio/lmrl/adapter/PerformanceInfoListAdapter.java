/*
 * Shows PerformanceBean records in a RecyclerView, one row per item, with the money amount,
 * getKaipiao_danwei and getKaipiao_info. Each row has a copy button that puts the getKaipiao_info
 * text on the clipboard. The list field controls the row count: a null list shows one blank
 * null_layout row, an empty list shows one "no records" row, and otherwise there is one content
 * row per item. getItemCount and getItemViewType must agree on this. setDataBeanList and
 * updateListView change the list and then redraw everything.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.evvalio.lmrl.model.PerformanceInfoListResult;
import com.evvalio.lmrl.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PerformanceInfoListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty mean different things: null shows the blank null_layout row, while an empty
     * list shows the nothing_layout message.
     */
    List<PerformanceInfoListResult.PerformanceBean> dataBeanList;
    private LinearLayout.LayoutParams params;
    /**
     * These three view types come from getItemViewType; onCreateViewHolder returns null for any
     * other value.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    int activityType = 0;
    ClipboardManager myClipboard;
    private ClipData myClip;

    public PerformanceInfoListAdapter(Activity context, int activityType) {
        this.context = context;
        this.dataBeanList = dataBeanList;
        this.activityType = activityType;
    }

    public void setDataBeanList(List<PerformanceInfoListResult.PerformanceBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isRefresh true, appendData is added to the end of the current list, which is created
     * first if null; for example, 10 items plus 5 gives 15 rows. With isRefresh false, the list is
     * replaced outright, so passing null brings back the null placeholder. addAll changes the held
     * list in place, and appendData must be non-null in that branch.
     */
    public void updateListView(List<PerformanceInfoListResult.PerformanceBean> appendData, boolean isRefresh) {
        if (isRefresh) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(appendData);
        } else
            this.dataBeanList = appendData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Content rows wrap their height, while both placeholder rows fill the parent so the empty
        // state covers the whole list area. The params field is overwritten on every call.
        switch (type) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_performanceinfo_list_layout, viewGroup, false);
                viewContent.setLayoutParams(params);
                return new EntryRecord(viewContent);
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
        if (holder instanceof EntryRecord) {
            EntryRecord entryRecord = (EntryRecord) holder;
            // Puts the ￥ sign in front of the amount; a money value of 120 shows as ￥120.
            entryRecord.tv_one_value.setText("￥"+dataBeanList.get(position).getMoney());
            entryRecord.tv_two_value.setText(dataBeanList.get(position).getKaipiao_danwei());
            entryRecord.tv_three_value.setText(dataBeanList.get(position).getKaipiao_info());
            // Each bind attaches a new listener, replacing the one this holder had for the item it
            // showed before.
            entryRecord.tv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    copy(dataBeanList.get(position).getKaipiao_info());
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder says there are no entry records yet and shows the
            // default_not_employee image.
            nothingHolder.tv_nothing.setText("暂时没有入职记录！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row: a null or empty list gives 1 for the placeholder,
        // while 7 items give 7.
        return  (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the state of the list, never on the position, so all rows have
        // the same type at any one time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for a content row; its fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    class EntryRecord extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one_value)
        TextView tv_one_value;

        @BindView(R.id.tv_two_value)
        TextView tv_two_value;

        @BindView(R.id.tv_three_value)
        TextView tv_three_value;

        @BindView(R.id.tv_copy)
        TextView tv_copy;

        public EntryRecord(View itemView) {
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


    // Method to copy specified text
    public void copy(String txt)
    {
        // get the clipboard manager
        myClipboard = (ClipboardManager)context.getSystemService(context.CLIPBOARD_SERVICE);

        // Gets the clipboard service on every call, stores the text under the clip label "text",
        // and then shows a short "copied" toast.
        myClip = ClipData.newPlainText("text", txt);
        myClipboard.setPrimaryClip(myClip);

        // show a toast after copying
        ToastUtil.Show(context, " 已复制", ToastUtil.Type.FINISH).show();
    }

}
