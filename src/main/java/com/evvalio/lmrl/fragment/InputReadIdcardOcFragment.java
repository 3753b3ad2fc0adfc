/*
 * Collects a new employee's ID card details by photographing both card sides, compressing each
 * photo with Luban and reading it with the Baidu OCR SDK, which fills the read-only name, sex,
 * birth date, number and address fields. The user adds a phone number and, depending on actType,
 * an intended company or a salesman. commit then validates the form, uploads the two card photos
 * plus an optional header picture, and passes the returned URLs to the injected presenter. The
 * presenter answers through getInputIntentEmployeeResult, which navigates away, offers a resubmit
 * with recheck set to "2", or shows the error. The static type field records which card side the
 * current capture belongs to and is read by the OCR callbacks, while the uping flag blocks a
 * second submit while an upload or request is in flight.
 */
package com.evvalio.lmrl.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.SelectSalesmanListActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.ReturnBody;
import com.evvalio.lmrl.presenter.AddEmployeePresneter;
import com.evvalio.lmrl.pview.IdcardInfoView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.utils.baidu_ocr.FileUtil;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InputReadIdcardOcFragment extends LazyLoadFragment implements IdcardInfoView {
    /**
     * Which card side the pending capture belongs to: 1 for the portrait side, 2 for the emblem
     * side. Being static, it is shared by every instance of this fragment. onClick sets it before
     * the camera opens, and the OCR callbacks read it to decide which image and path to reset.
     */
    private static int type = 1;
    /**
     * Request code for the OCR camera screen. Both sides use it, and onActivityResult tells them
     * apart by the content-type extra returned with the result.
     */
    private static final int REQUEST_CODE_CAMERA = 4096;
    /**
     * Cleared by recIDCard's error callback and set nowhere else. Once it is false, toOcrInfo
     * refuses to open the camera and only shows a toast for the rest of this fragment's life.
     */
    boolean isBaiDuOcr = true;

    /**
     * Request code passed to ActivityCompat.requestPermissions for the camera permission and
     * matched in onRequestPermissionsResult.
     */
    private static final int selectRequestCamareCode = 1241;
    /**
     * Request code for the company picker; onActivityResult reads companyId and realtitle when
     * that screen returns.
     */
    private static final int selectRequestCode = 1001;

    @Inject
    AddEmployeePresneter addEmployeePresneter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the activity-scoped component and injects the presenter before attaching this
        // fragment as its view, so the presenter field is non-null by the time initView runs;
        // initView attaches the view a second time.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(InputReadIdcardOcFragment.this);
        addEmployeePresneter.attachView(InputReadIdcardOcFragment.this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_input_read_idcard_oc;
    }

    @Override
    protected void lazyLoad() {

    }

    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;            //身份证
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    @BindView(R.id.ll_input_company)
    RelativeLayout ll_input_company;
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;

    /**
     * Value widgets looked up inside the included row layouts in initView. Every row reuses the
     * same child ids (key, et_input, attribute2), so they are found per row rather than bound
     * directly.
     */
    private EditText etName, etNumber, etAddress, etPhone, etMark;
    private TextView tvSex, tvBirth, tvCompany, tvSalesman, tvInputCompany;

    /**
     * Holds the fields parsed from the most recent portrait-side recognition; recIDCard replaces
     * it with a new object on every non-null result.
     */
    ReturnBody returnBody;
    /**
     * Result of the picture selector; only the first item's compressed path is used, as the header
     * picture.
     */
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(getActivity(), "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    break;
                case 3:
                case 5:
                    hideProgressDialog();
                    break;
                case 4:
                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                    iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                    break;
            }
        }
    };

    @Override
    protected void initView() {
        addEmployeePresneter.attachView(InputReadIdcardOcFragment.this);
        //姓名
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        // Name, number and address are disabled, so they can only be filled by the OCR result
        // through setText, never typed by the user.
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        etName.setEnabled(false);
        //上传头像
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header picture is optional; commit adds it as a third upload only when
                // headerPath is non-empty.
                showImagePopwindow();
            }
        });

        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        tvSex = ((TextView) ll_input_card_sex.findViewById(R.id.attribute2));
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ((TextView) ll_input_card_birth.findViewById(R.id.key)).setText("出生日期");
        ((TextView) ll_input_card_birth.findViewById(R.id.attribute2)).setHint("请选择员工出生日期");
        tvBirth = ((TextView) ll_input_card_birth.findViewById(R.id.attribute2));
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //身份证号码
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etNumber.setEnabled(false);

        //户籍地址
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍地址");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍地址");
        etAddress.setEnabled(false);

        //联系电话
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps input at 11 characters. commit separately rejects any length other than 11, so
        // shorter numbers are caught only at submit time.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        //意向企业
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("意向企业");
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvCompany = ((TextView) ll_input_card_company.findViewById(R.id.attribute2));
        tvCompany.setHint("请选择员工的意向企业");
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the company list under selectRequestCode; the chosen id and title arrive
                // in onActivityResult.
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, getActivity());
            }
        });

        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");

        //所属业务员
        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = ((TextView) ll_input_card_salesman.findViewById(R.id.attribute2));
        tvSalesman.setHint("请选择员工所属业务员或工头");
        ll_input_card_salesman.findViewById(R.id.line).setVisibility(View.GONE);
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the salesman picker under salesmanRequestCode; onActivityResult stores the
                // returned id and type as strings for getAddZhcEmpResult.
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, null, salesmanRequestCode, getActivity());
            }
        });

        //入职企业
        ((TextView) ll_input_company.findViewById(R.id.key)).setText("入职企业");
        tvInputCompany = ((TextView) ll_input_company.findViewById(R.id.attribute2));
        // Shows Constants.CURRENT_COMPANY as a fixed label; no click listener is attached to this
        // row.
        tvInputCompany.setText(Constants.CURRENT_COMPANY);
        ((TextView) ll_input_company.findViewById(R.id.tv_star)).setText("");
        ll_input_company.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_input_company.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_8c8c8c));

        // actType 3 hides the salesman and company rows and shows the bottom bar; every other
        // value shows the rows and hides the bar. The same value later picks getAddMessageResult
        // over getAddZhcEmpResult and decides where to navigate after success.
        if (actType == 3) {
            ll_input_card_salesman.setVisibility(View.GONE);
            ll_input_company.setVisibility(View.GONE);
            ll_btm.setVisibility(View.VISIBLE);
        } else {
            ll_input_card_salesman.setVisibility(View.VISIBLE);
            ll_input_company.setVisibility(View.VISIBLE);
            ll_btm.setVisibility(View.GONE);
        }
        // Starts fetching the OCR access token as soon as the view is ready, since recIDCard's
        // recognition call depends on it.
        initAccessTokenWithAkSk();
    }

    /**
     * Copies a recognized ReturnBody into the form. The birth value is split by fixed positions,
     * so it must be at least eight characters in year-month-day order; for example, 19900315
     * becomes 1990-03-15. A shorter non-empty string would throw from substring.
     */
    private void setText(ReturnBody body) {
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        tvSex.setText(body.getSex());
        if (!TextUtils.isEmpty(body.getBirth())) {
            String birth = body.getBirth();
            String year = birth.substring(0, 4);
            String month = birth.substring(4, 6);
            String day = birth.substring(6, 8);
            tvBirth.setText(year + "-" + month + "-" + day);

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

    @Override
    public void onResume() {
        super.onResume();
        // Restores the placeholder image for each side that has no stored photo, for example after
        // the camera was cancelled or a rejected recognition cleared the path. facePath and
        // backPath start out null, which isEmpty treats as empty.
        if (TextUtils.isEmpty(facePath))
            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
        if (TextUtils.isEmpty(backPath))
            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
    }

    @OnClick({R.id.ll_idcard_zm, R.id.ll_idcard_fm, R.id.tv_commit})
    public void onClick(View view) {
        // Both card tiles set type before the permission check, because toOcrInfo and the later
        // OCR callbacks choose the side from it.
        switch (view.getId()) {
            case R.id.ll_idcard_zm:
                type = 1;
                checkCamreaPermission();
                break;
            case R.id.ll_idcard_fm:
                type = 2;
                checkCamreaPermission();
                break;
            case R.id.tv_commit:
                // Ignores taps while uping is true, so a second upload cannot start before the
                // first one's outcome resets the flag.
                if (uping) {
                    return;
                }
                commit();

                break;
        }
    }

    /**
     * Launches the OCR SDK camera with a per-side output file and the matching content type. The
     * result is read back in onActivityResult, where the returned content type, not type, chooses
     * which file to compress.
     */
    private void toOcrInfo() {
        if (type == 1) {       // 身份证正面拍照
            if (isBaiDuOcr) {
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveIdCardFaceFile(getActivity().getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else {
                ToastUtil.getInstance(getActivity(), "照片初始化失败，请退出该页面从新进入").show();
            }
        }
        if (type == 2) {       // 身份证反面拍照
            if (isBaiDuOcr) {
                Intent intent = new Intent(getActivity(), CameraActivity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtil.getSaveIdCardBackFile(getActivity().getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                        CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else {
                ToastUtil.getInstance(getActivity(), "照片初始化失败，请退出该页面从新进入").show();
            }
        }
    }

    private void checkCamreaPermission() {
        // Below Android 6.0, permissions are granted at install time, so the camera opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否有相机权限
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // Without the camera permission, a rationale dialog is prepared. Its OK button
                // requests CAMERA under selectRequestCamareCode, and cancel only shows a toast.
                PermissionDialog dialog = new PermissionDialog(getActivity());
                dialog.setTitle(getResources().getString(R.string.permisson_title_camer_file));
                dialog.setContent(getResources().getString(R.string.permisson_content_camer_file));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.CAMERA},
                                selectRequestCamareCode);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(getActivity(), getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                });
            } else {
                toOcrInfo();
            }
        } else {
            toOcrInfo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == selectRequestCamareCode) {
            // Opens the camera only if every entry in grantResults is granted; an empty array
            // leaves isAllGranted true and also opens it.
            boolean isAllGranted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = false;
                }
            }
            if (isAllGranted) {
                toOcrInfo();
            } else {
                ToastUtil.getInstance(getActivity(), getResources().getString(R.string.permisson_no_camer_file)).show();
            }
        }

    }

    /**
     * Uploads the files list built by commit as a multipart request with a single empty form pair.
     * On HTTP 200 with a body code of 1, it hands the returned picture list to RequestWithPictures
     * and leaves the progress dialog up for the presenter's answer. Every other outcome clears
     * uping, hides the dialog and shows a message.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", treeMap, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String jsonResult) {
                if (code == 200) {
                    MyLog.i("返回url:" + url);
                    MyLog.i("返回response:" + jsonResult);
                    FileUploadModle resultInfo = new Gson().fromJson(jsonResult, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (resultInfo.getCode() == 1) {    //成功上传图片路径，走提交数据接口
                        RequestWithPictures(resultInfo.getData());
                    } else {
                        uping = false;
                        hideProgressDialog();
                        ToastUtil.getInstance(getActivity(), resultInfo.getMsg()).show();
                    }
                } else {
                    uping = false;
                    hideProgressDialog();
                    ToastUtil.getInstance(getActivity(), "网络错误").show();
                }
            }
        });

    }

    /**
     * Turns the upload response into URL strings and calls one of two presenter methods. Paths are
     * read by index: 0 and 1 are taken as the portrait and emblem sides, matching the order in
     * which commit adds the files. A third entry, present when a header picture was added, goes
     * where the two-file case passes an empty string.
     */
    private void RequestWithPictures(List<FileUploadModle.PictureBean> data) {
        List<String> pathList = new ArrayList<>();
        for (FileUploadModle.PictureBean bean : data
        ) {
            pathList.add(bean.getPath_url());
        }
        // Maps the sex label to the numeric code sent to the presenter: 男 gives 1, 女 gives 2, and
        // any other text, including an unexpected OCR value, gives 3.
        int sex;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        } else {
            sex = 3;
        }
        // actType 3 calls getAddMessageResult with the remark text; other values call
        // getAddZhcEmpResult with the salesman id and type. Both pass recheck, which is "2" after
        // the user has confirmed the resubmit prompt.
        if (pathList.size() == 2) {
            if (actType == 3) {
                addEmployeePresneter.getAddMessageResult(etMark.getText().toString()
                        , etName.getText().toString(), "", pathList.get(0), pathList.get(1), sex, tvBirth.getText().toString(), etNumber.getText().toString()
                        , etAddress.getText().toString(), etPhone.getText().toString(), 1, recheck);

            } else
                addEmployeePresneter.getAddZhcEmpResult(etName.getText().toString(), "", pathList.get(0), pathList.get(1), sex,
                        tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(),
                        etPhone.getText().toString(), 1, salesmanType, salesmanId, recheck);


        } else if (pathList.size() == 3) {
            if (actType == 3) {
                addEmployeePresneter.getAddMessageResult(etMark.getText().toString()
                        , etName.getText().toString(), pathList.get(2), pathList.get(0), pathList.get(1), sex, tvBirth.getText().toString(), etNumber.getText().toString()
                        , etAddress.getText().toString(), etPhone.getText().toString(), 1, recheck);

            } else
                addEmployeePresneter.getAddZhcEmpResult(etName.getText().toString(), pathList.get(2), pathList.get(0), pathList.get(1), sex,
                        tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(),
                        etPhone.getText().toString(), 1, salesmanType, salesmanId, recheck);

        } else {
            // Any path count other than two or three ends the submit here, and uping is cleared so
            // the user can retry.
            uping = false;
            hideProgressDialog();
            ToastUtil.Show(getActivity(), "图片上传失败", ToastUtil.Type.ERROR).show();

        }
    }

    /**
     * Requests an OCR access token with the key pair stored in string resources. Success needs no
     * action here; on failure, the user is told to reopen the capture page.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(getActivity()).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // 调用成功，返回AccessToken对象
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError子类SDKError对象
                error.printStackTrace();
                ToastUtil.getInstance(getActivity(), "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
            }

        }, getActivity().getApplicationContext(), getResources().getString(R.string.baidu_ocr_ak), getResources().getString(R.string.baidu_ocr_sk));
    }

    /**
     * 提交验证
     */
    ArrayList<File> files = null;

    /**
     * Sent with every submit. It is "1" on a first attempt, is switched to "2" when the user
     * confirms the dialog shown for result code 2, and is not reset afterwards.
     */
    String recheck = "1";
    /**
     * Compressed path of the first picked header image; empty means commit uploads only the two
     * card sides.
     */
    String headerPath = "";

    /**
     * Validates in a fixed order and stops at the first failure with a toast: both card photos,
     * then name, sex, birth date, ID number, address, a phone of exactly 11 characters, and, for
     * actType 5, a salesman. Only after all checks pass are the files collected and uping set, so
     * a failed check leaves no upload pending.
     */
    private void commit() {
        // Recreated on every call, including the resubmit started from the confirmation dialog, so
        // files from an earlier attempt are not sent again twice.
        files = new ArrayList<>();

        if (TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传人像面").show();
            return;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(getActivity(), "请拍摄/上传国徽面").show();
            return;
        }
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "性别不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "出生日期不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "身份证号不能为空").show();
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "户籍所在地不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请输入员工联系电话").show();
            return;
        }
        if (etPhone.getText().toString().length() != 11) {
            ToastUtil.getInstance(getActivity(), "请输入11位数联系电话号码").show();
            return;
        }
        if (actType == 5 && TextUtils.isEmpty(tvSalesman.getText().toString())) {
            ToastUtil.getInstance(getActivity(), "请选择员工所属业务员或工头").show();
            return;
        }
        // Order matters here: RequestWithPictures reads the returned paths by position, so
        // portrait comes first, emblem second and the optional header third.
        File file = new File(facePath);
        files.add(file);
        File fileback = new File(backPath);
        files.add(fileback);
        if (!TextUtils.isEmpty(headerPath)) {
            File fileHeader = new File(headerPath);
            files.add(fileHeader);
        }
        uping = true;
        uploadImg();

    }

    /**
     * True from the start of an upload until a failure path or the presenter's result clears it.
     */
    private boolean uping = false;

    /**
     * Paths of the card photos. An empty or null value means that side still needs a photo, which
     * both commit and onResume check; rejected or failed recognitions reset them to empty.
     */
    private String facePath;
    private String backPath;

    /**
     * Sends a compressed photo to the OCR SDK for the given side, with direction detection on and
     * image quality set to 50. Both callbacks move to the UI thread through the activity and do
     * nothing when the fragment is detached.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        MyLog.i("开始上传：" + filePath);
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(50);

        OCR.getInstance(getActivity()).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                MyLog.i("result = " + result);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            if (result != null) {
                                returnBody = new ReturnBody();
                                // A result missing any of the six portrait-side fields enters this
                                // block. For type 1, the photo is rejected. For type 2, the
                                // decision rests on expiry date, issuing authority and sign date,
                                // and a back result with all three keeps the photo and returns
                                // without touching the form.
                                if (result.getName() == null || result.getName().toString().equals("") ||
                                        result.getAddress() == null || result.getAddress().toString().equals("") ||
                                        result.getBirthday() == null || result.getBirthday().toString().equals("") ||
                                        result.getIdNumber() == null || result.getIdNumber().toString().equals("") ||
                                        result.getGender() == null || result.getGender().toString().equals("") ||
                                        result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                        return;
                                    } else if (type == 2) {
                                        if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("") ||
                                                result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("") ||
                                                result.getSignDate() == null || result.getSignDate().toString().equals("")) {
                                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                            backPath = "";
                                            ToastUtil.getInstance(getActivity(), "照片不清晰请重新拍照").show();
                                            return;
                                        }
                                        return;
                                    }
                                }

                                // Reached only when all six fields are present. Only the portrait
                                // side copies them into the form, so a back-side capture never
                                // changes the text fields.
                                if (type == 1) {
                                    returnBody.setName(result.getName().toString());
                                    returnBody.setAddress(result.getAddress().toString());
                                    returnBody.setBirth(result.getBirthday().toString());
                                    returnBody.setNum(result.getIdNumber().toString());
                                    returnBody.setSex(result.getGender().toString());
                                    returnBody.setNationality(result.getEthnic().toString());
                                    setText(returnBody);
                                }
                            }
                        }
                    });
                }

            }

            @Override
            public void onError(OCRError error) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                            // Besides resetting the photo for the current side, this disables
                            // capture through isBaiDuOcr, because nothing sets it back to true.
                            isBaiDuOcr = false;
                            if (type == 1) {
                                iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                facePath = "";
                            } else {
                                iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                backPath = "";
                            }
                            ToastUtil.getInstance(getActivity(), "照片解析出现问题请重新拍照").show();
                        }
                    });
                }

            }
        });
    }


    /**
     * Opens a date picker bound to the given view and writes the chosen date string back into that
     * view.
     */
    public void showDatebottomSheet(final TextView textView) {
        DateSelecterUtils datePicker = new DateSelecterUtils(getActivity(), textView, false, "请选择起始时间");
        datePicker.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                textView.setText(date);
            }
        });
    }

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    private void ShowSexBottomSheet() {
        final List listData = new ArrayList();
        listData.add("男");
        listData.add("女");
        //用来盛放底部栏View
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        // 利用LayoutInflater获得View  dialog中的布局
        View sheetView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = sheetView.findViewById(R.id.lv_country);
        final XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(getActivity(), listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }

        // 将布局设置给Dialog
        bottomSheetDialog.setContentView(sheetView);
        // 获得底部面板
        View parent = (View) sheetView.getParent();
        parent.setBackgroundColor(getActivity().getResources()
                .getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // 设置折叠高度
        behavior.setPeekHeight(1200);

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // 显示
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                tvSex.setText((CharSequence) listData.get(position));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as on a cancelled screen, returns before any branch runs, including the
        // company and salesman pickers.
        if (data == null) {
            //Back键取消
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The side is taken from the content type returned by the camera screen. Its saved
            // file is passed to lubanMethod, which compresses it and then starts recognition.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    String filePath =
                            FileUtil.getSaveIdCardFaceFile(getActivity().getApplicationContext()).getAbsolutePath();
                    File compressFile = new File(filePath);
                    lubanMethod(compressFile, 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    String filePath =
                            FileUtil.getSaveIdCardBackFile(getActivity().getApplicationContext()).getAbsolutePath();
                    File compressFile = new File(filePath);
                    lubanMethod(compressFile, 2);
                    // backPath points at the uncompressed file straight away, and lubanMethod's
                    // success callback later replaces it with the compressed path. facePath, by
                    // contrast, is set only in that callback.
                    backPath = filePath;
                }
            }
        }

        if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // 图片选择结果回调
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                // Takes each item's compressed path, so the header picture relies on the selector
                // having produced one; only the first path is kept.
                String path = media.getCompressPath();
                selectOneImagePaths.add(path);
            }
            if (selectOneImagePaths != null && selectImages.size() > 0) {
                // headerPath becomes non-empty here, which makes commit upload a third file.
                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(getActivity(), iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
            }

        }
        if (resultCode == Activity.RESULT_OK && requestCode == selectRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing companyId extra falls back to 0.
                companyId = data.getIntExtra("companyId", 0);
                String companyname = data.getStringExtra("realtitle");
                tvCompany.setText(companyname);
            }
        }
        if (resultCode == getActivity().RESULT_OK && requestCode == salesmanRequestCode) {
            // The id and type arrive as ints and are stored as strings, so a missing extra becomes
            // "0".
            salesmanId = data.getIntExtra("salesmanId", 0) + "";
            salesmanType = data.getIntExtra("salesmanType", 0) + "";
            String salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        }


    }

    /**
     * Compresses the captured photo into the app's file directory, with Luban's ignoreBy leaving
     * files of 100 KB or less uncompressed. It then shows the photo and starts OCR for the side
     * given by idCardType. On a compression error, only a log entry is written, so the side keeps
     * whatever path it had before.
     */
    private void lubanMethod(File compressFile, final int idCardType) {
        Luban.with(getActivity())
                .load(compressFile)                                   // 传入要压缩的图片
                .ignoreBy(100)
                .setTargetDir(com.evvalio.lmrl.utils.FileUtil.getPath(getActivity()))// 设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        String path = file.getAbsolutePath();
                        if (idCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                            // Recognition starts before facePath is assigned. A rejected result
                            // later resets the path to empty, which commit then treats as a
                            // missing photo.
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                            facePath = path;
                        } else if (idCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                            backPath = path;
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        MyLog.i("压缩失败~！");
                        e.printStackTrace();
                    }
                }).launch();    //启动压缩
    }

    /**
     * Presenter's answer to a submit; it hides the progress dialog and clears uping before
     * anything else. Code 1 opens the employee list that matches actType and finishes the host
     * activity. Code 2 offers a confirmation whose OK button sets recheck to "2" and runs commit
     * again, re-uploading the photos. Any other code shows the server message.
     */
    @Override
    public void getInputIntentEmployeeResult(BaseResult inputIntentEmployeeModle) {
        hideProgressDialog();
        uping = false;
        if (inputIntentEmployeeModle.getCode() == 1) {
            ToastUtil.Show(getActivity(), "提交成功", ToastUtil.Type.FINISH).show();
            if (actType == 3) {
                UIUtils.intentActivity(EmployeeListPurposeActivity.class, null, getActivity());

            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("item", 1);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class, bundle, getActivity());
            }
            getActivity().finish();
        } else if (inputIntentEmployeeModle.getCode() == 2) {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
            dialog.setTitle(inputIntentEmployeeModle.getMsg());
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    recheck = "2";
                    commit();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            ToastUtil.Show(getActivity(), inputIntentEmployeeModle.getMsg(), ToastUtil.Type.ERROR).show();

        }
    }

    /**
     * Filled from the company picker's result.
     */
    private int companyId;
    private String centerId = "";
    /**
     * Hold the salesman picker's values as strings and are sent only through getAddZhcEmpResult;
     * empty means no salesman has been chosen.
     */
    private String salesmanId = "";
    private String salesmanType = "";
    private int salesmanRequestCode = 320;

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult) {

    }
}
