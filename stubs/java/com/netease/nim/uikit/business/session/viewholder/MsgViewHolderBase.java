// Stand-in for the NetEase IM UIKit message view holder base (never published to Maven): a row with
// a bubble left (received) or right (sent) holding the subclass's content layout.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected IMMessage message;
    protected LinearLayout view;
    protected FrameLayout contentContainer;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** Layout of the bubble content; 0 when the subclass builds it in inflateContentView. */
    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    /**
     * Both defaults return 0 in this stub, so bind sets no bubble background unless a subclass
     * overrides them, unlike the UIKit, which supplies its own left and right bubble drawables.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }

    protected final View findViewById(int id) {
        return view.findViewById(id);
    }

    public final View createView(ViewGroup parent) {
        context = parent.getContext();
        view = new LinearLayout(context);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        contentContainer = new FrameLayout(context);
        view.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getContentResId() != 0) LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        contentContainer.setOnClickListener(v -> onItemClick());
        return view;
    }

    public final void bind(IMMessage msg) {
        message = msg;
        // A message counts as received here when its sender differs from NimUIKit's stored
        // account, unlike the UIKit, which reads the message's own direction.
        boolean received = !TextUtils.equals(msg.getFromAccount(), NimUIKit.getAccount());
        view.setGravity(received ? Gravity.START : Gravity.END);
        int bg = received ? leftBackground() : rightBackground();
        if (bg != 0) contentContainer.setBackgroundResource(bg);
        bindContentView();
    }
}
