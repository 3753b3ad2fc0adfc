/*
 * Feeds a RecyclerView with complaint rows, or with a single placeholder row when there is nothing
 * to show. The held list decides everything: getItemCount and getItemViewType read it to pick the
 * row count and type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * complaint rows and attaches a click that opens the message screen for that complaint's id.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MessageComplaintActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListAdapter  extends RecyclerView.Adapter {

    /**
     * One list state maps to one type, so the adapter shows either content rows or one
     * placeholder, never both.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Used to read colors and handed to the UIUtils launch helpers when a row is clicked.
     */
    Activity context;

    List<AdminComplaintListResult.ComplaintBean> dataBeanList;

    /**
     * Stores the caller's list without calling notifyDataSetChanged, so rows already on screen are
     * not refreshed by this call.
     */
    public void  setApplyLeaveListList( List<AdminComplaintListResult.ComplaintBean> dataBeanList){
        this.dataBeanList = dataBeanList;
    }
    public ComplaintListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With isMore true the new page is appended to the held list, creating an empty one first if
     * none is held; otherwise the caller's list itself, not a copy, becomes the held list, so a
     * later append also changes it.
     */
    public void updateListView(List<AdminComplaintListResult.ComplaintBean> dataBeanList, boolean isMore) {
        if(isMore){
            if(this.dataBeanList==null){
                this.dataBeanList=new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        }else{
            this.dataBeanList = dataBeanList;
        }
        // A full refresh is needed because switching between empty and non-empty changes the type
        // of the row at position 0.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case TYPE_CONTENT:
                // The inflated view's params are replaced: content rows wrap their height, while
                // both placeholder types below match the parent so their single row fills the
                // list.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View complaintView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_list_layout, parent, false);
                complaintView.setLayoutParams(params);
                return new NoticeListHolder(complaintView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(nullParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullContentLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullContentLayout);
                return new NullHolder(nullView);
        }
        // Not reached for the adapter's own types, since getItemViewType returns only the three
        // cases above.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoticeListHolder) {
            NoticeListHolder noticeHolder = (NoticeListHolder) holder;
            // Deal status 2 greys the title; any other status gets the darker color, set on every
            // bind because holders are reused.
            if(dataBeanList.get(position).getDeal_status()==2){
                noticeHolder.tv_item_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }else{
                noticeHolder.tv_item_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            }
            noticeHolder.tv_item_title.setText("【投诉驻厂  "+dataBeanList.get(position).getObject_name()+"】");
            noticeHolder.tv_item_time.setText(dataBeanList.get(position).getCreate_time());
            noticeHolder.tv_item_content.setText(dataBeanList.get(position).getContent());
            // With no unread replies the label shows only for status 1, as a grey fixed text;
            // otherwise it shows the count in blue, e.g. no_read 3 puts 3 before the reply suffix.
            // Label and divider visibility are set on every path so a recycled row keeps nothing
            // from its previous item.
            if(dataBeanList.get(position).getNo_read()==0){
                if(dataBeanList.get(position).getDeal_status()==1){
                    noticeHolder.tv_item_replay.setVisibility(View.VISIBLE);
                    noticeHolder.view_line.setVisibility(View.VISIBLE);
                    noticeHolder.tv_item_replay.setText("暂未回复");
                    noticeHolder.tv_item_replay.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                }else{
                    noticeHolder.tv_item_replay.setVisibility(View.GONE);
                    noticeHolder.view_line.setVisibility(View.GONE);
                }
            }else{
                noticeHolder.tv_item_replay.setVisibility(View.VISIBLE);
                noticeHolder.view_line.setVisibility(View.VISIBLE);
                noticeHolder.tv_item_replay.setTextColor(context.getResources().getColor(R.color.color_007df2));
                noticeHolder.tv_item_replay.setText("收到  "+dataBeanList.get(position).getNo_read()+"条  回复 >");
            }

            noticeHolder.ll_item_complaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The opened screen gets the complaint id under the key id; statuses 0 and 1
                    // launch it for a result with different request codes, status 2 launches it
                    // plainly, and any other status makes the click do nothing.
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    if(dataBeanList.get(position).getDeal_status()==0){
                        UIUtils.intentActivityForResult(MessageComplaintActivity.class,bundle, Constants.notDealCode,context);
                    }else if(dataBeanList.get(position).getDeal_status()==1) {
                        UIUtils.intentActivityForResult(MessageComplaintActivity.class, bundle, Constants.dealOkCode, context);
                    }else if(dataBeanList.get(position).getDeal_status()==2){
                        UIUtils.intentActivity(MessageComplaintActivity.class,bundle,context);
                    }
                }
            });
        } else if(holder instanceof NothingHolder){
            NothingHolder nothingHolder=(NothingHolder)holder;
            // Text and image are set on every bind, giving the no-complaints message and default
            // image.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有投诉消息哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            // The null-list row stays as inflated from null_layout; nothing is bound.
            NullHolder nullHolder=(NullHolder)holder;

        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still counts as one row so the placeholder can appear.
        if(dataBeanList==null || dataBeanList.size()==0){
            return 1;
        }
        return dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A null list gives the blank layout and an empty list the no-complaints message; position
        // is ignored since the list state alone picks the type.
        if(dataBeanList==null){
            return TYPE_NULL;
        }
        if(dataBeanList.size()==0){
            return TYPE_NOTHING;
        }else{
            return TYPE_CONTENT;
        }
    }

    /**
     * Fields are non-private because the generated binding class assigns them directly when
     * ButterKnife.bind runs in the constructor.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_complaint)
        RelativeLayout ll_item_complaint;
        @BindView(R.id.tv_item_title)
        TextView tv_item_title;
        @BindView(R.id.tv_item_content)
        TextView tv_item_content;
        @BindView(R.id.tv_item_time)
        TextView tv_item_time;
        @BindView(R.id.tv_item_replay)
        TextView tv_item_replay;
        @BindView(R.id.view_line)
        View view_line;

        public NoticeListHolder(View view) {
            super(view);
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
     * Holds the blank layout only, so it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

}
