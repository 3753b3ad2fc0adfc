/*
 * Screen for editing an existing job posting: it loads the posting by the intent's id, fills the
 * form, lets the user change the text fields, work-nature tag, two date ranges, up to nine photos
 * and one video, then submits. onCreate binds the rows, wires click listeners and asks the
 * presenter for the posting; getfactoryInfoResult fills the form and switches the photo grid to
 * the edit adapter when photos exist. Submission is a chain: toSubmit validates, uploadVideo runs
 * only for a local video, sendData splits local from remote photos, uploadAddImg and
 * commitWithPictures build the "|"-joined image string, and the presenter's answer reaches
 * editfactoryInfoResult. The steps share videoPath, pictureList, type, gzxzId and the four date
 * strings.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.PlayVideoActivity;
import com.evvalio.lmrl.adapter.FullyGridLayoutManager;
import com.evvalio.lmrl.adapter.GridImageAdapter;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.adapter.zhch.UpdateGridImageAdapter;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.event.EditJobEvent;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.FileVideoUploadModle;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;
import com.evvalio.lmrl.presenter.zhc.MyFactorySetPresenter;
import com.evvalio.lmrl.pview.zhc.MyFactorySetView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.GlideEngine;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.RoundImageView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.widget.SquareRelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MyFactorySetView so the injected presenter can report the loaded posting and the edit
 * result back here; the photo and video pickers are reached through the chooseImages, openCamera
 * and selVideo overrides of the base activity.
 */
