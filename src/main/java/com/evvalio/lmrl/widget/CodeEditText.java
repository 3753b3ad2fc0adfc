/*
 * An EditText for a 6-digit numeric code that hides its normal text and cursor and draws six
 * boxes, one digit per box. The length filter caps input, onTextChanged fires the listener and
 * triggers a redraw, and onDraw lays out the boxes from the current width and text. The box at the
 * next empty position is highlighted.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位验证码输入框，输满6位时回调OnTextFinishListener
 */
public class CodeEditText extends AppCompatEditText {
    /**
     * Drives the length filter, the completion check and the number of boxes drawn.
     */
    private static final int MAX_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Optional; when null, reaching 6 digits does nothing beyond the redraw.
     */
    private OnTextFinishListener onTextFinishListener;

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }

    public CodeEditText(Context context) {
        super(context);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The filter keeps the length at 6 or less, so the completion check can test for exactly
        // 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Cursor and background are hidden because onDraw paints the boxes instead.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        // Stroke width is 1 dp, e.g. 3 px at density 3.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.onTextFinishListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Fires every time the text becomes exactly 6 chars long, including after deleting one
        // digit and typing it again.
        if (text != null && text.length() == MAX_LENGTH && onTextFinishListener != null) {
            onTextFinishListener.onTextFinish(text, text.length());
        }
        // Redraws so the boxes and the highlight follow each edit.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 不画原文字，画6个方框和每格一个数字
        float gap = getResources().getDisplayMetrics().density * 8;
        // Slot width after removing 5 gaps, e.g. width 600 at density 2: gap 16, w = (600 - 80) /
        // 6 ≈ 86.7.
        float w = (getWidth() - gap * (MAX_LENGTH - 1)) / MAX_LENGTH;
        // Boxes are square, limited by the slot width or the height minus the stroke so the border
        // is not cut.
        float side = Math.min(w, getHeight() - boxPaint.getStrokeWidth());
        float top = (getHeight() - side) / 2;
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < MAX_LENGTH; i++) {
            // Each square is centered inside its slot when the slot is wider than the box.
            float left = i * (w + gap) + (w - side) / 2;
            rect.set(left, top, left + side, top + side);
            // The box at index text.length() is the next one to fill; with all 6 filled, no box is
            // highlighted.
            boxPaint.setColor(i == text.length() ? 0xFF007DF2 : Color.LTGRAY);
            canvas.drawRoundRect(rect, 6, 6, boxPaint);
            if (i < text.length()) {
                // Uses the same ascent/descent shift as the avatar view to center each digit
                // vertically in its box.
                canvas.drawText(String.valueOf(text.charAt(i)), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }
    }
}
