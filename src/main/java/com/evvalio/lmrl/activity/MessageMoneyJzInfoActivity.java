package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.MessageJzInfoResult;
import com.evvalio.lmrl.presenter.MessageJzInfoPresenter;
import com.evvalio.lmrl.pview.MessageJzInfoView;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/***
 * 农民工详情-借支
 */

public class MessageMoneyJzInfoActivity extends BaseActivity implements MessageJzInfoView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;//头像
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;//性别
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;//名字
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;//拒绝
    @BindView(R.id.tv_pass)
    TextView tv_pass;//通过
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;//公司

    @BindView(R.id.layout0)
    RelativeLayout layout0;//联系电话
    @BindView(R.id.layout1)
    RelativeLayout layout1;//借支金额
    @BindView(R.id.layout2)
    RelativeLayout layout2;//借支理由
    @BindView(R.id.layout3)
    RelativeLayout layout3;//申请时间
    @BindView(R.id.layout4)
    RelativeLayout layout4;//借支状态
    @BindView(R.id.layout5)
    RelativeLayout layout5;//审核人
    @BindView(R.id.layout6)
    RelativeLayout layout6;//通过时间or拒绝时间
    @BindView(R.id.layout7)
    RelativeLayout layout7;//拒绝理由


    @BindView(R.id.ll_info_bottom)
    LinearLayout ll_info_bottom;//底部按钮布局


    @Inject
    MessageJzInfoPresenter messageJzInfoPresenter;
    /**
     * Detail record id from the "id" extra. It is 0 when the extra is absent, and it is sent
     * unchanged to both the detail and pass requests.
     */
    private int id = 0;
    private List<String> pictureList;// 预览图片列表
    /**
     * Stays null until a successful detail response, and both bottom buttons do nothing while it
     * is null.
     */
    private MessageJzInfoResult.MoneyInfoDataBean  moneyInfoDataBean;//详情实体
    private int status = 0;//0显示底部按钮，1通过、2拒绝隐藏按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_js_detail_info);
        // Views are bound here, so no @BindView field may be used above this line.
        ButterKnife.bind(this);
        // Injection has to happen before attachView below, because until then
        // messageJzInfoPresenter is null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        id = this.getIntent().getIntExtra("id", 0);
        status = this.getIntent().getIntExtra("status", 0);

        messageJzInfoPresenter.attachView(this);
        tv_page_name.setText("借支详情");


        ((TextView) layout0.findViewById(R.id.attribute)).setText("联系电话");
        ((ImageView) layout0.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        LinearLayout value_layout = layout0.findViewById(R.id.value_layout);
        value_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the number back from the displayed text, so it uses whatever setData last
                // wrote into layout0.
                String phone = ((TextView) layout0.findViewById(R.id.value)).getText().toString();
                new DialogUtils(MessageMoneyJzInfoActivity.this).showPhoneAccess("确认拨打电话吗？", phone);
            }
        });

        ((TextView) layout1.findViewById(R.id.attribute)).setText("借支金额");


        ((TextView) layout2.findViewById(R.id.attribute)).setText("借支理由");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("申请时间");
        ((TextView) layout4.findViewById(R.id.attribute)).setText("借支状态");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("审核人");
        ((TextView) layout7.findViewById(R.id.attribute)).setText("拒绝理由");
        // The intent status drives only the bottom buttons, the layout6 label and layout7. The
        // other rows follow the status in the response, and values other than 0, 1 or 2 change
        // nothing here.
        if (status == 0) {
            ll_info_bottom.setVisibility(View.VISIBLE);
            layout7.setVisibility(View.GONE);
        } else if (status == 1) {
            ll_info_bottom.setVisibility(View.GONE);
            ((TextView) layout6.findViewById(R.id.attribute)).setText("通过时间");
            layout7.setVisibility(View.GONE);
        } else if (status == 2) {
            ll_info_bottom.setVisibility(View.GONE);
            ((TextView) layout6.findViewById(R.id.attribute)).setText("拒绝时间");
            layout7.setVisibility(View.VISIBLE);
        }

        // The request goes out after every row is labelled, and its result arrives in
        // getJzDetailResult.
        setPageState(PageState.LOADING);
        messageJzInfoPresenter.getJzDetail(id);
    }



    @OnClick({R.id.tv_refuse, R.id.tv_pass})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refuse://拒绝
                if (moneyInfoDataBean != null) {
                    Bundle bundle= new Bundle();
                    bundle.putInt("id", id);
                    // The key is spelled "date", so the receiving screen must read the same key.
                    bundle.putSerializable("date", moneyInfoDataBean);
                    // A RESULT_OK from that screen is handled in onActivityResult, which closes
                    // this page too.
                    UIUtils.intentActivityForResult(WageRetuenJzApplyActivity.class, bundle, Constants.DaikouCode2, this);
                }
                break;
            case R.id.tv_pass:
                if (moneyInfoDataBean != null) {
                    messageJzInfoPresenter.sendNoJzPass(id, 1, "");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageJzInfoPresenter.detachView();
    }

    //请求数据回调
    @Override
    public void getJzDetailResult(MessageJzInfoResult bean) {
        // Only code 1 counts as success. Any other code shows the server message and leaves the
        // page as it is.
        if (bean.getCode() == 1) {
            setData(bean);
        } else {
            ToastUtil.Show(this, bean.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    //借支操作回调
    @Override
    public void getJzChoose(BaseResult bean) {
        hideProgressDialog();
        if (bean.getCode() == 1) {
            ToastUtil.Show(this, bean.getMsg(), ToastUtil.Type.FINISH).show();
            // Hands RESULT_OK back to the opener before closing, the same as a completed refusal
            // does.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, bean.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    //处理回调数据
    private void setData(MessageJzInfoResult bean) {
        // Stored first, so the refuse and pass buttons start working as soon as data arrives.
        this.moneyInfoDataBean = bean.getData();
        pictureList = new ArrayList<>();
        //用户头像
        if (!TextUtils.isEmpty(bean.getData().getAvatar())) {//头像
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(this, civ_ell_header_image, bean.getData().getAvatar(), R.mipmap.default_user_header);
        } else {//头像文本
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(bean.getData().getName());
        }
        // An empty phone shows "无" in place of a number.
        if (!TextUtils.isEmpty(bean.getData().getPhone())) {
            ((TextView) layout0.findViewById(R.id.value)).setText(bean.getData().getPhone());
        } else {
            ((TextView) layout0.findViewById(R.id.value)).setText("无");
        }

        // An empty name, company, reason or time keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(bean.getData().getName())) {
            tv_ell_name.setText(bean.getData().getName());
        }
        if (!TextUtils.isEmpty(bean.getData().getBelong_name())) {
            tv_ell_company.setText(bean.getData().getBelong_name());
        }


        // The server status sets layout5, layout6 and the status text. A value outside 0 to 2
        // leaves them as laid out.
        if (bean.getData().getStatus() == 0) {//0待审核1已通过2已拒绝
            layout5.setVisibility(View.GONE);//审核人
            layout6.setVisibility(View.GONE);//时间
            ((TextView) layout4.findViewById(R.id.value)).setText("待审核");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_F7a54d));
        } else if (bean.getData().getStatus() == 1) {//0待审核1已通过2已拒绝
            layout5.setVisibility(View.VISIBLE);//审核人
            layout6.setVisibility(View.VISIBLE);//时间
            ((TextView) layout4.findViewById(R.id.value)).setText("已通过");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
        } else if (bean.getData().getStatus() == 2) {//0待审核1已通过2已拒绝
            layout5.setVisibility(View.VISIBLE);//审核人
            layout6.setVisibility(View.VISIBLE);//时间
            ((TextView) layout4.findViewById(R.id.value)).setText("已拒绝");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
        }

        ((TextView) layout1.findViewById(R.id.value)).setText((bean.getData().getMoney()) + "元");
        if (!TextUtils.isEmpty(bean.getData().getReason())) {
            ((TextView) layout2.findViewById(R.id.value)).setText(bean.getData().getReason());
        }
        if (!TextUtils.isEmpty(bean.getData().getCreate_time())) {
            ((TextView) layout3.findViewById(R.id.value)).setText(bean.getData().getCreate_time());
        }
        if (!TextUtils.isEmpty(bean.getData().getCheck_name())) {
            ((TextView) layout5.findViewById(R.id.value)).setText(bean.getData().getCheck_name());
        }
        if (!TextUtils.isEmpty(bean.getData().getCheck_time())) {
            ((TextView) layout6.findViewById(R.id.value)).setText(bean.getData().getCheck_time());
        }
        if (!TextUtils.isEmpty(bean.getData().getCheck_remark())) {
            ((TextView) layout7.findViewById(R.id.value)).setText(bean.getData().getCheck_remark());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the refusal screen closes this page, and any other result
        // leaves it open.
        if (resultCode == RESULT_OK && requestCode == Constants.DaikouCode2) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
