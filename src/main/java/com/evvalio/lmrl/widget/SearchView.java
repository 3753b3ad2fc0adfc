/*
 * A single-line text field whose keyboard action is search, with a search icon added at the start
 * when none was set. All three constructors run init after the base constructor, so XML attributes
 * are already applied when the icon check happens.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 搜索输入框：单行，键盘回车为"搜索"，左侧搜索图标
 */
public class SearchView extends AppCompatEditText {

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Relative drawables come back in start, top, end, bottom order.
        Drawable[] ds = getCompoundDrawablesRelative();
        // A start drawable set in XML is kept; the default icon is added only when the slot is
        // empty.
        if (ds[0] == null) {
            Drawable icon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_search);
            if (icon != null) {
                // Icon size tracks the text size, e.g. 40 px text gives a 48 px icon and 16 px
                // padding.
                int size = (int) (getTextSize() * 1.2f);
                icon.setBounds(0, 0, size, size);
                // The other three drawables are passed back unchanged.
                setCompoundDrawablesRelative(icon, ds[1], ds[2], ds[3]);
                setCompoundDrawablePadding(size / 3);
            }
        }
    }
}
