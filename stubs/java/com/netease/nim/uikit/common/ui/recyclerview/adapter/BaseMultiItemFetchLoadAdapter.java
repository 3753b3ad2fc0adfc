// Stand-in for the NetEase IM UIKit message list adapter (never published to Maven): one view type
// per registered MsgViewHolderBase class, text for everything else.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub, view types are assigned on first sight as indexes into the list of holder classes,
 * looked up by the attachment's class; type 0 is a built-in text holder that also shows messages
 * with no attachment or no registered holder.
 */
public class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<BaseMultiItemFetchLoadAdapter.Holder> {
    private final List<IMMessage> data;
    private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

    public BaseMultiItemFetchLoadAdapter(List<IMMessage> data) {
        this.data = data;
        types.add(TextHolder.class);
    }

    public List<IMMessage> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        MsgAttachment a = data.get(position).getAttachment();
        Class<? extends MsgViewHolderBase> c = a == null ? null : NimUIKit.getMsgItemViewHolder(a.getClass());
        int i = types.indexOf(c == null ? TextHolder.class : c);
        if (i < 0) {
            types.add(c);
            i = types.size() - 1;
        }
        return i;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        MsgViewHolderBase h;
        try {
            h = viewType == 0 ? new TextHolder(this)
                    : types.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return new Holder(h.createView(parent), h);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.msg.bind(data.get(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase msg;

        Holder(android.view.View v, MsgViewHolderBase msg) {
            super(v);
            this.msg = msg;
        }
    }

    static class TextHolder extends MsgViewHolderBase {
        TextHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int getContentResId() {
            return 0;
        }

        @Override
        protected void inflateContentView() {
            contentContainer.addView(new TextView(context));
        }

        @Override
        protected void bindContentView() {
            TextView t = (TextView) contentContainer.getChildAt(0);
            boolean tip = message.getMsgType() == MsgTypeEnum.tip;
            if (tip) view.setGravity(Gravity.CENTER_HORIZONTAL);
            t.setText(message.getMsgType() == MsgTypeEnum.custom ? "[自定义消息]" : message.getContent());
        }
    }
}
