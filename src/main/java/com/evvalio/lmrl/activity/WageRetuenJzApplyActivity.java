/*
 * A screen for rejecting an advance (借支) request. onCreate reads an id (default 1) and a
 * serialized MoneyInfoDataBean stored under the key date from the intent. It shows the person's
 * name, the amount with a 元 suffix and the stated reason, and sets up a reason box capped at 200
 * characters. The commit button sends the id, the value 2 and the typed remark to the injected
 * presenter, which reports back through sendJzNoPassResult. A code of 1 closes the screen with
 * RESULT_OK; any other code shows the returned message.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.model.MessageJzInfoResult;
import com.evvalio.lmrl.presenter.WageReturnJzApplyPresenter;
import com.evvalio.lmrl.pview.WageReturnJzApplyView;
import com.evvalio.lmrl.utils.ToastUtil;

import javax.inject.Inject;

public class WageRetuenJzApplyActivity extends BaseChooseImgPermissionActivity implements WageReturnJzApplyView {


  @BindView(R.id.tv_page_name)
  TextView tv_page_name;
  /**
   * Not bound by annotation: onCreate looks it up inside ll_mark, so it stays null until then.
   */
  EditText etMark;
  @BindView(R.id.tv_employee_name)
  TextView tv_employee_name;

  @BindView(R.id.tvReason)
  TextView tvReason;

  @BindView(R.id.v_reason)
  View v_reason;

  @BindView(R.id.rl_reason)
  RelativeLayout rl_reason;

  @BindView(R.id.tvMoney)
  TextView tvMoney;

  @BindView(R.id.tv_commit)
  TextView tv_commit;



  @BindView(R.id.ll_mark)
  LinearLayout ll_mark;

  @Inject
  WageReturnJzApplyPresenter wageReturnJzApplyPresenter;

  private MessageJzInfoResult.MoneyInfoDataBean infoBean;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_return_jz_apply);
    ButterKnife.bind(this);
    // Creates the component for this activity before it is fetched and used to inject the
    // presenter.
    BaseApplication.getInstance().createActivityComponent(this);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    wageReturnJzApplyPresenter.attachView(this);
    id = getIntent().getIntExtra("id", 1);
    infoBean= (MessageJzInfoResult.MoneyInfoDataBean) getIntent().getSerializableExtra("date");
    tv_page_name.setText("拒绝借支申请");
    tv_employee_name.setText(infoBean.getName());
    tvMoney.setText(infoBean.getMoney()+"元");
    // With no reason, both the reason row and its divider are hidden.
    if(!TextUtils.isEmpty(infoBean.getReason())){
      tvReason.setText(infoBean.getReason());
    }else{
      rl_reason.setVisibility(View.GONE);
      v_reason.setVisibility(View.GONE);
    }

    // ll_mark holds a label with id key and an input with id et_input, and both are looked up
    // inside it.
    TextView textView = ll_mark.findViewById(R.id.key);
    textView.setText("拒绝理由");
    etMark = ll_mark.findViewById(R.id.et_input);
    etMark.setHint("请输入拒绝代扣申请的理由（200字以内）");
    etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
  }

  @OnClick({R.id.tv_commit})
  public void onClick(View view) {
    if (view.getId() == R.id.tv_commit) {
      String remark = etMark.getText().toString();
      // Only an empty box is rejected; text made of spaces is sent as is.
      if (TextUtils.isEmpty(remark)) {
        ToastUtil.getInstance(this, "请输入拒绝理由").show();
        return;
      }
      wageReturnJzApplyPresenter.sendNoJzPass(id, 2, remark);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    wageReturnJzApplyPresenter.detachView();
  }

  /**
   * Request id sent with the rejection. onCreate overwrites it from the intent extra id and falls
   * back to 1 when the extra is absent.
   */
  private int id = 1;

  @Override
  public void sendJzNoPassResult(BaseResult result) {
    hideProgressDialog();
    if (result.getCode() == 1) {
      ToastUtil.Show(this, "操作成功！", ToastUtil.Type.FINISH).show();
      // Lets a caller that started this screen for a result see RESULT_OK before the screen
      // closes.
      setResult(RESULT_OK, new Intent());
      finish();
    } else {
      ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
    }
  }

}
