/*
 * Shows one employee's profile. onCreate reads the id, isShare and isPro extras and asks
 * EmployeeInfoPresenter for the record, and also for the department list when actType is 5; the
 * presenter answers through the EmployeeInfoView callbacks. getEmployeeInfoResult fills the
 * labelled rows that initView prepared. It also gathers every displayed image URL into allImgList
 * and records the matching view in allImgListView, so click handlers can open the image viewer at
 * the right index. Department records load lazily through hasDep, depList and isClickDep. The
 * leave and edit buttons start child screens for a result, and a successful result closes this
 * screen with RESULT_OK as well.
 */
package com.evvalio.lmrl.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.LeaveEmployeeReceiveActivity;
import com.evvalio.lmrl.adapter.GridImgAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.DepRecordDialog;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.presenter.EmployeeInfoPresenter;
import com.evvalio.lmrl.pview.EmployeeInfoView;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.PhoneBottomSheetUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.MyGridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the EmployeeInfoView for the injected presenter. The attachView call in onCreate and the
 * detachView call in onDestroy mark the span in which this activity is registered with it.
 */
public class EmployeeInfoActivity extends BaseActivity implements EmployeeInfoView {
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;

    /**
     * Filled by the inject call in onCreate, which runs before attachView and before any presenter
     * request.
     */
    @Inject
    EmployeeInfoPresenter employeeInfoPresenter;

    /**
     * 页面标题
     */
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * 离职图片
     */
    @BindView(R.id.gv_resign_pic)
    MyGridView gv_resign_pic;
    /**
     * Container for the leave pictures; it is shown only for status 2 when the record has a leave
     * image.
     */
    @BindView(R.id.ll_resign_pic)
    LinearLayout ll_resign_pic;
    /**
     * 员工头像
     */
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    /**
     * Text avatar shown instead of civ_ell_header_image when the record has no avatar URL; it is
     * given the employee name.
     */
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;

    /**
     * Organisation row. onCreate shows it when actType is 5, but getEmployeeInfoResult then shows
     * it only for a non-5 actType with status 3 and hides it in every other case.
     */
    @BindView(R.id.layout_employee_jg)
    RelativeLayout layout_employee_jg;
    /**
     * 性别
     */
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;

    /**
     * Placeholder that shows "无" when there is no sign time; its visibility is always the opposite
     * of iv_sign_up_employee.
     */
    @BindView(R.id.tv_sign_up_employee)
    TextView tv_sign_up_employee;
    /**
     * Signature image; a click opens the gallery at this view's index in allImgListView.
     */
    @BindView(R.id.iv_sign_up_employee)
    ImageView iv_sign_up_employee;
    /**
     * Contract thumbnail, showing either the contract image or a PDF icon; which one it shows
     * decides what a click opens.
     */
    @BindView(R.id.iv_contract)
    ImageView iv_contract;
    /**
     * 合同附件
     */
    @BindView(R.id.tv_contract)
    TextView tv_contract;


    /**
     * 驻场天数
     */

    @BindView(R.id.tv_day_count2)
    TextView tv_day_count2;

    /**
     * Receives the same employment-day count as tv_day_count2.
     */
    @BindView(R.id.tv_day_count)
    TextView tv_day_count;

    /**
     * 总业绩
     */

    @BindView(R.id.tv_total_performance)
    TextView tv_total_performance;
    /**
     * 员工身份证图片
     */

    @BindView(R.id.tv_idcard_picture_value)
    TextView tv_idcard_picture_value;

    /**
     * 身份证正面图片
     */
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;


    /**
     * 身份证反面图片
     */
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;

