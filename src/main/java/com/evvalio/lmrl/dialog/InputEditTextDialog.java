/*
 * Shows an input dialog for a count as soon as it is constructed. initView installs
 * dialog_input_edit, caps the text at five characters and wires two buttons to
 * OnItemClickListener. Confirm validates the text and passes it as an int to OnOkItemClick without
 * closing the dialog, so the caller closes it with hide(). Cancel only notifies OnCancelItemClick.
 * setTitle, setContent and setButton fill in the views after construction.
 */
package com.evvalio.lmrl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.ToastUtil;

/**
 * 输入弹窗
 */
public class InputEditTextDialog {

    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView tv_title;
    private EditText tv_content;
    private TextView button_yes, button_no;

    private OnItemClickListener listener;
    private OnListener mListener;

    public InputEditTextDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // The back key can cancel the dialog, but a touch outside cannot.
        dlg.setCancelable(true);
        window = dlg.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_input_edit);
        tv_title = (TextView) window.findViewById(R.id.tv_dialog_title);
        tv_content = (EditText) window.findViewById(R.id.tv_dialog_content);
        // Five characters keep any all-digit value at most 99999, well within int range for
        // Integer.valueOf.
        tv_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});//输入长度限制

        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        button_no = (TextView) window.findViewById(R.id.send_news_no_three);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the EditText inside
        // this dialog.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelItemClick();
            }
        });

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String string = tv_content.getText().toString();
                // The checks run in order: "012" or "0" gets the zero message, "-3" gets the minus
                // message, empty text falls through to the empty message, and "25" reaches
                // OnOkItemClick(25).
                if (string.startsWith("0")) {
                    ToastUtil.getInstance(context, "数字不能以0开头，请重新输入").show();
                    return;
                } else if (string.startsWith("-")) {
                    ToastUtil.getInstance(context, "数字不能以-开头，请重新输入").show();
                    return;
                }
                if (!TextUtils.isEmpty(string)) {
                    listener.OnOkItemClick(Integer.valueOf(string));
                } else {
                    ToastUtil.getInstance(context, "请输入待招人数").show();
                }
            }
        });
    }

    public EditText getInputView() {
        return tv_content;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnOkItemClick(int s);

        void OnCancelItemClick();
    }

    public void setTitle(String s) {
        if (tv_title != null) {
            tv_title.setText(s);
        }
    }

    public void setContent(String s) {
        if (!TextUtils.isEmpty(s)) {
            // A stored 0 is shown as an empty field, since confirm would reject a leading zero;
            // null or empty s leaves the field unchanged.
            if (s.equals("0")) {
                tv_content.setText("");
            } else {
                tv_content.setText(s);
                // With the cursor at the end, typing appends to the existing value.
                tv_content.setSelection(s.length());//光标位置
            }
        }
    }

    /**
     * dialog收回
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setButton(String sucess, String cancel) {
        button_yes.setText(sucess);
        button_no.setText(cancel);
    }

    public interface OnListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
