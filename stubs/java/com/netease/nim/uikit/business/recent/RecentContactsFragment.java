// Stand-in for the NetEase IM UIKit recent-contacts list (never published to Maven; its cloud is not
// reachable here): rows built in code from the in-process MsgService, refreshed on resume.
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the UIKit fragment, which loads recent contacts asynchronously into a RecyclerView and
 * follows SDK change observers, this stub reads MsgService synchronously into a plain vertical
 * LinearLayout. It rebuilds every row only when setCallback is called or the fragment resumes, so
 * changes made while it is showing appear only at the next resume.
 */
public class RecentContactsFragment extends TFragment {
    private RecentContactsCallback callback;
    private LinearLayout list;

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        if (list == null || getContext() == null) return;
        list.removeAllViews();
        List<RecentContact> contacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        int unread = 0;
        for (RecentContact r : contacts) {
            unread += r.getUnreadCount();
            list.addView(row(r));
        }
        if (contacts.isEmpty()) list.addView(text(getContext(), "暂无会话", 14, Color.GRAY));
        if (callback != null) {
            callback.onRecentContactsLoaded();
            callback.onUnreadCountChange(unread);
        }
    }

    private View row(final RecentContact r) {
        Context c = getContext();
        LinearLayout row = new LinearLayout(c);
        int pad = (int) (12 * c.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        LinearLayout left = new LinearLayout(c);
        left.setOrientation(LinearLayout.VERTICAL);
        TextView name = text(c, r.getContactName(), 16, Color.BLACK);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        left.addView(name);
        left.addView(text(c, digest(r), 14, Color.GRAY));
        row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout right = new LinearLayout(c);
        right.setOrientation(LinearLayout.VERTICAL);
        right.setGravity(Gravity.END);
        right.addView(text(c, new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(r.getTime())), 12, Color.GRAY));
        if (r.getUnreadCount() > 0) {
            TextView badge = text(c, String.valueOf(r.getUnreadCount()), 12, Color.WHITE);
            badge.setBackgroundColor(Color.RED);
            badge.setPadding(pad / 2, 0, pad / 2, 0);
            right.addView(badge);
        }
        row.addView(right);
        row.setOnClickListener(v -> {
            if (callback != null) callback.onItemClick(r);
        });
        return row;
    }

    private String digest(RecentContact r) {
        String d = null;
        if (callback != null && r.getMsgType() == MsgTypeEnum.custom) {
            d = callback.getDigestOfAttachment(r, r.getAttachment());
            if (d == null) d = "[自定义消息]";
        } else if (callback != null && r.getMsgType() == MsgTypeEnum.tip) {
            d = callback.getDigestOfTipMsg(r);
        }
        return TextUtils.isEmpty(d) ? r.getContent() : d;
    }

    private static TextView text(Context c, String s, int sp, int color) {
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(color);
        t.setSingleLine(true);
        return t;
    }
}
