/*
 * Screen for processing an employee's departure: it shows the name and phone passed in the intent
 * and lets the user pick a departure date, write a reason of up to 500 characters, choose one of
 * three leave types and attach one picture. Submitting runs a chain: LeaveEmployee validates the
 * fields, uploadImg uploads the picked files, commitWithPictures joins the returned URLs and hands
 * everything to the presenter, and getLeaveEmployeeResult closes the screen on success. The
 * picture state lives in selectImages, selectImagePaths and files, which onActivityResult fills
 * and setImageList displays. The text of tv_pictures doubles as the "picture present" flag that
 * validation checks. The presenter is injected and attached in onCreate before any submit, and
 * detached in onDestroy.
 */
package com.evvalio.lmrl.activity.zhuc;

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
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.presenter.LeaveEmployeePresenter;
import com.evvalio.lmrl.pview.LeaveEmployeeView;
import com.evvalio.lmrl.utils.GlideEngine;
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

public class LeaveEmployeeReceiveActivity extends BaseActivity implements LeaveEmployeeView {
    @Inject
    LeaveEmployeePresenter leaveEmployeePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    @BindView(R.id.ll_send_employee_mark)
    LinearLayout ll_send_employee_mark;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    TextView tv_center;
    @BindView(R.id.ll_send_employee_center)
    RelativeLayout ll_send_employee_center;
    @BindView(R.id.ll_send_employee_pictures)
    RelativeLayout ll_send_employee_pictures;
    TextView tv_pictures;
    ImageView iv_camera;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;
    ImagePopWindow imagePopWindow;
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    TextView tv_time;
    EditText edMark;
    @BindView(R.id.tv_zl)
    TextView tv_zl;
    @BindView(R.id.tv_zclz)
    TextView tv_zclz;
    @BindView(R.id.tv_ct)
    TextView tv_ct;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * Request code for launching SelectCenterListActivity; onActivityResult reacts only to the
     * picture-selector codes, so a result returned under this code changes nothing.
     */
    private int centerRequestCode = 2020;
    private int selectRequestCode = 1010;

    String phone = "";
    String name = "";
    int id = 0;
    int is_replace = 0;
    /**
     * Leave type sent to the presenter: 1 for tv_zclz (the default, matching the highlight set in
     * onCreate), 2 for tv_zl, 3 for tv_ct; onClick changes the value and the highlight together.
     */
    int leaveType = 1;

