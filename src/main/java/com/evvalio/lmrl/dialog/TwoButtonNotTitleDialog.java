/*
 * Shows a two-button confirm dialog as soon as it is constructed, using the same custom style as
 * the other dialogs here. Callers set the title, content, button labels and confirm colour
 * afterwards on views looked up once in initView. Both buttons only forward to the listener and
 * never close the dialog, so the listener has to call hide(). The back key closes the dialog but
 * an outside touch does not.
 */
package com.evvalio.lmrl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

public class TwoButtonNotTitleDialog {
    private Context context;
    private AlertDialog dlg;
    private TextView button_no;
    private TextView button_yes;
    private TextView tv_title;
    private TextView tv_content;
    private Window window;
    private OnItemClickListener listener;
    private OnListener mListener;


    public TwoButtonNotTitleDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Unlike UpdateDialog, the back key can close this dialog without any listener being
        // called.
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_tow_button_not_title);
        tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
        tv_content = (TextView) window.findViewById(R.id.tv_dialog_content);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        button_no = (TextView) window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); // 设置Dialog可获取焦点
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener is used without a null check, so setOnItemClickListener must be called
                // before the user can click.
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        // Does nothing if the layout has no title view.
        if (tv_title != null)
            tv_title.setText(title);
    }

    public void setContent(String content) {
        // Empty or null content hides the content view. For example, setContent("") sets it GONE,
        // and setContent("a") makes it visible again.
        if (TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }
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
     * Takes a packed ARGB colour value, not a colour resource id.
     */
    public void setButtonSureColor(int color) {
        button_yes.setTextColor(color);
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
