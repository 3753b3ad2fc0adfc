/*
 * Collects what is needed to send an employee, or a batch of employees, to a company: a company
 * picked in CompanyListActivity, an expected arrival time from a date picker, an optional remark
 * of up to 200 characters and up to 9 remark images. The "activityType" intent extra selects the
 * mode. Mode 1 submits through the presenter and uploads the chosen images first when there are
 * any. Mode 2 passes company, time and remark on to EmployeeListPurposeSelectActivity.
 * onActivityResult fills in the company, stores picked images, or closes the screen when a
 * follow-up screen succeeds, and getEmployeeResult handles the presenter's answer.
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
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FileUploadResult;
import com.evvalio.lmrl.presenter.SendEmployeePresenter;
import com.evvalio.lmrl.pview.SendEmployeeView;
import com.evvalio.lmrl.utils.GlideEngine;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 发送员工
 */
public class SendEmployeeActivity extends BaseActivity implements SendEmployeeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    @BindView(R.id.ll_send_employee_mark)
    LinearLayout ll_send_employee_mark;
    @BindView(R.id.ll_send_employee_company)
    RelativeLayout ll_send_employee_company;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    /**
     * The row's attribute2 text and setting_arrow icon are reused below as tv_pictures and
     * iv_camera.
     */
    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;//图片选择
    /**
     * Whether this text is empty decides in SendEmployee if images are uploaded: setImageList
     * fills it with a count, and the delete listener clears it when no image is left.
     */
    TextView tv_pictures;//备注图片
    EditText edMark;
    TextView tv_company;
    TextView tv_time;
    ImageView iv_camera;//图片选择按钮
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;//显示Gview的ImageAdapter
    /**
     * Parallel to files: index i in both lists is the same picked image, so both are rebuilt
     * together in onActivityResult and shortened together in the delete listener.
     */
    List<String> selectImagePaths;//被选中的照片的路径
    ArrayList<File> files = null;//上传的照片
    List<LocalMedia> selectImages;
    /**
     * Request code for CompanyListActivity; onActivityResult matches it to read the chosen
     * company.
     */
    private int selectRequestCode = 1100;
    String phone = "";
    String name = "";
    String id = "";
    String status = "";
    /**
     * Stays -1 until a company is chosen; submission checks the company text, not this value.
     */
    int companyId = -1;
    ImagePopWindow imagePopWindow;
    @Inject
    SendEmployeePresenter sendEmployeePresenter;

    /**
     * Read from the intent with a default of 0, which matches neither mode.
     */
    int activityType;//1：单独发送 2：批量发送

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_emp);
        // Injection must run before attachView, because the presenter field is only set by the
        // injector.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        sendEmployeePresenter.attachView(this);
        activityType = getIntent().getIntExtra("activityType", 0);
        // getStringExtra returns null for an absent extra, so these fields may become null and
        // replace their "" defaults.
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");//状态
        MyLog.i("员工状态：" + status);

        // Every row layout reuses the same child ids (key, value, attribute2, setting_arrow,
        // tv_star), so each lookup is scoped to its row.
        TextView keyMard = ll_send_employee_mark.findViewById(R.id.key);
        TextView keyPic = ll_pictures.findViewById(R.id.key);
        TextView keyCompany = ll_send_employee_company.findViewById(R.id.key);
        TextView keyName = ll_send_employee_name.findViewById(R.id.key);
        TextView keyPhone = ll_send_employee_phone.findViewById(R.id.key);
        TextView keyTime = ll_send_employee_time.findViewById(R.id.key);
        keyMard.setText("备注信息");
        keyPic.setText("备注图片");
        keyCompany.setText("入职企业");
        keyName.setText("员工姓名");
        keyPhone.setText("联系电话");
        keyTime.setText("预计到厂时间");

        ImageView ivArr = ll_send_employee_company.findViewById(R.id.setting_arrow);
        ivArr.setImageResource(R.mipmap.ic_arrow_right);
        ImageView ivArrTime = ll_send_employee_time.findViewById(R.id.setting_arrow);
        ivArrTime.setImageResource(R.mipmap.ic_arrow_right);

        // Blanks the required-star marker, because the remark is not checked by SendEmployee.
        TextView delete = ll_send_employee_mark.findViewById(R.id.tv_star);//星号
        delete.setText("");
        edMark = ll_send_employee_mark.findViewById(R.id.et_input);
        int maxLength = 200;
        // The LengthFilter caps typed or pasted text at 200 characters, and the hint below quotes
        // the same maxLength.
        edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        tv_company = ll_send_employee_company.findViewById(R.id.attribute2);
        tv_time = ll_send_employee_time.findViewById(R.id.attribute2);
        edMark.setHint("可备注员工的其他信息（" + maxLength + "字以内）");
        tv_company.setHint("请选择入职企业");
        tv_time.setHint("请选择预计到厂时间");

        tv_pictures = ll_pictures.findViewById(R.id.attribute2);
        iv_camera = ll_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        tv_pictures.setHint("可上传备注图片（限9张）");
        TextView pic_delete = ll_pictures.findViewById(R.id.tv_star);//星号
        pic_delete.setText("");
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        //入职企业选择
        ll_send_employee_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择企业");
                // The chosen company comes back to onActivityResult under selectRequestCode.
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, selectRequestCode, SendEmployeeActivity.this);
            }
        });

        //预计达到时间选择
        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateBottomSheet();
            }
        });

        TextView nameTv = ll_send_employee_name.findViewById(R.id.value);
        nameTv.setText(name);
        TextView phoneTv = ll_send_employee_phone.findViewById(R.id.value);
        phoneTv.setText(phone);

        initRecyclerView();

        // Mode 2 hides the name and phone rows because a batch has no single employee; any other
        // value leaves the layout's default visibility and texts.
        if (activityType == 1) {
            this.ll_send_employee_name.setVisibility(View.VISIBLE);
            this.ll_send_employee_phone.setVisibility(View.VISIBLE);
            tv_page_name.setText("发送员工");
            tv_commit.setText("确认发送");
        } else if (activityType == 2) {
            this.ll_send_employee_name.setVisibility(View.GONE);
            this.ll_send_employee_phone.setVisibility(View.GONE);
            tv_page_name.setText("批量发送");
            tv_commit.setText("下一步");
        }
        // A status of "4" overrides the title and button text of either mode; isEmpty also guards
        // against a null extra.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("4")) {//重新发送
                tv_page_name.setText("重新发送员工");
                tv_commit.setText("确认重新发送");
            }
        }
    }

    /**
     * The callback writes the picked date string into tv_time, and SendEmployee requires that text
     * to be non-empty before submitting.
     */
    public void showDateBottomSheet() {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(SendEmployeeActivity.this, tv_time, false, true, "");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String data) {
                tv_time.setText(data);
            }
        });
    }

    /**
     * 显示选择图片的popwindow
     */
    private void showImagePopwindow() {
        // Dismisses any earlier popup before creating a new one, so repeated taps never stack
        // popups.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {//读取本地图片
                // Passes the adapter's current list together with the limit of 9 to the gallery
                // picker.
                TakePhotoUtil.openGallery(SendEmployeeActivity.this, 9, 2, false, mAdapter.getData());
            }

            @Override
            public void onImg() {//相机
                TakePhotoUtil.openCamera(SendEmployeeActivity.this, 9, false, mAdapter.getData());
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // A three-column grid with 0dp spacing and no edge spacing.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(SendEmployeeActivity.this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spanCount = 3; // 3 columns
        int spacing = ScreenUtils.dip2px(SendEmployeeActivity.this, 0);
        boolean includeEdge = false;
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
        mAdapter = new GridImageAdapter(SendEmployeeActivity.this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);//添加照片的MaxCount
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens PictureSelector's full-screen preview at that position over
        // the whole current list; the size check skips an empty list.
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectImages = mAdapter.getData();
            if (selectImages.size() > 0) {
                LocalMedia media = selectImages.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(SendEmployeeActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectImages);
            }
        });
    }

    /**
     * 添加照片的回调监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * 删除图片的回调监听
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        // Removes the image at position from both parallel lists. For example, deleting one of 3
        // images shows "（上传 2/9）", while deleting the last one hides the grid, brings back the
        // camera icon and clears tv_pictures so that SendEmployee skips the upload.
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                files.remove(position);
            }
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传工厂照片（限9张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };

    /**
     * Checks the company first and then the time, stopping at the first empty one with a toast.
     * Mode 1 submits, and mode 2 forwards the values to the batch selection screen.
     */
    private void SendEmployee() {
        if (TextUtils.isEmpty(tv_company.getText().toString())) {
            ToastUtil.getInstance(this, "请选择入职企业").show();
            return;
        }
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            ToastUtil.getInstance(this, "请选择预计到厂时间").show();
            return;
        }
        if (activityType == 1) {
            showProgressDialog();
            // Empty picture text means no image is selected, so the employee is submitted directly
            // without an upload.
            if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
                //不上送图片的情况下直接上送
                sendEmployeePresenter.getSendEmployee(id, companyId, tv_time.getText().toString(), edMark.getText().toString());
            } else {//有选择图片，走上传接口
                uploadImg();
            }
        } else if (activityType == 2) {
            //批量发送页面
            Bundle bundle = new Bundle();
            // The batch screen receives these values, and its RESULT_OK under Constants.sendCode
            // closes this screen in onActivityResult.
            bundle.putInt("companyId", companyId);
            bundle.putString("reachTime", tv_time.getText().toString());
            bundle.putString("mark", edMark.getText().toString());
            UIUtils.intentActivityForResult(EmployeeListPurposeSelectActivity.class, bundle, Constants.sendCode, SendEmployeeActivity.this);
        }
    }

    /**
     * 上传图片
     */
    private void uploadImg() {
        // Sends the files list to the upload endpoint under Constant.BASEURL; the result arrives
        // in the callback below.
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String requestType, int resultCode, String data) {
                // HTTP 200 is parsed into FileUploadResult, where code 1 means success. Any other
                // code, or a non-200 status, hides the progress dialog and shows a toast. On
                // success the dialog stays open until getEmployeeResult hides it.
                if (resultCode == 200) {
                    Gson gson = new Gson();
                    FileUploadResult result = gson.fromJson(data, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (result.getCode() == 1) {
                        //图片上传成功
                        List<FileUploadResult.PictureBean> pictures = result.getData().getPicture();
                        commitWithPictures(pictures);
                    } else {//图片上传失败
                        hideProgressDialog();
                        ToastUtil.getInstance(SendEmployeeActivity.this, result.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(SendEmployeeActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * 图片转成List<String>集合的链接
     *
     * @param pictures
     */
    private void commitWithPictures(List<FileUploadResult.PictureBean> pictures) {
        // Collects the path of each uploaded picture in the server's order, then submits the
        // employee through the presenter, whose answer arrives in getEmployeeResult.
        List<String> paths = new ArrayList<>();
        for (FileUploadResult.PictureBean picsBean : pictures) {
            String path = picsBean.getPath();
            paths.add(path);
        }
        sendEmployeePresenter.getSendEmployee(id, companyId, tv_time.getText().toString(), edMark.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so a cancelled picker or list keeps the previous
        // selection. A missing companyId extra yields 0.
        if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId", 0);
            String companyName = data.getStringExtra("realtitle");
            tv_company.setText(companyName);
        } else if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {
            setResult(RESULT_OK,new Intent());
            SendEmployeeActivity.this.finish();
        } else if (resultCode == RESULT_OK && requestCode == Constants.recall) {
            setResult(RESULT_OK,new Intent());
            SendEmployeeActivity.this.finish();
        } else if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {//相册或相机返回
            // Replaces the whole selection rather than appending to it, and builds both parallel
            // lists from the compressed paths. For example, picking 4 images gives lists of size 4
            // and the text "（上传 4/9）".
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media : selectImages) {//压缩后的图片路径
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    /**
     * 显示照片
     */
    private void setImageList() {
        // Shows the grid and hides the camera icon; further images are then added through the
        // adapter's add tile, which also opens the popup.
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Butter Knife's binding routes taps on tv_commit here.
     */
    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit://提交信息
                SendEmployee();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        sendEmployeePresenter.detachView();
    }

    @Override
    public void getEmployeeResult(BaseResult model) {
        hideProgressDialog();
        if (model.getCode() == 1) {
            ToastUtil.Show(SendEmployeeActivity.this, "发送成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            SendEmployeeActivity.this.finish();
        } else {
            ToastUtil.Show(SendEmployeeActivity.this, model.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
