/*
 * Screen that shows one withholding request for an employee and, while the request is pending,
 * lets the viewer approve or refuse it. onCreate reads the request id and status from the intent,
 * labels the rows, lays out the page by status and asks the presenter for details; successful
 * replies reach setData through the view callbacks. Approve and refuse open
 * WageWithholdApplyActivity for a result. An OK from that screen, or a successful getJzChoose,
 * passes RESULT_OK back and closes this screen. The presenter is attached after injection in
 * onCreate and detached in onDestroy.
 */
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
import com.evvalio.lmrl.model.MessageMoneyInfoResult;
import com.evvalio.lmrl.presenter.MessageMoneyInfoPresenter;
import com.evvalio.lmrl.pview.MessageMoneyInfoView;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 代扣详情
 */
public class MessageMoneyDkInfoActivity extends BaseActivity implements MessageMoneyInfoView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * layout0 to layout7 are reused rows, each with an attribute label and a value text looked up
     * by id. onCreate gives them their meaning: phone, amount, reason, apply time, status,
     * reviewer, pass or refuse time, refuse reason.
     */
    @BindView(R.id.layout0)
    RelativeLayout layout0;
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;
    @BindView(R.id.layout4)
    RelativeLayout layout4;
    @BindView(R.id.layout5)
    RelativeLayout layout5;
    @BindView(R.id.layout6)
    RelativeLayout layout6;
    @BindView(R.id.layout7)
    RelativeLayout layout7;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_ell_company)
    TextView tv_ell_company;
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.rl_picture)
    RelativeLayout rl_picture;
    @BindView(R.id.iv_one_picture)
    ImageView iv_one_picture;
    @BindView(R.id.iv_two_picture)
    ImageView iv_two_picture;

    @BindView(R.id.ll_info_bottom)
    LinearLayout ll_info_bottom;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;

    @Inject
    MessageMoneyInfoPresenter messageMoneyInfoPresenter;
    /**
     * Both values come from the intent and default to 0 when missing, so a launch without extras
     * requests id 0 and shows the pending layout.
     */
    private int id = 0;
    private int status = 0;
    /**
     * Stays null until the first successful load, so the approve and refuse taps do nothing before
     * then.
     */
    private MessageMoneyInfoResult.MoneyInfoDataBean moneyInfoDataBean;
    /**
     * Rebuilt as an ArrayList on every setData call, which the casts in onClick depend on; it
     * holds the voucher URLs in display order.
     */
    private List<String> pictureList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        setContentView(R.layout.activity_message_money_info);
        ButterKnife.bind(this);
        // 注入初始化
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        id = getIntent().getIntExtra("id", 0);
        status = getIntent().getIntExtra("status", 0);
        messageMoneyInfoPresenter.attachView(this);
        tv_page_name.setText("代扣详情");
        ((TextView) layout0.findViewById(R.id.attribute)).setText("联系电话");
        ((ImageView) layout0.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        LinearLayout value_layout = (LinearLayout) layout0.findViewById(R.id.value_layout);
        // The tap reads whatever the value text shows at that moment: the loaded phone, or "无"
        // when the loaded data has no phone.
        value_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = ((TextView) layout0.findViewById(R.id.value)).getText().toString();
                DialogUtils dialogUtils = new DialogUtils(MessageMoneyDkInfoActivity.this);
                dialogUtils.showPhoneAccess("确认拨打电话吗？", phone);
            }
        });
        ((TextView) layout1.findViewById(R.id.attribute)).setText("代扣金额");
        ((TextView) layout2.findViewById(R.id.attribute)).setText("代扣理由");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("申请时间");
        ((TextView) layout4.findViewById(R.id.attribute)).setText("代扣状态");
        ((TextView) layout5.findViewById(R.id.attribute)).setText("审核人");
        ((TextView) layout7.findViewById(R.id.attribute)).setText("拒绝理由");

        // The intent status picks the layout. 0 shows the approve/refuse bar and hides the
        // vouchers and refuse reason; 1 shows the vouchers and labels row 6 as pass time; 2 labels
        // row 6 as refuse time and shows the refuse reason. Any other value leaves the layout
        // defaults in place.
        if (status == 0) {
            ll_info_bottom.setVisibility(View.VISIBLE);
            rl_picture.setVisibility(View.GONE);
            layout7.setVisibility(View.GONE);
        } else if (status == 1) {
            ll_info_bottom.setVisibility(View.GONE);
            rl_picture.setVisibility(View.VISIBLE);
            ((TextView) layout6.findViewById(R.id.attribute)).setText("通过时间");
            layout7.setVisibility(View.GONE);
        } else if (status == 2) {
            ll_info_bottom.setVisibility(View.GONE);
            rl_picture.setVisibility(View.GONE);
            ((TextView) layout6.findViewById(R.id.attribute)).setText("拒绝时间");
            layout7.setVisibility(View.VISIBLE);
        }
        // The page shows its loading state while the request is outstanding.
        setPageState(PageState.LOADING);

        messageMoneyInfoPresenter.getMessageWithholdInfo(id, this.status);
    }

    //点击
    @OnClick({R.id.iv_one_picture, R.id.iv_two_picture, R.id.tv_pass, R.id.tv_refuse})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_one_picture:
                // Both thumbnails open the viewer over the whole list. The first starts at
                // position 0 and the second at the last entry, which is 0 with one image and 1
                // with two.
                if (pictureList != null && pictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
                break;
            case R.id.iv_two_picture:
                if (pictureList != null && pictureList.size() > 0) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putStringArrayList("image_urls", (ArrayList<String>) pictureList);
                    bundle1.putInt("position", pictureList.size() - 1);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle1);
                }
                break;
            case R.id.tv_pass:
                // tv_pass sends action_type 2 and tv_refuse sends 1. Both pass the id and the
                // loaded bean under "date" and wait for a result under Constants.DaikouCode, which
                // onActivityResult handles.
                if (moneyInfoDataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("action_type", 2);
                    bundle.putSerializable("date", moneyInfoDataBean);
                    UIUtils.intentActivityForResult(WageWithholdApplyActivity.class, bundle, Constants.DaikouCode, MessageMoneyDkInfoActivity.this);
                }
                break;
            case R.id.tv_refuse:
                if (moneyInfoDataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putInt("action_type", 1);
                    bundle.putSerializable("date", moneyInfoDataBean);
                    UIUtils.intentActivityForResult(WageWithholdApplyActivity.class, bundle, Constants.DaikouCode, MessageMoneyDkInfoActivity.this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        messageMoneyInfoPresenter.detachView();
    }

    @Override
    public void getMessageMoneyInfo(MessageMoneyInfoResult result) {
        // Code 1 counts as success. Any other code shows the server message as an error toast and
        // leaves the page as it is.
        if (result.getCode() == 1) {
            setData(result);
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getMessageWithholdInfo(MessageMoneyInfoResult result) {
        if (result.getCode() == 1) {
            setData(result);
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getJzChoose(BaseResult result) {
        // The dialog is hidden before the code check, so it also closes on failure.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
            Intent intent = new Intent();
            // RESULT_OK with an empty intent tells the launching screen that the request was
            // handled.
            MessageMoneyDkInfoActivity.this.setResult(RESULT_OK, intent);
            MessageMoneyDkInfoActivity.this.finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    private void setData(MessageMoneyInfoResult result) {
        // Assumes result.getData() is non-null, since every field below is read from it.
        moneyInfoDataBean = result.getData();
        // A fresh list on each call, so a reload never keeps old voucher URLs.
        pictureList = new ArrayList<>();
        // A non-empty avatar URL shows the image view, with the default header as placeholder.
        // Otherwise the text avatar shows the employee name.
        if (!TextUtils.isEmpty(result.getData().getEmployee_avatar())) {
            civ_ell_header_text.setVisibility(View.GONE);
            civ_ell_header_image.setVisibility(View.VISIBLE);
            GlideDisplay.display(this, civ_ell_header_image, result.getData().getEmployee_avatar(), R.mipmap.default_user_header);
        } else {
            civ_ell_header_text.setVisibility(View.VISIBLE);
            civ_ell_header_image.setVisibility(View.GONE);
            civ_ell_header_text.setText(result.getData().getEmployee_name());
        }

        // An empty phone shows "无" so the row is never blank.
        if (!TextUtils.isEmpty(result.getData().getPhone())) {
            ((TextView) layout0.findViewById(R.id.value)).setText(result.getData().getPhone());
        } else {
            ((TextView) layout0.findViewById(R.id.value)).setText("无");
        }

        if (!TextUtils.isEmpty(result.getData().getEmployee_name())) {
            tv_ell_name.setText(result.getData().getEmployee_name());
        }

        if (!TextUtils.isEmpty(result.getData().getCompany_name())) {
            tv_ell_company.setText("所在企业: " + result.getData().getCompany_name());
        }

        // check_status from the server controls the reviewer and time rows and the coloured status
        // text. 0 hides those rows and shows 待审核; 1 and 2 show them with 已通过 or 已拒绝, each in its
        // own colour. Row 6's label was set from the intent status, not from this value.
        if (result.getData().getCheck_status() == 0) {
            layout5.setVisibility(View.GONE);
            layout6.setVisibility(View.GONE);
            ((TextView) layout4.findViewById(R.id.value)).setText("待审核");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_F7a54d));
        } else if (result.getData().getCheck_status() == 1) {
            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);
            ((TextView) layout4.findViewById(R.id.value)).setText("已通过");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_48c322));
        } else if (result.getData().getCheck_status() == 2) {
            layout5.setVisibility(View.VISIBLE);
            layout6.setVisibility(View.VISIBLE);
            ((TextView) layout4.findViewById(R.id.value)).setText("已拒绝");
            ((TextView) layout4.findViewById(R.id.value)).setTextColor(getResources().getColor(R.color.color_f4514a));
        }

        ((TextView) layout1.findViewById(R.id.value)).setText(result.getData().getTotal_money() + "元");

        // Optional fields are written only when non-empty; otherwise the rows keep the text from
        // the layout.
        if (!TextUtils.isEmpty(result.getData().getReason())) {
            ((TextView) layout2.findViewById(R.id.value)).setText(result.getData().getReason());
        }

        if (!TextUtils.isEmpty(result.getData().getCreate_time())) {
            ((TextView) layout3.findViewById(R.id.value)).setText(result.getData().getCreate_time());
        }

        if (!TextUtils.isEmpty(result.getData().getCheck_name())) {
            ((TextView) layout5.findViewById(R.id.value)).setText(result.getData().getCheck_name());  //审核人
        }

        if (!TextUtils.isEmpty(result.getData().getCheck_time())) {
            ((TextView) layout6.findViewById(R.id.value)).setText(result.getData().getCheck_time());
        }

        if (!TextUtils.isEmpty(result.getData().getRefuse_reason())) {
            ((TextView) layout7.findViewById(R.id.value)).setText(result.getData().getRefuse_reason());
        }

        // One voucher goes into the second slot and the first slot is hidden; two vouchers fill
        // both slots in order. Zero or more than two add no URLs, so tapping a thumbnail opens
        // nothing.
        if (result.getData().getVoucher_images() != null) {
            if (result.getData().getVoucher_images().size() == 1) {
                iv_one_picture.setVisibility(View.GONE);
                iv_two_picture.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, iv_two_picture, result.getData().getVoucher_images().get(0), R.mipmap.default_image_bg);
                pictureList.add(result.getData().getVoucher_images().get(0));

            } else if (result.getData().getVoucher_images().size() == 2) {
                iv_one_picture.setVisibility(View.VISIBLE);
                iv_two_picture.setVisibility(View.VISIBLE);
                GlideDisplay.display(this, iv_one_picture, result.getData().getVoucher_images().get(0), R.mipmap.default_image_bg);
                GlideDisplay.display(this, iv_two_picture, result.getData().getVoucher_images().get(1), R.mipmap.default_image_bg);
                pictureList.add(result.getData().getVoucher_images().get(0));
                pictureList.add(result.getData().getVoucher_images().get(1));

            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the withholding form closes this screen, passing RESULT_OK
        // on to its own caller; a cancel leaves it open.
        if (resultCode == RESULT_OK && requestCode == Constants.DaikouCode) {
            Intent intent = new Intent();
            MessageMoneyDkInfoActivity.this.setResult(RESULT_OK, intent);
            MessageMoneyDkInfoActivity.this.finish();
        }
    }
}
