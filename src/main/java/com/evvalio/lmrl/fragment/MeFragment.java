/*
 * Shows the signed-in user's profile screen: name, avatar, app version, cache size and
 * account-type badge, with rows that open other screens. initView fills it from locally stored
 * user info, then lazyLoad asks MinePresenter for fresh info, and presenter results come back
 * through the MineView callbacks. Changing the avatar runs from onActivityResult through an HTTP
 * upload to the presenter, with newHeadPath carrying the uploaded URL into getHeadImg. Logout and
 * account cancellation share one result callback and are told apart by clikIndex.
 */
package com.evvalio.lmrl.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.AboutOusActivity;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.FeedbackActivity;
import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.ModifyPasswordActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.LoginResult;
import com.evvalio.lmrl.model.UserInfoResult;
import com.evvalio.lmrl.presenter.MinePresenter;
import com.evvalio.lmrl.pview.MineView;
import com.evvalio.lmrl.utils.DataCleanManager;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.StringUtils;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class MeFragment extends LazyLoadFragment implements MineView {

    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_version)
    TextView tv_version;

    @BindView(R.id.civ_user_type)
    ImageView civ_user_type;

    @BindView(R.id.view_version_tag)
    View view_version_tag;

    @BindView(R.id.ll_header)
    LinearLayout ll_header;

    /**
     * Set by the members injector in onCreate; null before that.
     */
    @Inject
    MinePresenter minePresenter;

    /**
     * Read from stored preferences in initView; lazyLoad and the upload callback read its type, so
     * they depend on initView having run first.
     */
    LoginResult.DataBean userInfo;

    Bundle bundle;

    @BindView(R.id.tv_login_out)
    TextView tv_login_out;

    /**
     * Records which confirm dialog was used last: 1 for logout, 2 for account cancellation;
     * getLoginOutResult branches on it.
     */
    private int clikIndex = 0;

    @BindView(R.id.ll_tousu)
    LinearLayout ll_tousu;

    @BindView(R.id.tv_cache)
    TextView tv_cache;

    @BindView(R.id.ll_bank_card)
    LinearLayout ll_bank_card;
    @BindView(R.id.line61)
    View line61;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist and inject this fragment before attachView, since minePresenter
        // is null until injection.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        minePresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_me;
    }

    @Override
    protected void lazyLoad() {
        // Type 5 maps to request type 1 and every other type to 2; for example a stored type of 3
        // sends getUserInfo(2). The avatar save in upateUserHeader uses the same mapping.
        int type = 1;
        if (userInfo.getType() != 5) {
            type = 2;
        }
        minePresenter.getUserInfo(type);
    }

    @Override
    protected void initView() {
        userInfo = SPUtils.getUserInfo();
        // Type 5 users get a different badge and lose the complaint, bank card and divider rows;
        // other users get the is_gt badge or the default one.
        if (userInfo.getType() == 5) {
            ll_tousu.setVisibility(View.GONE);
            civ_user_type.setImageResource(R.mipmap.ic_zhuch);
            ll_bank_card.setVisibility(View.GONE);
            line61.setVisibility(View.GONE);
        } else {
            Boolean isGt = (Boolean) SPUtils.get("is_gt", false);
            if (isGt) {
                civ_user_type.setImageResource(R.mipmap.ic_gt);
            } else {
                civ_user_type.setImageResource(R.mipmap.ic_user_type);
            }
            ll_bank_card.setVisibility(View.VISIBLE);
            line61.setVisibility(View.VISIBLE);
        }
        // An empty version string shows a blank space rather than a bare V.
        String version = StringUtils.getVersion();
        if (!TextUtils.isEmpty(version)) {
            tv_version.setText("V" + version);
        } else {
            tv_version.setText(" ");
        }
        tv_name.setText(userInfo.getName());
        // Casts the host to MainActivity, so this fragment can only live in that activity.
        setVersionTag(((MainActivity) getActivity()).versionTag);
    }

    public void setVersionTag(int versionTag) {
        // The tag view stays null until views are bound, so an earlier call does nothing; only
        // versionTag 1 makes it visible.
        if (view_version_tag != null) {
            if (versionTag == 1) {
                view_version_tag.setVisibility(View.VISIBLE);
            } else {
                view_version_tag.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        civ_ell_header_image.setVisibility(View.VISIBLE);
        // The stored avatar is shown first, with default_me_head as placeholder; tapping the
        // header row opens the image picker popup.
        GlideDisplay.display(getActivity(), civ_ell_header_image, userInfo.getAvatar(), R.mipmap.default_me_head);
        ll_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        getTotalCacheSize();
    }

    public void getTotalCacheSize() {
        // The size is computed off the main thread; by the time onFinish runs the fragment may be
        // detached or its views cleared, hence the two null checks. Errors leave the label
        // unchanged.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                return DataCleanManager.getTotalCacheSize(getActivity());
            }

            @Override
            public void onFinish(String result) {
                if (getActivity() != null && tv_cache != null) {
                    tv_cache.setText(result);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Every listed id routes here; an id with no case falls to default and does nothing.
     */
    @OnClick({2131297173, R.id.ll_my_rec, R.id.ll_face_backe, R.id.tv_register, R.id.ll_tousu,
            R.id.tv_login_out, R.id.ll_change_psd, R.id.ll_about, R.id.ll_clean,R.id.ll_bank_card})
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ll_bank_card:
                UIUtils.intentActivity(BankDetailActivity.class, null, getActivity());
                break;
            // Clears the cache in the background, then toasts and calls getTotalCacheSize again so
            // the label shows the new size.
            case R.id.ll_clean:
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
                    @Override
                    public String doInBackground() throws Exception {
                        DataCleanManager.clearAllCache(getActivity());
                        return "";
                    }

                    @Override
                    public void onFinish(String result) {
                        if (getActivity() != null) {
                            ToastUtil.Show(getActivity(), "缓存清空成功", ToastUtil.Type.FINISH).show();
                            getTotalCacheSize();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
                break;
            case R.id.ll_about:
                UIUtils.intentActivity(AboutOusActivity.class, null, getActivity());
                break;
            case R.id.ll_change_psd:
                UIUtils.intentActivity(ModifyPasswordActivity.class, null, getActivity());
                break;
            case R.id.ll_my_rec:
                UIUtils.intentActivity(MyRecommendListActivity.class, null, getActivity());
                break;
            case R.id.ll_tousu:
                // Both feedback rows open the same activity, told apart by the isFeedBack flag:
                // false from the complaint row, true from the feedback row.
                bundle = new Bundle();
                bundle.putBoolean("isFeedBack", false);
                UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                break;
            case R.id.ll_face_backe:
                bundle = new Bundle();
                bundle.putBoolean("isFeedBack", true);
                UIUtils.intentActivity(FeedbackActivity.class, bundle, getActivity());
                break;
            case R.id.tv_login_out:
                // Set before building the dialog so that when the presenter answers,
                // getLoginOutResult knows this was a logout.
                clikIndex = 1;
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("确认退出登录吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // Both buttons hide the dialog, and only OK reaches the presenter.
                        dialog.hide();
                        minePresenter.getLoginOut();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_register:
                // Value 2 makes getLoginOutResult require code 1 before signing out, unlike
                // logout.
                clikIndex = 2;
                TwoButtonNotTitleDialog dialog1 = new TwoButtonNotTitleDialog(getActivity());
                dialog1.setTitle("确认注销帐号吗？");
                dialog1.setContent("");
                dialog1.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog1.hide();
                        minePresenter.getLoginOff();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog1.hide();
                    }
                });
                break;
        }
    }

    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(getActivity(), 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(getActivity(), 1, true, null);
    }

    /**
     * Fields rebuilt from the latest picker result each time one arrives.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Both request codes are handled alike; only the first picked image's compressed
                // path is uploaded, so the selection must hold at least one item.
                case 188:// request is for headerimg
                case 909:
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    for (LocalMedia selectImage : selectImages) {
                        selectImagePaths.add(selectImage.getCompressPath());
                    }
                    upateUserHeader(selectImagePaths.get(0));
                    break;
            }
        }
    }

    private void upateUserHeader(String newPath) {
        // The progress dialog shown here is hidden on each failure branch below or, after a
        // successful upload, in getHeadImg once the presenter replies.
        List<File> mediaFiles = new ArrayList<>();
        mediaFiles.add(new File(newPath));
        showProgressDialog();
        TreeMap<String, String> requestParams = new TreeMap<>();
        requestParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", requestParams, "", mediaFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int statusCode, String response) {
                MyLog.i("返回url:" + url);
                MyLog.i("返回response:" + response);
                // Only an HTTP 200 whose JSON has code 1 goes on: the full URL is kept in
                // newHeadPath for display, while the presenter is sent the relative path of the
                // first uploaded file.
                if (statusCode == 200) {
                    FileUploadModle fileUploadModle = new Gson().fromJson(response,
                            new TypeToken<FileUploadModle>() {
                            }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        newHeadPath = fileUploadModle.getData().get(0).getAll_path_url();
                        int userType = 1;
                        if (userInfo.getType() != 5) {
                            userType = 2;
                        }
                        minePresenter.getHeadImg(userType, fileUploadModle.getData().get(0).getPath_url());
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), fileUploadModle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(getActivity(), "网络错误").show();
                }

            }
        });
    }

    private void loginOut() {
        // Clears the stored token, signs out of the messaging and push services, then opens the
        // login screen before finishing the host activity.
        SPUtils.put("token", "");
        NIMClient.getService(AuthService.class).logout();
        PushAgent.getInstance(BaseApplication.getInstance()).disable(null);
        UIUtils.intentActivity(LoginActivity.class, null, getActivity());
        getActivity().finish();
    }

    @Override
    public void getUserInfoResult(UserInfoResult result) {
        // Only code 1 refreshes the avatar; any other result keeps the stored one shown in
        // initData.
        if (result.getCode() == 1) {
            GlideDisplay.display(getActivity(), civ_ell_header_image, result.getData().getAvatar(), R.mipmap.default_me_head);
        }
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
        hideProgressDialog();
        // For logout the session is cleared whatever code the server returns; for cancellation
        // only code 1 clears it, otherwise the server message is shown as an error.
        if (clikIndex == 1) {
            ToastUtil.getInstance(getActivity(), "退出成功!").show();
            loginOut();
        } else {
            if (result.getCode() == 1) {
                ToastUtil.getInstance(getActivity(), "注销成功!").show();
                loginOut();
            } else {
                ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.ERROR).show();
            }
        }
    }

    /**
     * Full URL of the last uploaded avatar, written by the upload callback and read by getHeadImg.
     */
    private String newHeadPath;

    @Override
    public void getHeadImg(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // On success the new URL is saved to preferences, copied into userInfo and displayed;
            // an empty path skips all three.
            if (!TextUtils.isEmpty(newHeadPath)) {
                SPUtils.putUserHead(newHeadPath);
                if (userInfo != null) {
                    userInfo.setAvatar(newHeadPath);
                }
                civ_ell_header_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(getActivity(), civ_ell_header_image, newHeadPath, R.mipmap.default_me_head);
            }
        }
    }
}
