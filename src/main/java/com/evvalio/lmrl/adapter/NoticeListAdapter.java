/*
 * Fills each notice row with title, content and time, and marks unread rows. A tap opens the
 * message detail by id. The message type sent is the one given to the adapter, the same for every
 * row.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MessageInfoActivity;
import com.evvalio.lmrl.model.MessageSystemListResult;
import com.evvalio.lmrl.utils.UIUtils;

/**
 * 通知/招工/系统消息列表：标题、内容、时间，未读的显示“未读”；点击进入消息详情。
 */
public class NoticeListAdapter extends StateListAdapter<MessageSystemListResult.NoticeBean> {
    private int actType;
    private int type;

    public NoticeListAdapter(Activity context, int actType, int type) {
        super(context, R.layout.item_complaint_list_layout, "暂时没有消息哦！");
        this.actType = actType;
        this.type = type;
    }

    @Override
    protected void bind(View itemView, MessageSystemListResult.NoticeBean bean, int position) {
        ((TextView) itemView.findViewById(R.id.tv_item_title)).setText(bean.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_item_content)).setText(bean.getContent());
        ((TextView) itemView.findViewById(R.id.tv_item_time)).setText(bean.getCreate_time());
        TextView tv_item_replay = itemView.findViewById(R.id.tv_item_replay);
        // is_read 0 counts as unread; the label and the divider line share one visibility.
        int unread = bean.getIs_read() == 0 ? View.VISIBLE : View.GONE;
        tv_item_replay.setVisibility(unread);
        tv_item_replay.setText("未读");
        itemView.findViewById(R.id.view_line).setVisibility(unread);
        itemView.findViewById(R.id.ll_item_complaint).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            // Sends the adapter-wide type, not a per-row value.
            bundle.putInt("msg_type", type);
            UIUtils.intentActivity(MessageInfoActivity.class, bundle, context);
        });
    }
}