public class MyFactorySetActivity extends BaseChooseImgPermissionActivity implements MyFactorySetView{
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.scr)
    ScrollView scr;
    @BindView(R.id.ll_job_layout2)
    RelativeLayout ll_job_layout2;
    @BindView(R.id.ll_job_layout5)
    RelativeLayout ll_job_layout5;
    @BindView(R.id.ll_job_layout5_1)
    RelativeLayout ll_job_layout5_1;
    @BindView(R.id.ll_job_layout7)
    LinearLayout ll_job_layout7;
    @BindView(R.id.ll_company_layout9)
    RelativeLayout ll_company_layout9;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.recycler_video)
    RecyclerView recycler_video;
    /**
     * Filled by the activity component in onCreate; it is null until inject runs, so nothing may
     * call it before that.
     */
    @Inject
    MyFactorySetPresenter myFactorySetPresenter;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    /**
     * Both are the et_input fields inside included rows, looked up in onCreate rather than bound,
     * so they are null before onCreate finishes.
     */
    private EditText etJob,item2Edit7;
    public TextView item2Text2, item2Text5, item2Text5_1,item2TextVideo;
    /**
     * start_date_zp/end_date_zp pair with item2Text5 and dateType 1, start_date_yg/end_date_yg
     * with item2Text5_1 and dateType 2; they are set from the server or the date pickers and are
     * checked for emptiness on submit.
     */
    public String start_date_zp,end_date_zp,start_date_yg,end_date_yg;
    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetListView bottomSheetListView;
    /**
     * Tag list passed in by the caller as the "tags" extra; the picker and the id-to-name lookup
     * both iterate it, so the screen needs it to be non-null.
     */
    private List<ZhcJobListResult.WorkTags> workTags;
    /**
     * Id of the chosen work-nature tag, first taken from the posting's work_nature and then from
     * the picker; it is what is submitted, while item2Text2 only shows the name.
     */
    private int gzxzId ;
    /**
     * addFiles is rebuilt on each sendData from the photos whose path does not start with "http",
     * and it is what uploadAddImg sends.
     */
    ArrayList<File> addFiles = null,editFiles = null;
    /**
     * Posting id from the "id" extra, 0 when absent; used for the fetch and sent as a string on
     * submit.
     */
    int jobid = 0;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    private GridImageAdapter mAdapter,videoAdapter;
    private UpdateGridImageAdapter mUpdateAdapter;
    @BindView(R.id.srv_video)
    SquareRelativeLayout srv_video;
    @BindView(R.id.rv_video)
    RoundImageView rv_video;
    @BindView(R.id.iv_video)
    ImageView iv_video;
    @BindView(R.id.iv_del_video)
    ImageView iv_del_video;
    /**
     * Holds a remote URL from the server, a local path from the video picker, or "" after a
     * delete; toSubmit uses the "http" prefix to decide whether an upload is needed.
     */
    private String videoPath;
    /**
     * Compressed paths of the most recent picker result only; it is replaced on every photo pick,
     * not accumulated.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    @BindView(R.id.item1Text9)
    TextView item1Text9;
    private FactoryInfoResult.InfoBean infoBean;
    @BindView(R.id.iv_camera)
    ImageView iv_camera;
    private boolean isZp;
    /**
     * Switches chooseImages and openCamera between the plain picker (1) and the edit picker that
     * counts existing photos (2); it becomes 2 once pictureList exists.
     */
    int type = 1;//1添加图片，2编辑图片
    /**
     * Photos and videos come back with the same request code, so onActivityResult reads this flag
     * to tell them apart; each picker entry point sets it first.
     */
    private boolean isSelVideo = false;//是否选择视频

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_zhuc_job_manage_edit);
        // Injection has to come before attachView and getFactoryInfo, which both use the presenter
        // field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        myFactorySetPresenter.attachView(this);
        tv_page_name.setText("编辑岗位");
        // Same id that sendData later submits, so the edit applies to the posting that was loaded.
        jobid = getIntent().getIntExtra("id",0);
        // Unchecked cast of the serialized extra; the list order fixes the order of names in the
        // work-nature sheet.
        workTags = (List<ZhcJobListResult.WorkTags>) getIntent().getSerializableExtra("tags");
        ((TextView) ll_job_layout2.findViewById(R.id.key)).setText("工作性质");
        ((TextView) ll_job_layout5.findViewById(R.id.key)).setText("招聘期限");
        ((TextView) ll_job_layout5_1.findViewById(R.id.key)).setText("用工期限");
        ((TextView) ll_job_layout7.findViewById(R.id.key)).setText("招聘要求");
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("工作岗位");
        // Job name limited to 20 characters by the length filter below; toSubmit rejects it when
        // blank after trimming.
        etJob= ll_input_card_phone.findViewById(R.id.et_input);
        etJob.setHint("请输入工作岗位");
        etJob.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        ((ImageView) ll_job_layout2.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        item2Text2 = ll_job_layout2.findViewById(R.id.attribute2);
        item2Text2.setHint("请选择工作性质");
        item2Text5 = ll_job_layout5.findViewById(R.id.attribute2);
        item2Text5.setHint("请选择招聘期限日期");
        ((ImageView) ll_job_layout5.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        item2Text5_1 = ll_job_layout5_1.findViewById(R.id.attribute2);
        item2Text5_1.setHint("请选择用工期限日期");
        ((ImageView) ll_job_layout5_1.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_job_layout7.findViewById(R.id.view_line).setVisibility(View.GONE);
        item2Edit7 = ll_job_layout7.findViewById(R.id.et_input);
        item2Edit7.setHint("请输入招聘要求（500字以内）");
        // The 500-character filter caps input length; submission also requires it to be non-blank.
        item2Edit7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        ((TextView) ll_company_layout9.findViewById(R.id.key)).setText("岗位视频");
        item2TextVideo = ll_company_layout9.findViewById(R.id.attribute2);
        item2TextVideo.setHint("请上传岗位视频");
        ((TextView) ll_company_layout9.findViewById(R.id.tv_star)).setText("");
        ll_company_layout9.findViewById(R.id.line).setVisibility(View.GONE);
        // The add-video icon goes through the base class's openVideo, which ends in selVideo
        // setting isSelVideo before the picker opens.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });
        // Plays whatever videoPath holds, so it works for both the server URL and a newly picked
        // local file.
        rv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(PlayVideoActivity.PALY_URL_EXTRA,videoPath);
                UIUtils.intentActivity(PlayVideoActivity.class,bundle,MyFactorySetActivity.this);
            }
        });
        iv_del_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty path makes toSubmit skip the video upload and sendData submit an empty
                // video value.
                videoPath = "";
                srv_video.setVisibility(View.GONE);
            }
        });
        ll_job_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSfTypeBottomSheet(item2Text2);
            }
        });
        ll_job_layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(1);
            }
        });
        ll_job_layout5_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(2);
            }
        });
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        // The grids must exist before the fetch returns, because getfactoryInfoResult may replace
        // the photo adapter with the edit adapter.
        initRecyclerView();
        myFactorySetPresenter.getFactoryInfo(jobid);
    }
    /**
     * A date range takes two dialogs: picking the start stores it for the given dateType and
     * immediately opens the end picker; any dateType other than 1 or 2 stores nothing.
     */
    public void showStartDatebottomSheet(int dateType) {
        DateSelecterUtils mDateTimeDialog = new DateSelecterUtils(this,item2Text5, false, "请选择起始时间");
        mDateTimeDialog.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                if(dateType == 1){
                    start_date_zp = time;
                    showEndDatebottomSheet(dateType);
                }else if(dateType == 2){
                    start_date_yg = time;
                    showEndDatebottomSheet(dateType);
                }
            }
        });
    }
    /**
     * Stores the end date and writes both ends into the row, e.g. start A then end B for dateType
     * 2 shows "A 至 B" in item2Text5_1.
     */
    public void showEndDatebottomSheet(int dateType) {
        DateSelecterUtils mDateTimeDialog = new DateSelecterUtils(this,item2Text5, false, "请选择终止时间");
        mDateTimeDialog.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                if(dateType == 1){
                    end_date_zp = time;
                    item2Text5.setText(start_date_zp+" 至 "+end_date_zp);
                }else if(dateType == 2){
                    end_date_yg = time;
                    item2Text5_1.setText(start_date_yg+" 至 "+end_date_yg);
                }
            }
        });
    }
    /**
     * Names are added in workTags order, so a clicked list position indexes straight back into
     * workTags.
     */
    private void ShowSfTypeBottomSheet(TextView item2Text2) {
        List<String> lis = new ArrayList<>();
        for (int i = 0; i < workTags.size(); i++) {
            lis.add(workTags.get(i).getName());
        }
        // Dismisses and drops any previous sheet so each open builds a fresh dialog with a fresh
        // list.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this,lis);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is 1200 pixels and the state is set to hidden before show is called.
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // The id is what gets submitted; the name is shown and is also what toSubmit
                // checks for emptiness.
                gzxzId = workTags.get(position).getId();
                item2Text2.setText(workTags.get(position).getName());
            }
        });
    }
    @Override
    public void getfactoryInfoResult(FactoryInfoResult result) {
        // Only code 1 fills the form; any other code leaves the fields empty without a message.
        if(result.getCode() == 1){
            infoBean = result.getData().getJob_info();
            if(!TextUtils.isEmpty(result.getData().getJob_info().getJob())){
                etJob.setText(result.getData().getJob_info().getJob());
            }
            // Looks up the name for the stored id; when no tag matches, item2Text2 stays empty and
            // submission is blocked until a tag is picked.
            gzxzId = result.getData().getJob_info().getWork_nature();
            for (int i = 0; i<workTags.size();i++){
                if(workTags.get(i).getId() == gzxzId){
                    item2Text2.setText(workTags.get(i).getName());
                }
            }
            start_date_zp = infoBean.getRecruit_start_time();
            end_date_zp = infoBean.getRecruit_end_time();
            start_date_yg = infoBean.getWork_start_time();
            end_date_yg = infoBean.getWork_end_time();
            item2Text5.setText(start_date_zp+" 至 "+end_date_zp);
            item2Text5_1.setText(start_date_yg+" 至 "+end_date_yg);
            item2Edit7.setText(infoBean.getRecruit_demand());
            // Puts the cursor after the loaded text; this reads the demand's length, so the call
            // relies on a non-null value.
            item2Edit7.setSelection(infoBean.getRecruit_demand().length());
            // A server video is shown in srv_video with its URL kept in videoPath, so resubmitting
            // without changes skips the upload.
            if(!TextUtils.isEmpty(infoBean.getVideo())){
                srv_video.setVisibility(View.VISIBLE);
                videoPath = infoBean.getVideo();
                GlideDisplay.display(this, rv_video, infoBean.getVideo(), R.mipmap.default_image_bg);
            }
            // Server photos are wrapped as PictureBean entries with remote paths and shown through
            // the edit adapter; type 2 makes later picks count against the remaining slots.
            if(infoBean.getImages()!=null && infoBean.getImages().size()>0){
                type = 2;
                pictureList = new ArrayList<>();
                for (int i = 0; i<infoBean.getImages().size();i++){
                    FactoryInfoResult.PictureBean bean = new FactoryInfoResult.PictureBean();
                    bean.setPath_name(infoBean.getImages().get(i));
                    pictureList.add(bean);
                }
                initUpdateGridImageAdapter();
            }else {
                type = 1;
            }
        }
    }
    /**
     * Reached after every submit path; it hides the progress dialog opened by the upload steps,
     * and on success broadcasts the dates and closes the screen.
     */
    @Override
    public void editfactoryInfoResult(BaseResult data) {
        hideProgressDialog();
        if(data.getCode() == 1){
            EditJobEvent event = new EditJobEvent();
            // The event's work_* fields carry the _zp dates and its yg_* fields carry the _yg
            // dates.
            event.setWork_start_time(start_date_zp);
            event.setWork_end_time(end_date_zp);
            event.setYg_start_time(start_date_yg);
            event.setYg_end_time(end_date_yg);
            EventBus.getDefault().post(event);
            ToastUtil.getInstance(this,"提交成功").show();
            finish();
        }else {
            ToastUtil.getInstance(this,data.getMsg()).show();
        }
    }
    /**
     * Sets up two three-column grids with zero spacing: a photo grid capped at 9 items and a video
     * grid capped at 1.
     */
    private void initRecyclerView() {
        //添加操作图片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener,onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a photo opens the library's full-screen preview at that position over the
        // adapter's current list.
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(MyFactorySetActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
        //添加操作视频
        FullyGridLayoutManager manager1 = new FullyGridLayoutManager(this, 3, 1, false);
        recycler_video.setLayoutManager(manager1);
        recycler_video.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        // The video grid gets no add listener; deleting its item clears videoPath and the list and
        // hides the grid.
        videoAdapter = new GridImageAdapter(this, null,new GridImageAdapter.onDeletePicClickListener() {
            @Override
            public void onDeletePicClick(int position) {
                videoPath = "";
                videoAdapter.getData().clear();
                videoAdapter.notifyDataSetChanged();
                recycler_video.setVisibility(View.GONE);
            }
        });
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<LocalMedia> selectList = videoAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    int mediaType = PictureMimeType.getMimeType(pictureType);
                    // Only video items get a preview; the Android Q copy path is used when
                    // present, otherwise the plain path.
                    if (mediaType == PictureConfig.TYPE_VIDEO) {
                        // 预览视频
                        PictureSelector.create(MyFactorySetActivity.this)
                                .themeStyle(R.style.picture_default_style) // xml设置主题
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    }
                }
            }
        });
        videoAdapter.setSelectMax(1);
        recycler_video.setAdapter(videoAdapter);
    }
    @OnClick({R.id.tv_commit})
    public void onClick(View view){
        if(view.getId() == R.id.tv_commit){
            toSubmit();
        }
    }
    /**
     * Checks run in form order and stop at the first failure with a toast; the photo check reads
     * item1Text9, which setPictureView empties when no photos remain.
     */
    private void toSubmit() {
        String job = etJob.getText().toString().trim();
        if(TextUtils.isEmpty(job)){
            ToastUtil.getInstance(this,"请输入工作岗位").show();
            return;
        }
        String gzxz = item2Text2.getText().toString().trim();
        if(TextUtils.isEmpty(gzxz)){
            ToastUtil.getInstance(this,"请选择工作性质").show();
            return;
        }
        if (TextUtils.isEmpty(start_date_zp) || TextUtils.isEmpty(end_date_zp)) {
            ToastUtil.getInstance(this,"请选择招聘期限日期").show();
            return;
        }
        if (TextUtils.isEmpty(start_date_yg) || TextUtils.isEmpty(end_date_yg)) {
            ToastUtil.getInstance(this,"请选择用工期限日期").show();
            return;
        }
        String yq = item2Edit7.getText().toString().trim();
        if(TextUtils.isEmpty(yq)){
            ToastUtil.getInstance(this,"请输入招聘要求").show();
            return;
        }
        String pic = item1Text9.getText().toString();
        if(TextUtils.isEmpty(pic)){
            ToastUtil.getInstance(this,"请上传岗位照片").show();
            return;
        }
        // Empty or "http" paths need no upload, so the chain goes straight to sendData; a local
        // path is uploaded first.
        if(TextUtils.isEmpty(videoPath) || videoPath.startsWith("http")){
            MyLog.i("没有本地视频");
            sendData();
        }else {
            uploadVideo();
        }
    }
    /**
     * Shows the progress dialog, uploads the local video as one file, and on code 1 replaces
     * videoPath with the returned URL before continuing to sendData; on other failures it hides
     * the dialog and shows a toast.
     */
    private void uploadVideo() {
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        MyLog.i("上传视频地址："+videoPath);
        // The callback checks the transport status (200) first, then the JSON code; both must pass
        // before videoPath is overwritten.
        OkHttp3Util.upLoadFile("", 2, Constant.BASEURL + "common/qiniu/uploadFile", map,  new File(videoPath), new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int returnCode, String info) {
                MyLog.i("上传返回："+info);
                if (returnCode == 200) {
                    FileVideoUploadModle fileUploadResult = new Gson().fromJson(info, new TypeToken<FileVideoUploadModle>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        videoPath = fileUploadResult.getData().getPath_url();
                        sendData();
                    } else {
                        hideProgressDialog();

                        ToastUtil.getInstance(MyFactorySetActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();

                    ToastUtil.getInstance(MyFactorySetActivity.this, "上传失败，请重试！").show();
                }
            }
        });
    }
    /**
     * Does nothing when there are no photos. Otherwise it gathers local photos; with none, it
     * joins every path with "|" and submits directly, and with some, it uploads them first.
     */
    private void sendData() {
        if(pictureList== null || pictureList.size()==0){
            return;
        }
        addFiles = new ArrayList<>();
        for (FactoryInfoResult.PictureBean item:pictureList) {
            if(!item.getPath_name().startsWith("http")){
                addFiles.add(new File(item.getPath_name()));
            }
        }
        if(addFiles.size() ==0){
            String img = "";
            // The first path starts the string and each later one is prefixed with "|", e.g. [u1,
            // u2] gives "u1|u2".
            for (int i=0;i<pictureList.size();i++){
                if(i==0){
                    img = pictureList.get(i).getPath_name();
                }else {
                    img += "|"+pictureList.get(i).getPath_name();
                }
            }
            myFactorySetPresenter.eidtFactoryInfo(String.valueOf(jobid),infoBean.getStatus(),infoBean.getNeed_count(),start_date_zp,end_date_zp,start_date_yg,end_date_yg,etJob.getText().toString().trim(),gzxzId,item2Edit7.getText().toString().trim(),img,videoPath);
        }else {
            uploadAddImg();
        }
    }
    /**
     * Sends all of addFiles in one multi-file request; on code 1 the returned URL list goes to
     * commitWithPictures, and any failure hides the dialog and shows a toast.
     */
    private void uploadAddImg() {
        showProgressDialog();
        TreeMap<String, String> maps = new TreeMap<>();
        maps.put("", "");
        OkHttp3Util.upLoadFiles(1,  Constant.BASEURL + "common/qiniu/upload_multiple", maps,"", addFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int returnCode, String info) {
                if (returnCode == 200) {
                    FileUploadModle fileUploadResult = new Gson().fromJson(info, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadModle.PictureBean> uploadBeans=  fileUploadResult.getData();
                        commitWithPictures(uploadBeans);
                    } else {
                        hideProgressDialog();

                        ToastUtil.getInstance(MyFactorySetActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();

                    ToastUtil.getInstance(MyFactorySetActivity.this, "上传失败，请重试！").show();
                }
            }
        });
    }

    /**
     * Remote photos are joined first in list order, then the uploaded URLs in response order. For
     * example, [http a, local x, http b] with upload result [c] gives "a|b|c", so local photos end
     * up after all remote ones.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> pathBeans) {
        String img = "";
        for (int i=0;i<pictureList.size();i++){
            if(pictureList.get(i).getPath_name().startsWith("http")){
                if(TextUtils.isEmpty(img)){
                    img = pictureList.get(i).getPath_name();
                }else {
                    img += "|"+pictureList.get(i).getPath_name();
                }
            }
        }
        // Only the first uploaded URL can meet an empty string (when no remote photo exists), so
        // only it needs the empty check before adding "|".
        for (int i=0;i<pathBeans.size();i++){
            if(i==0){
                if(TextUtils.isEmpty(img)){
                    img = pathBeans.get(i).getPath_url();
                }else {
                    img += "|"+pathBeans.get(i).getPath_url();
                }
            }else {
                img += "|"+pathBeans.get(i).getPath_url();
            }
        }
        myFactorySetPresenter.eidtFactoryInfo(String.valueOf(jobid),infoBean.getStatus(),infoBean.getNeed_count(),start_date_zp,end_date_zp,start_date_yg,end_date_yg,etJob.getText().toString().trim(),gzxzId,item2Edit7.getText().toString().trim(),img,videoPath);
    }
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    /**
     * Delete handler for the initial photo grid: it removes the entry from selectImagePaths and
     * refreshes the counter, hiding the grid and showing the camera icon at zero.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if(selectImagePaths!= null && selectImagePaths.size()>0){
                selectImagePaths.remove(position);
            }
            if(selectImagePaths.size()==0){
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                item1Text9.setText("");
                item1Text9.setHint("请上传工厂照片（限9张）");
            }else {
                item1Text9.setText("（上传 "+selectImagePaths.size()+"/9）");
            }
        }
    };
    /**
     * Type 1 allows 9 picks on top of the adapter data; type 2 allows only the free slots, e.g. 4
     * existing photos leave 5.
     */
    @Override
    protected void chooseImages() {
        isSelVideo = false;
        if(type == 1){
            TakePhotoUtil.openGallery(this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
        }else if(type == 2){
            TakePhotoUtil.openGalleryEdit(this, 9-pictureList.size(), mAdapter.getData());
        }

    }

    /**
     * Same limits as chooseImages, applied to the camera path.
     */
    @Override
    protected void openCamera() {
        isSelVideo = false;
        if(type == 1){
            TakePhotoUtil.openCamera(this, 9, false, mAdapter.getData());
        }else if(type == 2){
            TakePhotoUtil.openCameraEdit(this, 9-pictureList.size(), mAdapter.getData());
        }

    }

    /**
     * Single-video gallery pick with compression and a 30-second recording limit; it returns under
     * CHOOSE_REQUEST, the same code as photos, which is why isSelVideo is set first.
     */
    @Override
    protected void selVideo() {
        isSelVideo = true;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .selectionMode(PictureConfig.SINGLE)
                .recordVideoSecond(30)
                .isSingleDirectReturn(true)
                .isMaxSelectEnabledMask(true)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .maxVideoSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Handles only successful results from the gallery or camera codes; isSelVideo routes them to
     * the photo or the video branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if(requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA){
                if(!isSelVideo){
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    List<FactoryInfoResult.PictureBean> list = new ArrayList<>();
                    for (LocalMedia item:selectImages){
                        // Compressed paths are stored, so uploads send the compressed photos
                        // rather than the originals.
                        selectImagePaths.add(item.getCompressPath());
                        FactoryInfoResult.PictureBean bean = new FactoryInfoResult.PictureBean();
                        bean.setPath_name(item.getCompressPath());
                        list.add(bean);
                    }
                    // Appends to any photos already shown instead of replacing them.
                    SetEditImageList(list);

                }else {
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // Limit is 20 × 1024 × 1024 = 20,971,520 bytes; a larger file only shows a
                    // toast and keeps the previous videoPath.
                    if(localMedias.get(0).getSize()>20*1024*1024){
                        ToastUtil.getInstance(this,"上传视频不能超过20M").show();
                    }else {
                        // The server preview is hidden and the new video goes into recycler_video;
                        // its real local path does not start with "http", so submit will upload
                        // it.
                        srv_video.setVisibility(View.GONE);
                        videoPath = localMedias.get(0).getRealPath();
                        MyLog.i("视频路径："+localMedias.get(0).getRealPath());
                        MyLog.i("视频压缩路径："+localMedias.get(0).getCompressPath());
                        MyLog.i("Size："+localMedias.get(0).getSize());
                        recycler_video.setVisibility(View.VISIBLE);
                        videoAdapter.getData().clear();
                        videoAdapter.getData().add(PictureSelector.obtainMultipleResult(data).get(0));
                        videoAdapter.notifyDataSetChanged();
                        // Scrolls to the bottom after 300 ms so the newly shown video grid, which
                        // sits below the form, comes into view.
                        scr.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scr.fullScroll(ScrollView.FOCUS_DOWN);
                            }
                        },300);
                    }
                }
            }
        }
    }
    /*************************************************编辑图片***********************************************/
    List<FactoryInfoResult.PictureBean> pictureList;//编辑岗位图片
    /**
     * initUpdateGridImageAdapter points this at the same list object as pictureList.
     */
    List<FactoryInfoResult.PictureBean> pictureSelectBeanList =  new ArrayList<>();
    /**
     * Adds picked photos to the edit list, showing the grid and hiding the camera icon, then
     * refreshes the counter and the edit adapter.
     */
    public void SetEditImageList(List<FactoryInfoResult.PictureBean> newimages){
        // The list must exist before initUpdateGridImageAdapter runs, because that method hands
        // pictureList to the adapter and reads its size.
        if (pictureList == null) { pictureList = new ArrayList<>(); initUpdateGridImageAdapter(); type = 2; } // a job without photos
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        pictureList.addAll(newimages);
        setPictureView();
        mUpdateAdapter.setList(pictureList);
        mUpdateAdapter.notifyDataSetChanged();
    }

    /**
     * Installs the edit adapter over the shared pictureList and replaces mAdapter with a fresh
     * GridImageAdapter that is not attached to any grid, so later picks pass that empty adapter's
     * data to the picker.
     */
    private void initUpdateGridImageAdapter() {
        mAdapter = new GridImageAdapter(this, onAddPicClickListener,onDeletePicClickListener);
        //添加操作图片
        mUpdateAdapter = new UpdateGridImageAdapter(this,2, onAddUpdatePicClickListener,onUpdateDeletePicClickListener);
        mUpdateAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mUpdateAdapter);
        // The edit grid's item click does nothing, so no preview opens from it.
        mUpdateAdapter.setOnItemClickListener((view, position) -> {
        });
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        mUpdateAdapter.setList(pictureList);
        pictureSelectBeanList = null;
        pictureSelectBeanList = pictureList;
        setPictureView();
    }

    private UpdateGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = new UpdateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    /**
     * Refreshes the counter from pictureList's current size after the edit adapter reports a
     * delete.
     */
    private UpdateGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = new UpdateGridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            System.out.println(pictureList.size());
            setPictureView();
        }
    };
    /**
     * Zero photos hides the grid, shows the camera icon and empties item1Text9, which makes
     * toSubmit reject the form; otherwise it shows the count out of 9, e.g. 3 photos gives "（上传
     * 3/9）".
     */
    private void setPictureView(){
        if(pictureList.size()==0){
            mRecyclerView.setVisibility(View.GONE);
            iv_camera.setVisibility(View.VISIBLE);
            item1Text9.setText("");
            item1Text9.setHint("请上传工厂照片（限9张）");
        }else {
            item1Text9.setText("（上传 "+pictureList.size()+"/9）");
        }
    }
}