    /**
     * 员工姓名
     */
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    /**
     * 所在公司
     */
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;
    /**
     * 在职状态
     */
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    /**
     * 入职时间
     */
    @BindView(R.id.layout_entrytime)
    RelativeLayout layout_entrytime;
    /**
     * 入职岗位
     */
    @BindView(R.id.layout_jobname)
    RelativeLayout layout_jobname;
    /**
     * 驻场天数
     */
    @BindView(R.id.ll_zaizhi_day)
    LinearLayout ll_zaizhi_day;
    /**
     * 注册驻场
     */
    @BindView(R.id.ll_zz)
    LinearLayout ll_zz;
    /**
     * 入职记录
     */
    @BindView(R.id.ll_zz2)
    RelativeLayout ll_zz2;
    /**
     * 离职时间
     */
    @BindView(R.id.layout_leavetime)
    RelativeLayout layout_leavetime;
    /**
     * 离职类型
     */
    @BindView(R.id.layout_leavetype)
    RelativeLayout layout_leavetype;
    /**
     * 身份类型
     */
    @BindView(R.id.layout_employee_type)
    RelativeLayout layout_employee_type;
    /**
     * 业务员 、工头
     */
    @BindView(R.id.layout_ywy)
    RelativeLayout layout_ywy;
    /**
     * 工厂
     */
    @BindView(R.id.layout_factory)
    RelativeLayout layout_factory;

    /**
     * 离职原因
     */
    @BindView(R.id.layout_leavereason)
    RelativeLayout layout_leavereason;
    /**
     * 离职原因图片
     */
    @BindView(R.id.iv_reseaon)
    ImageView iv_reseaon;

    /**
     * 员工资料
     */
    @BindView(R.id.ll_employee_info)
    LinearLayout ll_employee_info;

    /**
     * 签约时间
     */
    @BindView(R.id.layout_sign_date)
    RelativeLayout layout_sign_date;

    /**
     * 联系电话
     */
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    /**
     * 出生日期
     */
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;

    /**
     * 身份证号码
     */
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;

    /**
     * 户籍地址
     */
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;

    /**
     * 银行类型
     */
    @BindView(R.id.layout_bank_type)
    RelativeLayout layout_bank_type;

    /**
     * 持卡人姓名
     */
    @BindView(R.id.layout_bank_name)
    RelativeLayout layout_bank_name;

    /**
     * 银行卡号
     */
    @BindView(R.id.layout_bank_number)
    RelativeLayout layout_bank_number;

    /**
     * 所属部门
     */
    @BindView(R.id.layout_employee_department)
    RelativeLayout layout_employee_department;

    /**
     * 计薪模式
     */
    @BindView(R.id.layout_employee_sarly)
    RelativeLayout layout_employee_sarly;

    /**
     * 车辆补贴
     */
    @BindView(R.id.layout_employee_car)
    RelativeLayout layout_employee_car;

    /**
     * Avatar URL, at most one. Each image list below is rebuilt on every successful result, and
     * their contents are appended to allImgList in the order these fields are declared.
     */
    private List<String> headerList;
    /**
     * Front and then back ID card URLs, each added only when non-empty, so a record with only a
     * back image holds a single entry.
     */
    private List<String> idCardList;
    /**
     * Holds the sign picture URL when the record has one.
     */
    private List<String> agreementNameList;
    /**
     * Holds the contract URL only when it does not end in pdf or PDF; PDF contracts live only in
     * pdfUrl.
     */
    private List<String> signNameList;
    /**
     * Leave image URL; replaced by a fresh one-element list when the record has a leave image.
     */
    private List<String> resignList;
    /**
     * Last non-empty contract URL. Its pdf/PDF suffix decides whether a contract click opens
     * SeeBigImageActivity or the image gallery.
     */
    private String pdfUrl = "";
    /**
     * Flat list of image URLs passed to SeeImageActivity. Entry i belongs to the view at index i
     * in allImgListView.
     */
    private List<String> allImgList;
    /**
     * Views in the same order as the URLs in allImgList, searched with indexOf to find a start
     * position. Example: with an avatar, both ID sides and a signature, iv_sign_up_employee sits
     * at index 3 and the gallery opens on the signature URL.
     */
    private List<View> allImgListView;
    /**
     * Employee id from the intent, kept as text. An empty or missing extra becomes "0".
     * Integer.valueOf and parseInt turn it into a number and throw NumberFormatException on
     * non-numeric text.
     */
    private String id = "";
    /**
     * Phone from the last result, handed to the leave screen; it stays empty when the record has
     * no phone.
     */
    private String phone = "";
    /**
     * Name from the last result, handed to the leave screen; it is only overwritten by a non-empty
     * name.
     */
    private String name = "";
    /**
     * When true, the record's status is overwritten with 3 before display, so the employee is
     * shown as shared.
     */
    private boolean isShare;
    /**
     * Request code that onActivityResult matches to read salesmanId and pass it to updateSalesman.
     */
    private int salesmanRequestCode = 300;
    /**
     * Salesman id as text, built from the int extra in onActivityResult.
     */
    private String salesmanId = "";

