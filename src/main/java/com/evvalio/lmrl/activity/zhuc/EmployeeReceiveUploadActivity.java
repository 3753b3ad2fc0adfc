/*
 * Lets a user attach an optional photo and then confirm receiving an employee whose id, name and
 * phone arrive as Intent extras. onCreate injects the presenter and attaches this view before
 * anything can call it. A gallery or camera pick comes back through onActivityResult, which stores
 * the compressed paths, shows the first one and sets oneCheck. The commit tap then goes one of two
 * ways. With a picture, it uploads the first file and sends the returned URL through the
 * presenter. Without one, it sends the request at once, and getEmployeeUploadReceiveResult closes
 * the screen on success.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.SeeImageActivity;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.presenter.EmployeeUploadReceivePresenter;
import com.evvalio.lmrl.pview.EmployeeUploadReceiveView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class EmployeeReceiveUploadActivity extends BaseChooseImgPermissionActivity implements EmployeeUploadReceiveView {

    /**
     * The bound fields are assigned directly by EmployeeReceiveUploadActivity_ViewBinding, which
     * lives in the same package, so they cannot be private.
     */
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_employee_upload_one)
    ImageView iv_employee_upload_one;

    @BindView(R.id.tv_upload_again_one)
    TextView tv_upload_again_one;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;


    /**
     * Filled by EmployeeReceiveUploadActivity_MembersInjector when onCreate calls inject(this); it
     * is null before that call.
     */
    @Inject
    EmployeeUploadReceivePresenter employeeUploadReceivePresenter;


    /**
     * Defaults to 0 when the launching Intent carries no "id" extra, and is the first argument of
     * every receive request sent from this screen.
     */
    private int id = 0;
    private String name, phone;

    List<LocalMedia> selectImages;  // 选择的图片，封装成对象返回
    /**
     * Replaced on each picker result, and null until the first pick; null makes commit take the
     * no-image path. Only index 0 is ever previewed or uploaded.
     */
    List<String> selectOneImagePaths;// 选择的图片在本地的路径(路径是本地的，不是网络地址

    /**
     * 图片是否选择的标记
     */
    boolean oneCheck = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the title and labels are written, and injection happens before
        // attachView so the presenter field is not null when used.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_employee_upload);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        employeeUploadReceivePresenter.attachView(this);

        tv_page_name.setText("接收员工");

        // Missing extras leave id at 0 and name and phone null, so the two labels then show no
        // text.
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");

        tv_name.setText(name);
        tv_phone.setText(phone);
    }


    // TODO -------------------------------------    选择图片、拍摄图片    -------------------------------------    START
    /**
     * 选择图片
     */
    @Override
    protected void chooseImages() {
        // onActivityResult handles the gallery and camera request codes in one shared branch, so
        // both pickers end the same way.
        TakePhotoUtil.openGallery(this, 1, 1, false, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, false, null);
    }
    // TODO -------------------------------------    选择图片、拍摄图片    -------------------------------------    END


    // TODO -------------------------------------    图片上传    -------------------------------------    START
    private void uploadImg() {
        // The dialog shown here stays up through the follow-up receive request. Each failure
        // branch below hides it; on success it is hidden in getEmployeeUploadReceiveResult
        // instead.
        showProgressDialog();

        TreeMap<String, String> params = new TreeMap<>(); // 参数TreeMap
        params.put("", "");
        // Sends the files list that onClick built just before calling this method, so files must
        // already hold the chosen image.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                // Two checks in turn: HTTP 200, then the body's own code 1. A non-200 reply shows
                // a fixed retry toast, while a 200 with another code shows the server's message.
                if (code == 200) {
                    FileUploadModle fileUploadModle = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> sampleBeans = fileUploadModle.getData();
                        RequestPictures(sampleBeans);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EmployeeReceiveUploadActivity.this, fileUploadModle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EmployeeReceiveUploadActivity.this, "上传图片失败，请重试！").show();
                }
            }
        });
    }

    /**
     * 用上传后返回的图片地址提交接收请求
     *
     * @param sampleBeans 返回的集合
     */
    private void RequestPictures(List<FileUploadModle.PictureBean> sampleBeans) {
        // Exactly one returned picture is accepted, matching the single file sent; zero or several
        // count as failure. Example: a one-file upload returning one bean sends that bean's
        // path_url as the last argument.
        if (sampleBeans.size() == 1) {
            // Uses the same id, 2 and empty third argument as the no-image commit, so the two
            // paths differ only in the picture argument.
            employeeUploadReceivePresenter.getReceiveEmployee(id, 2, "", sampleBeans.get(0).getPath_url());
        } else {
            hideProgressDialog();
            ToastUtil.Show(this, "上传图片失败，请重新上传", ToastUtil.Type.ERROR).show();
        }
    }
    // TODO -------------------------------------    图片上传    -------------------------------------    END


    @OnClick({R.id.iv_employee_upload_one, R.id.tv_upload_again_one, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_employee_upload_one:
                // 预览图片
                if (oneCheck) {
                    Bundle bundle = new Bundle();
                    // The cast holds because onActivityResult always creates this list as an
                    // ArrayList.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                } else {
                    //上传图片
                    showImagePopwindow();
                }
                break;
            case R.id.tv_upload_again_one:
                showImagePopwindow();
                break;
            case R.id.tv_commit:
                // The files list is rebuilt on every commit, so a repeated tap uploads only the
                // current first path and never piles up older files.
                if (selectOneImagePaths != null && selectOneImagePaths.size() >= 1) {
                    files = new ArrayList<>();
                    File file = new File(selectOneImagePaths.get(0));
                    files.add(file);
                    uploadImg();
                } else {
                    // Without a picked image no upload happens and the request goes out with an
                    // empty picture argument and no progress dialog.
                    employeeUploadReceivePresenter.getReceiveEmployee(id, 2, "", "");
                }
                break;
        }
    }



    // TODO -------------------------------------    生命周期    -------------------------------------    START
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with attachView in onCreate.
        employeeUploadReceivePresenter.detachView();
    }
    // TODO -------------------------------------    生命周期    -------------------------------------    END


    // TODO -------------------------------------    获取图片返回值    -------------------------------------    START
    ArrayList<File> files = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves the earlier selection, preview and oneCheck untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:        // 调用手机相册
                case 909:      // 调用相机拍照

                    // Each entry is the compressed path rather than the original file path, and
                    // the first one drives both the preview and the upload.
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectOneImagePaths = new ArrayList<>();
                    for (LocalMedia lm : selectImages) {
                        selectOneImagePaths.add(lm.getCompressPath());
                    }

                    GlideDisplay.display(this, iv_employee_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                    // Marks that a picture exists, so the image tap switches to preview and the
                    // re-pick text becomes visible.
                    oneCheck = true;
                    tv_upload_again_one.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }
    // TODO -------------------------------------    获取图片返回值    -------------------------------------    END


    @Override
    public void getEmployeeUploadReceiveResult(BaseResult baseResult) {
        // Hides the dialog for both request paths. Code 1 returns RESULT_OK with an empty Intent
        // and closes the screen; any other code keeps it open with the server message so the user
        // can retry.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "接收成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
