/*
 * Shows an explanation dialog with a title, content, and confirm and cancel buttons as soon as it
 * is built. Each button dismisses first and then calls the matching listener method, so that
 * callback runs after this dialog has closed. Outside touches do not close it, but setCancelable
 * is never called, so the back key can close it without either callback running. show displays it
 * again after it has been dismissed.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

/**
 * 权限说明dialog，构造时即显示；两个按钮先关闭dialog再回调。
 */
public class PermissionDialog {
    private AlertDialog dlg;
    private TextView tv_title;
    private TextView tv_content;
    private OnItemClickListener listener;

    public PermissionDialog(Context context) {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_tow_button_not_title);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        window.findViewById(R.id.send_news_yes_three).setOnClickListener(v -> {
            dlg.dismiss();
            if (listener != null) listener.OnOkItemClick();
        });
        window.findViewById(R.id.send_news_no_three).setOnClickListener(v -> {
            dlg.dismiss();
            if (listener != null) listener.OnCancelItemClick();
        });
    }

    public void setTitle(String title) {
        tv_title.setText(title);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (!dlg.isShowing()) dlg.show();
    }

    public interface OnItemClickListener {
        void OnOkItemClick();

        void OnCancelItemClick();
    }
}