    /**
     * Passed to getEmployeeInfo together with the id.
     */
    private boolean isPro = false;

    /**
     * True when the last result had a non-empty department; department clicks do nothing while it
     * is false.
     */
    boolean hasDep = false;
    /**
     * Cached department records from getDepListResult; null until the first successful load.
     */
    private List<EditDepReceiveResult.DepBean> depList;

    /**
     * Set when a department click has to fetch the list, so that getDepListResult opens the dialog
     * or shows an error toast. The preload from onCreate leaves it false, so that response stays
     * silent.
     */
    boolean isClickDep = false;


    /**
     * Injection and attachView come before any presenter call, and the page is put in the LOADING
     * state before the record request is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeInfoPresenter.attachView(this);

        setPageState(PageState.LOADING);
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            id = "0";
        }
        isShare = getIntent().getBooleanExtra("isShare", false);
        isPro = getIntent().getBooleanExtra("isPro", false);
        employeeInfoPresenter.getEmployeeInfo(Integer.valueOf(id), isPro);
        // actType is inherited from BaseActivity. The value 5 reveals the organisation,
        // department, salary mode and car allowance rows and preloads the department list so that
        // a later click can use depList directly.
        if (actType == 5) {
            layout_employee_jg.setVisibility(View.VISIBLE);
            layout_employee_department.setVisibility(View.VISIBLE);
            layout_employee_sarly.setVisibility(View.VISIBLE);
            layout_employee_car.setVisibility(View.VISIBLE);
            employeeInfoPresenter.getDepList(Integer.valueOf(id));

        } else {
            layout_employee_jg.setVisibility(View.GONE);
            layout_employee_department.setVisibility(View.GONE);
            layout_employee_sarly.setVisibility(View.GONE);
            layout_employee_car.setVisibility(View.GONE);
        }
    }

    /**
     * Each row layout reuses the child ids attribute (label), value (text), setting_arrow
     * (chevron) and value_layout (click target). Here the fixed labels and the data-independent
     * listeners are set. The handlers read lists that getEmployeeInfoResult fills, so a click
     * before the first result finds them null and does nothing.
     */
    @Override
    protected void initView() {
        tv_page_name.setText("员工资料");
        ((TextView) layout_factory.findViewById(R.id.attribute)).setText("驻厂人员");
        ((ImageView) layout_factory.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((ImageView) layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);

        ((LinearLayout) layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the displayed value text rather than the phone field, so
                // the dialog receives whatever the row currently shows.
                String phone = ((TextView) layout_phone.findViewById(R.id.value)).getText().toString();
                new DialogUtils(EmployeeInfoActivity.this).showPhoneAccess("确认拨打电话吗？", phone);
            }
        });

        ((TextView) layout_phone.findViewById(R.id.attribute)).setText("联系电话");

        ((TextView) layout_birth.findViewById(R.id.attribute)).setText("出生日期");

