/*
 * Shows a paged complaint list with pull-to-refresh and load-more. initView injects and attaches
 * the presenter, hides the search bar and shows the loading state. It also wires refresh,
 * load-more and the reload hook to request pages through the shared page counter. Responses arrive
 * in the OcComplaintListResult overload of getComplainListResult, which replaces the list for page
 * 1 and appends later pages. A RESULT_OK returned for the ocDealOkCode request reloads the list
 * from page 1.
 */
package com.evvalio.lmrl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.OcComplaintListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.model.ComplaintCountCallBack;
import com.evvalio.lmrl.model.OcComplaintListResult;
import com.evvalio.lmrl.presenter.OcComplaintListPresenter;
import com.evvalio.lmrl.pview.ComplaintListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class OcComplaintListActivity extends BaseActivity implements ComplaintListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    private int page = 1;
    /**
     * Page size; a response with fewer items than this marks the last page.
     */
    private static final int count = 20;
    OcComplaintListAdapter ocComplaintListAdapter;
    @Inject
    OcComplaintListPresenter ocComplaintListPresenter;
    private ComplaintCountCallBack complaintCountCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_withsearch);
        requstData();
    }

    @Override
    protected void initView() {
        // Injection and attachView come first because every listener and request below goes
        // through ocComplaintListPresenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ocComplaintListPresenter.attachView(this);
        setPageState(PageState.LOADING);
        ll_search.setVisibility(View.GONE);
        tv_page_name.setText("我的投诉");
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            ocComplaintListPresenter.getOcComplaintList(page,count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            ocComplaintListPresenter.getOcComplaintList(page,count);
        });
        // The reload hook starts again from page 1, the same as pull-to-refresh.
        setReloadInterface(()->{
            page = 1;
            ocComplaintListPresenter.getOcComplaintList(page,count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayout.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ocComplaintListAdapter = new OcComplaintListAdapter(this);
        recyclerView.setAdapter(ocComplaintListAdapter);
    }

    public void setCallback(ComplaintCountCallBack complaintCountCallBack) {
        this.complaintCountCallBack = complaintCountCallBack;
    }

    /**
     * Requests whatever page is current without resetting it, so after a load-more it fetches that
     * later page again.
     */
    public void requstData(){
        ocComplaintListPresenter.getOcComplaintList(page,count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ocComplaintListPresenter.detachView();
    }

    /**
     * Only ll_return is bound here, so the switch has a single case, which closes the screen.
     */
    @OnClick({R.id.ll_return})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, or any request code other than ocDealOkCode, leaves the list
        // unchanged.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case Constants.ocDealOkCode:
                    // Restarts from page 1. Results for page 1 replace the list, and
                    // later pages are appended.
                    page = 1;
                    ocComplaintListPresenter.getOcComplaintList(page,count);
                    break;
            }
        }
    }


    @Override
    public void getComplainListResult(OcComplaintListResult reportListResult) {
        // Stops the refresh indicator before the result is checked, so it also stops when the
        // request fails.
        srl.finishRefresh();
        if (reportListResult.getCode() == 1 && reportListResult.getData()!=null){
            // Example with count 20: 20 entries keep load-more enabled, while 7 entries or a null
            // list ends loading with no more data.
            if (reportListResult.getData().getComplaint_list().getData()!=null && reportListResult.getData().getComplaint_list().getData().size() >= count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1){
                srl.finishRefresh();
                ocComplaintListAdapter.updateListView(reportListResult.getData().getComplaint_list().getData(),false);
            }else {
                srl.finishLoadMore();
                ocComplaintListAdapter.updateListView(reportListResult.getData().getComplaint_list().getData(),true);
            }
        }else {
            // A failed first page shows the empty state. A failed later page stops the spinner and
            // is requested again on the next load-more.
            if (page == 1){
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            }else {
                srl.finishLoadMore();
                // Undoes the increment made by the load-more listener, so page again names the
                // last page that loaded.
                page--;
            }
        }
    }

    /**
     * This screen takes only the OcComplaintListResult overload, so the admin result overload is
     * left empty.
     */
    @Override
    public void getComplainListResult(AdminComplaintListResult adminComplaintListResult) {

    }
}
