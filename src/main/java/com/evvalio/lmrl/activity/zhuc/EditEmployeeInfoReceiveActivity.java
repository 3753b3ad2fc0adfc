/*
 * Loads one employee's onboarding record, lets the user correct it and sends the edited fields
 * back through the injected presenter. initData asks for the record by the intent's "id".
 * getEmployeeInfoResult hands it to setData, which fills the form, stores job_id and companyid,
 * and requests the company's car-allowance options; getJobConfigsResult consumes that reply and
 * hides the department and car rows when they have nothing to offer. Camera results are routed by
 * request code: ID-card photos are compressed and then sent to OCR, and bank-card photos go to
 * RecognizeService. The shared field type tells the async callbacks which preview to reset.
 * Submitting runs commit's checks and then RequestNotPictures, and a reply with code 1 closes the
 * screen with RESULT_OK.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.annotation.SuppressLint;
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
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.adapter.zhch.CarDateAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.ImagePopWindow;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.model.EmpCarResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.ReturnBody;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.model.zhc.SarlyModel;
import com.evvalio.lmrl.presenter.EmployeeInfoPresenter;
import com.evvalio.lmrl.pview.EmployeeInfoView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.utils.baidu_ocr.FileUtil;
import com.evvalio.lmrl.utils.baidu_ocr.RecognizeService;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.zhy.http.okhttp.utils.L;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 员工入职接收信息编辑页面
 */
public class EditEmployeeInfoReceiveActivity extends BaseActivity implements EmployeeInfoView {
    /**
     * Car-allowance picker; showCarBottomSheet dismisses and rebuilds it on every open, so only
     * one instance is ever showing.
     */
    BottomSheetDialog bottomSheetCarDialog;
    BottomSheetListView bottomSheetCarListView;
    /**
     * One dialog shared by the sex and identity-type pickers; opening either dismisses whichever
     * is already showing.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Department names from the job-config reply, passed as the "deps" extra to
     * EditDepartmentActivity; null until that reply arrives.
     */
    List<String> departmentList;

