/*
 * Shows finance messages in a RecyclerView, and shows one placeholder row when there is nothing to
 * list. dataBeanList drives the whole adapter. getItemCount and getItemViewType read it to choose
 * content rows, a no-data row or a blank row. onCreateViewHolder inflates the layout for that
 * type, and onBindViewHolder fills each content row from the message at its position. On a content
 * row, the handle button sends the message id and activityType to the presenter, and the details
 * link opens one of two activities depending on the message type.
 */
package com.evvalio.lmrl.adapter.zhch;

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
import com.evvalio.lmrl.activity.zhuc.AbnormalEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListActivity;
import com.evvalio.lmrl.model.FinancelListResult;
import com.evvalio.lmrl.presenter.FinanceListPresenter;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class FinancelListAdapter extends RecyclerView.Adapter{


    final private static int TYPE_CONTENT = 1;
    final private static int TYPE_NOTHING = 2;
    final private static int TYPE_NULL = 3;
    /**
     * null and empty are separate states: null shows the blank row, and an empty list shows the
     * no-data row.
     */
    List<FinancelListResult.MeesageListBean> dataBeanList;
    Activity context;

    /**
     * Stores the list without calling notifyDataSetChanged, so the caller has to refresh the view.
     * updateListView does both.
     */
    public void setApplyLeaveListList(List<FinancelListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList=dataBeanList;
    }
    /**
     * Controls whether content rows show the details link, and is sent back to the presenter when
     * a row is handled. A value of 1 hides the link.
     */
    int activityType;
    FinanceListPresenter financeListPresenter;
   public FinancelListAdapter(Activity context,int activityType,FinanceListPresenter financeListPresenter) {
        this.context = context;
        this.activityType=activityType;
        this.financeListPresenter=financeListPresenter;
    }

    /**
     * 更新数据
     */
    public void updateListView( List<FinancelListResult.MeesageListBean> dataSource, boolean hasMore) {
        // When hasMore is true, the page is appended: 10 existing items plus 10 new ones give 20.
        // dataSource must then be non-null, because addAll reads it. When hasMore is false, the
        // given list replaces the old one, so passing null switches to the blank row and passing
        // an empty list switches to the no-data row.
        if (hasMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataSource);
        } else {
            this.dataBeanList = dataSource;
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        LinearLayout.LayoutParams params = null;
        View view = null;
        switch (viewType) {
            // Content rows wrap their height. The two placeholder types fill the parent, so their
            // single row covers the list.
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_caiwu_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new NoticeListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);

            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoticeListHolder) {
            NoticeListHolder itemHolder = (NoticeListHolder) holder;
            itemHolder.tv_item_title.setText(dataBeanList.get(position).getContent());
            itemHolder.tv_item_date.setText(dataBeanList.get(position).getCreate_time());
            // Together with the check further down, the details link is hidden only when
            // activityType is 1 and shown for every other value.
            if (activityType ==1) {
             itemHolder.tv_details.setVisibility(View.GONE);
            }else if(activityType ==4){
                itemHolder.tv_details.setVisibility(View.VISIBLE);
            }
            // When is_handle is 0, the button is enabled and blue. When it is 1, the button is
            // grey and disabled, so its clicks no longer reach the presenter.
            if (dataBeanList.get(position).getIs_handle()==0) {
                itemHolder.tv_handle.setText("处理");
                itemHolder.tv_handle.setTextColor(context.getResources().getColor(R.color.color_1890ff));
                itemHolder.tv_handle.setBackgroundResource(R.drawable.shape_selector_more_blue);
                itemHolder.tv_handle.setEnabled(true);

            } else if(dataBeanList.get(position).getIs_handle()==1) {
                itemHolder.tv_handle.setText("处理完成");
                itemHolder.tv_handle.setTextColor(context.getResources().getColor(R.color.color_bfbfbf));
                itemHolder.tv_handle.setBackgroundResource(R.drawable.shape_selector_more_white);
                itemHolder.tv_handle.setEnabled(false);
            }
            if (activityType != 1) {
                itemHolder.tv_details.setVisibility(View.VISIBLE);
            }
            // The click sends the activity type and the row's message id to the presenter. The
            // adapter itself does not change the row here.
            itemHolder.tv_handle.setOnClickListener(v->{
                financeListPresenter.getHandle(activityType,dataBeanList.get(position).getId());
            });
            // Type 1 messages get their own label and open TmgzListActivity with only the id.
            // Every other type opens AbnormalEmployeeListActivity with both the id and the type.
            if (dataBeanList.get(position).getType()==1) {

                itemHolder.tv_details.setText("同名工资单选配");
            } else {
                itemHolder.tv_details.setText("查看异常员工");
            }
            itemHolder.tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (dataBeanList.get(position).getType()==1) {
                        Bundle bundle =new Bundle();

                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(TmgzListActivity.class, bundle,context);
                    } else {
                        Bundle bundle =new Bundle();

                        bundle.putInt("id", dataBeanList.get(position).getId());
                        bundle.putInt("type", dataBeanList.get(position).getType());
                        UIUtils.intentActivity(AbnormalEmployeeListActivity.class, bundle,context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            // On every bind, the placeholder views are made visible and given the fixed no-data
            // text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有财务数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row. Null or empty data gives 1, so a placeholder can be
        // drawn; otherwise there is one row per message, so three messages give 3.
        return dataBeanList == null||dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on position. With data, every row is a content
        // row; without data, the single row is the blank or no-data type.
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
     * ButterKnife fills the annotated fields in the constructor, so they are set before any bind
     * reads them.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_caiwu_list)
        LinearLayout ll_item_caiwu_list;
        @BindView(R.id.lv_logo)
        ImageView lv_logo;
        @BindView(R.id.tv_item_title)
        TextView tv_item_title;
        @BindView(R.id.tv_item_date)
        TextView tv_item_date;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.tv_handle)
        TextView tv_handle;

        public NoticeListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }




    /**
     * Holds no views, and onBindViewHolder does nothing with it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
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

}