        ((TextView) layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");

        ((TextView) layout_address.findViewById(R.id.attribute)).setText("户籍所在地");

        ((TextView) layout_bank_type.findViewById(R.id.attribute)).setText("银行类型");

        ((TextView) layout_bank_name.findViewById(R.id.attribute)).setText("持卡人姓名");

        ((TextView) layout_bank_number.findViewById(R.id.attribute)).setText("银行卡号");

        ((TextView) layout_entrytime.findViewById(R.id.attribute)).setText("入职时间");
        ((TextView) layout_jobname.findViewById(R.id.attribute)).setText("入职岗位");

        ((TextView) layout_leavetime.findViewById(R.id.attribute)).setText("离职时间");
        ((TextView) layout_employee_type.findViewById(R.id.attribute)).setText("身份类型");
        ((TextView) layout_employee_jg.findViewById(R.id.attribute)).setText("所属机构");

        ((TextView) layout_leavetype.findViewById(R.id.attribute)).setText("离职类型");
        ((TextView) layout_leavereason.findViewById(R.id.attribute)).setText("离职原因");

        ((TextView) layout_sign_date.findViewById(R.id.attribute)).setText("签署时间");

        ((TextView) layout_employee_department.findViewById(R.id.attribute)).setText("所属部门");
        ((ImageView) layout_employee_department.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);

        // Department clicks are gated by hasDep, which the latest result sets.
        layout_employee_department.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasDep) {

                    // Reuses the cached list when it exists. Otherwise it marks the click and
                    // fetches the list, and getDepListResult then builds the dialog.
                    if (depList != null) {
                        new DepRecordDialog(EmployeeInfoActivity.this, depList);
                    } else {
                        isClickDep = true;
                        employeeInfoPresenter.getDepList(Integer.valueOf(id));

                    }
                }
            }
        });
        ((TextView) layout_employee_sarly.findViewById(R.id.attribute)).setText("计薪模式");

        ((TextView) layout_employee_car.findViewById(R.id.attribute)).setText("车补方式");


        // Opens the gallery at 0 because, when an avatar exists, it is always the first entry of
        // allImgList.
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerList == null || headerList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", 0);// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // The position comes from allImgListView, so it is right whether or not an avatar comes
        // first: 1 with an avatar, 0 without.
        iv_idcard_zm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList == null || idCardList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", allImgListView.indexOf(iv_idcard_zm));// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // With an avatar and both ID sides present, this view's index is 2.
        iv_idcard_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (idCardList == null || idCardList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", allImgListView.indexOf(iv_idcard_fm));// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });

        iv_contract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A contract that is missing or not a PDF goes to the gallery, guarded by
                // signNameList. A PDF URL is wrapped in a one-element list and opened in
                // SeeBigImageActivity at position 0.
                if (TextUtils.isEmpty(pdfUrl) || !(pdfUrl.endsWith("pdf") || pdfUrl.endsWith("PDF"))) {
                    if (signNameList == null || signNameList.size() <= 0) {
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                        bundle.putInt("position", allImgListView.indexOf(iv_contract));// 图片位置
                        UIUtils.intentActivity(SeeImageActivity.class, bundle);
                    }
                } else {
                    List<String> temp = new ArrayList<>();
                    temp.add(pdfUrl);
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) temp);// 图片地址
                    bundle.putInt("position", 0);// 图片位置
                    UIUtils.intentActivity(SeeBigImageActivity.class, bundle);
                }

            }
        });
        // The guard uses agreementNameList, which holds the sign picture this view displays.
        iv_sign_up_employee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agreementNameList == null || agreementNameList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", allImgListView.indexOf(iv_sign_up_employee));// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        ll_zaizhi_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Opens the entry record list for this employee and passes the id as a string.
        ll_zz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id + "");
                UIUtils.intentActivity(EntryRecordListActivity.class, bundle, EmployeeInfoActivity.this);
            }
        });
        // gv_resign_pic stands in allImgListView for the leave image, so its index is the gallery
        // position of that image, which iv_reseaon also shows.
        iv_reseaon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resignList == null || resignList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", allImgListView.indexOf(gv_resign_pic));// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Both buttons start child screens for a result with the same request code, so
     * onActivityResult treats them alike.
     */
    @OnClick({R.id.tv_one, R.id.tv_two})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // The leave flow receives id, name and phone. parseInt turns the "0" fallback into 0.
            case R.id.tv_one:
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(id));
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yuangongCode, this);
                break;
            // The edit flow receives the id and isEdit set to 2.
            case R.id.tv_two:
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(id));
                bundle.putInt("isEdit", 2);

                UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, this);
                break;
        }
    }

    /**
     * Pairs with attachView in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeInfoPresenter.detachView();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful leave or edit result is passed on with an empty intent, and this screen
        // finishes instead of reloading, so the caller receives RESULT_OK in turn.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.yuangongCode) {
            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        // A missing salesmanId extra falls back to 0.
        if (resultCode == RESULT_OK && requestCode == salesmanRequestCode) {

            // Converted back to text because updateSalesman takes string ids; a value of 0 becomes
            // "0".
            int salesID = data.getIntExtra("salesmanId", 0);
            salesmanId = salesID + "";
            employeeInfoPresenter.updateSalesman(id, salesmanId);
        }
    }

    /**
     * Binds resignList to the grid. A tapped item opens the gallery at the grid's index in
     * allImgListView plus the item position. Example: avatar, two ID sides and a signature put
     * gv_resign_pic at index 4, so item 0 opens image 4.
     */
    private void initGridData() {

        // The adapter's own position callback has no body; taps are handled by the item listener
        // set below.
        GridImgAdapter adapter = new GridImgAdapter(this, resignList, new GridImgAdapter.GridAdapterListener() {
            @Override
            public void onPosition(int position) {

            }
        });
        gv_resign_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (resignList == null || resignList.size() <= 0) {
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) allImgList);// 图片地址
                    bundle.putInt("position", allImgListView.indexOf(gv_resign_pic) + position);// 图片位置
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        gv_resign_pic.setAdapter(adapter);
    }

    /**
     * Code 1 is treated as success; any other code only shows the message in an error toast and
     * leaves the previous display as it was. On success the image lists are recreated first, so a
     * repeat result starts from empty lists instead of appending to the old ones.
     */
    @Override
    public void getEmployeeInfoResult(final EmployeeInfoResult employeeInfoResult) {

        if (employeeInfoResult.getCode() == 1) {

            headerList = new ArrayList<>();
            idCardList = new ArrayList<>();
            agreementNameList = new ArrayList<>();
            signNameList = new ArrayList<>();
            resignList = new ArrayList<>();
            allImgList = new ArrayList<>();
            allImgListView = new ArrayList<>();

            // With an avatar URL, the image view is shown and registered first in allImgListView.
            // Without one, the text avatar shows the name and nothing is registered.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getAvatar())) {
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, civ_ell_header_image, employeeInfoResult.getData().getAvatar(), R.mipmap.default_user_header);
                headerList.add(employeeInfoResult.getData().getAvatar());
                allImgListView.add(civ_ell_header_image);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(employeeInfoResult.getData().getName());
            }


            // name keeps its previous value when the record's name is empty.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getName())) {
                tv_ell_name.setText(employeeInfoResult.getData().getName());
                name = employeeInfoResult.getData().getName();
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getCompany_name())) {
                tv_ell_company.setText("所在企业：" + employeeInfoResult.getData().getCompany_name());
            } else {
                tv_ell_company.setText("所在企业：" + "无");
            }

            // Forcing status 3 here makes both the status branch and the organisation-row check
            // below treat the record as shared.
            if (isShare) {

                employeeInfoResult.getData().setStatus(3);
            }


            // Statuses 1 and 3 hide all leave rows. Status 2 shows leave time, type and reason,
            // plus the picture block only when there is a leave image. Any other value leaves
            // these views and the status text unchanged.
            if (employeeInfoResult.getData().getStatus() == 1 || employeeInfoResult.getData().getStatus() == 3) {
                if (employeeInfoResult.getData().getStatus() == 1) {

                    tv_ell_status.setText("在职");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                } else {
                    tv_ell_status.setText("共享中");
                    tv_ell_status.setTextColor(getResources().getColor(R.color.color_007df2));
                }
                layout_leavetime.setVisibility(View.GONE);
                layout_leavetype.setVisibility(View.GONE);
                layout_leavereason.setVisibility(View.GONE);
                ll_resign_pic.setVisibility(View.GONE);

            } else if (employeeInfoResult.getData().getStatus() == 2) {
                tv_ell_status.setText("离职");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                layout_leavetime.setVisibility(View.VISIBLE);
                layout_leavetype.setVisibility(View.VISIBLE);
                layout_leavereason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getLeave_img())) {

                    ll_resign_pic.setVisibility(View.VISIBLE);

                } else {
                    ll_resign_pic.setVisibility(View.GONE);

                }
            }
            // The same employment-day value fills all three text views.
            tv_day_count.setText("" + employeeInfoResult.getData().getEmployment_days());
            tv_day_count2.setText("" + employeeInfoResult.getData().getEmployment_days());
            tv_total_performance.setText("" + employeeInfoResult.getData().getEmployment_days());

            // Sex 1 shows the male icon and 2 the female icon; any other value hides the icon.
            if (employeeInfoResult.getData().getSex() == 1) {
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeInfoResult.getData().getSex() == 2) {
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                civ_ell_sex.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getEntry_time())) {
                ((TextView) layout_entrytime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getEntry_time());
            } else {
                ((TextView) layout_entrytime.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getJob_name())) {
                ((TextView) layout_jobname.findViewById(R.id.value)).setText(employeeInfoResult.getData().getJob_name());
            } else {
                ((TextView) layout_jobname.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLeave_time())) {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLeave_time());
            } else {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText("无");
            }
            // Leave types 1, 2 and 3 map to normal leave, self-departure and dismissal; any other
            // value leaves the row text unchanged.
            if (employeeInfoResult.getData().getLeave_type() == 1) {
                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("正常离职");
            } else if (employeeInfoResult.getData().getLeave_type() == 2) {
                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("自离");

            } else if (employeeInfoResult.getData().getLeave_type() == 3) {

                ((TextView) layout_leavetype.findViewById(R.id.value)).setText("辞退");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLeave_reason())) {
                ((TextView) layout_leavereason.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLeave_reason());
            } else {
                ((TextView) layout_leavereason.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLeave_time())) {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText(employeeInfoResult.getData().getLeave_time());
            } else {
                ((TextView) layout_leavetime.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSign_time())) {
                ((TextView) layout_sign_date.findViewById(R.id.value)).setText(employeeInfoResult.getData().getSign_time());
            } else {
                ((TextView) layout_sign_date.findViewById(R.id.value)).setText("无");
            }

            // phone is only stored when non-empty, so the leave screen keeps the previous value
            // otherwise.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getPhone())) {
                ((TextView) layout_phone.findViewById(R.id.value)).setText(employeeInfoResult.getData().getPhone());
                phone = employeeInfoResult.getData().getPhone();
            } else {
                ((TextView) layout_phone.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBirthday())) {
                ((TextView) layout_birth.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBirthday());
            } else {
                ((TextView) layout_birth.findViewById(R.id.value)).setText("无");
            }


            // Without a front image, both ID image views are hidden and "无" is shown. The
            // back-image step below still loads into iv_idcard_fm and registers it, which keeps
            // allImgListView in step with idCardList.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard_font_url())) {
                idCardList.add(employeeInfoResult.getData().getIdcard_font_url());
                GlideDisplay.display(this, iv_idcard_zm, employeeInfoResult.getData().getIdcard_font_url(), R.mipmap.default_image_bg);
                allImgListView.add(iv_idcard_zm);
            } else {
                tv_idcard_picture_value.setVisibility(View.VISIBLE);
                tv_idcard_picture_value.setText("无");
                iv_idcard_zm.setVisibility(View.GONE);
                iv_idcard_fm.setVisibility(View.GONE);
            }
            // The signature and contract areas switch on sign time alone. Without it both show
            // "无"; with it both image views are shown.
            if (TextUtils.isEmpty(employeeInfoResult.getData().getSign_time())) {
                tv_sign_up_employee.setVisibility(View.VISIBLE);
                tv_contract.setVisibility(View.VISIBLE);
                tv_sign_up_employee.setText("无");
                tv_contract.setText("无");


                iv_sign_up_employee.setVisibility(View.GONE);
                iv_contract.setVisibility(View.GONE);
            } else {
                tv_sign_up_employee.setVisibility(View.GONE);
                tv_contract.setVisibility(View.GONE);
                iv_sign_up_employee.setVisibility(View.VISIBLE);
                iv_contract.setVisibility(View.VISIBLE);

            }
            // The back image is registered after the front one, matching its position in
            // idCardList.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard_back_url())) {
                idCardList.add(employeeInfoResult.getData().getIdcard_back_url());
                GlideDisplay.display(this, iv_idcard_fm, employeeInfoResult.getData().getIdcard_back_url(), R.mipmap.default_image_bg);
                allImgListView.add(iv_idcard_fm);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard())) {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText(employeeInfoResult.getData().getIdcard());
            } else {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText("无");
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getIdcard_address())) {
                ((TextView) layout_address.findViewById(R.id.value)).setText(employeeInfoResult.getData().getIdcard_address());
            } else {
                ((TextView) layout_address.findViewById(R.id.value)).setText("无");
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBank())) {
                ((TextView) layout_bank_type.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBank());
            } else {
                ((TextView) layout_bank_type.findViewById(R.id.value)).setText("无");
            }


            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBankcard())) {
                ((TextView) layout_bank_number.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBankcard());
            } else {
                ((TextView) layout_bank_number.findViewById(R.id.value)).setText("无");
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getBankaccount())) {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText(employeeInfoResult.getData().getBankaccount());
            } else {
                ((TextView) layout_bank_name.findViewById(R.id.value)).setText("无");
            }


            // Identity type 1 is social worker and 2 is student worker; 0 and every other value
            // show "无".
            if (employeeInfoResult.getData().getIdentity_type() != 0) {
                if (employeeInfoResult.getData().getIdentity_type() == 1) {
                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("社会工");
                } else if (employeeInfoResult.getData().getIdentity_type() == 2) {

                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("学生工");
                } else {
                    ((TextView) layout_employee_type.findViewById(R.id.value)).setText("无");
                }
            } else {
                ((TextView) layout_employee_type.findViewById(R.id.value)).setText("无");
            }

            // Uses the status after any isShare override.
            if (actType != 5 && employeeInfoResult.getData().getStatus() == 3) {
                layout_employee_jg.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getSubject_name())) {
                    ((TextView) layout_employee_jg.findViewById(R.id.value)).setText(employeeInfoResult.getData().getSubject_name());
                } else {
                    ((TextView) layout_employee_jg.findViewById(R.id.value)).setText("无");
                }
            } else {
                layout_employee_jg.setVisibility(View.GONE);
            }

            // hasDep enables the department click handler from initView.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getDepartment())) {//有部门
                hasDep = true;
                ((TextView) layout_employee_department.findViewById(R.id.value)).setText(employeeInfoResult.getData().getDepartment());
            } else {
                hasDep = false;
                ((TextView) layout_employee_department.findViewById(R.id.value)).setText("无");
            }

            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSettle_type())) {

                String settleStr = "";
                // contains matches substrings, so "1,2" gives "小时工、同工同酬" and "2" alone gives
                // "同工同酬". A value containing neither digit sets empty text.
                if (employeeInfoResult.getData().getSettle_type().contains("1")) {
                    settleStr += "小时工";
                }
                if (employeeInfoResult.getData().getSettle_type().contains("2")) {
                    if (TextUtils.isEmpty(settleStr)) {
                        settleStr += "同工同酬";
                    } else {

                        settleStr += "、同工同酬";
                    }
                }
                ((TextView) layout_employee_sarly.findViewById(R.id.value)).setText(settleStr);
            } else {
                ((TextView) layout_employee_sarly.findViewById(R.id.value)).setText("无");
            }

            // Only the first two comma-separated parts are used, as days and then amount. A
            // non-empty value without a comma leaves the row text unchanged.
            String carStr = employeeInfoResult.getData().getCar_allowance();
            if (!TextUtils.isEmpty(carStr)) {
                if (!TextUtils.isEmpty(carStr) && carStr.contains(",")) {
                    String temp1 = carStr.split(",")[0];
                    String temp2 = carStr.split(",")[1];
                    carStr = "";
                    carStr += "入职" + temp1 + "天";
                    carStr += ",";
                    carStr += "补贴员工" + temp2 + "元";

                    // 示例：入职30天,补贴员工500元
                    ((TextView) layout_employee_car.findViewById(R.id.value)).setText(carStr);
                }
            } else {
                ((TextView) layout_employee_car.findViewById(R.id.value)).setText("无");
            }


            // The sign picture URL is registered with iv_sign_up_employee so that they share one
            // gallery index.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getSign_picture())) {
                agreementNameList.add(employeeInfoResult.getData().getSign_picture());
                GlideDisplay.display(this, iv_sign_up_employee, employeeInfoResult.getData().getSign_picture(), R.mipmap.default_image_bg);
                allImgListView.add(iv_sign_up_employee);
            }
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getContract_picture())) {

                // The URL is kept even for PDFs, because the contract click handler checks it.
                pdfUrl = employeeInfoResult.getData().getContract_picture();
                //判断pdf格式
                if (employeeInfoResult.getData().getContract_picture().endsWith("pdf") || employeeInfoResult.getData().getContract_picture().endsWith("PDF")) {
                    // A PDF gets an icon and stays out of signNameList and allImgListView, so the
                    // gallery indexes that follow are not shifted by it.
                    iv_contract.setImageResource(R.mipmap.ic_pdf);
                } else {
                    signNameList.add(employeeInfoResult.getData().getContract_picture());
                    GlideDisplay.display(this, iv_contract, employeeInfoResult.getData().getContract_picture(), R.mipmap.default_image_bg);
                    allImgListView.add(iv_contract);
                }
            }

            ((LinearLayout) layout_factory.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bottom sheet receives the factory list captured from this result object.
                    PhoneBottomSheetUtils phoneBottomSheetUtils = new PhoneBottomSheetUtils(EmployeeInfoActivity.this);
                    phoneBottomSheetUtils.ShowBottomSheet(employeeInfoResult.getData().getZhuchang_list());

                }
            });

            // Factory names are joined with commas; factories A and B become "A,B".
            if (employeeInfoResult.getData().getZhuchang_list() != null && employeeInfoResult.getData().getZhuchang_list().size() > 0) {
                String factoryName = "";
                for (int i = 0; i < employeeInfoResult.getData().getZhuchang_list().size(); i++) {
                    if (i == 0) {
                        factoryName = employeeInfoResult.getData().getZhuchang_list().get(i).getName();
                    } else {
                        factoryName += "," + employeeInfoResult.getData().getZhuchang_list().get(i).getName();

                    }
                }
                ((TextView) layout_factory.findViewById(R.id.value)).setText(factoryName);

            } else {
                ((TextView) layout_factory.findViewById(R.id.value)).setText("无");
            }

            // The label is "工头" when type is 2 and "业务员" otherwise; the row is only filled for
            // actType 5.
            if (actType == 5) {

                layout_ywy.setVisibility(View.VISIBLE);
                String ttype = "业务员";
                if (employeeInfoResult.getData().getType() == 2) {
                    ttype = "工头";
                }
                ((TextView) layout_ywy.findViewById(R.id.attribute)).setText(ttype);
                if (!TextUtils.isEmpty(employeeInfoResult.getData().getObject_name())) {
                    ((TextView) layout_ywy.findViewById(R.id.value)).setText(employeeInfoResult.getData().getObject_name());
                } else {
                    ((TextView) layout_ywy.findViewById(R.id.value)).setText("无");
                }
            }


            // The leave image goes into a fresh one-element resignList, is shown in iv_reseaon and
            // bound to the grid, and gv_resign_pic is registered last in allImgListView.
            if (!TextUtils.isEmpty(employeeInfoResult.getData().getLeave_img())) {
                resignList = new ArrayList<>();
                resignList.add(employeeInfoResult.getData().getLeave_img());
                GlideDisplay.display(this, iv_reseaon, employeeInfoResult.getData().getLeave_img(), R.mipmap.default_image_bg);
                initGridData();
                allImgListView.add(gv_resign_pic);
            }

            // URLs are appended in the same order as their views were added to allImgListView, so
            // each indexOf result points at the matching URL.
            allImgList.addAll(headerList);
            allImgList.addAll(idCardList);
            allImgList.addAll(agreementNameList);
            allImgList.addAll(signNameList);
            allImgList.addAll(resignList);

        } else {
            // The toast shows the server message.
            ToastUtil.Show(this, employeeInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEntryEmployeeReceiveResult(BaseResult baseResult) {

    }

    /**
     * The progress dialog is hidden whether the load succeeded or not.
     */
    @Override
    public void getDepListResult(EditDepReceiveResult result) {

        hideProgressDialog();

        if (result.getCode() == 1) {
            // Cached for later department clicks.
            depList = result.getData().getList();
            if (isClickDep) {

                new DepRecordDialog(EmployeeInfoActivity.this, depList);
            }

        } else {

            // Errors are only reported for a user click; the silent preload failure leaves depList
            // unchanged.
            if (isClickDep) {
                ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();

            }
        }
        // Reset after either outcome so that a later response does not open the dialog unless
        // another click asked for it.
        isClickDep = false;
    }

    @Override
    public void getJobConfigsResult(JobConfigResult jobConfigResult) {

    }

    @Override
    public void updateSalesmanResult(BaseResult baseResult) {

    }
}