    @Inject
    EmployeeInfoPresenter employeeInfoPresenter;
    /**
     * Employee id from the launching intent, 0 when the extra is absent; used for loading, for the
     * department editor and in the edit request.
     */
    private int id;
    ImagePopWindow imagePopWindow;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;
    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    @BindView(R.id.ll_input_car)
    RelativeLayout ll_input_car;
    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    @BindView(R.id.ll_input_department)
    RelativeLayout ll_input_department;
    @BindView(R.id.ll_input_rz_date)
    RelativeLayout ll_input_rz_date;
    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;
    @BindView(R.id.ll_job_tag)
    RelativeLayout ll_job_tag;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * Holds the front-side OCR fields before setIdcardInfoText copies them into the form.
     */
    ReturnBody returnBody;
    @BindView(R.id.tv_biaoji)
    TextView tv_biaoji;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_sarly1)
    TextView tv_sarly1;
    @BindView(R.id.tv_sarly2)
    TextView tv_sarly2;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;
    /**
     * onActivityResult dispatches on these three codes: an ID-card photo to compress and
     * recognise, a front photo to recognise directly, and a bank card. Each must stay distinct
     * from the other codes it checks there.
     */
    private final int REQUEST_CODE_CAMERA = 4096;
    private final int REQUEST_CODE_CAMERA_REAL = 4097;
    private final int REQUEST_CODE_BANKCARD = 4098;
    private EditText etName, etNumber, etAddress, etPhone, etBankName, etBankNumber, etBank;
    private TextView tvSex, tvType, tvDepartment, tvRzDate, tvCar;
    boolean idCardInputOne = false;
    /**
     * Starts true and is set false by any ID-card OCR error; after that the bank-card camera
     * button only shows a toast for the rest of this activity's life.
     */
    boolean isBaiDuOcr = true;
    /**
     * Which image is being processed: 1 is the ID front, 2 the ID back, 4 a bank card or avatar.
     * OCR and handler callbacks read it to decide which preview and path to reset.
     */
    private int type = 1;
    /**
     * Identity-type code, always "1" or "2", because every assignment in this class uses one of
     * those two; RequestNotPictures turns it into an int with Integer.valueOf.
     */
    String sflb = "1";
    /**
     * 1 for male and 2 for female, derived from the sex text; 0 means no sex has been recognised
     * yet.
     */
    int sex = 0;
    /**
     * Server URLs of images already on file, set by setData. commit accepts either these or a
     * freshly captured local path for each ID side.
     */
    private String facePicturePath = "";
    private String backPicturePath = "";
    private String headerPicturePath = "";
    /**
     * Selected pay modes in the order they were tapped; RequestNotPictures joins their types in
     * this order.
     */
    private List<SarlyModel> sarlyModelList = new ArrayList<>();
    /**
     * Pay modes joined with "|", for example "2|1" after tapping mode 2 and then mode 1.
     */
    private String jixinType = "";
    private String sarlType = "";//结算方式
    List<LocalMedia> selectImages;
    List<String> selectOneImagePaths;
    /**
     * Local compressed file paths for the ID back and front; OCR rejection resets them to "".
     */
    private String backPath;//身份证背面图片路径
    private String facePath;//身份证正面图片路径
    private SarlyModel sarlyModel1, sarlyModel2;
    /**
     * Car allowance as "days,amount", for example "30,200"; it stays null if neither the record
     * nor the picker supplied one.
     */
    private String car_allowance;
    /**
     * Null until a successful job-config reply; a null list makes a tap on the car row fetch it
     * first.
     */
    private List<EmpCarResult.EmpCar> carList;
    /**
     * True only between a car-row tap that triggered a fetch and the reply. While set, the reply
     * opens the picker on success or toasts the server message on failure.
     */
    private boolean isClickCarSel = false;
    /**
     * Job id from the loaded record, sent back unchanged in the edit request.
     */
    private int job_id;//岗位编号
    private int companyid;
    /**
     * Stays true unless the loaded record has a department. While true, the department row is
     * hidden and commit does not require a department.
     */
    boolean isNoDep = true;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else if (type == 2) {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath ="";
                    }
                    break;
                case 5:
                    hideProgressDialog();
                    break;
            }
        }

        ;
    };
    /**
     * Compressed path of the avatar picked through PictureSelector, set in onActivityResult.
     */
    String headerPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_edit_employee);
        // Called after setContentView because it looks up child views of the inflated layout.
        setTextStar();
    }

    /**
     * Blanks the star label in the name, sex, ID number, address, bank, card number and cardholder
     * rows, so only the other rows keep a required marker.
     */
    private void setTextStar() {
        TextView textStar1 = ll_input_card_name.findViewById(R.id.tv_star);
        textStar1.setText("");
        TextView textStar2 = ll_input_card_sex.findViewById(R.id.tv_star);
        textStar2.setText("");
        TextView textStar3 = ll_input_card_number.findViewById(R.id.tv_star);
        textStar3.setText("");
        TextView textStar4 = ll_input_card_address.findViewById(R.id.tv_star);
        textStar4.setText("");
        TextView textStar5 = ll_input_bank.findViewById(R.id.tv_star);
        textStar5.setText("");
        TextView textStar6 = ll_input_bankcard_number.findViewById(R.id.tv_star);
        textStar6.setText("");
        TextView textStar7 = ll_input_bankcard_name.findViewById(R.id.tv_star);
        textStar7.setText("");
    }

    @Override
    protected void initView() {
        // The presenter must be injected and attached before any request is made through it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("编辑资料");
        TextView keyHead = rl_header_picture.findViewById(R.id.key);
        keyHead.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        //初始化网络请求类-presenter
        employeeInfoPresenter.attachView(this);
        // Name, ID number and address are disabled below: they come only from the loaded record or
        // from OCR, never from typing.
        TextView keyName = ll_input_card_name.findViewById(R.id.key);
        keyName.setText("姓名");
        keyName.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        etName = (EditText) ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        etName.setEnabled(false);
        TextView keySex = ll_input_card_sex.findViewById(R.id.key);
        keySex.setText("性别");
        keySex.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        ((TextView) ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        ImageView imageSex = ll_input_card_sex.findViewById(R.id.setting_arrow);
        imageSex.setImageResource(R.mipmap.ic_arrow_right);
        tvSex = (TextView) ll_input_card_sex.findViewById(R.id.attribute2);
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        TextView keyNumber = ll_input_card_number.findViewById(R.id.key);
        keyNumber.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        keyNumber.setText("身份证号码");
        etNumber = (EditText) ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        // Uses the phone keypad for the ID number; the field is disabled, so this matters only for
        // display.
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etNumber.setEnabled(false);


        TextView keyAddress = ll_input_card_address.findViewById(R.id.key);
        keyAddress.setText("户籍所在地");
        keyAddress.setTextColor(getResources().getColor(R.color.color_8c8c8c));
        etAddress = (EditText) ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");
        etAddress.setEnabled(false);

        TextView keyPhone = ll_input_card_phone.findViewById(R.id.key);
        keyPhone.setText("联系电话");
        etPhone = (EditText) ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the phone number at 11 characters; commit checks only that it is non-empty.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});


        TextView keyType = ll_input_shenfen_type.findViewById(R.id.key);
        keyType.setText("身份类型");
        ((TextView) ll_input_shenfen_type.findViewById(R.id.attribute2)).setHint("请选择员工入职时的身份类型");
        ImageView imageType = ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        imageType.setImageResource(R.mipmap.ic_arrow_right);
        tvType = (TextView) ll_input_shenfen_type.findViewById(R.id.attribute2);
        // Choosing an item in this sheet updates both the label and sflb.
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSfTypeBottomSheet(tvType);
            }
        });


        TextView keyDepartment = ll_input_department.findViewById(R.id.key);
        keyDepartment.setText("所属部门");
        ((TextView) ll_input_department.findViewById(R.id.attribute2)).setHint("请选择员工入职部门");
        ImageView imageDepartment = ll_input_department.findViewById(R.id.setting_arrow);
        imageDepartment.setImageResource(R.mipmap.ic_arrow_right);
        tvDepartment = ll_input_department.findViewById(R.id.attribute2);
        // Opens the department editor with the employee id and the current options, using
        // Constants.editdep as the request code. onActivityResult shows the returned "deps"
        // string. departmentList is still null if the config has not arrived yet.
        ll_input_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putSerializable("deps", (Serializable) departmentList);
                UIUtils.intentActivityForResult(EditDepartmentActivity.class, bundle, Constants.editdep, EditEmployeeInfoReceiveActivity.this);
            }
        });


        TextView keyRzDate = ll_input_rz_date.findViewById(R.id.key);
        keyRzDate.setText("入职时间");
        ((TextView) ll_input_rz_date.findViewById(R.id.attribute2)).setHint("请选择员工入职时间");
        ImageView imageRzDate = ll_input_rz_date.findViewById(R.id.setting_arrow);
        imageRzDate.setImageResource(R.mipmap.ic_arrow_right);
        tvRzDate = ll_input_rz_date.findViewById(R.id.attribute2);
        ll_input_rz_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvRzDate);
            }
        });

        TextView keyCar = ll_input_car.findViewById(R.id.key);
        keyCar.setText("车补方式");
        ((TextView) ll_input_car.findViewById(R.id.attribute2)).setHint("请选择员工的车费补贴方式");
        ImageView imageCar = ll_input_car.findViewById(R.id.setting_arrow);
        imageCar.setImageResource(R.mipmap.ic_arrow_right);
        tvCar = ll_input_car.findViewById(R.id.attribute2);
        // Opens the sheet at once when options are cached. Otherwise it shows progress, sets
        // isClickCarSel and fetches, so getJobConfigsResult can open the sheet when the reply
        // comes.
        ll_input_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (carList != null)
                    showCarBottomSheet();
                else {
                    showProgressDialog();
                    isClickCarSel = true;
                    employeeInfoPresenter.getCarAllowances(companyid);
                }
            }
        });


        TextView keyName1 = ll_input_bankcard_name.findViewById(R.id.key);
        keyName1.setText("持卡人姓名");
        etBankName = (EditText) ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");

        TextView keyNumber1 = ll_input_bankcard_number.findViewById(R.id.key);
        keyNumber1.setText("银行卡号");
        etBankNumber = (EditText) ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");

        ImageView imageNumber1 = ll_input_bankcard_number.findViewById(R.id.setting_arrow);
        imageNumber1.setImageResource(R.mipmap.ic_camera);
        // The camera icon on the card-number row sets type to 4 and launches the OCR SDK camera in
        // bank-card mode. The camera writes to FileUtil.getSaveFile, the same file the
        // REQUEST_CODE_BANKCARD branch reads back.
        imageNumber1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(EditEmployeeInfoReceiveActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                } else {
                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                }
            }
        });


        TextView keyBank = ll_input_bank.findViewById(R.id.key);
        keyBank.setText("银行类型");
        etBank = (EditText) ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入银行类型");

        // Fixed instances for pay modes "1" and "2"; the toggle in onClick and setData both add
        // and remove these same objects.
        sarlyModel1 = new SarlyModel("1");
        sarlyModel2 = new SarlyModel("2");
        // Initialises the OCR access token with credentials from string resources. Success does
        // nothing, and failure only shows a toast, so later recognition calls may fail.
        initAccessTokenWithAkSk();
    }

    @Override
    protected void initData() {
        // Read before getEmployeeInfo, which loads the record for this id.
        id = getIntent().getIntExtra("id", 0);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        //初始化网络请求类-presenter
        employeeInfoPresenter.attachView(this);
        employeeInfoPresenter.getEmployeeInfo(id, false);
    }

    /**
     * 显示车补方式底部框架
     */
    private void showCarBottomSheet() {
        //如果activity销毁弹窗也随之销毁
        if (isFinishing()) {
            return;
        }
        if (bottomSheetCarDialog != null) {
            bottomSheetCarDialog.dismiss();
            bottomSheetCarDialog = null;
        }
        View contentView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetCarListView = contentView.findViewById(R.id.lv_country);
        CarDateAdapter countryAdapter = new CarDateAdapter(this, carList);
        bottomSheetCarListView.setAdapter(countryAdapter);
        if (bottomSheetCarDialog == null) {
            bottomSheetCarDialog = new BottomSheetDialog(this);
        }
        bottomSheetCarDialog.setContentView(contentView);

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Peek height is in pixels; the state is set before show, and the sheet is then shown.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCarDialog.show();

        bottomSheetCarListView.setOnItemClickListener((parent, view, position, id1) -> {
            bottomSheetCarDialog.dismiss();
            // Builds the same "days,amount" format that setData parses; for example 30 days and
            // 200 give car_allowance "30,200" and the label "入职30天,补贴员工200元".
            car_allowance = carList.get(position).getDemand_days() + "," + carList.get(position).getCar_allowance();
            String car = "入职" + carList.get(position).getDemand_days() + "天,补贴员工" + carList.get(position).getCar_allowance() + "元";
            tvCar.setText(car);
        });
    }


    /**
     * 展示修改头像的PopupWindow
     */
    private void showImagePopwindow() {
        // Replaces any open popup. Gallery and camera both request a single image, and the result
        // returns to onActivityResult under PictureSelector's request codes.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                TakePhotoUtil.openGallery(EditEmployeeInfoReceiveActivity.this, 1, 1, true, null);
            }

            @Override
            public void onImg() {
                TakePhotoUtil.openCamera(EditEmployeeInfoReceiveActivity.this, 1, true, null);
            }
        });
    }

    /**
     * 将身份证识别结果填充到输入框
     *
     * @param body 识别结果
     */
    private void setIdcardInfoText(ReturnBody body) {
        // Reveals the info block and overwrites only name, ID number, address and sex with the
        // recognised values; phone, bank and job fields are left as they were.
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(body.getName());
        etNumber.setText(body.getNum());
        etAddress.setText(body.getAddress());
        tvSex.setText(body.getSex());
    }

    @OnClick({R.id.ll_idcard_zm, R.id.ll_idcard_fm, R.id.tv_commit, R.id.tv_sarly1, R.id.tv_sarly2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_sarly1:
                // Toggles the mode: if present, it is removed and the button greyed; if absent, it
                // is appended and the button turned blue. List order records the order of
                // selection.
                if (sarlyModelList.contains(sarlyModel1)) {
                    sarlyModelList.remove(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_595959));
                } else {
                    sarlyModelList.add(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_white));
                }
                break;
            case R.id.tv_sarly2:
                if (sarlyModelList.contains(sarlyModel2)) {
                    sarlyModelList.remove(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_595959));
                } else {
                    sarlyModelList.add(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_white));
                }
                break;
        }
    }

    /**
     * 在不修改图片的情况下的请求参数
     */
    private void RequestNotPictures() {
        // sex and sflb are recomputed from the displayed text; any other text leaves the previous
        // value in place.
        if (tvSex.getText().toString().equals("男"))
            sex = 1;
        else if (tvSex.getText().toString().equals("女"))
            sex = 2;
        if (tvType.getText().toString().equals("社会工"))
            sflb = "1";
        else if (tvType.getText().toString().equals("学生工"))
            sflb = "2";
        // Joins the pay-mode types with "|" and no separator before the first; an empty list gives
        // "", though commit has already rejected that case.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < sarlyModelList.size(); i++) {
            if (i != 0)
                stringBuffer.append("|");
            stringBuffer.append(sarlyModelList.get(i).getType());
        }
        jixinType = stringBuffer.toString();
        MyLog.i("计薪模式：" + jixinType);
        MyLog.i("车补方式：" + car_allowance);
        MyLog.i("部门：" + tvDepartment.getText().toString());
        showProgressDialog();
        // Sends the text fields, department label, pay modes and car allowance, and no image
        // paths. Progress is hidden in getEntryEmployeeReceiveResult.
        employeeInfoPresenter.editEmpInfo(id, etPhone.getText().toString(), Integer.valueOf(sflb),job_id, tvRzDate.getText().toString(), etBankNumber.getText().toString(), etBank.getText().toString(), etBankName.getText().toString(), tvDepartment.getText().toString(), jixinType, car_allowance);
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
            }

            @Override
            public void onError(OCRError error) {
                ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
                error.printStackTrace();
            }
        }, getApplicationContext(), getResources().getString(R.string.baidu_ocr_ak), getResources().getString(R.string.baidu_ocr_sk));
    }

    /**
     * 提交信息之前校验
     */
    private void commit() {
        // Each ID side is satisfied either by an image already on the server or by a new local
        // capture, so a rejected retake still passes when a server URL exists.
        if (TextUtils.isEmpty(facePicturePath) && TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(this, "请拍摄/上传人像面").show();
            return;
        }
        if (TextUtils.isEmpty(backPicturePath) && TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(this, "请拍摄/上传国徽面").show();
            return;
        }

        // Checks run in screen order, and the first failure shows its toast and stops submission.
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工性别").show();
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工户籍所在地").show();
            return;
        }

        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工联系电话").show();
            return;
        }
        if (TextUtils.isEmpty(tvType.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工身份类型").show();
            return;
        }
        // A department is required only when the loaded record had one, that is when isNoDep is
        // false.
        if (!isNoDep)
            if (TextUtils.isEmpty(tvDepartment.getText().toString())) {
                ToastUtil.getInstance(this, "请选择员工入职部门").show();
                return;
            }

        if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工入职时间").show();
            return;
        }
        if (sarlyModelList.size() == 0) {
            ToastUtil.getInstance(this, "请选择计薪模式！").show();
            return;
        }
        // The car allowance is required only when a non-empty options list has loaded; a null or
        // empty list skips this check.
        if (carList != null)
            if (carList.size() != 0)
                if (TextUtils.isEmpty(tvCar.getText().toString())) {
                    ToastUtil.getInstance(this, "请选择员工的车费补贴方式").show();
                    return;
                }

        RequestNotPictures();
    }

    /**
     * 上传身份证照片进行识别
     *
     * @param idCardSide 要识别的类型：身份证正面照对应此参数为IDCardParams.ID_CARD_SIDE_FRONT，身份证背面照对应此参数为IDCardParams.ID_CARD_SIDE_BACK
     * @param imgPath    路径
     */
    private void recIDCard(String idCardSide, String imgPath) {
        // Progress stays visible until one of the two callbacks below hides it on the UI thread.
        showProgressDialog();
        IDCardParams param = new IDCardParams();
        File file = new File(imgPath);
        param.setImageFile(file);
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(50);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                L.e("result = " + result);
                // Drops the result if the activity is finishing, and posts to the UI thread
                // because the callback may arrive on another thread.
                if (isFinishing()) {
                    return;
                }
                EditEmployeeInfoReceiveActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        if (result != null) {
                            returnBody = new ReturnBody();
                            // A front photo needs all six front fields. A back photo lacks the
                            // front fields, so it enters this block and is judged on expiry date,
                            // issuing authority and sign date; when those are present, it falls
                            // through and nothing is filled.
                            if (result.getName() == null || result.getName().toString().equals("")
                                    || result.getAddress() == null || result.getAddress().toString().equals("")
                                    || result.getBirthday() == null || result.getBirthday().toString().equals("")
                                    || result.getIdNumber() == null || result.getIdNumber().toString().equals("")
                                    || result.getGender() == null || result.getGender().toString().equals("")
                                    || result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                // Front rejected: the placeholder image is restored and facePath
                                // cleared, so commit asks for a new photo unless a server image
                                // exists.
                                if (type == 1) {
                                    iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                    facePath = "";
                                    ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                    return;
                                } else {
                                    if (result.getExpiryDate() == null || result.getExpiryDate().toString().equals("")
                                            || result.getIssueAuthority() == null || result.getIssueAuthority().toString().equals("")
                                            || result.getSignDate() == null || result.getSignDate().toString().equals("")) {
                                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                        backPath = "";
                                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    }
                                }
                            }
                            // Only a front-side result fills returnBody and the form; a valid back
                            // side changes nothing on screen.
                            if (type == 1) {
                                returnBody.setName(result.getName().toString());
                                returnBody.setAddress(result.getAddress().toString());
                                returnBody.setBirth(result.getBirthday().toString());
                                returnBody.setNum(result.getIdNumber().toString());
                                returnBody.setSex(result.getGender().toString());
                                returnBody.setNationality(result.getEthnic().toString());
                                setIdcardInfoText(returnBody);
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
                EditEmployeeInfoReceiveActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // Any OCR error also disables the bank-card camera through isBaiDuOcr,
                        // then resets the preview and path of the side named by type.
                        isBaiDuOcr = false;
                        if (type == 1) {
                            iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                            facePath = "";
                        } else {
                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                            backPath = "";
                        }
                        ToastUtil.getInstance(EditEmployeeInfoReceiveActivity.this, "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });
    }

    /**
     * 显示选择日期的底部框
     *
     * @param textView 显示所选日期的控件
     */
    public void showDatebottomSheet(TextView textView) {
        // The picker is bound to the target view, and its callback writes the chosen date string
        // straight into it.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(EditEmployeeInfoReceiveActivity.this, textView, true, "");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateTime) {
                textView.setText(dateTime);
            }
        });
    }

    /**
     * Writes only the chosen label; the numeric sex value is derived from that text at submit
     * time.
     */
    private void ShowSexBottomSheet(TextView textView) {
        List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View contentView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = contentView.findViewById(R.id.lv_country);
        XinshuiDateAdapter countryAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(countryAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener((parent, view, position, id1) -> {
            bottomSheetDialog.dismiss();
            textView.setText(listData.get(position));
        });
    }

    private void ShowSfTypeBottomSheet(TextView textView) {
        List<String> listData = new ArrayList<>();
        listData.add("社会工");
        listData.add("学生工");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View contentView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = contentView.findViewById(R.id.lv_country);
        XinshuiDateAdapter countryAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(countryAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(contentView);
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener((parent, view, position, id1) -> {
            bottomSheetDialog.dismiss();
            System.out.println("positon===" + position);
            // Positions map to codes in list order: 0 is "社会工" giving "1", and 1 is "学生工" giving
            // "2". Reordering listData would break this mapping.
            if (position == 0)
                sflb = "1";
            if (position == 1)
                sflb = "2";
            textView.setText(listData.get(position));
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. The content type returned by the camera chooses the
        // side and its fixed output file; type is set before compression so later callbacks know
        // the side.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    type = 1;
                    String filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    type = 2;
                    String filePath = FileUtil.getSaveIdCardBackFile(getApplicationContext()).getAbsolutePath();
                    lubanMethod(new File(filePath), 2);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA_REAL) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath());
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
            // The bank result is expected as "number_bank", split on "_". For example "1234
            // 5678_Bank" gives card number "12345678" and bank "Bank". A result containing "error"
            // only hides progress.
            showProgressDialog();
            RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(final String result) {
                            if (isFinishing()) {
                                return;
                            }
                            EditEmployeeInfoReceiveActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if (!result.contains("error")) {
                                        if (result.contains("_")) {
                                            String[] results = result.split("_");
                                            etBankNumber.setText(results[0].replace(" ", ""));
                                            etBank.setText(results[1]);
                                        } else {
                                            ToastUtil.Show(EditEmployeeInfoReceiveActivity.this, "照片不清晰，请重新拍照", ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });
                        }
                    });
        } else if (resultCode == RESULT_OK && (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST)) {  //图片选择结果回调
            // Collects the compressed path of each picked item, then uses the first as the avatar
            // path and preview.
            type = 4;
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectOneImagePaths.add(localMedia.getCompressPath());
            }
            headerPath = selectOneImagePaths.get(0);
            GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
            //修改头像的hint
            TextView attribute2Header = rl_header_picture.findViewById(R.id.attribute2);
            attribute2Header.setHint("");
        } else if (resultCode == RESULT_OK && requestCode == Constants.editdep) {
            // The department editor returns its selection as one string in the "deps" extra.
            String depStr = data.getStringExtra("deps");
            tvDepartment.setText(depStr);
        }
    }

    /**
     * 压缩图片
     *
     * @param file 要压缩的图片
     */
    private void lubanMethod(File file, int type) {
        // Luban leaves files under 100 KB uncompressed and writes the output to the app's path.
        // The type parameter shadows the field, so the callbacks use the side passed in.
        Luban.with(this)
                .load(file)                     //传人要压缩的图片
                .ignoreBy(100)
                .setTargetDir(com.evvalio.lmrl.utils.FileUtil.getPath(this)) //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后显示图片并识别身份证
                        String path = file.getAbsolutePath();
                        // Shows the compressed image, starts recognition and stores the path; a
                        // later recognition failure resets the path to "".
                        if (type == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, path);
                            facePath = path;
                        } else if (type == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(path));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, path);
                            backPath = path;
                        }

                    }

                    // A compression failure changes nothing, so preview and path keep their
                    // previous values.
                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();    //启动压缩
    }

    /**
     * 释放OCR资源并解除绑定
     */
    @Override
    public void onDestroy() {
        // OCR release is wrapped so any exception is only printed, and detachView pairs with the
        // attachView made earlier.
        super.onDestroy();
        try {
            if (OCR.getInstance(this) != null) {
                OCR.getInstance(this).release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //解除绑定
        employeeInfoPresenter.detachView();
    }


    /**
     * 编辑员工接收信息返回
     *
     * @param result
     */
    @Override
    public void getEntryEmployeeReceiveResult(BaseResult result) {
        // Code 1 means success: a toast, an empty RESULT_OK intent for the caller, then finish.
        // Any other code shows the server message and keeps the form open.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "编辑成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * 岗位配置（部门和车补方式）结果
     *
     * @param result
     */
    @Override
    public void getJobConfigsResult(JobConfigResult result) {
        // The department row is hidden when no departments exist or the record has none. The car
        // row is hidden when no options exist, which also drops the car check in commit.
        if (result.getCode() == 1) {
            departmentList = result.getData().getDepartments();
            if (departmentList == null || departmentList.size() == 0)
                ll_input_department.setVisibility(View.GONE);
            if (isNoDep)
                ll_input_department.setVisibility(View.GONE);
            carList = result.getData().getCar_allowances();
            if (carList == null || carList.size() == 0)
                ll_input_car.setVisibility(View.GONE);
            if (isClickCarSel)
                showCarBottomSheet();
        } else {
            if (isClickCarSel)
                ToastUtil.getInstance(this, result.getMsg()).show();
        }
        // Cleared on every reply. A failed reply leaves carList null, so the next car-row tap
        // fetches again.
        isClickCarSel = false;
    }


    /**
     * 设置信息数据
     *
     * @param result
     */
    private void setData(EmployeeInfoResult result) {
        // The code check repeats getEmployeeInfoResult's, so this method does nothing unless the
        // record loaded.
        if (result.getCode() == 1) {
            job_id=result.getData().getJob_id();
            ll_idcard_info.setVisibility(View.VISIBLE);
            etName.setText(result.getData().getName());
            etNumber.setText(result.getData().getIdcard());
            etAddress.setText(result.getData().getIdcard_address());
            tvRzDate.setText(result.getData().getEntry_time());
            tv_top_title.setText("[" + result.getData().getName() + "] 二代身份证照片");
            TextView textName = ll_job_tag.findViewById(R.id.key);
            // Job type 1 gets one label and any other value gets the second.
            textName.setText(result.getData().getType() == 1 ? "业务员" : "工头");
            TextView textType = ll_job_tag.findViewById(R.id.value);
            textType.setText(result.getData().getObject_name());
            // Sex values other than 1 or 2 leave the label blank, which commit then rejects.
            if (result.getData().getSex() == 1) {
                sex = 1;
                tvSex.setText("男");
            } else if (result.getData().getSex() == 2) {
                sex = 2;
                tvSex.setText("女");
            }
            // Any identity type other than 1 is shown and stored as the student type "2".
            if (result.getData().getIdentity_type() == 1) {
                sflb = "1";
                tvType.setText("社会工");
            } else {
                sflb = "2";
                tvType.setText("学生工");
            }
            // Storing the server URLs lets commit pass without new photos.
            if (!TextUtils.isEmpty(result.getData().getIdcard_font_url())) {
                facePicturePath = result.getData().getIdcard_font_url();
                GlideDisplay.display(this, iv_idcard_zm, result.getData().getIdcard_font_url(), R.mipmap.ic_idcard_zm);
            }
            if (!TextUtils.isEmpty(result.getData().getIdcard_back_url())) {
                backPicturePath = result.getData().getIdcard_back_url();
                GlideDisplay.display(this, iv_idcard_fm, result.getData().getIdcard_back_url(), R.mipmap.ic_idcard_fm);
            }
            if (!TextUtils.isEmpty(result.getData().getAvatar())) {
                headerPicturePath = result.getData().getAvatar();
                GlideDisplay.display(this, iv_picture, result.getData().getAvatar(), R.mipmap.ic_header_defalut);
                //修改头像的hint
                TextView attribute2Header = rl_header_picture.findViewById(R.id.attribute2);
                attribute2Header.setHint("");
            }
            // A value such as "30,200" shows "入职30天,补贴员工200元". A value without a comma is kept in
            // car_allowance but leaves the label blank, so commit asks for a choice once options
            // load.
            String carStr = result.getData().getCar_allowance();
            if (!TextUtils.isEmpty(carStr)) {
                if (carStr.contains(",")) {
                    String[] carOne = carStr.split(",");
                    String car = "入职" + carOne[0] + "天,补贴员工" + carOne[1] + "元";
                    tvCar.setText(car);
                }
                car_allowance = result.getData().getCar_allowance();
            }
            // Substring tests, so "1|2" selects both modes; any text containing "1" or "2" selects
            // the matching mode.
            String sm = result.getData().getSettle_type();
            if (!TextUtils.isEmpty(sm)) {
                if (sm.contains("1")) {
                    sarlyModelList.add(sarlyModel1);
                    tv_sarly1.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly1.setTextColor(getResources().getColor(R.color.color_white));
                }
                if (sm.contains("2")) {
                    sarlyModelList.add(sarlyModel2);
                    tv_sarly2.setBackground(getResources().getDrawable(R.drawable.shape_search_blue));
                    tv_sarly2.setTextColor(getResources().getColor(R.color.color_white));
                }
            }
            // The company id must be numeric text, or Integer.valueOf throws. The options request
            // for the car row is sent here, after companyid is set.
            companyid = Integer.valueOf(result.getData().getCompany_id());
            employeeInfoPresenter.getCarAllowances(companyid);

            // Decides isNoDep, which getJobConfigsResult and commit both read.
            if (TextUtils.isEmpty(result.getData().getDepartment())) {
                ll_input_department.setVisibility(View.GONE);
                isNoDep = true;
            } else {
                isNoDep = false;
                tvDepartment.setText(result.getData().getDepartment());
            }
            etPhone.setText(result.getData().getPhone());
            etBankName.setText(result.getData().getBankaccount());
            etBank.setText(result.getData().getBank());
            etBankNumber.setText(result.getData().getBankcard());
        }
    }

    /**
     * 获取员工信息返回
     *
     * @param result
     */
    @Override
    public void getEmployeeInfoResult(EmployeeInfoResult result) {
        // A failed load is ignored and leaves the form empty.
        if (result.getCode() == 1) {
            setData(result);
        }
    }

    /**
     * Required by EmployeeInfoView; this screen takes no action on this reply.
     */
    @Override
    public void updateSalesmanResult(BaseResult result) {

    }

    /**
     * Required by EmployeeInfoView; department results come back through onActivityResult instead.
     */
    @Override
    public void getDepListResult(EditDepReceiveResult result) {

    }
}
