/*
 * Draws a fallback avatar: a colored circle with the first character of a name centered on it in
 * white. setText trims the name to one character and requests a redraw, and onDraw picks the color
 * from that character's hash, so the same first character always gets the same color.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 无头像时显示：彩色圆底上画名字的第一个字
 */
public class CharAvatarView extends View {
    /**
     * Palette indexed by the character's hash in onDraw.
     */
    private static final int[] COLORS = {0xFF007DF2, 0xFF48C322, 0xFFF4514A, 0xFFFFA940, 0xFF9254DE, 0xFF13C2C2};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public CharAvatarView(Context context) {
        super(context);
    }

    public CharAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String name) {
        // Only the first char is kept; null or empty names give an empty string.
        text = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
        invalidate();
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        // Math.abs keeps the index non-negative for negative hashes before taking the remainder
        // over the 6 colors.
        paint.setColor(COLORS[Math.abs(text.hashCode()) % COLORS.length]);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        paint.setColor(Color.WHITE);
        // Text size equals the radius, so the glyph scales with the view.
        paint.setTextSize(r);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Subtracting half of ascent plus descent puts the glyph's vertical middle on the center,
        // e.g. ascent -40 and descent 10 move the baseline 15 px below center.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);
    }
}
