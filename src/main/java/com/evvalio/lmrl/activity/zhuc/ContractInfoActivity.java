/*
 * Shows one contract, chosen by the "id" intent extra. onCreate sets the page to loading, asks the
 * presenter for the contract and sets click handlers on both pictures. On a successful result,
 * getContractInfoResult fills in the signing date, name and phone, loads the contract and
 * signature pictures, and builds contractImgList. The two click handlers share that list and open
 * the image viewer on it.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.SeeImageActivity;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.ContractInfoResult;
import com.evvalio.lmrl.presenter.ContractInfoPresenter;
import com.evvalio.lmrl.pview.ContractInfoView;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractInfoActivity extends BaseActivity implements ContractInfoView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_contract_info_date)
    TextView tv_contract_info_date;
    @BindView(R.id.iv_contract_info_one)
    ImageView iv_contract_info_one;
    @BindView(R.id.iv_contract_info_two)
    ImageView iv_contract_info_two;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @Inject
    ContractInfoPresenter contractInfoPresenter;
    /**
     * Defaults to 0 when the intent has no "id" extra, and that value is still requested.
     */
    private int id = 0;
    /**
     * Holds only the picture URLs that are not empty, contract first and signature second, so it
     * has 0 to 2 entries and index 1 exists only when both are present.
     */
    private List<String> contractImgList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_contract_info);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attaching before the request lets the presenter deliver its result to this view.
        contractInfoPresenter.attachView(this);
        setPageState(PageState.LOADING);
        tv_page_name.setText("查看合同");
        id = getIntent().getIntExtra("id",0);
        contractInfoPresenter.getContractInfo(id);

        iv_contract_info_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The cast works because the result handler builds the list as an ArrayList;
                // before any result arrives the list is null.
                bundle.putStringArrayList("image_urls", (ArrayList<String>) contractImgList);
                bundle.putInt("position", 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        iv_contract_info_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) contractImgList);
                // If only the signature URL exists, the list is [sign], so the size is 1 and
                // position 0 opens the signature rather than an index that does not exist.
                bundle.putInt("position", contractImgList != null && contractImgList.size() > 1 ? 1 : 0);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        contractInfoPresenter.detachView();
    }

    @Override
    public void getContractInfoResult(ContractInfoResult result) {
        // Any code other than 1 leaves the page as it is.
        if (result.getCode() == 1) {
            // Rebuilt on every success, so a repeated result does not add the URLs twice.
            contractImgList = new ArrayList<>();
            if(!TextUtils.isEmpty(result.getData().getContract_picture())){
                GlideDisplay.display(this, iv_contract_info_one, result.getData().getContract_picture(), R.mipmap.default_image_bg);
                contractImgList.add(result.getData().getContract_picture());
            }
            if(!TextUtils.isEmpty(result.getData().getSign_picture())) {
                GlideDisplay.display(this, iv_contract_info_two, result.getData().getSign_picture(), R.mipmap.default_image_bg);
                contractImgList.add(result.getData().getSign_picture());
            }
            // An empty sign time keeps whatever the date view already shows.
            if(!TextUtils.isEmpty(result.getData().getSign_time())){
                tv_contract_info_date.setText(result.getData().getSign_time());
            }
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone());
        }
    }
}
