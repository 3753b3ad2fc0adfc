/*
 * Shows a list of MessageJzListResult.MeesageJzListBean records in a RecyclerView, with
 * placeholder rows when there is no data. getItemCount and getItemViewType both read dataBeanList:
 * a null list gives one blank row, an empty list gives one "no data" row, and otherwise there is
 * one content row per bean. onBindViewHolder fills each content row with an avatar, the name, the
 * date, the amount and a coloured status label. It shows pass and refuse buttons only for status
 * 0. Tapping a row or the refuse button starts another activity for a result through the host
 * Activity, while the pass button calls the presenter directly.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MessageMoneyJzInfoActivity;
import com.evvalio.lmrl.activity.WageRetuenJzApplyActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.MessageJzInfoResult;
import com.evvalio.lmrl.model.MessageJzListResult;
import com.evvalio.lmrl.presenter.MessageJzListPresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The view types 1, 2 and 3 used as literals in onCreateViewHolder and getItemViewType match
 * TYPE_CONTENT, TYPE_NOTHING and TYPE_NULL.
 */
public class MessageMoneyJzListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * The host Activity, used to load avatars, read status colours and launch the detail and apply
     * screens for a result.
     */
    Activity context;
    /**
     * A null list and an empty list are different states here: null selects the blank row and
     * empty selects the "no data" row.
     */
    List<MessageJzListResult.MeesageJzListBean> dataBeanList;
    TwoButtonNotTitleDialog dialog;
    /**
     * Receives the pass action from a status-0 row.
     */
    MessageJzListPresenter jzListPresenter;

    /**
     * Replaces the list reference and redraws every row. Passing null switches the adapter to its
     * single blank row.
     */
    public void setDataBeanList(List<MessageJzListResult.MeesageJzListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isUp true, the new page is appended to the current list, which is created first if it
     * is null; datas must not be null in this branch. With isUp false, the list reference is
     * replaced. For example, 10 shown items plus a 10-item page with isUp true gives 20 rows.
     */
    public void updateListView(List<MessageJzListResult.MeesageJzListBean> datas, boolean isUp) {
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

    public MessageMoneyJzListAdapter(Activity context, MessageJzListPresenter jzListPresenter) {
        this.context = context;
        this.jzListPresenter = jzListPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate;
        // Type 1 uses the content row layout with full width and wrapped height (-1 is
        // MATCH_PARENT, -2 is WRAP_CONTENT). Types 2 and 3 use placeholder layouts that fill the
        // parent in both directions.
        if (viewType == 1) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_jz_list, viewGroup, false);
            inflate.setLayoutParams(lp);
            return new MessageListHolder(inflate);
        } else if (viewType != 2) {
            if (viewType != 3) {
                // getItemViewType only yields 1, 2 or 3, so this null return is not reached.
                return null;
            }
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, -1);
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
            inflate.setLayoutParams(lp2);
            return new NullHolder(inflate);
        } else {
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(-1, -1);
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
            inflate.setLayoutParams(lp3);
            return new NothingHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;
        int i = position;
        // Content rows only occur when dataBeanList has at least one item, so get(i) is in range
        // when the row is bound.
        if (viewHolder instanceof MessageListHolder) {
            MessageListHolder holder1 = (MessageListHolder) viewHolder;
            // Avatar choice: a non-empty avatar URL shows the loaded image. Otherwise a non-empty
            // name is shown as a character avatar. Otherwise the default header image is shown.
            // Every branch sets both views' visibility, so a recycled row does not keep the
            // previous item's avatar.
            if (!TextUtils.isEmpty(this.dataBeanList.get(i).getAvatar())) {
                holder1.civ_item_message_image.setVisibility(View.VISIBLE);
                holder1.civ_item_message_text.setVisibility(View.GONE);
                GlideDisplay.display(this.context, holder1.civ_item_message_image, this.dataBeanList.get(i).getAvatar(), R.mipmap.default_user_header);
            } else {
                holder1.civ_item_message_image.setVisibility(View.GONE);
                holder1.civ_item_message_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(this.dataBeanList.get(i).getName())) {
                    holder1.civ_item_message_text.setText(this.dataBeanList.get(i).getName());
                } else {
                    // With neither an avatar nor a name, the image view is shown again with the
                    // default resource, undoing the GONE set just above.
                    holder1.civ_item_message_image.setVisibility(View.VISIBLE);
                    holder1.civ_item_message_image.setImageResource(R.mipmap.default_user_header);
                    holder1.civ_item_message_text.setVisibility(View.GONE);
                }
            }
            holder1.tv_item_message_title.setText(this.dataBeanList.get(i).getName());
            holder1.tv_item_message_date.setText(this.dataBeanList.get(i).getCheck_time());
            // Default comment text, for example "借支500元" for an amount of 500. Status 0 replaces
            // it below with "申请借支500元".
            holder1.tv_item_message_comment.setText("借支" + this.dataBeanList.get(i).getMoney() + "元");
            // Reset the review buttons so a recycled holder does not keep them for reviewed items
            holder1.rl_bottom.setVisibility(View.GONE);
            holder1.view_bottom_line.setVisibility(View.GONE);
            // Status 0 is shown as pending ("待审核", orange) with the pass and refuse bar and its
            // divider. Status 1 is shown as passed ("已通过", green), and status 2 as refused ("已拒绝",
            // red).
            if (this.dataBeanList.get(i).getStatus() == 0) {
                holder1.tv_item_message_status.setVisibility(View.VISIBLE);
                holder1.tv_item_message_status.setText("待审核");
                holder1.tv_item_message_status.setTextColor(this.context.getResources().getColor(R.color.color_F7a54d));
                holder1.view_bottom_line.setVisibility(View.VISIBLE);
                holder1.tv_item_message_comment.setText("申请借支" + this.dataBeanList.get(i).getMoney() + "元");
                holder1.rl_bottom.setVisibility(View.VISIBLE);
                holder1.view_bottom_line.setVisibility(View.VISIBLE);
            } else if (this.dataBeanList.get(i).getStatus() == 1) {
                holder1.tv_item_message_status.setVisibility(View.VISIBLE);
                holder1.tv_item_message_status.setText("已通过");
                holder1.tv_item_message_status.setTextColor(this.context.getResources().getColor(R.color.color_48c322));
            } else if (this.dataBeanList.get(i).getStatus() == 2) {
                holder1.tv_item_message_status.setVisibility(View.VISIBLE);
                holder1.tv_item_message_status.setText("已拒绝");
                holder1.tv_item_message_status.setTextColor(this.context.getResources().getColor(R.color.color_f4514a));
            }
            // The listeners capture the bind-time position i and read the bean from dataBeanList
            // when they are clicked. The row tap sends the item id and status to the detail screen
            // under request code borrowCode2.
            holder1.rl_item_message.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", this.dataBeanList.get(i).getId());
                bundle.putInt("status", this.dataBeanList.get(i).getStatus());
                UIUtils.intentActivityForResult(MessageMoneyJzInfoActivity.class, bundle, Constants.borrowCode2, this.context);
            });
            holder1.tv_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing copies the amount, name, check time, remark and id into a new
                    // MoneyInfoDataBean for the apply screen, instead of passing the list bean
                    // itself.
                    MessageJzInfoResult.MoneyInfoDataBean dataBean = new MessageJzInfoResult.MoneyInfoDataBean();
                    dataBean.setMoney(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getMoney());
                    dataBean.setName(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getName());
                    dataBean.setCheck_time(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getCheck_time());
                    dataBean.setCheck_remark(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getCheck_remark());
                    dataBean.setId(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", MessageMoneyJzListAdapter.this.dataBeanList.get(i).getId());
                    // The bean goes under the key "date" next to the plain "id", and the apply
                    // screen is started for a result with request code DaikouCode2.
                    bundle.putSerializable("date", dataBean);
                    UIUtils.intentActivityForResult(WageRetuenJzApplyActivity.class, bundle, Constants.DaikouCode2, MessageMoneyJzListAdapter.this.context);
                }
            });
            holder1.tv_pass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passing skips any extra screen: it sends the item id, the value 1 and an
                    // empty string straight to the presenter.
                    MessageMoneyJzListAdapter.this.jzListPresenter.sendNoJzPass(MessageMoneyJzListAdapter.this.dataBeanList.get(i).getId(), 1, "");
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // The empty-list row always gets this fixed message ("no data for now") and the
            // default image.
            nothingHolder.tv_nothing.setText("暂时没有数据哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still reports one row, so a placeholder is drawn. For example, null
        // gives 1 row of type 3, an empty list gives 1 row of type 2, and 5 beans give 5 rows of
        // type 1.
        List<MessageJzListResult.MeesageJzListBean> list = this.dataBeanList;
        if (list == null || list.size() == 0) {
            return 1;
        }
        return this.dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state and never on position, because placeholders
        // appear only when there are no content rows.
        if (this.dataBeanList == null) {
            return 3;
        }
        if (this.dataBeanList.size() == 0) {
            return 2;
        }
        return 1;
    }

    /**
     * The view fields are filled by ButterKnife.bind in the constructor, so the layout
     * item_jz_list must contain all eleven ids.
     */
    class MessageListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.civ_item_message_text)
        CharAvatarView civ_item_message_text;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;
        @BindView(R.id.rl_item_message)
        LinearLayout rl_item_message;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_item_message_status)
        TextView tv_item_message_status;
        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_pass)
        TextView tv_pass;
        @BindView(R.id.tv_refuse)
        TextView tv_refuse;
        @BindView(R.id.view_bottom_line)
        View view_bottom_line;

        public MessageListHolder(View itemView) {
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

    /**
     * Needs no bound views because null_layout is only shown blank.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
