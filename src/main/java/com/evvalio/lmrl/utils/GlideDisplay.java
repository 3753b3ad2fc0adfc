/*
 * Loads a URL into an ImageView through Glide. It uses the placeholder for empty URLs, failures,
 * and loading.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide加载图片，空地址显示占位图
 */
public class GlideDisplay {

    public static void display(Context context, ImageView imageView, String url, int placeholder) {
        if (imageView == null) return;
        // An empty URL sets the placeholder directly and never starts a Glide request.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        // Glide.with throws for a destroyed Activity, so those loads are skipped, and the view
        // keeps whatever image it had.
        if (context == null || (context instanceof Activity && ((Activity) context).isDestroyed())) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).dontAnimate().into(imageView);
    }

    /**
     * Takes the same arguments in a different order and only delegates to display.
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        display(context, imageView, url, placeholder);
    }
}
