/*
 * Edits one employee's record: it loads the stored details, lets the user retake both sides of the
 * ID card with OCR checking, pick a new avatar, choose a salesman or company, and then submits the
 * changes. Loading starts in onCreate through the presenter, and the reply comes back in
 * getEmployeeInfoPurposeResult, which fills the form through setData. Each ID photo goes from the
 * OCR camera screen to onActivityResult, then is compressed in lubanMethod and checked in
 * recIDCard, which keeps or clears facePath or backPath. On submit, commit validates the form and
 * collects the new local files; uploadImg uploads them and RequestWithPictures maps the returned
 * URLs onto the face, back and header slots before calling editEmpInfo. RequestNotPictures is used
 * when there are no new files, and getInputIntentEmployeeResult handles the reply.
 */
package com.evvalio.lmrl.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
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
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.ReturnBody;
import com.evvalio.lmrl.presenter.EditEmployeePresneter;
import com.evvalio.lmrl.pview.EditEmpInfoView;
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
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.utils.L;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 编辑员工信息页面
 */
public class EditEmployeeInfoPurposeActivity extends BaseActivity implements EditEmpInfoView {

    /**
     * Request code shared by both ID sides; onActivityResult tells front from back by the returned
     * content type, not by the code.
     */
    private static final int REQUEST_CODE_CAMERA = 4096;
    /**
     * Static, so it belongs to the class rather than to one screen and keeps its last value (1
     * front, 2 back, 4 avatar); the OCR callbacks and the handler read it to decide which card
     * image to reset.
     */
    private static int type = 1;//1是正面，2是反面，4是头像
    @Inject
    EditEmployeePresneter addEmployeePresneter;
    BottomSheetListView bottomSheetListView;
    ImagePopWindow imagePopWindow;
    private TextView tvSalesman, tvCompany;
    private EditText etName, etNumber, etPhone, etMark;
    private TextView tvSex, tvBirth;
    private EditText etAddress;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Set to true by both ID-card clicks; nothing in this class reads it back.
     */
    boolean idCardInputOne = false;
    /**
     * Cleared by recIDCard's error callback; once false, tapping either card side shows a toast
     * instead of opening the camera until the screen is recreated.
     */
    boolean isBaiDuOcr = true;//默认可使用百度orc
    /**
     * Recomputed before each submit: 1 when a front-image URL is known, otherwise 2.
     */
    private int idcardType = 1;//身份证照片类型,1为有照片录入，2为无照片录入
    private int companyId = 0;//企业id
    /**
     * Request codes that route the salesman picker (300) and the company picker (1000) results in
     * onActivityResult.
     */
    private int salesmanRequestCode = 300;
    private int selectRequestCode = 1000;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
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
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Filled by setData from the loaded record's id, and replaced by the id returned from the
     * salesman picker.
     */
    private String salesmanId = "";
    private String salesmanName = "";
    /**
     * Remote avatar URL; headerPath holds a newly picked local file until an upload replaces this
     * value with the returned URL.
     */
    private String headerPicturePath = "";
    /**
     * Local compressed files for the newly shot card sides; an empty or null value means that side
     * was not retaken or was rejected by OCR.
     */
    private String facePath;
    private String backPath;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    private int isEdit = 1;
    private int activityType = 1;
    private int id;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * Main-thread handler keyed on msg.what: 1 shows progress, 2 reports an unclear photo and
     * resets the side chosen by the static type, 3 and 5 only hide progress, and 4 restores both
     * card placeholders.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    // Only types 1 and 2 reset a card; with type 4 (avatar) case 2 just toasts and
                    // hides progress.
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    break;
                case 3:
                    hideProgressDialog();
                    break;
                case 4://还原身份证正反面的默认图
                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                    iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                    break;
                case 5:
                    hideProgressDialog();
                    break;
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before injection and attachView, because the field setup below
        // reads views bound from this layout.
        setContentView(R.layout.act_edit_has_idcard_oc);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before getEmployeeInfoPurpose runs in this method, so the presenter has a view
        // to deliver the loaded record to.
        addEmployeePresneter.attachView(this);//关联P
        tv_page_name.setText("编辑员工资料");
        ((TextView) ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        // Each form row reuses one layout, so its label, value view, arrow and star are found
        // inside the row by the same child ids.
        tvSalesman = (TextView) ll_input_card_salesman.findViewById(R.id.attribute2);
        tvSalesman.setHint("请选择员工所属业务员");
        ((ImageView) ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_card_salesman.findViewById(R.id.tv_star)).setText("");
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // centerId is empty until setData stores the record's company id, so a tap before
                // loading finishes sends an empty value to the picker.
                bundle.putString("centerId", centerId);
                bundle.putString("name", "选择所属业务员");
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class, bundle, salesmanRequestCode, EditEmployeeInfoPurposeActivity.this);
            }
        });
        ((TextView) ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = (EditText) ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");

        //增加选择相片
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        ((TextView) ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        ((ImageView) ll_input_card_sex.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvSex = (TextView) ll_input_card_sex.findViewById(R.id.attribute2);
        // The sex and birth rows have empty click handlers, so their text is set by setData or by
        // a successful front-side OCR.
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ((TextView) ll_input_card_birth.findViewById(R.id.key)).setText("出生日期");
        ((TextView) ll_input_card_birth.findViewById(R.id.attribute2)).setHint("请选择员工出生日期");
        ((ImageView) ll_input_card_birth.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = (TextView) ll_input_card_birth.findViewById(R.id.attribute2);
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ((TextView) ll_input_card_number.findViewById(R.id.key)).setText("身份证号码");
        etNumber = (EditText) ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        // The phone input type limits the soft keyboard to digits and phone symbols for the ID
        // number.
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        ((TextView) ll_input_card_address.findViewById(R.id.key)).setText("户籍所在地");
        etAddress = (EditText) ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = (EditText) ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the contact number at 11 characters while typing; commit only checks that it is not
        // empty.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("意向企业");
        tvCompany = (TextView) ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("请选择员工意向企业名称");
        ((TextView) ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, EditEmployeeInfoPurposeActivity.this);
            }
        });
        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        etMark = (EditText) ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView) ll_input_card_mark.findViewById(R.id.tv_star)).setText("");
        // Authorizes the OCR SDK with keys from string resources; if this fails, the toast in
        // initAccessTokenWithAkSk is the only sign.
        initAccessTokenWithAkSk();//百度ai初始化授权
        // The id defaults to 0 when the extra is missing; activityType and isEdit are stored, but
        // this class does not read them again.
        id = getIntent().getIntExtra("id", 0);
        activityType = getIntent().getIntExtra("activityType", 1);
        isEdit = getIntent().getIntExtra("isEdit", 1);
        name = getIntent().getStringExtra("name");
        tv_title.setText("[" + name + "] 二代身份证照片");
        // Asynchronous; the form stays blank until getEmployeeInfoPurposeResult delivers a code-1
        // result.
        addEmployeePresneter.getEmployeeInfoPurpose(id);//拿到员工资料去编辑
        // Name, ID number and address cannot be typed, so they change only through setData or
        // front-side OCR via setText.
        etName.setEnabled(false);
        etNumber.setEnabled(false);
        etAddress.setEnabled(false);
    }

    //给视图赋值
    private void setText(ReturnBody body) {
        // Copies OCR fields into the form and makes the info block visible; the nationality stored
        // in ReturnBody is not shown.
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        tvSex.setText(body.getSex());
        tvBirth.setText(body.getBirth());
    }

    ReturnBody returnBody;

    //给视图赋值
    private void setData(EmployeeInfoPurposeResult result) {
        // yuangongid and salesmanId both come from the record's id, and the record's name is shown
        // as the salesman label.
        yuangongid = result.getData().getId();
        ll_idcard_info.setVisibility(View.VISIBLE);
        salesmanId = result.getData().getId() + "";
        salesmanName = result.getData().getName();
        if (!TextUtils.isEmpty(salesmanName)) {
            tvSalesman.setText(salesmanName);
        }
        if (!TextUtils.isEmpty(result.getData().getCompany_name())) {
            tvCompany.setText(result.getData().getCompany_name());
        }
        // Stored as a string because the salesman picker receives it as a bundle extra.
        centerId = result.getData().getCompany_id() + "";
        etName.setText(result.getData().getName());
        etNumber.setText(result.getData().getIdcard());
        etAddress.setText(result.getData().getIdcard_address());
        tvBirth.setText(result.getData().getBirthday());
        //     0：未知；1：男；2：女
        if (result.getData().getSex() == 1) {
            sex = 1;
            tvSex.setText("男");
        } else if (result.getData().getSex() == 2) {
            sex = 2;
            tvSex.setText("女");
        }
        // Server URLs go into the PicturePath fields, so a submit with no new photos still sends
        // the existing images.
        if (!TextUtils.isEmpty(result.getData().getAvatar())) {
            headerPicturePath = result.getData().getAvatar();
            GlideDisplay.display(this, iv_picture, result.getData().getAvatar(), R.mipmap.ic_header_defalut);
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        }
        if (!TextUtils.isEmpty(result.getData().getIdcard_font_url())) {
            facePicturePath = result.getData().getIdcard_font_url();
            GlideDisplay.display(this, iv_idcard_zm, result.getData().getIdcard_font_url(), R.mipmap.ic_idcard_zm);
        }
        if (!TextUtils.isEmpty(result.getData().getIdcard_back_url())) {
            backPicturePath = result.getData().getIdcard_back_url();
            GlideDisplay.display(this, iv_idcard_fm, result.getData().getIdcard_back_url(), R.mipmap.ic_idcard_fm);
        }
        etPhone.setText(result.getData().getPhone());
        etMark.setText(result.getData().getInput_comment());
    }


    /**
     * 上传图片
     */
    private void showImagePopwindow() {
        // Any open popup is dismissed before a new one is built, so only one chooser is on screen
        // at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(EditEmployeeInfoPurposeActivity.this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Gallery and camera picks return through onActivityResult under the picture
                // library's CHOOSE_REQUEST or REQUEST_CAMERA codes.
                TakePhotoUtil.openGallery(EditEmployeeInfoPurposeActivity.this, 1, 1, true, null);
            }

            @Override
            public void onImg() {
                TakePhotoUtil.openCamera(EditEmployeeInfoPurposeActivity.this, 1, true, null);
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.ll_idcard_zm, R.id.ll_idcard_fm, R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        // The front and back cases differ only in type, the output file and the content type
        // passed to the camera screen.
        switch (view.getId()) {
            case R.id.tv_commit://提交信息
                commit();
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_idcard_zm://身份证正面
                idCardInputOne = true;
                type = 1;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    // The same path FileUtil gives here is read again in onActivityResult, so the
                    // camera screen must write the photo there.
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveIdCardFaceFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtil.getInstance(this, "照片初始化失败，请退出该页面从新进入").show();
                }
                break;
            case R.id.ll_idcard_fm://身份证反面
                idCardInputOne = true;
                type = 2;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveIdCardBackFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtil.getInstance(this, "照片初始化失败，请退出该页面从新进入").show();
                }
                break;
        }
    }

    /**
     * 上传需要提交的图片
     */
    private void uploadImg() {
        // Once either side has been retaken, both sides need an image: a new local file or a
        // stored URL. For example, a new front with an empty backPicturePath stops with the
        // emblem-side toast, and the upload never starts.
        if (!TextUtils.isEmpty(facePath) || !TextUtils.isEmpty(backPath)) {
            if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(facePicturePath)) {
                ToastUtil.getInstance(this, "请拍摄/上传人像面").show();
                return;
            }
            if (TextUtils.isEmpty(backPath) && TextUtils.isEmpty(backPicturePath)) {
                ToastUtil.getInstance(this, "请拍摄/上传国徽面").show();
                return;
            }
        }

        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        // The upload call receives a map holding one pair with empty key and value, along with the
        // files.
        params.put("", "");
        // files was filled by commit in face, back, header order, skipping sides with no local
        // path.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {

            @Override
            public void onRequestComplete(String url, int code, String response) {
                // A non-200 code ends with a network-error toast; a 200 still needs the body's own
                // code to be 1 before saving continues.
                if (code == 200) {
                    MyLog.i("返回url:" + url);
                    MyLog.i("返回response:" + response);
                    Gson gson = new Gson();
                    FileUploadModle result = gson.fromJson(response, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (result.getCode() == 1) {
                        RequestWithPictures(result.getData());//请求线上
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, result.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "网络错误").show();
                }
            }
        });
    }


    /**
     * 提交（有照片）
     */
    private void RequestWithPictures(List<FileUploadModle.PictureBean> res) {
        // Returned URLs keep their list order, which RequestWithPictures maps by position onto the
        // slots commit filled.
        List<String> pictureList = new ArrayList<>();
        for (FileUploadModle.PictureBean bean : res) {
            pictureList.add(bean.getPath_url());
        }
        // Derived from the label text: 男 becomes 1, 女 becomes 2, anything else 0.
        int sexcode = 0;
        if (tvSex.getText().toString().equals("男")) {
            sexcode = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sexcode = 2;
        } else {
            sexcode = 0;
        }
        // idcardType is based on the URL before this upload is mapped in, so a first-time front
        // upload still yields 2 here.
        if (TextUtils.isEmpty(facePicturePath)) {
            idcardType = 2;
        } else {
            idcardType = 1;
        }
        if (pictureList.size() > 0) {
            if (pictureList.size() == 1) {
                // With a single upload, the one local path that is set tells which slot it fills.
                if (!TextUtils.isEmpty(facePath)) {
                    facePicturePath = pictureList.get(0);
                } else if (!TextUtils.isEmpty(backPath)) {
                    backPicturePath = pictureList.get(0);
                } else if (!TextUtils.isEmpty(headerPath)) {
                    headerPicturePath = pictureList.get(0);
                }
            } else if (pictureList.size() == 2) {
                // With two URLs, the slot whose local path is empty was not uploaded. For example,
                // with no facePath the files were [back, header], so index 0 becomes the back URL
                // and index 1 the avatar.
                if (TextUtils.isEmpty(facePath)) {
                    backPicturePath = pictureList.get(0);
                    headerPicturePath = pictureList.get(1);
                } else if (TextUtils.isEmpty(backPath)) {
                    facePicturePath = pictureList.get(0);
                    headerPicturePath = pictureList.get(1);
                } else if (TextUtils.isEmpty(headerPath)) {
                    facePicturePath = pictureList.get(0);
                    backPicturePath = pictureList.get(1);
                }
            } else if (pictureList.size() == 3) {
                // Three URLs mean all three local paths were set, so they map in commit's face,
                // back, header order.
                facePicturePath = pictureList.get(0);
                backPicturePath = pictureList.get(1);
                headerPicturePath = pictureList.get(2);
            }
            // Sends the current form with the merged URLs, where slots not uploaded keep their
            // stored URL; the reply arrives in getInputIntentEmployeeResult.
            addEmployeePresneter.editEmpInfo(id, etName.getText().toString(), headerPicturePath, facePicturePath, backPicturePath, sexcode, tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString());
        } else {
            // An empty URL list after a code-1 upload is treated as a failure and nothing is
            // saved.
            hideProgressDialog();
            ToastUtil.Show(this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Also set by setData, so RequestNotPictures keeps the loaded value when the label is neither
     * 男 nor 女.
     */
    int sex = 0;//1为男，2为女

    /**
     * 提交（无照片）
     */
    private void RequestNotPictures() {
        //     0：未知；1：男；2：女
        if (tvSex.getText().toString().equals("男")) {
            // Unlike RequestWithPictures, this path does not reset sex to 0 for other label text.
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        if (TextUtils.isEmpty(facePicturePath)) {
            idcardType = 2;
        } else {
            idcardType = 1;
        }
        // No files were sent, so the stored avatar and card URLs loaded by setData are passed back
        // unchanged.
        addEmployeePresneter.editEmpInfo(id, etName.getText().toString(), headerPicturePath, facePicturePath, backPicturePath, sex, tvBirth.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString());

    }

    /**
     * 百度ai信息初始化授权
     */
    private void initAccessTokenWithAkSk() {
        // Token setup runs asynchronously; success needs no action, and recognition calls made
        // before it finishes go through the SDK's own error path.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                // Failure only warns the user; isBaiDuOcr stays true here, so the camera can still
                // be opened.
                error.printStackTrace();
                ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
            }
        }, getApplicationContext(), getResources().getString(R.string.baidu_ocr_ak), getResources().getString(R.string.baidu_ocr_sk));
    }

    private void commit() {
        // A new list on each attempt, so a retry from the recheck dialog does not repeat files
        // from an earlier pass.
        files = new ArrayList<>();
        // Checks run in form order and stop at the first empty field with its own toast, so only
        // one message shows per tap.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "性别不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(tvBirth.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "出生日期不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请输入身份证号码").show();
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请输入户籍所在地").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "请输入员工联系电话").show();
            return;
        }

        // This append order (face, back, header) is what RequestWithPictures relies on when it
        // maps URLs by position.
        if (!TextUtils.isEmpty(facePath)) {
            File file = new File(facePath);
            files.add(file);
        }
        if (!TextUtils.isEmpty(backPath)) {
            File file = new File(backPath);
            files.add(file);
        }
        if (!TextUtils.isEmpty(headerPath)) {
            File file = new File(headerPath);
            files.add(file);
        }
        // With no new local files, no upload is needed and the stored URLs are submitted directly.
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath) && TextUtils.isEmpty(headerPath)) {
            RequestNotPictures();//直接提交
        } else {
            uploadImg();//先上传图片
        }
    }

    /**
     * 百度ai识别
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Runs recognition on the compressed file; the callback keeps the photo, fills the form on
        // a good front side, or clears the side picked by the static type.
        showProgressDialog();
        // 身份证识别
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(50);
        // Both callbacks may run off the main thread, so UI work is posted with runOnUiThread, and
        // nothing runs if the screen is finishing.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                L.e("result = " + result);
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // A null result hides the progress dialog and keeps the photo without
                        // filling any fields.
                        if (result != null) {
                            returnBody = new ReturnBody();
                            // Any missing front field sends a front photo to a reset; a back photo
                            // has no such fields, so it reaches the inner check of expiry,
                            // authority and sign date.
                            if (result.getName() == null || result.getName().toString().equals("")
                                    || result.getAddress() == null || result.getAddress().toString().equals("")
                                    || result.getBirthday() == null || result.getBirthday().getWords().equals("")
                                    || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                    || result.getGender() == null || result.getGender().toString().equals("")
                                    || result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                if (type == 1) {
                                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                    facePath = "";
                                    ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片不清晰请重新拍照").show();
                                    return;
                                } else {
                                    // A back side passes only when all three back fields are
                                    // present; it then falls through without changing the form.
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                            || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                            || result.getSignDate() == null || result.getSignDate().toString().equals("")) {
                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";
                                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }
                            }
                            // Only the front side fills the form; this runs when all six front
                            // fields were read.
                            if (type == 1) {
                                returnBody.setName(result.getName().toString());
                                returnBody.setAddress(result.getAddress().toString());
                                returnBody.setBirth(result.getBirthday().getWords());
                                returnBody.setNum(result.getIdNumber().toString());
                                returnBody.setSex(result.getGender().toString());
                                returnBody.setNationality(result.getEthnic().toString());
                                setText(returnBody);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(OCRError error) {
                if (isFinishing()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // Any recognition error disables later camera launches for this screen,
                        // not just this attempt.
                        isBaiDuOcr = false;//不可用百度ocr
                        if (type == 1) {
                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                        } else {
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });
    }

    /**
     * 选择日期
     *
     * @param textView
     */
    public void showDatebottomSheet(final TextView textView) {

        // The false flag and the start-time title are passed to the shared picker; the chosen
        // string is written into the given view.
        new DateSelecterUtils(EditEmployeeInfoPurposeActivity.this, textView, false, "请选择起始时间")
                .setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String data) {
                        textView.setText(data);
                    }
                });
    }

    /**
     * 选择性别(弃用中)
     */
    private void ShowSexBottomSheet() {
        // Fixed two-item list; the clicked index is used to pick the label, so list order matters.
        final List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with the application context and attached to a new dialog after any earlier one
        // is dismissed.
        View bottomSheetView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = bottomSheetView.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(EditEmployeeInfoPurposeActivity.this, listData);
        bottomSheetListView.setAdapter(adapter);
        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(bottomSheetView);
        View parentView = (View) bottomSheetView.getParent();
        // The sheet's parent container gets a transparent background so the layout's own
        // background shows.
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(parentView);
        // The peek height is 1200 px and the state is set to hidden before show() is called.
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the label changes; commit reads the new label text
                // later.
                bottomSheetDialog.dismiss();
                tvSex.setText(listData.get(position));
            }
        });
    }

    private String name;
    private String facePicturePath = "";
    private String backPicturePath = "";
    private String centerId = "";

    /**
     * 拍摄id
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and a matching request code; cancelled pickers fall through
        // and change nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // The returned content type, not the request code, picks the side and the file read
            // back, and type is reset to match.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = "";
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    type = 1;
                    filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    type = 2;
                    filePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == salesmanRequestCode) {
            // The salesman id arrives as an int, defaults to 0, and is stored as a string.
            salesmanId = "" + data.getIntExtra("salesmanId", 0);
            salesmanName = data.getStringExtra("salesmanName");
            tvSalesman.setText(salesmanName);
        } else if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST
                || requestCode == PictureConfig.REQUEST_CAMERA)) {
            // Avatar picks set type to 4, so a later OCR failure message will not reset a card
            // image.
            type = 4;
            //选择了头像，要把对应布局的字隐藏掉
            // 图片或视频选择
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia in : selectImages) {
                selectOneImagePaths.add(in.getCompressPath());
            }
            // Only the first pick's compressed path is used, shown in the avatar view, and added
            // to files by commit.
            headerPath = selectOneImagePaths.get(0);
            GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        } else if (resultCode == Activity.RESULT_OK && requestCode == selectRequestCode) {
            // companyId and the shown company name come from the picker's extras.
            companyId = data.getIntExtra("companyId", 0);
            String realtitle = data.getStringExtra("realtitle");
            tvCompany.setText(realtitle);
        }

    }

    private int yuangongid;
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;

    /**
     * 鲁班压缩拍好的照片
     *
     * @param file
     * @param status
     */
    private void lubanMethod(final File file, int status) {
        // Luban skips files under the 100 KB threshold and writes results into the app's
        // directory; status 1 or 2 picks the card side.
        Luban.with(EditEmployeeInfoPurposeActivity.this).load(file).ignoreBy(100).setTargetDir(com.evvalio.lmrl.utils.FileUtil.getPath(this)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File photo) {
                String path = photo.getAbsolutePath();
                // The compressed file is shown, sent to OCR, and recorded as the local path for
                // upload in that order.
                if (status == 1) {
                    iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                    recIDCard("front", path);//调取百度ai进行识别
                    facePath = path;
                } else if (status == 2) {
                    iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                    recIDCard("back", path);//调取百度ai进行识别
                    backPath = path;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A compression failure only toasts; the card image and its local path are left
                // unchanged.
                ToastUtil.getInstance(EditEmployeeInfoPurposeActivity.this, "照片解析出现问题请重新拍照").show();
            }
        }).launch();

    }

    /**
     * Null until the first commit; rebuilt on each commit.
     */
    ArrayList<File> files = null;
    /**
     * Set to 2 when the user confirms the recheck dialog; editEmpInfo in this class does not take
     * it as a parameter.
     */
    String recheck = "1";//复核状态1为复核，2跳过该复核，直接提交
    /**
     * Set from the avatar picker result; any non-empty value makes commit upload the avatar.
     */
    String headerPath = "";

    @Override
    public void getInputIntentEmployeeResult(BaseResult result) {
        // Progress is hidden here for both submit paths, including when uploadImg showed it before
        // the upload.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (result.getCode() == 2) {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
            dialog.setTitle(result.getMsg());
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    // The dialog is hidden before resubmitting, and recheck stays 2 for later
                    // submits from this screen.
                    recheck = "2";
                    commit();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }

    }

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult result) {
        // Only code 1 fills the form; other codes leave the fields blank without a message.
        if (result.getCode() == 1) {
            setData(result);
        }
    }

}
