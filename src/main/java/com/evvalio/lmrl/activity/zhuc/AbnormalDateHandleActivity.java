/*
 * Screen for handling one abnormal employee record, configured from intent extras. The "type"
 * extra chooses one of three layouts. Type 2 asks for a reason the employee is missing. Types 5,
 * 6, 8, 9 and 11 show a read-only two-value comparison parsed from "remark", with an optional dial
 * button. Any other type asks for a reason the employee is extra. On submit, the text is checked
 * and sent through the injected presenter, which reports back through setBankInfo. A success code
 * there closes the screen.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.AbEmployeeBankPresneter;
import com.evvalio.lmrl.pview.AbNormalAddBankView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;

import javax.inject.Inject;

public class AbnormalDateHandleActivity extends BaseActivity implements AbNormalAddBankView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.et_msg)
    EditText et_msg;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.btn_commit2)
    Button btn_commit2;
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;
    @BindView(R.id.ll_btm2)
    LinearLayout ll_btm2;
    @BindView(R.id.rl_msg)
    RelativeLayout rl_msg;

    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.tv_top_tips)
    TextView tv_top_tips;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_price_title1)
    TextView tv_price_title1;
    @BindView(R.id.tv_price_title2)
    TextView tv_price_title2;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_price2)
    TextView tv_price2;
    @BindView(R.id.tag2)
    TextView tag2;

    /**
     * Injected in onCreate before attachView, so it exists when the screen registers itself as the
     * presenter's view.
     */
    @Inject
    AbEmployeeBankPresneter abEmployeeListPresneter;
    /**
     * Integer extras default to 0 when absent; a type of 0 falls into the final "extra employee"
     * branch.
     */
    private int id,type,center_type;
    private String center_name,user_name;
    private String remark;
    private int act_type;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_abnormal_user_data_handle);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registers this screen so the presenter can deliver its result to setBankInfo.
        abEmployeeListPresneter.attachView(this);

        tv_page_name.setText("处理");
        id = getIntent().getIntExtra("id",0);
        type = getIntent().getIntExtra("type",0);
        user_name = getIntent().getStringExtra("name");
        center_type = getIntent().getIntExtra("center_type",0);
        center_name = getIntent().getStringExtra("center_name");
        tv_user_name.setText(user_name);

        MyLog.i("类型type:"+type);
        if (type == 2) {
            et_msg.setHint("请反馈该员工缺失的原因（500字以内）");
            // This hiding is not final: the center_name check at the end of onCreate may show
            // rl_top again.
            rl_top.setVisibility(View.GONE);
        }else if(type == 5||type == 6||type == 8||type == 9||type == 11){

            // For these types there is no text entry, and btn_commit is hidden, so nothing on this
            // screen calls employeeDataHandle.
            ll_btm.setVisibility(View.GONE);
            rl_msg.setVisibility(View.GONE);

            view_top.setVisibility(View.GONE);
            tv_top_tips.setVisibility(View.VISIBLE);
            ll_price.setVisibility(View.VISIBLE);

            tv_user_name.setText(user_name);
            tv_center_name.setText(center_name);

            // Types 8 and 9 get the hours/days title; types 5, 6 and 11 get the wage mismatch
            // title.
            if (type == 8 || type == 9) {
                tv_page_name.setText("工时/天数异常原因");
            }else {
                tv_page_name.setText("工价不匹配原因");
            }
            remark = getIntent().getStringExtra("remark");
            // remark must hold two comma-separated parts, each split by a full-width colon into
            // title and value. For example, "A：10,B：12" gives title1 "A", price1 "10", title2 "B"
            // and price2 "12". A null remark, a missing part or a missing colon throws here.
            String[] remarks = remark.split(",");
            String[] price1 = remarks[0].split("：");
            tv_price_title1.setText(price1[0]);
            tv_price1.setText(price1[1]);
            String[] price2 = remarks[1].split("：");
            tv_price_title2.setText(price2[0]);
            tv_price2.setText(price2[1]);

            act_type = getIntent().getIntExtra("act_type", 0);
            phone = getIntent().getStringExtra("phone");
            // Only act_type 4 shows the second button bar and wires its dial action.
            if (act_type == 4) {
                ll_btm2.setVisibility(View.VISIBLE);
                btn_commit2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 拨打电话,弹出拨打电话界面
                        Uri uri = Uri.parse("tel:" + phone);
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        startActivity(intent);
                    }
                });
            }
        }else {
            et_msg.setHint("请反馈该员工多出的原因（500字以内）");
            tv_center_name.setText(center_name);
        }

        // Runs for every type and overrides the earlier rl_top visibility. A center_type of 1
        // labels the row one way, and any other value, including the default 0, labels it the
        // other way.
        if (!TextUtils.isEmpty(center_name)) {
            rl_top.setVisibility(View.VISIBLE);
            tag2.setText(center_type == 1?"业务员":"工头");
            tv_user_name.setText(user_name);
            tv_center_name.setText(center_name);
        }else {
            rl_top.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view){
        if (view.getId() == R.id.btn_commit) {
            // The text is trimmed first, so input made only of whitespace counts as empty, and the
            // 500-character limit applies to the trimmed text.
            String msg = et_msg.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.getInstance(this,"请输入处理内容!").show();
                return;
            }else if (msg.length() > 500) {
                ToastUtil.getInstance(this,"处理内容不能超过500字!").show();
                return;
            }
            // Blocks repeat submissions until setBankInfo makes the button clickable again.
            btn_commit.setClickable(false);
            showProgressDialog();
            abEmployeeListPresneter.employeeDataHandle(id,msg);
        }
    }


    @Override
    public void setBankInfo(BaseResult res) {
        hideProgressDialog();
        btn_commit.setClickable(true);
        ToastUtil.getInstance(this,res.getMsg()).show();
        if (res.getCode() == 1) {
            this.finish();
        }
    }
}
