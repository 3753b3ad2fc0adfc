package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.AdminComplaintListActivity;
import com.evvalio.lmrl.activity.MessageCompanyListActivity;
import com.evvalio.lmrl.activity.MessageEmployeeListActivity;
import com.evvalio.lmrl.activity.MessageMoneyDkListActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzListActivity;
import com.evvalio.lmrl.activity.MessageSystemActivity;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.model.MessageListResult;
import com.evvalio.lmrl.utils.UIUtils;

/**
 * 消息中心的分类列表：每类一行（标题 + 未读数），点击按类型进入对应列表。
 * 类型：1 通知公告、2 招工消息、3 员工动态、4 代扣、5 借支、6 投诉、7 系统消息。
 */
public class MessageListAdapter extends StateListAdapter<MessageListResult.MeesageListBean> {
    private static final String[] TITLES = {"", "通知公告", "招工消息", "员工动态", "代扣消息", "借支消息", "投诉消息", "系统消息"};
    private int actType;

    public MessageListAdapter(Activity context, int actType) {
        super(context, R.layout.item_message_work_layout, "暂时没有消息哦！");
        this.actType = actType;
    }

    @Override
    protected void bind(View itemView, MessageListResult.MeesageListBean bean, int position) {
        int type = bean.getType();
        String title = type > 0 && type < TITLES.length ? TITLES[type] : "";
        ((TextView) itemView.findViewById(R.id.tv_item_message_company_name))
                .setText(TextUtils.isEmpty(bean.getTitle()) ? title : bean.getTitle());
        TextView unread = itemView.findViewById(R.id.tv_item_message_company_unread);
        unread.setVisibility(bean.getCount() > 0 ? View.VISIBLE : View.GONE);
        unread.setText(bean.getCount() > 99 ? "99+" : String.valueOf(bean.getCount()));
        itemView.findViewById(R.id.ll_item_message_work).setOnClickListener(v -> open(type, title));
    }

    private void open(int type, String title) {
        Bundle bundle = new Bundle();
        Class<?> cls = null;
        switch (type) {
            case 1:
            case 2:
                if (type == 2 && actType == 3) {
                    cls = MessageCompanyListActivity.class;
                    break;
                }
                bundle.putInt("type", type);
                bundle.putString("title", title);
                bundle.putBoolean("isShowBtn", type == 2 && actType == 5); // a manager publishes job messages
                cls = MessageWorkListActivity.class;
                break;
            case 3:
                cls = MessageEmployeeListActivity.class;
                break;
            case 4:
                cls = MessageMoneyDkListActivity.class;
                break;
            case 5:
                cls = MessageMoneyJzListActivity.class;
                break;
            case 6:
                cls = AdminComplaintListActivity.class;
                break;
            case 7:
                cls = MessageSystemActivity.class;
                break;
        }
        if (cls != null) {
            UIUtils.intentActivity(cls, bundle, context);
        }
    }
}
