/*
 * Shows a list of withholding requests in a RecyclerView, one row per item, or a single
 * placeholder row when there is nothing to show. getItemViewType picks the row kind from the list
 * alone: null gives a blank full-size row, an empty list gives a no-data row, and any items give
 * content rows. onCreateViewHolder inflates the matching layout and holder. onBindViewHolder fills
 * a content row and wires its clicks, which open a detail screen or an apply screen with the
 * item's id in a Bundle. The list is shared state; setDataBeanList and updateListView replace it
 * or append to it, and each then redraws every row.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvalio.lmrl.activity.MessageMoneyDkInfoActivity;
import com.evvalio.lmrl.activity.WageWithholdApplyActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.MessageMoneyInfoResult;
import com.evvalio.lmrl.model.MessageMoneyListResult;
import com.evvalio.lmrl.presenter.MessageMoneyListPresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageMoneyDkListAdapter extends RecyclerView.Adapter {

    /**
     * The three view types; their values only need to differ from each other.
     */
    private static final int TYPE_CONTENT = 1;//列表内容
    private static final int TYPE_NULL = 3;//空列表
    private static final int TYPE_NOTHING = 2;//无数据

    /**
     * Activity used to load images, resolve colors and start the screens opened from a row.
     */
    Activity context;
    MessageMoneyListPresenter messageMoneyListPresenter;
    /**
     * Rows to show; null and empty mean different things here, since null selects the blank row
     * and empty selects the no-data row.
     */
    List<MessageMoneyListResult.MeesageListBean> dataBeanList;
    TwoButtonNotTitleDialog dialog;

    /**
     * Keeps the caller's list itself, not a copy, so a later append through updateListView changes
     * that same list object.
     */
    public void setDataBeanList(List<MessageMoneyListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true the new items go after the current ones, e.g. 10 rows plus 10 gives 20. With
     * isAdd false the list is replaced, and passing null returns the adapter to the blank row.
     * When appending, the argument must not be null.
     */
    public void updateListView(List<MessageMoneyListResult.MeesageListBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            // Appending to a list that was never set starts from an empty one, so the first page
            // can be added this way too.
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public MessageMoneyDkListAdapter(Activity context, MessageMoneyListPresenter messageMoneyListPresenter) {
        this.context = context;
        this.messageMoneyListPresenter = messageMoneyListPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case TYPE_NULL:
                // Placeholder rows take MATCH_PARENT in both directions, so the single row fills
                // the list area.
                LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // 填充视图，这里可以根据需要加载不同的布局
                View view0 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view0.setLayoutParams(param1);
                holder = new NullHolder(view0);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view3.setLayoutParams(param2);
                holder = new NothingHolder(view3);
                break;
            case TYPE_CONTENT:
                // Content rows wrap their height so that several fit on screen.
                LinearLayout.LayoutParams param4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dk_list, viewGroup, false);
                view.setLayoutParams(param4);
                holder = new MessageListHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only content rows index dataBeanList; placeholder rows never read it, because the list
        // is null or empty for them.
        if (viewHolder instanceof MessageListHolder) {
            MessageListHolder messageListHolder = (MessageListHolder) viewHolder;
            // An avatar URL wins. Without one, the name is drawn as a character avatar, and with
            // neither the default header image is shown. Every branch sets the visibility of both
            // views because a recycled row may still show the other one.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getEmployee_avatar())) {
                messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                // The URL is loaded into the circle image, with default_user_header passed as the
                // fallback resource.
                GlideDisplay.display(context, messageListHolder.civ_item_message_image, dataBeanList.get(position).getEmployee_avatar(), R.mipmap.default_user_header);
            } else {
                messageListHolder.civ_item_message_image.setVisibility(View.GONE);
                messageListHolder.civ_item_message_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getEmployee_name())) {
                    messageListHolder.civ_item_message_text.setText(dataBeanList.get(position).getEmployee_name());
                } else {
                    messageListHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                    messageListHolder.civ_item_message_text.setVisibility(View.GONE);
                    messageListHolder.civ_item_message_image.setImageResource(R.mipmap.default_user_header);
                }
            }
            messageListHolder.tv_item_message_title.setText(dataBeanList.get(position).getEmployee_name());
            // The date falls back to check_time when create_time is empty.
            if(!TextUtils.isEmpty(dataBeanList.get(position).getCreate_time())) {
                messageListHolder.tv_item_message_date.setText(dataBeanList.get(position).getCreate_time());
            } else {
                messageListHolder.tv_item_message_date.setText(dataBeanList.get(position).getCheck_time());
            }
            // The amount sits between the fixed prefix and the yuan suffix, e.g. a total of 300
            // ends the text with 300元.
            messageListHolder.tv_item_message_comment.setText("申请代扣" + dataBeanList.get(position).getTotal_money() + "元");
            // 复用的条目先隐藏操作栏，仅待审核时显示
            messageListHolder.view_bottom_line.setVisibility(View.GONE);
            messageListHolder.rl_bottom.setVisibility(View.GONE);
            // Status 0 shows the pending label in orange and brings back the line and the
            // refuse/pass bar. Statuses 1 and 2 show the approved or rejected label in their own
            // colors and leave the bar hidden.
            if (dataBeanList.get(position).getCheck_status() == (0)) {
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("待审核");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                messageListHolder.view_bottom_line.setVisibility(View.VISIBLE);
                messageListHolder.rl_bottom.setVisibility(View.VISIBLE);
                messageListHolder.view_bottom_line.setVisibility(View.VISIBLE);
            } else if (dataBeanList.get(position).getCheck_status() == (1)) {
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已通过");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            } else if (dataBeanList.get(position).getCheck_status() == (2)) {
                messageListHolder.tv_item_message_status.setVisibility(View.VISIBLE);
                messageListHolder.tv_item_message_status.setText("已拒绝");
                messageListHolder.tv_item_message_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));

            }
            //点击跳转详情
            ((MessageListHolder) viewHolder).rl_item_message.setOnClickListener(view -> {
                //跳转详情
                Bundle bundle = new Bundle();
                // The detail screen gets the item's id and check status and is started with
                // request code Constants.borrowCode; the listener is replaced on every bind, so it
                // follows the item now in this row.
                bundle.putInt("id", dataBeanList.get(position).getId());
                bundle.putInt("status", dataBeanList.get(position).getCheck_status());
                UIUtils.intentActivityForResult(MessageMoneyDkInfoActivity.class, bundle, Constants.borrowCode, context);

            });
            //拒绝代扣申请
            messageListHolder.tv_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Refusing builds a MoneyInfoDataBean from the row's amount, name, employee id
                    // and id. It passes that bean under the key "date", together with the id and
                    // action_type 1.
                    MessageMoneyInfoResult.MoneyInfoDataBean moneyInfoDataBean = new MessageMoneyInfoResult.MoneyInfoDataBean();
                    moneyInfoDataBean.setTotal_money(dataBeanList.get(position).getTotal_money());
                    moneyInfoDataBean.setEmployee_name(dataBeanList.get(position).getEmployee_name());
                    moneyInfoDataBean.setEmployee_id(dataBeanList.get(position).getEmployee_id());
                    moneyInfoDataBean.setId(dataBeanList.get(position).getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    bundle.putInt("action_type",1);
                    bundle.putSerializable("date",moneyInfoDataBean);
                    // The apply screen is started through the context Activity with request code
                    // Constants.DaikouCode.
                    UIUtils.intentActivityForResult(WageWithholdApplyActivity.class,bundle, Constants.DaikouCode,context);
                }
            });
            //通过代扣申请
            messageListHolder.tv_pass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MessageMoneyInfoResult.MoneyInfoDataBean moneyInfoDataBean = new MessageMoneyInfoResult.MoneyInfoDataBean();
                    moneyInfoDataBean.setTotal_money(dataBeanList.get(position).getTotal_money());
                    moneyInfoDataBean.setEmployee_name(dataBeanList.get(position).getEmployee_name());
                    moneyInfoDataBean.setEmployee_id(dataBeanList.get(position).getEmployee_id());
                    moneyInfoDataBean.setId(dataBeanList.get(position).getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    // action_type 2 marks a pass, while refuse sends 1; the rest of the Bundle is
                    // built the same way.
                    bundle.putInt("action_type",2);
                    bundle.putSerializable("date",moneyInfoDataBean);
                    UIUtils.intentActivityForResult(WageWithholdApplyActivity.class,bundle, Constants.DaikouCode,context);

                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // The no-data row gets a fixed message and image on each bind.
            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if(viewHolder instanceof NullHolder){
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // At least one row is always reported, so a placeholder can show. A null or empty list
        // gives 1, and n items give n, e.g. 0 items give 1 and 5 items give 5.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so every row in one state gets the
        // same type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class MessageListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.civ_item_message_text)
        CharAvatarView civ_item_message_text;
        @BindView(R.id.tv_item_message_status)
        TextView tv_item_message_status;
        @BindView(R.id.rl_item_message)
        LinearLayout rl_item_message;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;
        @BindView(R.id.tv_refuse)
        TextView tv_refuse;
        @BindView(R.id.tv_pass)
        TextView tv_pass;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;
        public MessageListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the no-data row's image and text, bound the same way.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the blank row; it binds no views and is never filled.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
