/*
 * Screen for composing and posting a recruiting message: the user enters a title (up to 30
 * characters) and a body (up to 500), toggles one or both recipient options, and may attach up to
 * 9 images and one document. Text watchers and the toggle handlers call changeBtn, which enables
 * the commit button only while both texts are filled and a recipient is chosen. The document is
 * uploaded as soon as it is picked, and its returned URL is kept in file_url. Images are uploaded
 * only on commit; their URLs are then joined and passed, with the texts, to the injected
 * presenter. The presenter replies through releaseJobInfoResult.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.FullyGridLayoutManager;
import com.evvalio.lmrl.adapter.zhch.UpdateGridImageAdapter;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.event.ReleaseJobInfoEvent;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.FileVideoUploadModle;
import com.evvalio.lmrl.presenter.zhc.ReleaseJobInfoPresenter;
import com.evvalio.lmrl.pview.zhc.ReleaseJobInfoView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ReleaseJobInfoView so the attached presenter can deliver the send result back here
 * through releaseJobInfoResult.
 */
public class ReleaseJobMsgActivity extends BaseChooseImgPermissionActivity implements ReleaseJobInfoView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.ll_msg)
    LinearLayout ll_msg;
    @BindView(R.id.tv_sel1)
    TextView tv_sel1;
    @BindView(R.id.tv_sel2)
    TextView tv_sel2;

    /**
     * Recipient toggles flipped by tv_sel1 and tv_sel2; at commit time sel1 maps to role code 3
     * and sel2 to role code 4.
     */
    private boolean sel1;
    private boolean sel2;

    private String cname;
    private EditText etTitle;
    private EditText etMsg;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private UpdateGridImageAdapter mUpdateAdapter;

    private String title;
    private String msg;
    /**
     * Stays null until an attachment upload returns code 1, and commit sends whatever value it
     * holds at that moment.
     */
    private String file_url;//附件路径
    /**
     * Rebuilt from sel1 and sel2 on every commit, so it always matches the current toggles rather
     * than an earlier attempt.
     */
    private String send_role;

    @Inject
    ReleaseJobInfoPresenter releaseJobInfoPresenter;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.item1Text9)
    TextView item1Text9;
    /**
     * Request code that links the storage permission request in onClick to its handling in
     * onRequestPermissionsResult.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 0x06d8;
    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    @BindView(R.id.item1Text10)
    TextView item1Text10;
    /**
     * Set by chooseImages or openCamera before the picker opens, so onActivityResult knows whether
     * to replace the whole selection or append one photo.
     */
    private boolean isCamera = false;
    /**
     * Built from pictureList on each commit and read by uploadAddImg as the files to send.
     */
    ArrayList<File> addFiles = null;

    /**
     * Parallel views of the chosen images: selectImages is handed to TakePhotoUtil when a picker
     * opens, selectImagePaths holds compressed paths, and pictureList feeds the grid adapter and
     * the upload.
     */
    List<LocalMedia> selectImages = new ArrayList<>();
    List<String> selectImagePaths = new ArrayList<>();
    List<FactoryInfoResult.PictureBean> pictureList = new ArrayList<>();
    private UpdateGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = () -> showImagePopwindow();
    /**
     * Removes the entry at the tapped position from selectImages and selectImagePaths only when
     * the path list is non-empty, then refreshes the count label through setPictureView.
     */
    private UpdateGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = (position) -> {
        if (selectImagePaths != null && selectImagePaths.size() > 0) {
            selectImages.remove(position);
            selectImagePaths.remove(position);
        }
        setPictureView();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_release_job_msg);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The presenter must be attached before any commit, because its reply is delivered to this
        // view.
        releaseJobInfoPresenter.attachView(this);
        tv_page_name.setText("发布招工消息");
        // Caller-supplied display name from the "name" extra; it is only shown and never sent.
        cname = getIntent().getStringExtra("name");
        tv_name.setText(cname);

        // Starts disabled because the title, body and recipient choice all begin empty; changeBtn
        // re-enables it.
        tv_commit.setEnabled(false);

        ((TextView)rl_title.findViewById(R.id.key)).setText("消息标题");
        // The title and body rows both contain children with the ids key and et_input, so each
        // lookup is scoped to its own container view.
        etTitle = rl_title.findViewById(R.id.et_input);
        etTitle.setHint("请输入消息标题（30字以内）");
        // 设置允许的输入字符长度
        etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        ((TextView)ll_msg.findViewById(R.id.key)).setText("内容详情");
        // Only the body row hides its divider line.
        ll_msg.findViewById(R.id.view_line).setVisibility(View.GONE);
        etMsg = ll_msg.findViewById(R.id.et_input);
        etMsg.setHint("请输入内容详情（500字以内）");
        // 设置允许的输入字符长度
        etMsg.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // Both text watchers only re-run changeBtn after each edit, keeping the button state in
        // step with what was typed.
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtn();
            }
        });

        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtn();
            }
        });

        initRecyclerView();
    }

    /**
     * 初始化相册
     */
    private void initRecyclerView() {
        // Three-column grid for the picked images, with zero extra spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        // The adapter's add tile opens the same image popup as ll_img, and its delete icon
        // triggers the delete listener; the maximum of 9 matches the picker limits below.
        mUpdateAdapter = new UpdateGridImageAdapter(this, 2, onAddUpdatePicClickListener, onUpdateDeletePicClickListener);
        mUpdateAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mUpdateAdapter);
        // Tapping an existing image has no effect.
        mUpdateAdapter.setOnItemClickListener((v, position) -> {
        });

    }

    @Override
    protected void chooseImages() {
        // Gallery mode: the result will replace the current selection.
        isCamera = false;
        // Passes the current selection with a limit of 9, so the gallery can show what is already
        // chosen.
        TakePhotoUtil.openGallery(this, 9, 2,false, selectImages);
    }

    @Override
    protected void openCamera() {
        // Camera mode: the single photo taken will be appended to the current selection.
        isCamera = true;
        TakePhotoUtil.openCamera(this, 9, false, selectImages);
    }

    /**
     * Opens the file picker for one spreadsheet, word-processor, slide or PDF file; its result
     * returns to onActivityResult with request code 1024.
     */
    private void openSystemFile() {

        Intent intent4 = new Intent(this, NormalFilePickActivity.class);
        intent4.putExtra("MaxNumber", 1);
        intent4.putExtra("Suffix", 
                new String[] {
                "xlsx", "xls", "doc", "docx", "ppt", "pptx","pdf"
        });
        startActivityForResult(intent4, 1024);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves all earlier state
        // unchanged.
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1024:
                    // Only the first picked entry is used, because MaxNumber limits the picker to
                    // one file.
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");

                    if (list != null && list.size() > 0) {
                        MyLog.i("选择文件数量 ：" + list.size());
                        MyLog.i("选择文件路径 ：" + list.get(0).getPath());

                        File file = new File(list.get(0).getPath());
                        if (file.exists()) {
                            // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. A larger file only
                            // shows a toast and is not uploaded, and the label keeps its earlier
                            // text.
                            if (file.length() > 20 * 1024 * 1024) {//大于20M
                                ToastUtil.getInstance(this, "上传视频不能超过20M").show();
                            } else {
                                // The upload starts at once and the label shows the file name
                                // straight away, while file_url is set only later, when the upload
                                // callback succeeds.
                                uploadFile(list.get(0).getPath());
                                item1Text10.setText(file.getName());
                                item1Text10.setTextColor(getResources().getColor(R.color.color_262626));
                            }
                        }
                    }
                    break;
            }
        }
        // Gallery and camera results share this branch and differ only in how the image lists are
        // updated.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<FactoryInfoResult.PictureBean> pictureBeans = new ArrayList<>();

            // The gallery returns the full new selection, so both lists are rebuilt and
            // pictureList is cleared before the new entries are added. For example, reopening with
            // 2 chosen and leaving with 3 gives 3 images, not 5.
            if(!isCamera){
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for(LocalMedia media : selectImages){
                    selectImagePaths.add(media.getCompressPath());
                    FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                    pictureBean.setPath_name(media.getCompressPath());
                    pictureBeans.add(pictureBean);
                }
                pictureList.clear();
            } else {
                // The camera returns one photo, which is added to the existing lists; for example,
                // 3 gallery images plus one shot gives 4.
                selectImages.addAll(PictureSelector.obtainMultipleResult(data));

                //获取图片路径
                selectImagePaths.add(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());

                FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                pictureBean.setPath_name(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
                pictureBeans.add(pictureBean);
            }
            pictureList.addAll(pictureBeans);

            // An empty list hides the grid and restores the hint; otherwise the label shows a
            // count, such as 4/9 for four images.
            if(pictureList.size() == 0){
                mRecyclerView.setVisibility(View.GONE);
                item1Text9.setText("");
                item1Text9.setHint("可上传相关图片（限9张）");
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                item1Text9.setText("（上传 " + pictureList.size() + "/9）");
            }
            mUpdateAdapter.setList(pictureList);
            mUpdateAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Uploads one attachment while a progress dialog is shown. On HTTP 200 with body code 1 it
     * stores the returned path_url in file_url; otherwise it shows the server message or a generic
     * failure toast. Commit does not wait for this upload.
     */
    private void uploadFile(String path) {
        showProgressDialog();

        TreeMap<String, String> map = new TreeMap<>();
        map.put("","");

        MyLog.i("附件本地地址：" + path);

        OkHttp3Util.upLoadFile("", 2, Constant.BASEURL+"common/qiniu/uploadFile", map,
                new File(path)
                , new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String tag, int code, String result) {
                        // The dialog is closed before the response is parsed, so every response
                        // path ends with it closed.
                        hideProgressDialog();
                        MyLog.i("上传返回：" + result);

                        if (code == 200) {
                            FileVideoUploadModle fileUploadModle = new Gson().fromJson(result, new TypeToken<FileVideoUploadModle>() {
                            }.getType());
                            if (fileUploadModle.getCode() == 1) {
                                file_url = fileUploadModle.getData().getPath_url();
                            } else {

                                ToastUtil.getInstance(ReleaseJobMsgActivity.this, fileUploadModle.getMsg()).show();
                            }
                        } else {
                            ToastUtil.getInstance(ReleaseJobMsgActivity.this, "上传附件失败，请重试！").show();
                        }
                    }
                });
    }

    /**
     * 权限回调，在button点击事件调用
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this screen's storage request is handled; any other request code falls through.
        switch (requestCode) {
            case BASIC_PERMISSION_REQUEST_CODE:
                // Both storage permissions are checked again instead of reading grantResults. The
                // file picker opens only when both are granted; otherwise a toast is shown.
                int permission1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
                int permission2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                boolean isOpenCameraPermission = (permission1 == PackageManager.PERMISSION_GRANTED)
                        && (permission2 == PackageManager.PERMISSION_GRANTED);

                if (!isOpenCameraPermission) {
                    ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer)).show();
                } else {
                    openSystemFile();
                }
                break;
        }
    }

    @OnClick({R.id.tv_commit, R.id.tv_sel1, R.id.tv_sel2, R.id.ll_img, R.id.ll_file})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_file:
                // Without read permission, an explanatory dialog appears first. Its OK button
                // requests both storage permissions, and Cancel still opens the file picker
                // without them.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog permissionDialog = new PermissionDialog(this);
                    permissionDialog.setTitle(getResources().getString(R.string.permisson_title_file));
                    permissionDialog.setContent(getResources().getString(R.string.permisson_content_save_file));
                    permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            ActivityCompat.requestPermissions(ReleaseJobMsgActivity.this, BASIC_PERMISSIONS, BASIC_PERMISSION_REQUEST_CODE);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            openSystemFile();
                        }
                    });
                    permissionDialog.show();
                } else {
                    openSystemFile();
                }
                break;
            case R.id.ll_img:
                // Same entry point as the grid's add tile.
                showImagePopwindow();
                break;
            case R.id.tv_commit:
                // These checks repeat what changeBtn enforces and name the specific missing field
                // in a toast.
                title = etTitle.getText().toString();
                if(TextUtils.isEmpty(title)){
                    ToastUtil.getInstance(this, "请输入消息标题").show();
                    return;
                }

                msg = etMsg.getText().toString();
                if(TextUtils.isEmpty(msg)){
                    ToastUtil.getInstance(this, "请输入内容详情").show();
                    return;
                }

                if(!sel1 && !sel2){
                    ToastUtil.getInstance(this, "请选择接收信息人员").show();
                    return;
                }

                // 按当前选择重新计算接收角色
                send_role = null;

                if(sel1){
                    send_role = "3";
                }

                // Combines with the check above: only the second option gives "4", and both
                // options give "3|4".
                if(sel2){
                    if(TextUtils.isEmpty(send_role)){
                        send_role = "4";
                    } else {
                        send_role = "3|4";
                    }
                }

                // With images, the upload runs first and commitWithPictures sends the message once
                // it succeeds. Without images, the message is sent at once with an empty picture
                // string.
                if(pictureList != null && pictureList.size() > 0){
                    addFiles = new ArrayList<>();
                    for(FactoryInfoResult.PictureBean pictureBean: pictureList){
                        addFiles.add(new File(pictureBean.getPath_name()));
                    }
                    uploadAddImg();
                } else {
                    showProgressDialog();
                    releaseJobInfoPresenter.sendJobInfo(title,
                            msg, file_url, send_role, "");
                }


                break;
            case R.id.tv_sel1:
                // Flips the flag and swaps the text colour and background to show the new state,
                // then re-runs changeBtn; tv_sel2 below works the same way.
                if(sel1){
                    sel1 = false;
                    tv_sel1.setTextColor(getResources().getColor(R.color.color_595959));
                    tv_sel1.setBackground(getResources().getDrawable(R.drawable.shape_search));
                } else {
                    sel1 = true;
                    tv_sel1.setTextColor(getResources().getColor(R.color.white));
                    tv_sel1.setBackground(getResources().getDrawable(R.drawable.shape_login_bg50));
                }
                changeBtn();
                break;

            case R.id.tv_sel2:
                if(sel2){
                    sel2 = false;
                    tv_sel2.setTextColor(getResources().getColor(R.color.color_595959));
                    tv_sel2.setBackground(getResources().getDrawable(R.drawable.shape_search));
                } else {
                    sel2 = true;
                    tv_sel2.setTextColor(getResources().getColor(R.color.white));
                    tv_sel2.setBackground(getResources().getDrawable(R.drawable.shape_login_bg50));
                }
                changeBtn();

                break;
        }
    }

    /**
     * Joins the uploaded URLs with "|" in the order returned; for example, [a, b, c] gives
     * "a|b|c", and an empty list gives "". The progress dialog opened by uploadAddImg stays open
     * until releaseJobInfoResult closes it.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> list) {
        String pictures = "";
        for (int i = 0; i < list.size(); i++) {
            if(i == 0){
                if(TextUtils.isEmpty(pictures)){
                    pictures = list.get(i).getPath_url();
                } else {
                    pictures = pictures + "|" +list.get(i).getPath_url();
                }
            } else {
                pictures = pictures + "|" +list.get(i).getPath_url();
            }
        }
        releaseJobInfoPresenter.sendJobInfo(title,
                msg, file_url, send_role, pictures);
    }

    /**
     * Sends every file in addFiles in one upload request. On HTTP 200 with body code 1, the dialog
     * stays open while commitWithPictures sends the message; on any other result, the dialog
     * closes and an error toast appears.
     */
    private void uploadAddImg() {
        showProgressDialog();

        TreeMap<String, String> map = new TreeMap<>();
        map.put("","");

        OkHttp3Util.upLoadFiles(1,Constant.BASEURL + "common/qiniu/upload_multiple", map,
                "", addFiles, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String tag, int code, String result) {
                        if (code == 200) {
                            FileUploadModle fileUploadModle = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                            }.getType());
                            if (fileUploadModle.getCode() == 1) {
                                List<FileUploadModle.PictureBean> dataArray = fileUploadModle.getData();
                                commitWithPictures(dataArray);
                            } else {
                                hideProgressDialog();
                                ToastUtil.getInstance(ReleaseJobMsgActivity.this, fileUploadModle.getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(ReleaseJobMsgActivity.this, "上传图片失败，请重试！").show();
                        }
                    }
                });
    }

    /**
     * Enables commit only when a recipient is selected and both texts are non-empty; for example,
     * a filled title and body with no recipient keeps it disabled.
     */
    private void changeBtn() {
        if(!isSelBtn()){
            tv_commit.setEnabled(false);
        } else if(!TextUtils.isEmpty(etMsg.getText().toString())
                && !TextUtils.isEmpty(etTitle.getText().toString())){
            tv_commit.setEnabled(true);
        } else {
            tv_commit.setEnabled(false);
        }
    }

    private boolean isSelBtn() {
        return sel1 || sel2;
    }

    /**
     * Refreshes the hint or count label from pictureList. Unlike onActivityResult, it does not
     * make the grid visible again when the list is non-empty.
     */
    private void setPictureView(){
        if(pictureList.size() == 0){
            mRecyclerView.setVisibility(View.GONE);
            item1Text9.setText("");
            item1Text9.setHint("可上传相关图片（限9张）");
        } else {
            item1Text9.setText("（上传 " + pictureList.size() + "/9）");
        }
    }

    /**
     * Called by the presenter after either commit path; it closes the dialog left open by that
     * path. Code 1 posts ReleaseJobInfoEvent for subscribers, shows a toast and closes the screen.
     * Any other code shows the server message and keeps the form so the user can retry.
     */
    @Override
    public void releaseJobInfoResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            EventBus.getDefault().post(new ReleaseJobInfoEvent());

            ToastUtil.getInstance(ReleaseJobMsgActivity.this, "发布成功").show();
            finish();
        } else {
            ToastUtil.getInstance(ReleaseJobMsgActivity.this, result.getMsg()).show();
        }
    }
}
