/*
 * Collects a new employee's details by hand: name, sex, birth date, address and phone, plus either
 * a remark or a salesman depending on actType. It validates them and sends them to
 * AddEmployeePresneter, which answers through getInputIntentEmployeeResult. initView labels the
 * reused row layouts and wires the pickers: a bottom sheet for sex, a date selector for the birth
 * date, and SelectSalesmanListActivity for the salesman, whose reply comes back in
 * onActivityResult. commit and the result callback share uping and recheck. uping blocks repeat
 * submissions until a reply arrives, and recheck changes from "1" to "2" when the user confirms a
 * code-2 reply and the data is sent again.
 */
package com.evvalio.lmrl.fragment;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.SelectSalesmanListActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.presenter.AddEmployeePresneter;
import com.evvalio.lmrl.pview.IdcardInfoView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements IdcardInfoView so the presenter can call back. Only getInputIntentEmployeeResult does
 * any work here.
 */
public class InputNotIdcardOcFragment extends LazyLoadFragment implements IdcardInfoView  {

    private TextView tvSex; //性别
    private TextView tvBirth;//出生日期
    private TextView tvCompany; //入职企业
    private TextView tvSalesman;    //所属业务员

    private  EditText etName;
    private EditText etAddress;
    private EditText etPhone;
    private EditText etMark;    //备注信息

    /**
     * True from the moment a request is sent until getInputIntentEmployeeResult runs. onClick
     * skips commit while it is set, so repeated taps on submit send no duplicates. A failed
     * validation returns before the flag is set.
     */
    private boolean uping = false;

    private String centerId = "";
    /**
     * Both salesman fields stay empty until a salesman is picked in the activity opened under
     * salesmanRequestCode.
     */
    private String salesmanId = ""; //所选业务员ID
    private String salesmanType = "";    //所选业务员或工头类型
    /**
     * Request code that onActivityResult compares against to recognise the salesman picker's
     * reply.
     */
    private int salesmanRequestCode = 310;

    /**
     * Set to "2" only by confirming a code-2 reply and never set back, so any later commit from
     * this fragment also sends "2".
     */
    String recheck = "1"; //1：非复核，2：复核
    /**
     * Reused across taps on the sex row. ShowSexBottomSheet dismisses and drops any earlier
     * instance before building a new one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Filled by the Dagger members injector when onCreate calls inject(this). It must be set
     * before attachView is called.
     */
    @Inject
    AddEmployeePresneter addEmployeePresneter;


    /**
     * The row containers are bound by the ButterKnife view binding. initView then looks up shared
     * child ids such as key, et_input, attribute2, setting_arrow, tv_star and line inside each
     * row, so each row's layout must contain the ids used for it.
     */
    @BindView(R.id.ll_input_card_name)
    RelativeLayout ll_input_card_name; //姓名
    @BindView(R.id.ll_input_card_sex)
    RelativeLayout ll_input_card_sex; //性别

    @BindView(R.id.ll_input_card_birth)
    RelativeLayout ll_input_card_birth; //出生日期

    @BindView(R.id.ll_input_card_address)
    RelativeLayout ll_input_card_address; //户籍地址

    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone; //联系电话

    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark; //备注信息

    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company; //入职企业

