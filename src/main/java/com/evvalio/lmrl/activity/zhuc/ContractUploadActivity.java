/*
 * Collects two photos, one of the employee signing and one of the contract, uploads both as files,
 * then records their returned URLs against the contract id through UploadContractPresenter. The
 * tapped view sets position before the picker opens. onActivityResult then stores the picked
 * compressed paths in that slot's list and shows a preview. On commit, both first paths go into
 * files and uploadImg sends them in one request. RequestPictures passes the two returned URLs to
 * the presenter, and getUploadContract closes the screen on success. The progress dialog stays up
 * across both requests and is hidden on each failure path or in getUploadContract.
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
import com.evvalio.lmrl.presenter.UploadContractPresenter;
import com.evvalio.lmrl.pview.ContractUploadView;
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

public class ContractUploadActivity extends BaseChooseImgPermissionActivity implements ContractUploadView {
    @Inject
    UploadContractPresenter uploadContractPresenter;
    @BindView(R.id.tv_upload_again_one)
    TextView tv_upload_again_one;
    @BindView(R.id.tv_upload_again_two)
    TextView tv_upload_again_two;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_contract_upload_one)
    ImageView iv_contract_upload_one;
    @BindView(R.id.iv_contract_upload_two)
    ImageView iv_contract_upload_two;
    private String name, phone;
    List<LocalMedia> selectImages;
    /**
     * Paths of the compressed copies for slot 1 and slot 2; each list is null until its first pick
     * and is replaced whole on every new pick.
     */
    List<String> selectOneImagePaths, selectTwoImagePaths;
    private int activityType = 0;
    /**
     * Defaults to 0 when the extra is missing; it is sent to the presenter with the uploaded URLs.
     */
    private int id = 0;
    /**
     * Which slot the next picker result fills, 1 or 2, set by the tapped view; while it is 0, a
     * result is ignored.
     */
    int position=0;
    /**
     * Turns true once a slot has an image; after that, tapping its preview opens the viewer
     * instead of the picker.
     */
    boolean oneCheck = false;
    boolean twoCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contract_upload);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        uploadContractPresenter.attachView(this);
        tv_page_name.setText("上传合同照片");
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        tv_name.setText(name);
        tv_phone.setText(phone);
    }

    @Override
    protected void chooseImages() {
        // Both gallery and camera return through onActivityResult, where position decides the
        // slot.
        TakePhotoUtil.openGallery(this, 1, 1, false, null);
    }

    @Override
    protected void openCamera() {
        //拍照
        TakePhotoUtil.openCamera(this, 1, false, null);
    }

    //上传图片
    ArrayList<File> files = null;

    /**
     * 上传图片到服务器
     */
    private void uploadImg() {
        // The dialog is not hidden on success here; it stays up until the presenter's answer
        // reaches getUploadContract.
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        String url = Constant.BASEURL + "common/qiniu/upload_multiple";
        OkHttp3Util.upLoadFiles(1, url, map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String json) {
                // Only HTTP 200 is parsed; any other code shows a generic network error.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle fileDataBase = gson.fromJson(json, new TypeToken<FileUploadModle>() {
                    }.getType());
                    // Body code 1 means the files were stored; otherwise the server's message is
                    // shown.
                    if (fileDataBase.getCode() == 1) {
                        List<FileUploadModle.PictureBean> pictures = fileDataBase.getData();
                        RequestPictures(pictures);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ContractUploadActivity.this, fileDataBase.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ContractUploadActivity.this, "网络错误").show();
                }
            }
        });
    }

    private void RequestPictures(List<FileUploadModle.PictureBean> pictures) {
        // Exactly two pictures must come back, one per file; any other count stops with an error
        // and sends no contract request. The URLs are passed in the order the response lists them.
        if (pictures.size() == 2) {
            uploadContractPresenter.getUploadContract(id, pictures.get(0).getPath_url(),pictures.get(1).getPath_url());
        } else {
            hideProgressDialog();
            ToastUtil.Show(this,"合同照上传失败，请重新上传", ToastUtil.Type.ERROR).show();
        }
    }

    @OnClick({R.id.iv_contract_upload_one, R.id.iv_contract_upload_two, R.id.tv_commit, R.id.tv_upload_again_one, R.id.tv_upload_again_two})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_contract_upload_one:
                position=1;
                // The cast holds because the list is only ever created as an ArrayList in
                // onActivityResult, and oneCheck turns true only after that.
                if (oneCheck) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls",(ArrayList<String>) selectOneImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                } else {
                    showImagePopwindow();
                }
                break;
            case R.id.iv_contract_upload_two:
                position=2;
                if (twoCheck) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls",(ArrayList<String>) selectTwoImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                } else {
                    showImagePopwindow();
                }
                break;
            // Re-upload always opens the chooser, even when the slot already has an image.
            case R.id.tv_upload_again_one:
                position=1;
                showImagePopwindow();
                break;
            case R.id.tv_upload_again_two:
                position=2;
                showImagePopwindow();
                break;
            //确定上传
            case R.id.tv_commit:
                // Slot 1 is checked before slot 2, so a missing signing photo is reported before a
                // missing contract photo, and nothing uploads until both exist.
                if (selectOneImagePaths == null || selectOneImagePaths.size() < 1) {
                    ToastUtil.Show(this, "请上传员工签署照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                if (selectTwoImagePaths == null || selectTwoImagePaths.size() < 1) {
                    ToastUtil.Show(this, "请上传合同照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                // Only the first path of each slot is sent, so files holds exactly two entries in
                // slot order.
                files = new ArrayList<>();
                File file1 = new File(selectOneImagePaths.get(0));
                files.add(file1);
               File file2 = new File(selectTwoImagePaths.get(0));
                files.add(file2);
                uploadImg();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadContractPresenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // camera and gallery request codes
                case 909:
                case 188:
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    // Example: after the second preview is tapped, position is 2, so the pick
                    // replaces selectTwoImagePaths and shows that slot's re-upload button.
                    if (position == 1) {
                        selectOneImagePaths = new ArrayList<>();
                        for (LocalMedia media : selectImages) {
                            // The compressed copy's path is stored, so the compressed file is the
                            // one that gets uploaded.
                            selectOneImagePaths.add(media.getCompressPath());
                        }
                        GlideDisplay.display(this, iv_contract_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                        oneCheck = true;
                        tv_upload_again_one.setVisibility(View.VISIBLE);

                    } else if(position==2) {
                        selectTwoImagePaths = new ArrayList<>();
                        for (LocalMedia media : selectImages) {
                            selectTwoImagePaths.add(media.getCompressPath());
                        }
                        GlideDisplay.display(this, iv_contract_upload_two, selectTwoImagePaths.get(0), R.mipmap.default_image_bg);
                        twoCheck = true;
                        tv_upload_again_two.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    @Override
    public void getUploadContract(BaseResult result) {
        // Hides the dialog left open by uploadImg.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(ContractUploadActivity.this, "上传成功", ToastUtil.Type.FINISH).show();
            // RESULT_OK with an empty intent tells the caller the contract was saved.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            // On failure the screen stays open with both photos, so the user can commit again.
            ToastUtil.Show(ContractUploadActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
