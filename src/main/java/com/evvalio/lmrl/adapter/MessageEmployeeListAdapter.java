package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvalio.lmrl.activity.MessageEmployeeInfoActivity;
import com.evvalio.lmrl.model.MessageEmployeeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Employee message list with two placeholder states. A null list shows null_layout, an empty list
 * shows nothing_layout with a message, and otherwise there is one row per message.
 */
public class MessageEmployeeListAdapter extends RecyclerView.Adapter {

    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL    = 3;

    List<MessageEmployeeListResult.MeesageListBean> dataBeanList;

    /**
     * Keeps the given list itself rather than a copy of it, so later changes to that list show on
     * the next refresh.
     */
    public void setDataBeanList(List<MessageEmployeeListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }


    /**
     * Appending to a null list first creates an empty one, so the first page may arrive with
     * isAppend true. Replacing with null switches back to the null placeholder.
     */
    public void updateListView(List<MessageEmployeeListResult.MeesageListBean> dataBeanList, boolean isAppend) {
        if (isAppend) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);

        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    int      activityType;
    Activity context;

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item, so the single placeholder row gets drawn.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    public MessageEmployeeListAdapter(Activity context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position shares one type, decided only by the state of the whole list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }

        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp;
        View               view;
        RecyclerView.ViewHolder     myHolder   = null;
        // viewType only comes from getItemViewType, which returns one of these three constants.
        switch (viewType) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_employee_layout, parent, false);
                view.setLayoutParams(lp);
                myHolder = new MessageListHolder(view);
                break;
            case TYPE_NOTHING:
                // Placeholders match the parent's height so they fill the list area.
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                myHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                myHolder = new NullHolder(view);
                break;
        }
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageListHolder) {
            MessageListHolder messageHolder = (MessageListHolder) holder;

            // Shows a picture avatar when head_img is set, otherwise a text avatar from the name.
            // With neither, the image view stays visible without loading anything.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getHead_img())) {

                messageHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                messageHolder.civ_item_message_text.setVisibility(View.GONE);
                GlideDisplay.display(context, messageHolder.civ_item_message_image, dataBeanList.get(position).getHead_img(), R.mipmap.default_user_header);

            } else {
                messageHolder.civ_item_message_image.setVisibility(View.GONE);
                messageHolder.civ_item_message_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBeanList.get(position).getEmployee_name())) {
                    messageHolder.civ_item_message_text.setText(dataBeanList.get(position).getEmployee_name());
                } else {
                    messageHolder.civ_item_message_image.setVisibility(View.VISIBLE);
                    messageHolder.civ_item_message_text.setVisibility(View.GONE);
                }

            }
            // Only is_read == 1 hides the unread badge. Any other value shows it.
            if (dataBeanList.get(position).getIs_read() == 1) {
                messageHolder.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                messageHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
            }
            messageHolder.tv_item_message_title.setText(dataBeanList.get(position).getEmployee_name());
            messageHolder.tv_item_message_date.setText(dataBeanList.get(position).getAdd_time());
            messageHolder.tv_item_message_comment.setText(dataBeanList.get(position).getTitle());
            // position is captured at bind time. The full refresh after a click rebinds every row,
            // so each listener is renewed with a current position.
            messageHolder.rl_item_message.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBeanList.get(position).getId());
                UIUtils.intentActivity(MessageEmployeeInfoActivity.class, bundle, context);
                // The entry is marked read locally before the refresh, so the badge disappears
                // without reloading the list.
                dataBeanList.get(position).setIs_read(1);
                notifyDataSetChanged();
            });
        } else if (holder instanceof NothingHolder) {


            NothingHolder nothingHolder = (NothingHolder) holder;

            nothingHolder.tv_nothing.setText("暂时没有员工动态消息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    class MessageListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_message_title)
        TextView         tv_item_message_title;
        @BindView(R.id.tv_message_system_unread)
        TextView         tv_message_system_unread;
        @BindView(R.id.tv_item_message_date)
        TextView         tv_item_message_date;
        @BindView(R.id.tv_item_message_comment)
        TextView         tv_item_message_comment;
        @BindView(R.id.civ_item_message_image)
        CircleImageView  civ_item_message_image;
        @BindView(R.id.civ_item_message_text)
        CharAvatarView   civ_item_message_text;
        @BindView(R.id.rl_item_message)
        RelativeLayout rl_item_message;

        public MessageListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView  tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views, and null_layout is shown as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);

        }
    }
}