    @BindView(R.id.ll_input_card_salesman)
    RelativeLayout ll_input_card_salesman;   //所属业务员/工头

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_input_not_idcard_oc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for the hosting activity and then injects this
        // fragment, which sets addEmployeePresneter. attachView must come after inject, or the
        // field is still null.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addEmployeePresneter.attachView(this);
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 初始化数据
     */
    @Override
    protected void initView() {
        // Attaches the view as onCreate also does. The presenter is already injected by the time
        // this runs.
        addEmployeePresneter.attachView(this);

        ((TextView)ll_input_card_name.findViewById(R.id.key)).setText("姓名");
        etName = ll_input_card_name.findViewById(R.id.et_input);
        etName.setHint("请输入员工姓名");

        ((TextView)ll_input_card_sex.findViewById(R.id.key)).setText("性别");
        ((TextView)ll_input_card_sex.findViewById(R.id.attribute2)).setHint("请选择员工性别");
        ((ImageView)ll_input_card_sex.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // tvSex holds the chosen label, which commit later maps to a numeric sex code.
        tvSex = (TextView)ll_input_card_sex.findViewById(R.id.attribute2);
        ll_input_card_sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowSexBottomSheet();
            }
        });

        ((TextView)ll_input_card_birth.findViewById(R.id.key)).setText("出生日期");
        ((TextView)ll_input_card_birth.findViewById(R.id.attribute2)).setHint("请选择员工出生日期");
        ((ImageView)ll_input_card_birth.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvBirth = (TextView)ll_input_card_birth.findViewById(R.id.attribute2);
        ll_input_card_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatebottomSheet(tvBirth);
            }
        });


        ((TextView)ll_input_card_address.findViewById(R.id.key)).setText("户籍地址");
        etAddress = ll_input_card_address.findViewById(R.id.et_input);
        etAddress.setHint("请输入员工户籍地址");

        ((TextView)ll_input_card_phone.findViewById(R.id.key)).setText("联系电话");
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入员工联系电话");
        // Phone keypad input is capped at 11 characters. commit separately rejects anything
        // shorter than 11.
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        ((TextView)ll_input_card_mark.findViewById(R.id.key)).setText("备注信息");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可备注员工其他信息（500字以内）");
        ((TextView)ll_input_card_mark.findViewById(R.id.tv_star)).setText("");

        ((TextView)ll_input_card_salesman.findViewById(R.id.key)).setText("所属业务员");
        tvSalesman = (TextView) ll_input_card_salesman.findViewById(R.id.attribute2);
        tvSalesman.setHint("请选择员工所属业务员或工头");
        ll_input_card_salesman.findViewById(R.id.line).setVisibility(View.GONE);
        ((ImageView)ll_input_card_salesman.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_input_card_salesman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the salesman picker for a result under salesmanRequestCode. The reply
                // arrives in onActivityResult.
                UIUtils.intentActivityForResult(SelectSalesmanListActivity.class,null,salesmanRequestCode,getActivity());
            }
        });

        ((TextView)ll_input_card_company.findViewById(R.id.key)).setText("入职企业");
        tvCompany = (TextView) ll_input_card_company.findViewById(R.id.attribute2);
        // The company row only displays Constants.CURRENT_COMPANY. It has no click handler, so the
        // text cannot be changed from this form.
        tvCompany.setText(Constants.CURRENT_COMPANY);
        ((TextView)ll_input_card_company.findViewById(R.id.tv_star)).setText("");
        ll_input_card_company.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView)ll_input_card_company.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_8c8c8c));

        // actType comes from the base class. With 3, the form shows the remark and hides salesman
        // and company; any other value does the opposite. commit branches on the same value to
        // choose the presenter call.
        if(actType == 3){
            ll_input_card_salesman.setVisibility(View.GONE);
            ll_input_card_company.setVisibility(View.GONE);
            ll_input_card_mark.setVisibility(View.VISIBLE);
        } else {
            ll_input_card_salesman.setVisibility(View.VISIBLE);
            ll_input_card_company.setVisibility(View.VISIBLE);
            ll_input_card_mark.setVisibility(View.GONE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Only an OK result is handled. A cancelled picker leaves the previous salesman choice
        // untouched.
        if(resultCode == activity.RESULT_OK) {
            if (requestCode == salesmanRequestCode) {
                // Ids arrive as ints and are stored as strings. For example, salesmanId 42 becomes
                // "42", and an absent extra gives "0".
                salesmanId = data.getIntExtra("salesmanId",0)+"";
                salesmanType = data.getIntExtra("salesmanType",0)+"";
                String name = data.getStringExtra("salesmanName");
                tvSalesman.setText(name);

            }
        }
    }

    /**
     * 时间选择器
     * @param textView
     */
    public void showDatebottomSheet(final TextView textView){
        // The selector hands its result to the callback below instead of returning it, and the
        // passed TextView receives the chosen string unchanged.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(),textView,false,"请选择员工出生时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String strTime) {
                textView.setText(strTime);
            }
        });
    }

    /**
     * 弹出性别选择框
     */
    private void ShowSexBottomSheet(){
        // These two labels are the exact strings commit compares against to choose sexType 1 or 2.
        final List<String> listData = new ArrayList<>();
        listData.add("男");
        listData.add("女");
        // Any sheet still open from an earlier tap is dismissed and dropped, so the null check
        // below always creates a fresh dialog.
        if(bottomSheetDialog != null){
            bottomSheetDialog.dismiss();;
            bottomSheetDialog = null;
        }
        View rentView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country,null);
        bottomSheetListView = (BottomSheetListView) rentView.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(getActivity(),listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);


        if(bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(rentView);

        ((View)rentView.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));

        // The behaviour is taken from the sheet's parent container, which exists only after
        // setContentView. The peek height is set to 1200 pixels and the state to hidden before
        // show().
        BottomSheetBehavior from = BottomSheetBehavior.from((View) rentView.getParent());
        from.setPeekHeight(1200);
        from.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        // The listener is attached after show(). Tapping a row closes the sheet and copies that
        // row's label into tvSex, with position i indexing listData.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //条目点击事件
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                bottomSheetDialog.dismiss();
               tvSex.setText(listData.get(i));
            }
        });
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_commit: //提交
               // Ignores taps while a request is in flight (see uping).
               if(!uping){
                   commit();
               }
                break;
        }
    }

    /**
     *  提交到服务器
     */
    private void commit(){
        // Checks run in order and stop at the first failure with a toast, so each tap shows only
        // one message. For example, an empty name with an empty sex reports only the name.
        if(TextUtils.isEmpty(etName.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请输入员工姓名").show();
            return ;
        }
        if(TextUtils.isEmpty(tvSex.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请选择员工性别").show();
            return ;
        }
        if(TextUtils.isEmpty(etPhone.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请输入员工联系电话").show();
            return ;
        }
        // The length must be exactly 11. For example, a 10-digit entry passes the empty check but
        // stops here.
        if(etPhone.getText().toString().length() != 11){
            ToastUtil.getInstance(getActivity(),"请输入11位数电话号码").show();
            return ;
        }
        if(TextUtils.isEmpty(tvBirth.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请选择员工出生日期").show();
            return ;
        }
        if(TextUtils.isEmpty(etAddress.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请输入员工户籍所在地").show();
            return ;
        }
        // A salesman is required only when actType is 5. Other types except 3 may submit with
        // salesmanId and salesmanType still empty.
        if(actType == 5 && TextUtils.isEmpty(tvSalesman.getText().toString())){
            ToastUtil.getInstance(getActivity(),"请选择员工所属业务员或工头").show();
            return ;
        }
        // Maps the label to a code: "男" gives 1, "女" gives 2, and any other non-empty text keeps
        // 3.
        int sexType = 3;
        if(tvSex.getText().toString().equals("男")){
            sexType = 1;
        } else if(tvSex.getText().toString().equals("女")){
            sexType = 2;
        }

        // Set only after every check passes. It is cleared together with the progress dialog in
        // getInputIntentEmployeeResult.
        uping = true;
        showProgressDialog();
        // The two presenter calls take different arguments. The actType-3 call sends the remark
        // first and no salesman, while the other sends salesmanType and salesmanId. Both pass
        // empty strings and 0 for fields this form does not collect, plus the current recheck
        // value.
        if(actType == 3){
            addEmployeePresneter.getAddMessageResult(etMark.getText().toString(),
                    etName.getText().toString(),
                    "",
                    "",
                    "",
                    sexType,
                    tvBirth.getText().toString(),
                    "",
                    etAddress.getText().toString(),
                    etPhone.getText().toString(),
                    0, recheck);
        } else {
            addEmployeePresneter.getAddZhcEmpResult(etName.getText().toString(),"",
                    "",
                    "",
                    sexType,
                    tvBirth.getText().toString(),
                    "",
                    etAddress.getText().toString(),
                    etPhone.getText().toString(),0,
                    salesmanType,
                    salesmanId, recheck);

        }

    }

    /**
     * 点击直接录入员工的处理
     * @param base
     */
    @Override
    public void getInputIntentEmployeeResult(BaseResult base) {
        // Clears the in-flight state first so any branch below, including the code-2 resubmit, can
        // commit again.
        hideProgressDialog();
        uping = false;
        // Code 1 means success: the matching employee list opens and the hosting activity
        // finishes. Code 2 offers a confirmation whose OK resubmits with recheck "2". Any other
        // code shows the server message as an error.
        if(base.getCode() == 1){
            ToastUtil.Show(getActivity(),"提交成功",ToastUtil.Type.FINISH).show();
            if(actType == 3){
                UIUtils.intentActivity(EmployeeListPurposeActivity.class,null,getActivity());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("item",1);
                UIUtils.intentActivity(EmployeeListReceiveActivity.class, bundle, getActivity());
            }
            getActivity().finish();
        } else if(base.getCode() ==2){
            final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
            dialog.setTitle(base.getMsg());
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    recheck = "2";
                    // Runs the full validation again before sending, because commit rereads the
                    // fields instead of reusing the earlier values.
                    commit();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            ToastUtil.Show(getActivity(),base.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Required by IdcardInfoView. This form takes no action on that result.
     */
    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult result) {

    }
}
