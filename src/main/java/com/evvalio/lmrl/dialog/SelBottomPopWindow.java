/*
 * Presents a list of strings in a bottom sheet and reports the index of the tapped row. The index
 * refers to the list passed in, so the caller maps it back to its own data.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部选择列表（部门等）：点一行即提交该行位置并关闭。
 */
public class SelBottomPopWindow extends BottomSheetDialog {
    private OnImgPoplistener listener;

    public SelBottomPopWindow(Context context, List<String> list) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bottom_sheet_country, null);
        ListView listView = view.findViewById(R.id.lv_country);
        // A null list is replaced with an empty one, so the sheet opens with no rows instead of
        // failing.
        listView.setAdapter(new XinshuiDateAdapter(context, list == null ? new ArrayList<>() : list));
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // The sheet closes on every tap, even with no listener set; tapping the third row
            // closes it and calls onSubmit(2).
            dismiss();
            if (listener != null) listener.onSubmit(position);
        });
        setContentView(view);
    }

    public void setOnViewClickListener(OnImgPoplistener listener) {
        this.listener = listener;
    }

    public interface OnImgPoplistener {
        void onSubmit(int position);
    }
}
