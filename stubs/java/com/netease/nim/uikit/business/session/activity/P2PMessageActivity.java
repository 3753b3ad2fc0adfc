// Stand-in for the NetEase IM UIKit P2P chat screen (never published to Maven; its cloud is not
// reachable here): shows the session's local messages, read-only, built in code.
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Unlike the UIKit chat screen, which has an input panel for sending and shows incoming messages
 * live, this stub lists the session's stored messages once in onCreate, with no input and no
 * updates.
 */
public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        MsgService service = NIMClient.getService(MsgService.class);
        service.clearUnreadCount(account, SessionTypeEnum.P2P);
        TextView title = new TextView(this);
        title.setText(account);
        for (RecentContact r : service.queryRecentContactsBlock()) {
            if (r.getContactId().equals(account)) title.setText(r.getContactName());
        }
        title.setTextSize(18);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BaseMultiItemFetchLoadAdapter(service.querySessionMessagesBlock(account)));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(title);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
