// Stand-in for HtmlText (me.wcy.htmltext), written from this app's calls: renders HTML into a TextView
// with android.text.Html, images through the HtmlImageLoader, image and link taps to the listener.
package me.wcy.htmltext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class HtmlText {
    private final String source;
    private HtmlImageLoader imageLoader;
    private OnTagClickListener onTagClickListener;

    private HtmlText(String source) {
        this.source = source;
    }

    public static HtmlText from(String source) {
        return new HtmlText(source);
    }

    public HtmlText setImageLoader(HtmlImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public HtmlText setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
        return this;
    }

    @SuppressWarnings("deprecation")
    public void into(final TextView textView) {
        Html.ImageGetter getter = imageLoader == null ? null : new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String url) {
                return load(textView, url);
            }
        };
        Spanned spanned = Html.fromHtml(source == null ? "" : source, getter, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        final List<String> images = new ArrayList<>();
        for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) images.add(span.getSource());
        if (onTagClickListener != null) {
            int i = 0;
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                final int position = i++;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onTagClickListener.onImageClick(widget.getContext(), images, position);
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new URLSpan(span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        onTagClickListener.onLinkClick(widget.getContext(), getURL());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(text);
    }

    /** A drawable that shows the default image until the loader calls back, then the loaded or error image. */
    private Drawable load(final TextView textView, String url) {
        final UrlDrawable drawable = new UrlDrawable();
        drawable.set(imageLoader.getDefaultDrawable(), false);
        final Handler main = new Handler(Looper.getMainLooper());
        imageLoader.loadImage(url, new HtmlImageLoader.Callback() {
            @Override
            public void onLoadComplete(final Bitmap bitmap) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        drawable.set(new BitmapDrawable(textView.getResources(), bitmap), true);
                        textView.setText(textView.getText());
                    }
                });
            }

            @Override
            public void onLoadFailed() {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        drawable.set(imageLoader.getErrorDrawable(), false);
                        textView.setText(textView.getText());
                    }
                });
            }
        });
        return drawable;
    }

    private class UrlDrawable extends Drawable {
        private Drawable inner;

        void set(Drawable d, boolean scale) {
            inner = d;
            if (d == null) {
                setBounds(0, 0, 0, 0);
                return;
            }
            int w = Math.max(d.getIntrinsicWidth(), 0), h = Math.max(d.getIntrinsicHeight(), 0), max = imageLoader.getMaxWidth();
            if (scale && w > 0 && max > 0 && (imageLoader.fitWidth() || w > max)) {
                h = h * max / w;
                w = max;
            }
            d.setBounds(0, 0, w, h);
            setBounds(0, 0, w, h);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