    /**
     * Files handed to the upload; stays null until the first picture-selector result arrives, then
     * each new result rebuilds it from the compressed paths.
     */
    ArrayList<File> files = null;
    /**
     * The grid's add tile opens the same chooser as the camera icon and the pictures row.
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
            // Removes the path at the tapped adapter position; the guard skips removal when there
            // are no paths yet.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // When the last path is gone, the camera icon comes back and tv_pictures' text is
            // cleared; that empty text is what makes LeaveEmployee refuse to submit without a
            // picture.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传离职图片（限1张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/1）");
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_leave_employee);
        // Injection must come before attachView, because leaveEmployeePresenter is still null
        // until the injector fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        leaveEmployeePresenter.attachView(this);
        tv_page_name.setText("办理离职");
        // Name and phone are only displayed; id is later sent as the employee id string, for
        // example 42 becomes "42", and defaults to 0 when the extra is absent.
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getIntExtra("id", 0);
        is_replace = getIntent().getIntExtra("is_replace", 0);

        ((TextView) (ll_send_employee_mark.findViewById(R.id.key))).setText("离职理由");
        ((TextView) (ll_send_employee_name.findViewById(R.id.key))).setText("员工姓名");
        ((TextView) (ll_send_employee_phone.findViewById(R.id.key))).setText("联系电话");
        ((TextView) (ll_send_employee_time.findViewById(R.id.key))).setText("离职时间");
        ((TextView) (ll_send_employee_center.findViewById(R.id.key))).setText("运营中心");

        // Start with tv_zclz highlighted so the UI agrees with leaveType's initial value of 1.
        tv_zl.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_zclz.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
        tv_ct.setBackgroundResource(R.drawable.stationed_factory_bg);
        tv_zclz.setTextColor(getResources().getColor(R.color.color_007df2));

        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);

        edMark = ll_send_employee_mark.findViewById(R.id.et_input);
        // Caps the reason at 500 characters, the limit the hint text promises.
        edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        ((ImageView) ll_send_employee_center.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_send_employee_center.findViewById(R.id.tv_star)).setText("");
        // Each row's attribute2 view holds the value the user picks, so tv_time's text is the date
        // that is validated and submitted.
        tv_center = ll_send_employee_center.findViewById(R.id.attribute2);
        tv_center.setHint("请选择员工所属运营中心");
        tv_time = ll_send_employee_time.findViewById(R.id.attribute2);
        edMark.setHint("请填写员工离职理由（500字以内）");
        tv_time.setHint("请选择员工离职时间");

        ((TextView) ll_send_employee_name.findViewById(R.id.value)).setText(name);
        ((TextView) ll_send_employee_phone.findViewById(R.id.value)).setText(phone);

        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateBottomSheet();
            }
        });
        ll_send_employee_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches the center picker with request code 2020.
                UIUtils.intentActivityForResult(SelectCenterListActivity.class, new Bundle(), centerRequestCode, LeaveEmployeeReceiveActivity.this);
            }
        });

        ((TextView) (ll_send_employee_pictures.findViewById(R.id.key))).setText("图片(离职表)");
        ((View) (ll_send_employee_pictures.findViewById(R.id.line))).setVisibility(View.GONE);
        tv_pictures = ll_send_employee_pictures.findViewById(R.id.attribute2);
        tv_pictures.setHint("请上传离职图片（限1张）");
        iv_camera = ll_send_employee_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_send_employee_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        // Must run before any chooser opens, since the chooser callbacks read mAdapter.getData().
        initRecyclerView();

        ll_send_employee_name.setVisibility(View.VISIBLE);
        ll_send_employee_phone.setVisibility(View.VISIBLE);
        // The center row is hidden, so its click handler cannot be reached from the UI; only date,
        // reason, type and picture are collected.
        ll_send_employee_center.setVisibility(View.GONE);
        tv_page_name.setText("办理离职");
        tv_commit.setText("办理离职");
    }

    private void showImagePopwindow() {
        // Dismisses and drops any previous popup so that only one chooser is shown at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Passes the adapter's current list to the selector; the chosen media return
                // through onActivityResult under the picture-selector request codes.
                TakePhotoUtil.openGallery(LeaveEmployeeReceiveActivity.this, 1, 2, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                TakePhotoUtil.openCamera(LeaveEmployeeReceiveActivity.this, 1, false, mAdapter.getData());
            }
        });
    }

    private void uploadImg() {
        // On success the dialog stays up until getLeaveEmployeeResult hides it; each failure
        // branch below hides it itself.
        showProgressDialog();
        TreeMap params = new TreeMap<>();
        params.put("", "");
        // Multipart upload of files; the response body arrives in the callback's third argument,
        // which is the value parsed below, not the first one.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int code, String msgee) {
                // Success needs two checks: transport code 200, then a body code of 1; any other
                // outcome ends the chain with a toast and no submit.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle modle = gson.fromJson(msgee, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (modle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> list = modle.getData();
                        commitWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(LeaveEmployeeReceiveActivity.this, modle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(LeaveEmployeeReceiveActivity.this, "网络错误").show();
                }

            }
        });
    }

    private void commitWithPictures(List<FileUploadModle.PictureBean> pictureBeans) {
        String pictures = "";
        // Joins the URLs with "|": [a, b] gives "a|b", a single URL gives just that URL, and an
        // empty list gives "".
        for (int i = 0; i < pictureBeans.size(); i++) {
            if (i == 0) {
                pictures = pictureBeans.get(i).getPath_url();
            } else {
                pictures += "|" + pictureBeans.get(i).getPath_url();
            }
        }
        // The date and reason are read from the views at submit time, so later edits made before
        // upload completes are still included.
        leaveEmployeePresenter.getLeaveEmployee(id + "", leaveType, tv_time.getText().toString(), edMark.getText().toString(), pictures);
    }

    /**
     * 配置照片选择RecyclerView
     */
    private void initRecyclerView() {
        // Three-column grid laid out by FullyGridLayoutManager, with zero item spacing added by
        // the decoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        // Limit of one picture, matching the "/1" counter and the hint text.
        mAdapter.setSelectMax(1);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Guard so that a tap on an empty list does not index into it.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // Opens a full-screen preview starting at the tapped item, with downloading from
                // the preview turned off.
                PictureSelector.create(LeaveEmployeeReceiveActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(
                        position, selectList);
            }
        });
    }

    /**
     * 时间选择dialog
     */
    public void showDateBottomSheet() {
        // Binds the picker to tv_time; the callback writes the chosen date string into tv_time,
        // which LeaveEmployee requires to be non-empty.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_time, false, "");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
            }
        });
    }

    /**
     * 办理离职
     */
    private void LeaveEmployee() {
        // Checks run in order date, reason, picture; the first empty one shows its toast and
        // stops, so the upload starts only when all three are present.
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职时间").show();
            return;
        }
        if (TextUtils.isEmpty(edMark.getText().toString())) {
            ToastUtil.getInstance(this, "请填写员工离职理由").show();
            return;
        }
        // Picture presence is judged by tv_pictures' text, which setImageList fills and the delete
        // listener clears when the last picture is removed.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            ToastUtil.getInstance(this, "请上传离职单图片").show();
            return;
        }

        uploadImg();
    }

    @OnClick({R.id.tv_commit, R.id.tv_zl, R.id.tv_zclz, R.id.tv_ct})
    public void onClick(View view) {
        // Each leave-type case moves the blue background and text color to the tapped option and
        // greys the other two.
        switch (view.getId()) {
            case R.id.tv_commit:
                LeaveEmployee();
                break;
            case R.id.tv_zl:
                tv_zl.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_zclz.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_ct.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_zl.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_zclz.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_ct.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                leaveType = 2;
                break;
            case R.id.tv_zclz:
                leaveType = 1;
                tv_zclz.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_zl.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_ct.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_zl.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_zclz.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_ct.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                break;
            case R.id.tv_ct:
                leaveType = 3;
                tv_zclz.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_zl.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_ct.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_zl.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_zclz.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_ct.setTextColor(getResources().getColor(R.color.color_007df2));
                break;
        }
    }

    /***
     * 页面处理
     */
    private void setImageList() {
        // Swaps the camera icon for the grid, writes the count into tv_pictures (for example "（上传
        // 1/1）") and gives selectImages to the adapter.
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/1）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveEmployeePresenter.detachView();
    }

    private String centerId = "";

    @Override
    public void getLeaveEmployeeResult(BaseResult result) {
        hideProgressDialog();
        // Code 1 reports RESULT_OK to the caller and closes the screen; any other code shows the
        // server message and keeps the form open for another try.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "办理成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // gallery (188) or camera (909) result from the picture selector
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // Each result replaces the earlier lists; both the path list and the upload files
                // come from each item's compressed path.
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                files = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectImagePaths.add(media.getCompressPath());
                    File file = new File(media.getCompressPath());
                    files.add(file);
                }
                //预览图片
                setImageList();
            }
        }
    }
}
