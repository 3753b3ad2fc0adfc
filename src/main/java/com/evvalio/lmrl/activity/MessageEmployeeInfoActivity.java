/*
 * Shows a staff member's name, phone number and a list of their entries, loaded once by id.
 * onCreate reads the id from the intent and requests the data through the injected presenter
 * together with the inherited actType. It also sets up the list layout. The presenter replies
 * through getMessageEmployeeInfo. A successful reply installs a fresh adapter, reveals the top bar
 * and fills in the name and phone. Tapping the phone opens a call confirmation only when a number
 * was received.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageEmployeeInfoAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.MessageEmployeeInfoResult;
import com.evvalio.lmrl.presenter.MessageEmployeeInfoPresenter;
import com.evvalio.lmrl.pview.MessageEmployeeInfoView;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName MessageEmployeeInfoActivity
 * @Description 动态详情：工作人员信息及其动态列表
 */
public class MessageEmployeeInfoActivity extends BaseActivity implements MessageEmployeeInfoView {

    @Inject
    MessageEmployeeInfoPresenter messageEmployeeInfoPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MessageEmployeeInfoAdapter messageEmployeeInfoAdapter;
    List<MessageEmployeeInfoResult.MeesageInfoListBean> dataBeanList=new ArrayList<>();

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Number from the last successful load; it is null until then, so an early tap on the phone
     * does nothing.
     */
    private String phone;

    /**
     * From the intent extra "id", 0 when the extra is absent.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_dynamic_details);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeInfoPresenter.attachView(this);

        tv_page_name.setText("动态详情");//标题

        Intent intent=getIntent();
        id=intent.getIntExtra("id",0);

        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);

        setPageState(PageState.LOADING);
        // actType is not declared here, so it comes from BaseActivity; no adapter is set until the
        // reply arrives.
        messageEmployeeInfoPresenter.getMessageEmployeeList(actType,id);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number skips the dialog.
                if (!TextUtils.isEmpty(phone)){
                    new DialogUtils(MessageEmployeeInfoActivity.this).showPhoneAccess("确认拨打电话吗？",phone);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageEmployeeInfoPresenter.detachView();
    }

    @Override
    public void getMessageEmployeeInfo(MessageEmployeeInfoResult result) {
        srl.finishRefresh();
        if (result.getCode()==1){
            // A null data object gives an empty list instead of a null dereference.
            dataBeanList=result.getData()!=null?result.getData().getList():new ArrayList<MessageEmployeeInfoResult.MeesageInfoListBean>();
            messageEmployeeInfoAdapter=new MessageEmployeeInfoAdapter(this,dataBeanList);
            recyclerView.setAdapter(messageEmployeeInfoAdapter);

            // The top bar is shown on any successful reply, but name and phone are filled only
            // when a name is present, so a reply without a name keeps the layout's own text.
            rl_top.setVisibility(View.VISIBLE);//显示布局
            if (result.getData()!=null && !TextUtils.isEmpty(result.getData().getName())){
                tv_name.setText(result.getData().getName());//驻厂名字
                phone=result.getData().getPhone();//驻厂联系方式
                if (!TextUtils.isEmpty(phone)){
                    tv_phone.setText(phone);//驻厂联系方式
                }else {
                    tv_phone.setText("暂无联系方式");
                }
            }
        }else {
            // On failure the list and top bar are left unchanged and the server message is shown.
            ToastUtil.Show(MessageEmployeeInfoActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
