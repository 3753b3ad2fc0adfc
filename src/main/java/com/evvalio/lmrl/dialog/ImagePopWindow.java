/*
 * Bottom sheet offering two labelled choices plus a close item. The constructor inflates
 * pop_layout_img, sets the two labels from oneText and twoText, wires the clicks and then installs
 * the view as the sheet content. The first option calls onPhone and the second calls onImg on the
 * listener from setOnViewClickListener, each followed by dismiss. The close item and the layout's
 * outer area only dismiss.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;

/**
 * 底部两项选择弹窗
 */
public class ImagePopWindow extends BottomSheetDialog {
    private Context context;
    private View view;
    private TextView pop_tv_photo, pop_tv_img, pop_tv_close;
    private RelativeLayout pop_lay_img;
    private OnImgPoplistener poplistener;
    private String oneText, twoText;

    public interface OnImgPoplistener {
        void onPhone();
        void onImg();
    }

    public ImagePopWindow(Context context, String oneText, String twoText) {
        super(context);
        this.context = context;
        this.oneText = oneText;
        this.twoText = twoText;
        view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.pop_layout_img, null);
        // initview must run before init so that the labels and clicks are already set on the view
        // init installs.
        initview();
        init();
    }

    private void init() {
        setContentView(view); // 这里的view就是BottomSheet的根View
        // The design_bottom_sheet FrameLayout exists only once setContentView has run, which is
        // why it is looked up afterward.
        FrameLayout bottomSheet = getDelegate().findViewById(R.id.design_bottom_sheet);
        // Making that container transparent leaves only the inflated layout's own background
        // visible.
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    private void initview() {
        pop_tv_photo = view.findViewById(R.id.pop_tv_photo);
        pop_tv_img = view.findViewById(R.id.pop_tv_img);
        pop_tv_close = view.findViewById(R.id.pop_tv_close);
        pop_lay_img = view.findViewById(R.id.pop_lay_img);
        pop_tv_photo.setText(oneText);
        pop_tv_img.setText(twoText);
        pop_lay_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        pop_tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss; it must be set with
                // setOnViewClickListener before the sheet is tapped.
                poplistener.onPhone();
                dismiss();
            }
        });
        pop_tv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                poplistener.onImg();
                dismiss();
            }
        });
        pop_tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnViewClickListener(OnImgPoplistener poplistener) {
        this.poplistener = poplistener;
    }
}
