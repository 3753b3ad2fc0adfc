/*
 * A bottom sheet that shares a stored text: sending it through ShareAction to the WEIXIN or
 * WEIXIN_CIRCLE platform, copying it to the clipboard, or handing a save request back to the
 * caller. Construction goes through getInstence, and the constructor runs initview, which inflates
 * and binds the views, then init, which installs them as content. The clicks map view ids to type
 * codes 1 to 4, and initData acts on each code. umShareListener closes the sheet when a share
 * finishes or is cancelled, and on error copies the text to the clipboard instead.
 */
package com.evvalio.lmrl.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.utils.L;

/**
 * 注释：分享
 *
 */

public class ShareTextPopWindow extends BottomSheetDialog {
    @BindView(R.id.tv_share_cancel)
    TextView tv_share_cancel;
    @BindView(R.id.ll_share_weixin)
    LinearLayout ll_share_weixin;
    @BindView(R.id.ll_share_friend_circle)
    LinearLayout ll_share_friend_circle;
    private Context context;
    private String content,title;
    private Activity activity;
    public static ShareTextPopWindow popWindow;
    private View view;
    /**
     * Returns popWindow when it is set and otherwise builds a new dialog. This method does not
     * assign popWindow, so each call made while it is null creates a fresh instance.
     */
    public static ShareTextPopWindow getInstence(Context context, Activity activity, String title, String content) {
        if (popWindow == null) {
            return new ShareTextPopWindow(context, activity,title,content);
        } else {
            return popWindow;
        }

    }

    private ShareTextPopWindow(Context context, Activity activity, String title, String content) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.content = content;
        this.title=title;
        initview();
        init();
    }

    /**
     * The codes are 1 for WEIXIN, 2 for WEIXIN_CIRCLE, 3 for clipboard and 4 for save. Codes 1 and
     * 2 leave dismissal to umShareListener. Code 4 needs onCallBack to have been set through
     * OnCallBackListener first.
     */
    private void initData(int type) {
        if(type==1){
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withText(content)
                    .withMedias()
                    .share();
        }else if(type==2){
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withText(content)
                    .share();
        }else if(type==3){
            ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", content);
            cm.setPrimaryClip(clipData);
            ToastUtil.Show(context," 已复制", ToastUtil.Type.FINISH).show();
            dismiss();
        }else if(type==4){
            dismiss();
            onCallBack.callBack(type);
        }
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            L.e("onStart" + platform);
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            dismiss();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            L.e("onError" + platform + t.getMessage());
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", content);
            cm.setPrimaryClip(clipData);
            ToastUtil.getInstance(context, "该平台不支持分享该内容，已经帮您复制在了粘贴板上").show();
            dismiss();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            L.e("onCancel" + platform);
            dismiss();
        }
    };

    private void init() {
        // The view from initview must exist here, which is why the constructor calls initview
        // before init.
        setContentView(view);
        FrameLayout bottomSheet = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }



    private void initview() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_layout_share, null);
        ButterKnife.bind(this, view);




    }

    /**
     * ll_share_sava and ll_share_copy have no bound fields, yet they still reach this handler
     * through the annotation.
     */
    @OnClick({R.id.ll_share_weixin, R.id.ll_share_friend_circle,R.id.tv_share_cancel,R.id.ll_share_sava,R.id.ll_share_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_share_weixin:
                initData(1);
                break;
            case R.id.ll_share_friend_circle:
                initData(2);
                break;
            case R.id.ll_share_copy:
                initData(3);
                break;
            case R.id.ll_share_sava:
                initData(4);
                break;
            case R.id.tv_share_cancel:
                dismiss();
                break;
        }
    }

    private OnCallBack onCallBack;

    public interface OnCallBack {
        void callBack(int shareType);

    }

    /**
     * Registers the receiver for code 4. The only value passed to it is 4.
     */
    public void OnCallBackListener(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

}
