/*
 * Builds and at once shows a share poster for one job, docked at the bottom of the screen: a
 * picture, the company and job title, the salary range and a QR code. The save and share buttons
 * pass the poster's layout to a listener, which does the actual saving or sharing; cancel
 * dismisses the dialog. The click handlers read the listener field at click time, so a listener
 * set after construction still takes effect. show and hide let the caller reopen or close the same
 * poster.
 */
package com.evvalio.lmrl.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.utils.GlideDisplay;

import java.util.List;

/**
 * 岗位分享海报（图片、岗位、薪资、二维码），构造时即显示；保存/微信好友把海报布局交给监听。
 */
public class JobInfoShareDialog {
    private AlertDialog dlg;
    private OnCheckClickListener listener;

    public JobInfoShareDialog(Activity context, FactoryInfoResult factoryInfoResult) {
        // The dialog is shown before its window content is set, so it is already visible when the
        // constructor returns.
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_job_info_share);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This RelativeLayout wraps the poster content and is the view handed to both listener
        // callbacks.
        RelativeLayout share_content = window.findViewById(R.id.share_content);
        // The response must carry data and job_info, because the chain reads them without null
        // checks.
        FactoryInfoResult.InfoBean info = factoryInfoResult.getData().getJob_info();
        ((TextView) window.findViewById(R.id.tv_share_name)).setText(info.getCompany_name() + "  " + info.getJob());
        ((TextView) window.findViewById(R.id.tv_share_salary)).setText(info.getSalary_range());
        // Only the first image is shown. A null or empty list falls back to an empty URL, with
        // default_image_bg as the fallback resource.
        List<String> images = info.getImages();
        GlideDisplay.display(context, (ImageView) window.findViewById(R.id.iv_share_picture),
                images != null && images.size() > 0 ? images.get(0) : "", R.mipmap.default_image_bg);
        GlideDisplay.display(context, (ImageView) window.findViewById(R.id.iv_share_qr), info.getQr_code(), R.mipmap.default_image_bg);
        // With no listener set, save and share taps do nothing and the dialog stays open.
        window.findViewById(R.id.tv_share_save).setOnClickListener(v -> {
            if (listener != null) listener.onSaveClick(share_content);
        });
        window.findViewById(R.id.tv_share_wechat).setOnClickListener(v -> {
            if (listener != null) listener.onWeinFriendClick(share_content);
        });
        window.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> hide());
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return dlg.isShowing();
    }

    public void show() {
        if (!dlg.isShowing()) dlg.show();
    }

    /**
     * Dismisses rather than only hiding the dialog, and show can display the same dialog again
     * afterward.
     */
    public void hide() {
        dlg.dismiss();
    }

    public interface OnCheckClickListener {
        void onSaveClick(RelativeLayout share_content);

        void onWeinFriendClick(RelativeLayout share_content);
    }
}
