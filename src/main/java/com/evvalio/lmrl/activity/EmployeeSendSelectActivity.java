/*
 * Sends a batch of selected employees, whose ids and names arrive in the intent, to a company with
 * an expected arrival date. A nonzero companyId extra fixes the company: it is shown as plain
 * text, the company picker row is hidden, and isDetail is set. Otherwise the user picks a company
 * from CompanyListActivity, and the result comes back in onActivityResult. The date is chosen in a
 * bottom sheet. Commit checks both values, shows a progress dialog and calls the presenter. On
 * success, getEmployeeResult posts an EventBus event, closes the selection screen and returns
 * RESULT_OK.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.AppManager;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 员工批量入职操作
 */
public class EmployeeSendSelectActivity extends BaseActivity implements EmployeeListPurposeView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_send_employee_company)
    RelativeLayout ll_send_employee_company;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_cname)
    TextView tv_cname;
    @BindView(R.id.tv_tag2)
    TextView tv_tag2;
    @BindView(R.id.view_line)
    View view_line;
    /**
     * Value cells of the company and date rows. They are found inside the rows in onCreate rather
     * than bound by annotation, and commit reads their text.
     */
    TextView tv_company;
    TextView tv_time;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    /**
     * Selected employee ids, passed unchanged to the presenter on commit.
     */
    private String ids;
    private String names;
    private String companyName;
    /**
     * Request code for the company picker, matched in onActivityResult.
     */
    private int selectRequestCode = 1110;
    /**
     * Overwritten in onCreate by the extra, which defaults to 0. Nonzero there means a preset
     * company, and the picker replaces the value later.
     */
    int companyId = -1;
    /**
     * True when the company came from the intent; commit then skips the company check.
     */
    private boolean isDetail = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_emp_sel);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListPurposePresenter.attachView(this);
        ids = getIntent().getStringExtra("ids");
        names = getIntent().getStringExtra("names");
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getIntExtra("companyId",0);

        MyLog.i("选择的ids：" + ids);
        MyLog.i("选择的names：" + names);

        // With a preset company, the picker row is hidden and the name is shown with its divider
        // and tag instead.
        if (companyId!=0) {
			tv_cname.setText(companyName);
			tv_cname.setVisibility(View.VISIBLE);
			view_line.setVisibility(View.VISIBLE);
			tv_tag2.setVisibility(View.VISIBLE);
			ll_send_employee_company.setVisibility(View.GONE);
			isDetail = true;
		}

        tv_name.setText(names);


        tv_page_name.setText("批量发送");

        ((TextView) ll_send_employee_company.findViewById(R.id.key)).setText("入职企业");
        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("预计到厂时间");


        ((ImageView) ll_send_employee_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);

        tv_company = (TextView) ll_send_employee_company.findViewById(R.id.attribute2);
        tv_time = (TextView) ll_send_employee_time.findViewById(R.id.attribute2);
        tv_company.setHint("请选择入职企业");
        tv_time.setHint("请选择预计到厂时间");

        // Opens the company list for a result under selectRequestCode, with the screen title
        // passed in the bundle.
        ll_send_employee_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择企业");
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, selectRequestCode, EmployeeSendSelectActivity.this);
            }
        });

        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateBottomSheet();

            }
        });


    }

    public void showDateBottomSheet() {
        // The date string picked in the sheet is written into tv_time, which commit validates and
        // sends.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_time, false, true, "");

        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String retStr) {
                tv_time.setText(retStr);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        // Stores the chosen company id (0 if the result has none) and shows its display title.
        if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId", 0);

            String realtitle = data.getStringExtra("realtitle");

            tv_company.setText(realtitle);
        }else if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {

			Intent i=new Intent();
			setResult(RESULT_OK,i);
			finish();
		}else if (resultCode == RESULT_OK && requestCode == Constants.recall) {

			Intent i=new Intent();
			setResult(RESULT_OK,i);
			finish();
		}

		}

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_commit) {
            // Without a preset company, the check looks at the displayed name, not at companyId.
            if (!isDetail&&TextUtils.isEmpty(tv_company.getText().toString())) {
                ToastUtil.getInstance(this, "请选择入职企业").show();
                return;
            }

            if (TextUtils.isEmpty(tv_time.getText().toString())) {
                ToastUtil.getInstance(this, "请选择预计到厂时间").show();
                return;
            }

            // The dialog stays up until getEmployeeResult hides it.
            showProgressDialog();
            employeeListPurposePresenter.getSendEmployee(ids, companyId, tv_time.getText().toString(),"");
        }
    }


    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        // Hidden before branching, so the dialog closes on both success and failure.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {

            ToastUtil.Show(EmployeeSendSelectActivity.this, "发送成功", ToastUtil.Type.FINISH).show();

            // Subscribers listening for "send_emp_sel" learn that the send succeeded.
            EventBus.getDefault().post(new MessageEvent("send_emp_sel"));

            // Closes the employee selection screen as well, so going back does not return to the
            // old selection.
            AppManager.getInstance().finishActivityOne(EmployeeListPurposeSelectActivity.class);

            Intent i=new Intent();
			setResult(RESULT_OK,i);
			finish();

        } else {
            // On failure the server message is shown and the screen stays open, so the user can
            // retry.
            ToastUtil.Show(EmployeeSendSelectActivity.this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPurposePresenter.detachView();
    }

    /**
     * Required by EmployeeListPurposeView. This screen issues only the send request, so the list,
     * delete and undo callbacks do nothing.
     */
    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeePerformanceBillResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }



    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }
}
