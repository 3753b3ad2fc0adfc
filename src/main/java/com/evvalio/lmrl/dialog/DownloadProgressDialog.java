/*
 * Shows a non-cancellable download-progress dialog as soon as it is constructed. The caller
 * updates the bar and its label through setProgress and setProgressText. A cancel text closes the
 * dialog and then reports the cancel through OnItemClickListener.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;

/**
 * 更新版本Dialog
 */
public class DownloadProgressDialog {

    private Context context;
    private AlertDialog dlg;
    private Window window;
    private ProgressBar mProgress;
    private TextView tv_updata_progress, tv_cancel;

    private OnItemClickListener listener;

    public DownloadProgressDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_download_progress_dialog);
        mProgress = (ProgressBar) window.findViewById(R.id.update_progress);
        tv_updata_progress = (TextView) window.findViewById(R.id.tv_updata_progress);
        tv_cancel = (TextView) window.findViewById(R.id.tv_cancel);//取消下载

        // Clears FLAG_ALT_FOCUSABLE_IM so the dialog window does not block the soft input method.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs; setOnItemClickListener must have
                // been called before the user taps cancel.
                hide();
                listener.OnItemClick();
            }
        });
    }

    public void setProgressText(String s) {
        // The null check lets this be called even if the view lookup found nothing.
        if (tv_updata_progress != null) {
            tv_updata_progress.setText(s);
        }
    }

    public void setProgress(int downloadSize) {
        if (mProgress != null) {
            // The value goes straight to the ProgressBar, so it is measured against that bar's
            // max.
            mProgress.setProgress(downloadSize);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnItemClick();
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
}
