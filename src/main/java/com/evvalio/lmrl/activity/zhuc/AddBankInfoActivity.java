/*
 * Collects a card holder name, card number and bank for one employee, either typed in or read from
 * a photo of the card through the Baidu OCR SDK, and submits them with the injected presenter.
 * onCreate fills the header from Intent extras and sets up three labelled input rows. The camera
 * icon starts CameraActivity, and onActivityResult passes its image file to RecognizeService to
 * fill the number and bank fields. The commit button validates the fields, then picks one of two
 * presenter calls depending on whether a center_name extra was supplied, and setBankInfo handles
 * the reply, closing the screen with RESULT_OK on success.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.presenter.AbEmployeeBankPresneter;
import com.evvalio.lmrl.pview.AbNormalAddBankView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.baidu_ocr.FileUtil;
import com.evvalio.lmrl.utils.baidu_ocr.RecognizeService;

import javax.inject.Inject;

public class AddBankInfoActivity extends BaseActivity implements AbNormalAddBankView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tag2)
    TextView tag2;

    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;

    @BindView(R.id.btn_commit)
    Button btn_commit;


    private EditText etUserName;
    private EditText etBankCardNumber;
    private EditText etBankCardName;

    @Inject
    AbEmployeeBankPresneter abEmployeeListPresneter;

    private int id;
    private int center_type;
    private String center_name;
    private String user_name;
    private String user_phone;

    /**
     * Request code that ties the camera result back to this screen in onActivityResult.
     */
    private final static int REQUEST_CODE_BANKCARD = 0x97;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_abnormal_add_bank);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("完善银行卡信息");
        abEmployeeListPresneter.attachView(this);

        // id is sent with either submit call; whether center_name is present later decides which
        // call is used.
        id = getIntent().getIntExtra("id", 0);
        center_type = getIntent().getIntExtra("center_type", 0);
        center_name = getIntent().getStringExtra("center_name");

        user_name = getIntent().getStringExtra("name");
        user_phone = getIntent().getStringExtra("user_phone");

        tv_phone.setText(user_name);

        // With center_name, the header shows the person's name and the center name under a role
        // label (center_type 1 gives "业务员", any other value "工头"); without it, the header shows
        // the name and phone.
        if (!TextUtils.isEmpty(center_name)) {
            if (center_type == 1) {
                tag2.setText("业务员");
            } else {
                tag2.setText("工头");
            }
            tv_user_name.setText(user_name);
            tv_phone.setText(center_name);
        } else {
            tv_user_name.setText(user_name);
            tv_phone.setText(user_phone);
        }

        ((TextView) ll_input_bankcard_name.findViewById(R.id.key)).setText("持卡人姓名");
        // Each row layout reuses the same child ids (key, et_input, setting_arrow), so views are
        // found inside the row rather than through the activity.
        etUserName = ll_input_bankcard_name.findViewById(R.id.et_input);
        etUserName.setHint("请输入持卡人姓名");

        ((TextView) ll_input_bankcard_number.findViewById(R.id.key)).setText("银行卡号");
        etBankCardNumber = ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankCardNumber.setHint("请输入员工的银行卡号");
        // The phone input type gives a numeric keypad for the card number.
        etBankCardNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_camera);
        ((ImageView) ll_input_bankcard_number.findViewById(R.id.setting_arrow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera writes to the file from FileUtil.getSaveFile, and onActivityResult
                // reads the same path, so both must resolve to one file.
                Intent intent = new Intent(AddBankInfoActivity.this, CameraActivity.class);
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra("contentType", "bankCard");
                startActivityForResult(intent, REQUEST_CODE_BANKCARD);
            }
        });

        ((TextView) ll_input_bank.findViewById(R.id.key)).setText("开户行");
        etBankCardName = ll_input_bank.findViewById(R.id.et_input);
        etBankCardName.setHint("请输入开户行信息");

        // Fetches an OCR access token with keys stored in string resources. Success needs no
        // action here, and failure only shows a toast, posted through runOnUiThread.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.getInstance(AddBankInfoActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面").show();
                    }
                });
            }
        }, getApplicationContext(), getResources().getString(R.string.baidu_ocr_ak),
                getResources().getString(R.string.baidu_ocr_sk));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_BANKCARD) {
                showProgressDialog();

                RecognizeService.recBankCard(AddBankInfoActivity.this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                        new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(final String result) {
                                // The recognition callback can arrive after the user has left, and
                                // a finishing activity gets no UI updates.
                                if (isFinishing()) return;

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideProgressDialog();

                                        // A result containing "error" leaves the fields unchanged
                                        // and shows no message. A result such as "1234
                                        // 5678_BankName" fills the number as "12345678" and the
                                        // bank as "BankName"; a result with no underscore shows
                                        // the crop hint instead.
                                        if (!result.contains("error")) {
                                            if (result.contains("_")) {
                                                String[] split = result.split("_");
                                                etBankCardNumber.setText(split[0].replace(" ", ""));
                                                etBankCardName.setText(split[1]);
                                            } else {
                                                ToastUtil.Show(AddBankInfoActivity.this, "读取银行卡失败，请裁切整个银行卡",
                                                        ToastUtil.Type.ERROR).show();
                                            }
                                        }
                                    }
                                });
                            }
                        });
            }
        }
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Fields are checked in display order, and the first one that is empty after
                // trimming stops the submit with its own hint.
                if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
                    ToastUtil.getInstance(AddBankInfoActivity.this, "请输入持卡人姓名").show();
                    return;
                }
                if (TextUtils.isEmpty(etBankCardNumber.getText().toString().trim())) {
                    ToastUtil.getInstance(AddBankInfoActivity.this, "请输入员工的银行卡号").show();
                    return;
                }

                if (TextUtils.isEmpty(etBankCardName.getText().toString().trim())) {
                    ToastUtil.getInstance(AddBankInfoActivity.this, "请输入开户行信息!").show();
                    return;
                }

                // The button stays disabled until setBankInfo runs, which blocks duplicate
                // submissions while a request is pending.
                btn_commit.setClickable(false);
                showProgressDialog();
                if (!TextUtils.isEmpty(center_name)) {//结算异常进来的~！
                    MyLog.i("结算异常进来的~！id:" + id);
                    // Both branches send the same trimmed values with id; only the presenter
                    // method differs.
                    abEmployeeListPresneter.bankYcInfo(id, etUserName.getText().toString().trim(),
                            etBankCardNumber.getText().toString().trim(), etBankCardName.getText().toString().trim());
                } else {//编辑员工信息进来的~！
                    MyLog.i("编辑员工信息进来的~！id:" + id);
                    abEmployeeListPresneter.addBankInfo(id, etUserName.getText().toString().trim(),
                            etBankCardNumber.getText().toString().trim(), etBankCardName.getText().toString().trim());
                }


                break;
        }
    }


    @Override
    public void setBankInfo(BaseResult baseResult) {
        // The button is re-enabled on every reply, so a failed submit can be retried.
        hideProgressDialog();

        btn_commit.setClickable(true);

        if (baseResult.getCode() == 1) {
            ToastUtil.Show(AddBankInfoActivity.this, "提交成功", ToastUtil.Type.FINISH).show();
            // The caller gets RESULT_OK with an empty Intent, so it learns only that saving
            // succeeded.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(AddBankInfoActivity.this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
