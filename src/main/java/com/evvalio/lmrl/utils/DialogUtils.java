/*
 * Wraps an Activity to build a phone confirmation dialog. An empty number, or the placeholder
 * string compared against it, produces a toast instead.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;

public class DialogUtils {
    private Activity activity;

    public DialogUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 拨打电话确认框，确定后跳转拨号页
     */
    public void showPhoneAccess(String title, final String phone) {
        if (TextUtils.isEmpty(phone) || "无".equals(phone)) {
            ToastUtil.getInstance(activity, "暂无电话").show();
            return;
        }
        // Builds the dialog with title and number as content. Its OK button hides it and then
        // opens the dialer. Cancel only hides it.
        final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(activity);
        dialog.setTitle(title);
        dialog.setContent(phone);
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
                // ACTION_DIAL opens the dialer with the number filled in and places no call, so it
                // needs no call permission.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }
}
