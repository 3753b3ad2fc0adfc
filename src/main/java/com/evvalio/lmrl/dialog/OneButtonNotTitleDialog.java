/*
 * Shows a prompt with a single confirm button that cannot be cancelled. It reuses the two-button
 * layout and hides its content text and second button. The dialog appears as soon as it is built,
 * and setTitle and setButtonText then change the visible text. The button is the only way to close
 * it: it dismisses first and then calls the listener, so the callback runs after the dialog is
 * gone.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

/**
 * 单按钮提示dialog，构造时即显示，不可取消；按钮先关闭dialog再回调。
 */
public class OneButtonNotTitleDialog {
    private AlertDialog dlg;
    private TextView tv_title;
    private TextView button;
    private OnItemClickListener listener;

    public OneButtonNotTitleDialog(Context context) {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_tow_button_not_title);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        // Hides the shared layout's content text and cancel button, leaving a title and one
        // button.
        window.findViewById(R.id.tv_dialog_content).setVisibility(View.GONE);
        window.findViewById(R.id.send_news_no_three).setVisibility(View.GONE);
        button = window.findViewById(R.id.send_news_yes_three);
        button.setText("确定");
        button.setOnClickListener(v -> {
            dlg.dismiss();
            if (listener != null) listener.OnItemClick();
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick();
    }
}
