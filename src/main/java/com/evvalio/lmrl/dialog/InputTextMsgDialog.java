/*
 * Shows a text box docked at the bottom of the screen, with send and cancel buttons, for typing a
 * short message. Send trims the text and refuses empty input with a toast. Otherwise it passes the
 * text to the registered listener, clears the box and closes. Cancel only closes, so typed text
 * remains the next time the same dialog is shown. Callers set the hint and the listener after
 * construction.
 */
package com.evvalio.lmrl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * 底部文字输入框（回复、拒绝理由）：非空内容交给监听后清空并关闭。
 */
public class InputTextMsgDialog extends Dialog {
    private EditText et_content;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int themeResId) {
        // The theme id goes straight to Dialog, so window styling comes from the caller.
        super(context, themeResId);
        // The layout is shared with other dialogs; its title is hidden so that only the edit box
        // and the two buttons show.
        setContentView(R.layout.dialog_input_edit);
        ((TextView) findViewById(R.id.tv_dialog_title)).setVisibility(View.GONE);
        et_content = findViewById(R.id.tv_dialog_content);
        et_content.setHint("请输入内容");
        TextView send = findViewById(R.id.send_news_yes_three);
        send.setText("发送");
        send.setOnClickListener(v -> {
            // Trimming makes whitespace-only input count as empty: "   " shows the toast, and the
            // dialog stays open.
            String msg = et_content.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.getInstance(getContext(), "请输入内容").show();
                return;
            }
            // Without a listener the text is still cleared and the dialog closed, so the message
            // is dropped.
            if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg);
            et_content.setText("");
            dismiss();
        });
        findViewById(R.id.send_news_no_three).setOnClickListener(v -> dismiss());
        // Docks the dialog at the bottom at full width and content height, and asks for the soft
        // keyboard to show when the window gains focus.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Replaces the default hint set in the constructor.
     */
    public void setHint(String hint) {
        et_content.setHint(hint);
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }
}
