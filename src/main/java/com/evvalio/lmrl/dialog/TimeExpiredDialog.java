/*
 * Shows a modal notice as soon as it is constructed, with one OK button as the only way to close
 * it. A click calls the optional listener first and then hides the dialog.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

public class TimeExpiredDialog {
    private Context context;
    private AlertDialog dlg;
    private OnItemClickListener listener;
    private Window window;

    public TimeExpiredDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // The dialog is shown before its content is set, so constructing it is enough to put it on
        // screen.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes it.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_time_expired);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); // 设置Dialog可获取焦点
        Button ok = window.findViewById(R.id.btn_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is skipped, and the dialog still closes.
                if (listener != null)
                    listener.OnOkItemClick();
                hide();
            }
        });

    }

    /**
     * 判断dialog当前状态
     *
     * @return
     */
    public boolean isShow() {
        if (null != dlg) {
            return dlg.isShowing();
        }
        return false;
    }

    /**
     * Writes the same field as setOnItemClickListener, so whichever setter is called last wins.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void hide() {
        if (null != dlg) {
            dlg.hide();
            // cancel() dismisses the dialog after hide() has taken it off screen.
            dlg.cancel();
        }

    }

    public interface OnItemClickListener {
        void OnOkItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
