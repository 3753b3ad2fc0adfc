package com.evvalio.lmrl.im.session;

import android.content.Context;

import com.evvalio.lmrl.im.viewholder.MsgViewHolderJobInfo;
import com.netease.nim.uikit.api.NimUIKit;

/**
 * 会话相关：注册自定义消息显示，打开单聊
 */
public class SessionHelper {

    public static void init() {
        NimUIKit.registerMsgItemViewHolder(JobInfoAttachment.class, MsgViewHolderJobInfo.class);
    }

    public static void startP2PSession(Context context, String account) {
        NimUIKit.startP2PSession(context, account);
    }
}
