/*
 * Shows an update prompt as soon as it is constructed. The dialog can't be closed by the back key
 * or an outside touch. Callers fill in the title, content and button labels, and can hide the
 * cancel button. Both buttons only forward to the listener, so the caller decides when to call
 * hide(). show() and isShow() let the same instance be displayed again and checked later.
 */
package com.evvalio.lmrl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

public class UpdateDialog {
    private Context context;
    private AlertDialog dlg;
    private TextView button_no;
    private TextView button_yes;
    private TextView tv_title;
    private TextView tv_content;
    private Window window;
    private OnItemClickListener listener;
    private OnListener mListener;


    public UpdateDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // With back and outside touch both off, only hide() closes this dialog.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_update);
        tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
        tv_content = (TextView) window.findViewById(R.id.tv_dialog_content);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        button_no = (TextView) window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); // 设置Dialog可获取焦点
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener is used without a null check, so setOnItemClickListener must come
                // before any click. The button leaves the dialog open.
                listener.OnCancelItemClick();
            }
        });
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnOkItemClick();
            }
        });
    }

    /**
     * 判断dialog当前状态
     *
     * @return
     */
    public boolean isShow() {
        // Returns false once hide() has dismissed the dialog.
        if (null != dlg) {
            return dlg.isShowing();
        }
        return false;
    }

    /**
     * The constructor already shows the dialog, so this call is for showing it again after hide().
     */
    public void show() {
        if (null != dlg) {
            dlg.show();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (tv_title != null)
            tv_title.setText(title);
    }

    public void setContent(String content) {
        // Unlike TwoButtonNotTitleDialog, empty content leaves the content view visible.
        if (tv_content != null)
            tv_content.setText(content);
    }

    public void hide() {
        if (null != dlg) {
            dlg.hide();
            dlg.cancel();
        }
    }

    /**
     * The first argument labels the confirm button and the second labels the cancel button.
     */
    public void setButton(String sure, String cancel) {
        button_yes.setText(sure);
        button_no.setText(cancel);
    }

    /**
     * 设置 是否 显示取消
     *
     * @param isVisble
     */
    public void setCancelButtonVisble(boolean isVisble) {

        // GONE frees the button's space in the layout, so with false only the confirm button
        // remains.
        if (isVisble) {
            button_no.setVisibility(View.VISIBLE);
        } else {
            button_no.setVisibility(View.GONE);
        }

    }

    public interface OnItemClickListener {
        void OnOkItemClick();

        void OnCancelItemClick();
    }

    /**
     * 点击事件
     */
    public interface OnListener {
        // 点击确定
        void onConfirm(Dialog dialog);

        // 点击取消
        void onCancel(Dialog dialog);
    }
}
