/*
 * Shows the admin complaint list as a paged, pull-to-refresh RecyclerView, and for type 0 also
 * reports the pending count to a host callback. Dagger injects the presenter in onCreate.
 * onActivityCreated attaches this view and shows the loading state. initView wires refresh,
 * load-more and reload to the same presenter request, which always carries actType, type, the
 * shared page counter and the page size of 20. Results arrive in getComplainListResult. It ends
 * the matching refresh or load-more indicator and hands the list to the adapter, with a flag set
 * by whether page is 1. setCallback has to run before a type 0 result arrives, because initTotal
 * calls the callback directly.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.ComplaintListAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.model.ComplaintCountCallBack;
import com.evvalio.lmrl.model.OcComplaintListResult;
import com.evvalio.lmrl.presenter.AdminComplaintListPresenter;
import com.evvalio.lmrl.pview.ComplaintListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 管理端投诉窗口
 */
public class ComplaintFragment extends LazyLoadFragment implements ComplaintListView {
    private int page = 1;//起始页
    private static final int count = 20;//每页请求的数量
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_total2)
    TextView tv_total2;
    @Inject
    AdminComplaintListPresenter adminComplaintListPresenter;
    ComplaintListAdapter complaintListAdapter;
    /**
     * Read from the int argument "type" in initView, and sent with every list request.
     */
    private int type;//type=0时通过回调上报待处理数量
    private ComplaintCountCallBack complaintCountCallBack;

    /**
     * Injection runs here, before onActivityCreated calls attachView on the presenter. The
     * activity component is created for the current activity first, so the inject call has a
     * component to use.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adminComplaintListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    /**
     * Arguments must be present. getInt returns 0 when "type" is absent, and 0 selects the mode
     * that reports counts through the callback.
     */
    @Override
    protected void initView() {
        tv_total.setVisibility(View.GONE);
        tv_total2.setVisibility(View.VISIBLE);
        type = getArguments().getInt("type");
        // Refresh sets page back to 1, so the result takes the page 1 branch and the adapter gets
        // false, as for a first load.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;//重置起始页
            adminComplaintListPresenter.getcomplaintMessageList(actType, type, page, count);
        });
        // Page is increased before the request. If that request fails, getComplainListResult steps
        // it back.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            adminComplaintListPresenter.getcomplaintMessageList(actType, type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            adminComplaintListPresenter.getcomplaintMessageList(actType, type, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        complaintListAdapter = new ComplaintListAdapter(getActivity());
        recyclerView_employee.setAdapter(complaintListAdapter);
    }

    /**
     * Gives the target for initTotal's pending-count report. It is needed whenever type is 0.
     */
    public void setCallback(ComplaintCountCallBack complaintCountCallBack) {
        this.complaintCountCallBack = complaintCountCallBack;
    }

    /**
     * 此为懒加载分页,这是第一次数据请求
     */
    @Override
    protected void lazyLoad() {
        adminComplaintListPresenter.getcomplaintMessageList(actType, type, page, count);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    /**
     * Re-requests the current page without resetting it. For example, with page at 3 the request
     * asks for page 3, and the result goes through the page != 1 branch.
     */
    public void RefreshData() {
        adminComplaintListPresenter.getcomplaintMessageList(actType, type, page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onActivityCreated.
        adminComplaintListPresenter.detachView();
    }

    /**
     * Only type 0 reports. The first argument is always 0, and the second is the process value
     * from the result data.
     */
    private void initTotal(AdminComplaintListResult adminComplaintListResult) {
        if (type == 0) {
            complaintCountCallBack.onGetUnreadCount(0, adminComplaintListResult.getData().getProcess());
        }
    }

    /**
     * Code 1 is success. Null data on page 1 shows the EMPTY state. Otherwise the count report
     * runs and the list goes to the adapter.
     */
    @Override
    public void getComplainListResult(AdminComplaintListResult adminComplaintListResult) {
        srl.finishRefresh();
        if (adminComplaintListResult.getCode() == 1) {
            if (adminComplaintListResult.getData() == null) {
                //没有数据
                if (page == 1) {//第一页就为空，显示空占位
                    srl.finishRefresh();
                    setPageState(PageState.EMPTY);
                } else {
                    srl.finishLoadMore();
                }
            } else {
                //获得数据
                initTotal(adminComplaintListResult);
                // A null list or a short page, such as 12 of 20 items, ends load-more with the
                // no-more-data state. A full page of 20 turns load-more back on.
                if ((adminComplaintListResult.getData().getList() == null) || (adminComplaintListResult.getData().getList().size() < count)) {
                    srl.finishLoadMoreWithNoMoreData();
                } else {
                    srl.setEnableLoadMore(true);
                }
                if (page == 1) {
                    srl.finishRefresh();
                    complaintListAdapter.updateListView(adminComplaintListResult.getData().getList(), false);
                } else {
                    srl.finishLoadMore();
                    complaintListAdapter.updateListView(adminComplaintListResult.getData().getList(), true);
                }
            }
        } else {
            // For a later page, stepping page back makes the next load-more ask for the same page
            // again. For example, a failed page 3 request leaves page at 2, so the retry asks for
            // 3.
            if (page == 1) {//第一页请求失败，显示空占位
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    /**
     * The ComplaintListView overload for OcComplaintListResult has no effect in this fragment.
     */
    @Override
    public void getComplainListResult(OcComplaintListResult ocEmployeeListResult) {

    }
}
