/*
 * Runs the onboarding form for one existing employee record, whose id comes from the launching
 * intent. The record is requested through the injected presenter, and setData fills the ID-card
 * fields and remote image URLs from it, then requests the company's job configs, which supply the
 * department and car-allowance choices. The user can re-shoot either ID-card side with the Baidu
 * OCR camera; each photo is compressed with Luban and recognised, and only a readable front side
 * rewrites the identity fields. The user can also scan a bank card, pick an avatar and choose the
 * identity type, department, entry date, car allowance and salary modes. On commit the form is
 * validated, then either submitted straight away with the URLs already known, or the new photos
 * are uploaded first and the returned URLs are submitted. Local photo paths, remote URLs and the
 * type field are shared between the capture callbacks and the submit path.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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
import com.evvalio.lmrl.adapter.zhch.CarDateAdapter;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.http.Constant;
import com.evvalio.lmrl.http.OkHttp3Util;
import com.evvalio.lmrl.model.EmpCarResult;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.model.FileUploadModle;
import com.evvalio.lmrl.model.ReturnBody;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.model.zhc.SarlyModel;
import com.evvalio.lmrl.presenter.EntryEmployeeReceivePresenter;
import com.evvalio.lmrl.pview.EntryEmployeeReceiveView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.TakePhotoUtil;
import com.evvalio.lmrl.utils.ToastUtil;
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
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 入职办理
 */
public class EntryEmployeeReceiveActivity extends BaseChooseImgPermissionActivity implements EntryEmployeeReceiveView {

    /**
     * These are distinct request codes that let onActivityResult route camera results.
     * REQUEST_CODE_CAMERA serves both ID-card sides, and the side is told apart afterwards by the
     * content-type extra the camera returns.
     */
    private static final int REQUEST_CODE_CAMERA = 4096;
    private static final int REQUEST_CODE_CAMERA_REAL = 4097;
    private static final int REQUEST_CODE_BANKCARD = 4098;

    /**
     * This is injected in initData, so it stays null until then, and every presenter call (record
     * load, job configs, submit) must come after initData has run.
     */
    @Inject
    EntryEmployeeReceivePresenter entryEmployeeReceivePresenter;

    /**
     * A fresh instance is built for each successful recognition and is used only to copy the
     * recognised front-side values into the form fields.
     */
    ReturnBody returnBody;

    @BindView(R.id.ll_idcard_info)
    LinearLayout ll_idcard_info;
    @BindView(R.id.ll_idcard_zm)
    LinearLayout ll_idcard_zm;
    @BindView(R.id.ll_idcard_fm)
    LinearLayout ll_idcard_fm;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    /**
     * These row widgets are not bound by ButterKnife; initView assigns them by looking inside the
     * bound row layouts, so they are null until initView has run.
     */
    private EditText etAddress;
    private EditText etNumber;

    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name;
    private EditText etName;
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex;
    private TextView tvSex;
    @BindView(R.id.ll_input_card_birthday)
    RelativeLayout ll_input_card_birthday;
    private TextView tvBirthday;

    @BindView(R.id.ll_input_card_number)
    RelativeLayout ll_input_card_number;

    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address;

    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;

    @BindView(R.id.ll_input_shenfen_type)
    RelativeLayout ll_input_shenfen_type;

    @BindView(R.id.ll_input_card_center)
    RelativeLayout ll_input_card_center;

    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;
    private TextView tvCenter;
    private TextView tvType;
    private TextView tvSalesman;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    private EditText etPhone;

    @BindView(R.id.ll_input_department)
    RelativeLayout ll_input_department;
    private TextView tvDepartment;

    @BindView(R.id.ll_input_rz_date)
    RelativeLayout ll_input_rz_date;
    private TextView tvRzDate;

    @BindView(R.id.ll_input_car)
    RelativeLayout ll_input_car;
    private TextView tvCar;

    @BindView(R.id.tv_sarly1)
    TextView tv_sarly1;
    @BindView(R.id.tv_sarly2)
    TextView tv_sarly2;
    /**
     * Holds the salary modes the user has toggled on, in the order they were tapped. commit joins
     * their types into jixinType, so tap order decides the order of the submitted string.
     */
    private List<SarlyModel> sarlyModelList = new ArrayList<>();
    /**
     * The same two instances, created once in initData, are always the ones added and removed, so
     * the contains checks in onClick match the objects placed in the list.
     */
    private SarlyModel sarlyModel1;
    private SarlyModel sarlyModel2;

    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    private EditText etBankName;

    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    private EditText etBankNumber;

    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;
    private EditText etBank;
    /**
     * commit rebuilds this from sarlyModelList just before submitting, so any value set earlier is
     * overwritten.
     */
    private String jixinType = "";
    /**
     * Set together with carStr when a car option is picked. Both hold the same "days,amount" text,
     * and carStr is the one passed to the presenter.
     */
    private String car_allowance;

