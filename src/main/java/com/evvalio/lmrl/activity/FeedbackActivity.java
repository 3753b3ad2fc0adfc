/*
 * Collects either a written feedback or a complaint about a factory, along with up to nine photos,
 * and submits it through FeedbackPresenter. The isFeedBack intent extra chooses the mode in
 * onCreate. Complaint mode also shows a company row that opens CompanyListActivity, and it must
 * return a companyId before commit goes on. Picked photos arrive in onActivityResult, which
 * rebuilds the parallel selectImagePaths and files lists and gives the media to the grid adapter.
 * Text-only content goes straight to the presenter. Content with photos is first uploaded, and the
 * returned URLs are then sent along with the text.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.FullyGridLayoutManager;
import com.evvalio.lmrl.adapter.GridImageAdapter;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.presenter.FeedbackPresenter;
import com.evvalio.lmrl.pview.FeedbackView;
import com.evvalio.lmrl.utils.GlideEngine;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class FeedbackActivity extends BaseChooseImgPermissionActivity implements FeedbackView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Last list returned by the picker; it becomes the adapter's data in setImageList.
     */
    List<LocalMedia> selectImages;
    /**
     * Compressed file paths, kept index-aligned with files so a delete at one position removes the
     * matching entry in both lists.
     */
    List<String> selectImagePaths;
    /**
     * Files sent by uploadImg; stays null until the picker returns a result.
     */
    ArrayList<File> files = null;
    private boolean isFeedBack = true;//true:反馈，false：投诉建议（投诉）
    String content = "";//反馈或建议的内容
    TextView tv_pictures;
    EditText edContent;
    ImageView iv_camera;
    private GridImageAdapter mAdapter;
    /**
     * Tapping the adapter's add cell opens the same image source popup as the camera icon.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Removes the same position from both lists so paths and upload files stay aligned.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                if (files != null && position < files.size()) {
                    files.remove(position);
                }
            }
            // The picture label doubles as the flag commit reads: clearing it to empty makes
            // commit skip the upload, while a count such as "（上传 3/9）" makes it upload.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限9张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };
    /**
     * Request code that tells the company picker's result apart from the photo picker's results in
     * onActivityResult.
     */
    private static final int selectRequestCode = 1011;
    /**
     * -1 means no company chosen; commit refuses a complaint while it stays -1.
     */
    int companyId = -1;
    private TextView tvCompany;

    @Inject
    FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_feedback);
        // Injection has to come before attachView, because feedbackPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        feedbackPresenter.attachView(this);
        tv_page_name.setText("意见反馈");
        // Defaults to true, so a launch without the extra opens as plain feedback; the labels set
        // above are the feedback ones and are overridden below for complaints.
        isFeedBack = getIntent().getBooleanExtra("isFeedBack", true);
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("反馈内容");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传图片");
        TextView key = ll_input_card_company.findViewById(R.id.key);
        key.setText("投诉的驻厂");
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("请选择您要投诉的驻厂");
        // Opens the company list for a result under selectRequestCode; the chosen name and id come
        // back through onActivityResult.
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "驻厂");
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, selectRequestCode, FeedbackActivity.this);
            }
        });
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        TextView tvStar = ll_complaint_suggest_pictures.findViewById(R.id.tv_star);
        tvStar.setText("");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        // The 500-character filter matches the limit stated in both hints.
        edContent.setMinHeight(500);
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入反馈内容（500字以内）");
        tv_pictures.setHint("请上传图片（限9张）");
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        // The camera icon and the whole pictures row both open the same image source popup.
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_complaint_suggest_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        // Complaint mode reveals the company row and swaps the title, content label and hints set
        // above.
        if (!isFeedBack) {
            ll_input_card_company.setVisibility(View.VISIBLE);
            ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("投诉内容");
            tv_page_name.setText("投诉驻厂");
            tv_pictures.setHint("图片可以更快核实情况（限9张）");
            edContent.setHint("请输入您的投诉内容，提交后我们会在第一时间去核实情况并处理（500字以内）");
        }
        initRecyclerView();
    }

    /**
     * Validation runs in order: a company for complaints, then non-empty text. A check fails with
     * a toast and returns, so no request is sent.
     */
    private void commit() {
        if (!isFeedBack) {
            if (companyId == -1) {
                ToastUtil.getInstance(this, "请选择您要投诉的驻厂").show();
                return;
            }
        }
        content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入反馈内容").show();
            return;
        }
        // An empty picture label means no photos are selected, so the text is sent with an empty
        // image string. Otherwise the upload runs first and commitWithPictures finishes the
        // submit.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            if (isFeedBack) {
                feedbackPresenter.getFeedbackResult(actType, content, "");
            } else {
                feedbackPresenter.getComplaintSuggestResult(content, "", companyId);
            }
        } else {
            uploadImg();
        }
    }

    /**
     * Runs after a successful upload and reads the text again from the input. URLs are joined with
     * '|'; for example, three results a, b, c give "a|b|c", and a single result gives just its URL
     * with no separator.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> data) {
        String content = edContent.getText().toString();
        String imgUrls = "";
        for (int i = 0; i < data.size(); i++) {
            if(i==0){
                imgUrls = data.get(i).getPath_url();
            }else{
                imgUrls = imgUrls + "|" + data.get(i).getPath_url();
            }
        }
        if (isFeedBack) {
            feedbackPresenter.getFeedbackResult(actType, content, imgUrls);
        } else {
            feedbackPresenter.getComplaintSuggestResult(content, imgUrls, companyId);
        }
    }

    private void uploadImg() {
        // The dialog stays open through the upload. Each failure branch below hides it; on success
        // it stays up until the presenter's result callback.
        showProgressDialog();
        Map<String, String> maps = new TreeMap<>();
        maps.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", maps, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String imgUrl, int code, String result) {
                MyLog.i("返回url:" + imgUrl);
                MyLog.i("返回response:" + result);
                // A non-200 HTTP code counts as a network error. With a 200, the body's own code
                // must also be 1 before the URLs are used; otherwise the server's message is
                // shown.
                if (code == 200) {
                    FileUploadModle resultModel = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (resultModel.getCode() == 1) {
                        List<FileUploadModle.PictureBean> data = resultModel.getData();
                        commitWithPictures(data);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(FeedbackActivity.this, resultModel.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(FeedbackActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Both picker entry points cap the selection at nine and pass the adapter's current list.
     * onActivityResult then replaces all lists with whatever the picker returns.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, 9, 2, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 9, false, mAdapter.getData());
    }

    /**
     * 初始化相册RecyclerView
     */
    private void initRecyclerView() {
        // Three-column grid with zero spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        //指定最大的图片选择数量
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens the library's full-screen preview at that position over the
        // current list.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                PictureMimeType.getMimeType(media.getMimeType());
                PictureSelector.create(FeedbackActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置屏幕方向
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, selectList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                files = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectImagePaths.add(media.getCompressPath());
                    File file = new File(media.getCompressPath());
                    files.add(file);
                }
                setImageList();
            }
        }
        // Checked separately from the photo branch. A missing companyId extra yields -1, which
        // keeps a complaint blocked in commit.
        if (requestCode == selectRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String name = data.getStringExtra("realtitle");
                    companyId = data.getIntExtra("companyId", -1);
                    tvCompany.setText(name);
                }
            }
        }
    }

    /**
     * Shows the grid instead of the camera icon and writes the count label; for example, four
     * images give "（上传 4/9）", which also tells commit to upload.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);//展示相册
        iv_camera.setVisibility(View.GONE);//隐藏相机
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    /**
     * Hides the dialog opened by uploadImg. A result code of 1 counts as success and closes the
     * screen; any other code shows the server message and leaves the input intact.
     */
    @Override
    public void getComplaintSuggestResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
