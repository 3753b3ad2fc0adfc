/*
 * Builds a loading dialog in code: a spinner above white text, centered and padded, which touches
 * outside it do not dismiss. The caller shows and dismisses it, and the theme supplies the
 * window's look.
 */
package com.evvalio.lmrl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中dialog：居中的转圈和文字，点外部不消失。构造时不显示。
 */
public class LoadingProgressDialog extends Dialog {

    public LoadingProgressDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // The padding is 16dp converted to pixels: density 2.0 gives 32px and 3.0 gives 48px, and
        // the cast drops any fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView tv = new TextView(context);
        tv.setText("加载中...");
        tv.setTextColor(Color.WHITE);
        layout.addView(tv);
        setContentView(layout);
        // This blocks only outside touches. setCancelable is not called, so the back key can still
        // cancel the dialog.
        setCanceledOnTouchOutside(false);
    }
}