    @BindView(R.id.ll_input_card_picture)
    LinearLayout ll_input_card_picture;
    @BindView(R.id.tv_tip)
    TextView tv_tip;

    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;

    /**
     * These hold local paths of compressed ID photos taken in this session. Empty or null means no
     * new photo for that side. The recognition failure branches reset them to empty, so a photo
     * the OCR rejected is never uploaded.
     */
    private String facePath;
    private String backPath;
    boolean idCardInputOne = false;
    /**
     * Starts true and is set false by either an access-token error or a recognition error. Nothing
     * sets it back to true, so after one failure both ID-card buttons and the bank-card button
     * only show a toast for the rest of this screen's life.
     */
    boolean isBaiDuOcr = true;//百度扫面是否正常初始化
    /**
     * The recognition callbacks read this field, not a value captured at launch, to decide which
     * preview and path to reset. Because it is a single field, it reflects the last capture button
     * tapped.
     */
    private int type = 1; //1代表身份证正面，2代表身份证反面，4银行卡
    /**
     * These are remote URLs. setData fills them from the record when present; RequestWithPictures
     * overwrites the two ID-card URLs with freshly uploaded ones. Empty strings are sent when
     * neither source gave a value.
     */
    private String facePicturePath = "";
    private String backPicturePath = "";
    private String headerPicturePath = "";
    /**
     * The employee record id from the intent extra. It defaults to 0 when the extra is absent and
     * is sent both to load the record and with the submit.
     */
    private int id;
    @BindView(R.id.tv_top_title)
    TextView tv_top_title;

    /**
     * True only while a job-config request started by tapping the car row is pending.
     * getJobConfigsResult uses it to decide whether to open the car sheet or show an error, and
     * then clears it.
     */
    private boolean isClickCarSel;
    private String carStr = "";
    /**
     * The difference between null and empty matters here. Null means configs have not arrived yet,
     * so tapping the car row fetches them. Empty means they arrived with no options, so the row is
     * hidden and commit skips the car check.
     */
    private List<EmpCarResult.EmpCar> carList;
    /**
     * Recreated at the start of each commit and filled with the new local photos, front before
     * back. uploadImg sends the files in that order.
     */
    ArrayList<File> files = null;
    /**
     * Taken from the loaded record in setData. It stays 0 until the record arrives, and it is the
     * id sent with every job-config request.
     */
    private int companyid;
    /**
     * The identity-type code sent on submit: "1" for 社会工 and "2" for 学生工. setData defaults it to
     * "1", and it keeps its previous value if the label matches neither.
     */
    String sflb = "";
    List<String> selectOneImagePaths;
    List<LocalMedia> selectImages;
    /**
     * Holds the compressed path of the first picked avatar image. Submission sends
     * headerPicturePath, the URL from the record, rather than this value.
     */
    String headerPath = "";
    /**
     * This one dialog field is shared by the identity-type, department and sex sheets. Each of
     * those methods dismisses whatever sheet is open before building its own, so at most one of
     * them is visible.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * The car sheet has its own dialog, so opening it does not dismiss an identity-type or
     * department sheet that is still held in bottomSheetDialog.
     */
    BottomSheetDialog bottomSheetCarDialog;
    BottomSheetListView bottomSheetCarListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_entry_employee_receive);
    }

    @Override
    protected void initView() {
        // Each form row is an included layout with child views such as key, et_input, value,
        // attribute2, setting_arrow and tv_star. Rows are set up by finding those children inside
        // the bound row.
        TextView tvTitleName = ll_input_card_name.findViewById(R.id.key);
        tvTitleName.setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");
        // Name, ID number and address are not editable. They are filled only from the loaded
        // record or from a readable front-side OCR result.
        etName.setEnabled(false);

        TextView tv_red = rl_header_picture.findViewById(R.id.tv_red);
        tv_red.setVisibility(View.VISIBLE);
        // The avatar row shows a red marker and opens the inherited image popup. Picked images
        // come back in the PictureSelector branch of onActivityResult.
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });


        TextView tvSexTitle = ll_input_card_sex.findViewById(R.id.key);
        tvSexTitle.setText("性别");
        TextView tvSexContentHint = ll_input_card_sex.findViewById(R.id.attribute2);
        tvSexContentHint.setHint("请选择员工性别");

        ImageView rightArrowIcon = ll_input_card_sex.findViewById(R.id.setting_arrow);
        rightArrowIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvSex = ll_input_card_sex.findViewById(R.id.attribute2);
        // The sex row's click handler is empty, so the sex value can only come from setData or
        // from front-side recognition.
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        TextView tvBirthdayTitle = ll_input_card_birthday.findViewById(R.id.key);
        tvBirthdayTitle.setText("出生日期");
        TextView tvBirthdayHint = ll_input_card_birthday.findViewById(R.id.attribute2);
        tvBirthdayHint.setHint("请选择员工出生日期");

        ImageView rightArrowDobIcon = ll_input_card_birthday.findViewById(R.id.setting_arrow);
        rightArrowDobIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvBirthday = ll_input_card_birthday.findViewById(R.id.attribute2);

        TextView tvNumberTitle = ll_input_card_number.findViewById(R.id.key);
        tvNumberTitle.setText("身份证号码");
        etNumber = ll_input_card_number.findViewById(R.id.et_input);
        etNumber.setHint("请输入员工身份证号码");
        // TYPE_CLASS_PHONE brings up the phone keypad for the number field.
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etNumber.setEnabled(false);

        TextView et_address = ll_input_card_address.findViewById(R.id.key);
        et_address.setText("户籍所在地");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍所在地");
        etAddress.setEnabled(false);

        TextView tvPhoneTitle = ll_input_card_phone.findViewById(R.id.key);
        tvPhoneTitle.setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter caps typing at 11 characters, and commit also rejects anything that is
        // not exactly 11 long. Together they force an 11-character phone entry.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        TextView tvCenterTitle = ll_input_card_center.findViewById(R.id.key);
        // The title is left blank here; setData later labels this row 业务员 or 工头 depending on the
        // record's type.
        tvCenterTitle.setText("");
        tvCenter = ll_input_card_center.findViewById(R.id.value);

        TextView tvSalesmanTitle = ll_input_card_salesman.findViewById(R.id.key);
        tvSalesmanTitle.setText("入职企业");
        tvSalesman = ll_input_card_salesman.findViewById(R.id.value);
        // Shows the current company name from the shared constant; the company id used for configs
        // comes from the record instead.
        tvSalesman.setText(Constants.CURRENT_COMPANY);


        TextView tvShenfenTypeTitle = ll_input_shenfen_type.findViewById(R.id.key);
        tvShenfenTypeTitle.setText("身份类型");
        TextView tvShenfenTypeHint = ll_input_shenfen_type.findViewById(R.id.attribute2);
        tvShenfenTypeHint.setHint("请选择员工入职时的身份类型");

        ImageView rightShenfenIcon = ll_input_shenfen_type.findViewById(R.id.setting_arrow);
        rightShenfenIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvType = ll_input_shenfen_type.findViewById(R.id.attribute2);
        ll_input_shenfen_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowSfTypeBottomSheet(tvType);
            }
        });

        TextView tvDpTypeTitle = ll_input_department.findViewById(R.id.key);
        tvDpTypeTitle.setText("所属部门");
        TextView tvDpTypeHint = ll_input_department.findViewById(R.id.attribute2);
        tvDpTypeHint.setHint("请选择员工入职部门");

        ImageView rightDpIcon = ll_input_department.findViewById(R.id.setting_arrow);
        rightDpIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvDepartment = ll_input_department.findViewById(R.id.attribute2);
        ll_input_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowDpBottomSheet(tvDepartment);
            }
        });

        TextView tvRzTimeTitle = ll_input_rz_date.findViewById(R.id.key);
        tvRzTimeTitle.setText("入职时间");
        TextView tvRzTimeHint = ll_input_rz_date.findViewById(R.id.attribute2);
        tvRzTimeHint.setHint("请选择员工入职时间");

        ImageView rightRzTimeIcon = ll_input_rz_date.findViewById(R.id.setting_arrow);
        rightRzTimeIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvRzDate = ll_input_rz_date.findViewById(R.id.attribute2);
        ll_input_rz_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatebottomSheet(tvRzDate);
            }
        });

        TextView tvCarTitle = ll_input_car.findViewById(R.id.key);
        tvCarTitle.setText("车补方式");
        TextView tvCarHint = ll_input_car.findViewById(R.id.attribute2);
        tvCarHint.setHint("请选择员工的车费补贴方式");

        ImageView rightCarIcon = ll_input_car.findViewById(R.id.setting_arrow);
        rightCarIcon.setImageResource(R.mipmap.ic_arrow_right);
        tvCar = ll_input_car.findViewById(R.id.attribute2);
        ll_input_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the car options are already loaded, the sheet opens at once. Otherwise a
                // config fetch starts with the flag set, and getJobConfigsResult opens the sheet
                // when the data arrives.
                if (carList != null) {
                    showCarBottomSheet();
                } else {
                    showProgressDialog();
                    isClickCarSel = true;
                    entryEmployeeReceivePresenter.getJobConfigs(companyid);
                }
            }
        });

        TextView tvBankKHDNameTitle = ll_input_bankcard_name.findViewById(R.id.key);
        tvBankKHDNameTitle.setText("持卡人姓名");
        etBankName = ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");

        TextView tvBankKHDNumberTitle = ll_input_bankcard_number.findViewById(R.id.key);
        tvBankKHDNumberTitle.setText("银行卡号");
        etBankNumber = ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");
        etBankNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        ImageView tvScanBankIcon = ll_input_bankcard_number.findViewById(R.id.setting_arrow);
        tvScanBankIcon.setImageResource(R.mipmap.ic_camera);

        // Sets type to 4 and opens the Baidu camera in bank-card mode. The photo is written to
        // FileUtil.getSaveFile, and its recognition is handled in the REQUEST_CODE_BANKCARD branch
        // of onActivityResult.
        tvScanBankIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 4;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(EntryEmployeeReceiveActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_BANK_CARD);
                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                } else {
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                }
            }
        });

        TextView tvBankTypeTitle = ll_input_bank.findViewById(R.id.key);
        tvBankTypeTitle.setText("开户行");
        etBank = ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入开户行信息");

        // Clears the star markers on the three bank rows. This matches commit, which never
        // validates the bank name, card number or bank fields.
        TextView tv_star = ll_input_bankcard_number.findViewById(R.id.tv_star);
        tv_star.setText("");
        tv_star = ll_input_bankcard_name.findViewById(R.id.tv_star);
        tv_star.setText("");
        tv_star = ll_input_bank.findViewById(R.id.tv_star);
        tv_star.setText("");

        tv_page_name.setText("办理入职");

        //初始化百度OCR接口
        initAccessTokenWithAkSk();
    }

    @Override
    protected void initData() {
        // A missing extra gives id 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);

        // Injection has to happen before attachView and before the record request, because the
        // presenter field is null until then. The record response arrives in
        // getEmployeeInfoPurposeResult, which hands it to setData.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        entryEmployeeReceivePresenter.attachView(this);
        entryEmployeeReceivePresenter.getEmployeeInfoReceive(id);
        // These two salary-mode objects are created once with types "1" and "2". They are the
        // instances toggled by the tv_sarly1 and tv_sarly2 buttons.
        sarlyModel1 = new SarlyModel("1");
        sarlyModel2 = new SarlyModel("2");
    }

    /**
     * Shows a two-item sheet of identity types. Picking an item writes the label into the target
     * view, and RequestWithPictures and RequestNotPictures later map that label back to sflb.
     */
    private void ShowSfTypeBottomSheet(final TextView textView) {
        final List<String> listData = new ArrayList<>();
        listData.add("社会工");
        listData.add("学生工");
        // Dismisses any sheet still held in the shared field, so a new sheet never stacks on top
        // of an old one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(EntryEmployeeReceiveActivity.this, listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is 1200 pixels. The sheet behaviour is taken from the same container
        // that was just made transparent.
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                textView.setText(listData.get(position));
            }
        });
    }

    /**
     * Builds the car-allowance sheet from carList; it must only be called once carList is
     * non-null.
     */
    private void showCarBottomSheet() {
        // This method can be reached from the asynchronous job-config callback, so it returns if
        // the activity is already finishing rather than showing a dialog.
        if (isFinishing()) {
            return;
        }
        if (bottomSheetCarDialog != null) {
            bottomSheetCarDialog.dismiss();
            bottomSheetCarDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetCarListView = view.findViewById(R.id.lv_country);
        CarDateAdapter xinshuiDateAdapter = new CarDateAdapter(EntryEmployeeReceiveActivity.this, carList);
        bottomSheetCarListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetCarDialog == null) {
            bottomSheetCarDialog = new BottomSheetDialog(this);
        }
        bottomSheetCarDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetCarDialog.show();
        bottomSheetCarListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetCarDialog.dismiss();
                // Builds the label from the chosen option. For example, 30 demand days and an
                // allowance of 200 give the label "入职30天,补贴员工200元" and the carStr value "30,200".
                String carIs = "入职" + carList.get(position).getDemand_days() + "天,补贴员工" + carList.get(position).getCar_allowance() + "元";
                car_allowance = carList.get(position).getDemand_days() + "," + carList.get(position).getCar_allowance();
                carStr = carList.get(position).getDemand_days() + "," + carList.get(position).getCar_allowance();
                tvCar.setText(carIs);
            }
        });
    }

    /**
     * Shows the department list fetched with the job configs.
     */
    private void ShowDpBottomSheet(final TextView textView) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // The guard comes after the dismiss, so a tap before the configs arrive closes any open
        // sheet and shows nothing.
        if (departmentList == null)
            return;
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(EntryEmployeeReceiveActivity.this, departmentList);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // The department is stored only as its display text, and that text is what both
                // submit paths send.
                textView.setText(departmentList.get(position));
            }
        });

    }

    /**
     * Opens the gallery for the avatar. The selection is read back in onActivityResult under
     * PictureSelector's request codes.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, true, null);
    }

    /**
     * Shows the ID info block and copies recognised front-side values into the form. The ethnic
     * value stored in the body is not displayed.
     */
    private void setIdcardInfoText(ReturnBody returnBody) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        etName.setText(returnBody.getName());
        etNumber.setText(returnBody.getNum());
        etAddress.setText(returnBody.getAddress());
        tvSex.setText(returnBody.getSex());
        tvBirthday.setText(returnBody.getBirth());
    }

    /**
     * Handles both ID-card capture buttons, submit, and the two salary-mode toggles.
     */
    @OnClick({R.id.ll_idcard_zm,  R.id.ll_idcard_fm, R.id.tv_commit, R.id.tv_sarly1, R.id.tv_sarly2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_idcard_zm:
                // Both capture buttons set type before launching the camera, because the
                // recognition callbacks read type to know which side to reset on failure.
                idCardInputOne = true;
                type = 1;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveIdCardFaceFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    // The front side writes to the face file, and the content-type extra decides
                    // which file onActivityResult compresses.
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtil.getInstance(this, "照片初始化失败，请退出该页面从新进入").show();
                }
                break;
            case R.id.ll_idcard_fm:
                idCardInputOne = true;
                type = 2;
                if (isBaiDuOcr) {
                    Intent intent = new Intent(this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveIdCardBackFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    // The back side shares the front side's request code, and onActivityResult
                    // tells the two apart only by the returned content type.
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    ToastUtil.getInstance(this, "照片初始化失败，请退出该页面从新进入").show();
                }
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_sarly1: {
                // Each toggle either removes the model and restores the grey style, or appends it
                // and shows the blue selected style. The list order therefore follows the order of
                // taps.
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
            }
            case R.id.tv_sarly2: {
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
    }


    /**
     * Both sides must have a new local photo. commit comes here when either path is set, so
     * re-shooting only one side stops with a toast asking for the other side.
     */
    private void uploadImg() {

        if (TextUtils.isEmpty(facePath)) {
            ToastUtil.getInstance(this, "请拍摄/上传人像面").show();
            return;
        }
        if (TextUtils.isEmpty(backPath)) {
            ToastUtil.getInstance(this, "请拍摄/上传国徽面").show();
            return;
        }

        // The progress dialog stays up through the upload and the following submit. It is hidden
        // on upload failure here, or in getEntryEmployeeReceiveResult once the submit answers.
        showProgressDialog();
        TreeMap<String, String> mapParams = new TreeMap<String, String>();
        mapParams.put("", "");
        // Uploads files in the order commit built them, face then back; RequestWithPictures relies
        // on that order.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", mapParams, "", files, new OkHttp3Util.MyCallback() {

            @Override
            public void onRequestComplete(String result, int code, String errorMsg) {
                // The third callback argument carries the response text; it is logged and then
                // parsed as the JSON upload result.
                MyLog.i("上传图片返回：" + errorMsg);
                if (code == HttpURLConnection.HTTP_OK) {
                    Gson gson = new Gson();
                    Type type = new TypeToken<FileUploadModle>() {
                    }.getType();
                    FileUploadModle base = gson.fromJson(errorMsg, type);
                    // A code of 1 means success. Any other code shows the server message, and the
                    // submit does not go ahead.
                    if (base.getCode() == 1) {
                        List<FileUploadModle.PictureBean> data = base.getData();
                        RequestWithPictures(data);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, base.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "网络错误").show();
                }
            }
        });

    }

    //图片上传后提交入职信息
    private void RequestWithPictures(List<FileUploadModle.PictureBean> data) {

        // Maps the sex label to a code: "男" gives 1, "女" gives 2, and anything else, including an
        // empty label, gives 0.
        int sex = 0;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }

        // Expects exactly two URLs, assigned by position to face then back, the same order commit
        // added the files. Any other count aborts with a toast.
        if (data.size() == 2) {

            facePicturePath = data.get(0).getPath_url();//正面
            backPicturePath = data.get(1).getPath_url();//反面

            // This path passes an empty avatar string, unlike RequestNotPictures, which passes the
            // record's avatar URL.
            entryEmployeeReceivePresenter.getEntryEmployeeReceive(actType, id, "", facePicturePath, backPicturePath, etName.getText().toString(),
                    sex, tvBirthday.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString(),
                    sflb, tvRzDate.getText().toString(), etBankName.getText().toString(),
                    etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, carStr, tvDepartment.getText().toString());
        } else {
            hideProgressDialog();
            ToastUtil.Show(this, "图片上传失败", ToastUtil.Type.ERROR).show();
        }

    }

    /**
     * 用AK/SK初始化百度OCR的AccessToken
     */
    private void initAccessTokenWithAkSk() {
        // The key and secret are read from string resources. Only the error branch changes state:
        // it flips isBaiDuOcr, which disables all camera launches.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面");
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                isBaiDuOcr = false;

            }
        }, getApplicationContext(), getResources().getString(R.string.baidu_ocr_ak), getResources().getString(R.string.baidu_ocr_sk));
    }

    /**
     * The checks run in order, and the first failure shows its toast and returns without
     * submitting. The files list is reset on every attempt, so earlier attempts leave nothing
     * behind.
     */
    private void commit() {
        files = new ArrayList<File>();

        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tvBirthday.getText().toString())) {
            ToastUtil.getInstance(this, "出生日期不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString())) {
            ToastUtil.getInstance(this, "员工身份证号码不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString())) {
            ToastUtil.getInstance(this, "户籍所在地不能为空").show();
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            ToastUtil.getInstance(this, "请输入员工联系电话").show();
            return;
        }
        // Compares string length, not digits: any 11 characters pass. The phone keypad and the
        // length filter limit what can be typed.
        if (etPhone.getText().toString().length() != 11) {
            ToastUtil.getInstance(this, "请输入11位数字联系电话").show();
            return;
        }
        // A department is required only when the configs arrived with a non-empty list. Before the
        // configs load, or when the company has no departments, the check is skipped.
        if (departmentList != null &&
                departmentList.size() != 0 &&
                TextUtils.isEmpty(tvDepartment.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工入职部门").show();
            return;
        }
        // The car allowance follows the same rule: it is checked only when carList has at least
        // one option.
        if (carList != null &&
                carList.size() != 0 &&
                TextUtils.isEmpty(tvCar.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工的车费补贴方式").show();
            return;
        }
        if (TextUtils.isEmpty(tvRzDate.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工入职时间").show();
            return;
        }
        if (sarlyModelList.size() == 0) {
            ToastUtil.getInstance(this, "请选择计薪模式!").show();
            return;
        }

        // Joins the selected mode types with "|". For example, tapping tv_sarly2 and then
        // tv_sarly1 gives "2|1", and a single selection gives "2".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < sarlyModelList.size(); i++) {
            if (i != 0) {
                sb.append("|");
            }
            sb.append(sarlyModelList.get(i).getType());
        }
        jixinType = sb.toString();
        // Only new local photos are added. Remote URLs from the record are not re-uploaded; they
        // travel as strings instead.
        if (!TextUtils.isEmpty(facePath)) {
            File f1 = new File(facePath);
            files.add(f1);
        }
        if (!TextUtils.isEmpty(backPath)) {
            File f1 = new File(backPath);
            files.add(f1);
        }
        MyLog.i("所属部门：" + tvDepartment.getText().toString());
        MyLog.i("计薪模式：" + jixinType);
        MyLog.i("车补方式：" + tvCar.getText().toString());

        // With no new photos, the form is submitted directly with the URLs from the record.
        // Otherwise it goes through the upload, which requires both sides.
        if (TextUtils.isEmpty(facePath) && TextUtils.isEmpty(backPath)) {
            RequestNotPictures();
        } else {
            uploadImg();
        }
    }
    /**
     * Submits without uploading, sending whatever ID-card and avatar URLs setData stored; each is
     * an empty string if the record had none.
     */
    private void RequestNotPictures() {
        int sex = 0;
        if (tvSex.getText().toString().equals("男")) {
            sex = 1;
        } else if (tvSex.getText().toString().equals("女")) {
            sex = 2;
        }
        // This repeats the identity-type mapping from RequestWithPictures, so sflb is recomputed
        // from the current label on either path.
        if (tvType.getText().toString().equals("社会工")) {
            sflb = "1";
        } else if (tvType.getText().toString().equals("学生工")) {
            sflb = "2";
        }

        //导入时传入了头像url.表明不用上传图片到七牛
        entryEmployeeReceivePresenter.getEntryEmployeeReceive(actType, id, headerPicturePath, facePicturePath, backPicturePath, etName.getText().toString(),
                sex, tvBirthday.getText().toString(), etNumber.getText().toString(), etAddress.getText().toString(), etPhone.getText().toString(),
                sflb, tvRzDate.getText().toString(), etBankName.getText().toString(),
                etBankNumber.getText().toString(), etBank.getText().toString(), jixinType, carStr, tvDepartment.getText().toString());
    }

    /**
     * Shows a progress dialog and runs Baidu ID-card recognition on the given file. Both callbacks
     * post back to the UI thread and do nothing once the activity is finishing.
     */
    private void recIDCard(String idCardSide, String filePath) {

        showProgressDialog();
        // 身份证识别参数设置
        IDCardParams params = new IDCardParams();
        // Quality 50 sits in the middle of the SDK's 0 to 100 range, trading image fidelity for
        // request time as the existing note says. Direction detection lets rotated photos be read.
        params.setImageFile(new File(filePath));
        // 设置身份证正反面
        params.setIdCardSide(idCardSide);
        // 设置方向检测
        params.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        params.setImageQuality(50);
        /*
         * 识别身份证
         */
        OCR.getInstance(this).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                L.e("result = " + result);
                if (!isFinishing())
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();

                            if (result != null) {
                                returnBody = new ReturnBody();


                                // Any missing or empty front field fails the first check. For the
                                // front side (type 1) that rejects the photo. For any other type
                                // the code goes on to require the back-side fields instead: expiry
                                // date, issuing authority and sign date.
                                if (result.getName() == null || result.getName().toString().equals("") ||
                                        result.getAddress() == null || result.getAddress().toString().equals("") ||
                                        result.getBirthday() == null || result.getBirthday().toString().equals("") ||
                                        result.getIdNumber() == null || result.getIdNumber().toString().equals("") ||
                                        result.getGender() == null || result.getGender().toString().equals("") ||
                                        result.getEthnic() == null || result.getEthnic().toString().equals("")) {
                                    // A rejected front photo restores the placeholder image and
                                    // clears facePath, so commit will not upload it.
                                    if (type == 1) {
                                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                                        facePath = "";
                                        ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片不清晰请重新拍照").show();
                                        return;
                                    } else {
                                        //身份证反面需识别出有效期、签发机关和签发日期
                                        if (result.getExpiryDate() == null ||
                                                result.getExpiryDate().toString().equals("") ||
                                                result.getIssueAuthority() == null ||
                                                result.getIssueAuthority().toString().equals("") ||
                                                result.getSignDate() == null ||
                                                result.getSignDate().toString().equals("")) {
                                            iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                                            backPath = "";
                                            ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片不清晰请重新拍照").show();
                                            return;
                                        }
                                    }
                                }
                                // Only a front-side result changes the form. An accepted back side
                                // leaves the fields unchanged, and its photo path stays set for
                                // upload.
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
                // Any recognition error also clears isBaiDuOcr, so no further capture is possible
                // on this screen, and resets the preview and path of the side named by type.
                if (!isFinishing()) runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    hideProgressDialog();
                    isBaiDuOcr = false;
                    if (type == 1) {
                        iv_idcard_zm.setImageResource(R.mipmap.ic_idcard_zm);
                        facePath = "";
                    } else {
                        iv_idcard_fm.setImageResource(R.mipmap.ic_idcard_fm);
                        backPath = "";
                    }
                    ToastUtil.getInstance(EntryEmployeeReceiveActivity.this, "照片解析出现问题请重新拍照").show();
                    }
                });
            }
        });
    }

    /**
     * Opens the date picker bound to the given view; the callback writes the chosen date string
     * into that same view.
     */
    public void showDatebottomSheet(final TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, textView, true, "");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                textView.setText(date);
            }
        });
    }

    /**
     * Same sheet pattern as the identity-type picker, offering "男" and "女". It shares
     * bottomSheetDialog, so opening it closes any other shared sheet.
     */
    private void ShowSexBottomSheet(final TextView textView) {
        final List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(EntryEmployeeReceiveActivity.this, listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                textView.setText(listData.get(position));
            }
        });

    }

    /**
     * All branches require RESULT_OK; cancelled captures fall through without changing any state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            // Reads the content-type extra from the returned intent to decide which ID-card side
            // was captured.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    String filePath = FileUtil.getSaveIdCardFaceFile(getApplicationContext()).getAbsolutePath();
                    // The captured file is compressed before recognition. The number passed in
                    // tells lubanMethod which preview and path to update: 1 for the face, 2 for
                    // the back.
                    lubanMethod(new File(filePath), 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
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
            showProgressDialog();
            RecognizeService.recBankCard(EntryEmployeeReceiveActivity.this, FileUtil.getSaveFile(EntryEmployeeReceiveActivity.this).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(final String result) {
                            if (isFinishing()) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    //判断状态是什么，如果失败，则提示用户重新扫描
                                    if(!result.contains("error")){
                                        if(result.contains("_")){
                                            String[] numBankArry = result.split("_");
                                            etBankNumber.setText(numBankArry[0].replace(" ",""));
                                            etBank.setText(numBankArry[1]);
                                        }else {
                                            ToastUtil.Show(EntryEmployeeReceiveActivity.this,"读取银行卡失败，请裁切整个银行卡",ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });


                        }
                    });
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
            showProgressDialog();
            RecognizeService.recBankCard(EntryEmployeeReceiveActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(final String result) {
                            if (isFinishing()) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //判断状态是什么，如果失败，则提示用户重新扫描
                                    if(!result.contains("error")){
                                        if(result.contains("_")){
                                            String[] numBankArry = result.split("_");
                                            etBankNumber.setText(numBankArry[0].replace(" ",""));
                                            etBank.setText(numBankArry[1]);
                                        }else {
                                            ToastUtil.Show(EntryEmployeeReceiveActivity.this,"读取银行卡失败，请裁切整个银行卡",ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });
                        }
                    });
        } else if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectOneImagePaths = new ArrayList<>();
            if (selectImages != null && selectImages.size() > 0) {
                for (LocalMedia item : selectImages) {
                    selectOneImagePaths.add(item.getCompressPath());
                }
                headerPath = selectOneImagePaths.get(0);
                GlideDisplay.display(this, iv_picture, selectOneImagePaths.get(0), R.mipmap.ic_header_defalut);
                TextView tvHeader = rl_header_picture.findViewById(R.id.attribute2);
                tvHeader.setHint("");
            }
        }
    }

    /**
     * Compresses the captured photo into the app's path from the utils FileUtil, then shows it,
     * starts recognition and records the path.
     */
    private void lubanMethod(File file, int IdCardType) {
        //直接压缩，用的Luban压缩插件
        Luban.with(this)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(com.evvalio.lmrl.utils.FileUtil.getPath(this))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }
                    @Override
                    public void onSuccess(File file) {
                        String actualPath = file.getAbsolutePath();
                        if (IdCardType == 1) {
                            iv_idcard_zm.setImageBitmap(BitmapFactory.decodeFile(actualPath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, actualPath);
                            // The path is assigned right after recognition starts. The recognition
                            // result is posted back later through runOnUiThread, and its failure
                            // branch can clear this path again.
                            facePath = actualPath;
                        } else if (IdCardType == 2) {
                            iv_idcard_fm.setImageBitmap(BitmapFactory.decodeFile(actualPath));
                            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, actualPath);
                            backPath = actualPath;
                        }
                    }
                    // A compression failure is ignored: the preview, the stored path and the
                    // recognition state stay as they were.
                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Releases the OCR instance and detaches the presenter. An exception from the release is only
     * printed, so teardown still reaches detachView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        try {
            if (OCR.getInstance(this) != null) {
                OCR.getInstance(this).release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        entryEmployeeReceivePresenter.detachView();
    }

    /**
     * On code 1 the activity returns RESULT_OK with an empty intent and closes. Otherwise the
     * server message is shown and the form stays open for another try.
     */
    @Override
    public void getEntryEmployeeReceiveResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(EntryEmployeeReceiveActivity.this, "办理成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(EntryEmployeeReceiveActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Only a code of 1 fills the form; any other result leaves it with just the hints set in
     * initView.
     */
    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoReceiveResult result) {
        if (result.getCode() == 1) {
            setData(result);
        }
    }

    List<String> departmentList;

    /**
     * Stores the config lists and hides the department or car row when its list is null or empty.
     * Hidden rows are also skipped by commit's checks.
     */
    @Override
    public void getJobConfigsResult(JobConfigResult result) {
        if (result.getCode() == 1) {
            departmentList = result.getData().getDepartments();
            if (departmentList == null || departmentList.size() == 0) {
                ll_input_department.setVisibility(View.GONE);
            }
            carList = result.getData().getCar_allowances();
            if (carList == null || carList.size() == 0) {
                ll_input_car.setVisibility(View.GONE);
            }

            // The car sheet opens only when the user's tap started this fetch. The fetch that
            // setData starts just stores the data.
            if (isClickCarSel) {
                showCarBottomSheet();
            }
        } else {
            if (isClickCarSel)
                ToastUtil.getInstance(this, result.getMsg()).show();
        }
        // The flag is cleared after both success and failure, so a later automatic fetch never
        // opens the sheet.
        isClickCarSel = false;
    }

    /**
     * Fills the form from the loaded record. The identity type defaults to 社会工 with sflb "1".
     * Remote ID-card and avatar URLs are kept only when non-empty, so commit can submit without
     * new photos.
     */
    private void setData(EmployeeInfoReceiveResult result) {
        ll_idcard_info.setVisibility(View.VISIBLE);
        tv_top_title.setText("[" + result.getData().getName() + "]" + " 二代身份证照片");
        etName.setText(result.getData().getName());
        etNumber.setText(result.getData().getIdcard());
        etAddress.setText(result.getData().getIdcard_address());
        tvBirthday.setText(result.getData().getBirthday());

        tvType.setText("社会工");
        sflb = "1";
        // The record's sex code maps 1 to "男" and 2 to "女"; any other code leaves the label empty,
        // which later submits as 0.
        if (result.getData().getSex() == 1) {
            tvSex.setText("男");
        } else if (result.getData().getSex() == 2) {
            tvSex.setText("女");
        }
        int centers_type = result.getData().getType();
        TextView centerView = ll_input_card_center.findViewById(R.id.key);
        // A record type of 1 labels the row 业务员, and any other type labels it 工头; the row then
        // shows the object name.
        centerView.setText(centers_type == 1 ? "业务员" : "工头");
        tvCenter.setText(result.getData().getObject_name());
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
            TextView tvHeader = rl_header_picture.findViewById(R.id.attribute2);
            tvHeader.setHint("");
        }
        etPhone.setText(result.getData().getPhone());
        // The company id is stored before the config request that uses it, so every loaded record
        // triggers exactly one automatic config fetch here.
        companyid = result.getData().getCompany_id();
        entryEmployeeReceivePresenter.getJobConfigs(companyid);
    }
}
