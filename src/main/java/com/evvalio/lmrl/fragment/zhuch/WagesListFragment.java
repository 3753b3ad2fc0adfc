/*
 * Shows a paged list of wage records for the type taken from the fragment arguments, for a
 * year-month that defaults to the current month. Dagger injects the presenter in onCreate; the
 * view attaches in onActivityCreated and detaches in onDestroy. initView wires pull-to-refresh,
 * load-more and reload to the same presenter request, and lazyLoad issues the first request. The
 * presenter answers through getWagesList, which fills the adapter, updates the total label and
 * decides whether more pages can be loaded, while page tracks the last requested page.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.WagesListAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.WagesCallBack;
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.presenter.WagesListPresenter;
import com.evvalio.lmrl.pview.WagesListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * @description 描述：工资
 */

public class WagesListFragment extends LazyLoadFragment implements WagesListView {

    @Inject
    WagesListPresenter wagesListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;

    private WagesCallBack wagesCallBack;

    WagesListAdapter wagesListAdapter;
    /**
     * page is the 1-based page to request. count is the page size and also the threshold for
     * deciding whether another page may exist.
     */
    private int page = 1, count = 20;
    private String type = "";

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created before it is fetched for injection;
        // wagesListPresenter stays null until inject runs.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        wagesListPresenter.attachView(this);
        // The page starts in LOADING; getWagesList switches it to EMPTY only when the first page
        // fails.
        setPageState(PageState.LOADING);

    }

    /**
     * The year-month filter sent with every request; initView sets it and FilterData replaces it.
     */
    String date = "";

    @Override
    protected void initView() {

        // A missing "type" key yields an empty string. getArguments itself must not be null here.
        type = getArguments().getString("type", "");
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. There is no zero padding, so the third month
        // yields "-3", not "-03".
        date = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
        //刷新
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            wagesListPresenter.getWagesList("", date, type, page, count);
        });
        //加载
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request; getWagesList decrements it again if that page
            // fails.
            page++;
            wagesListPresenter.getWagesList("", date, type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            wagesListPresenter.getWagesList("", date, type, page, count);
        });
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(mLinearLayoutManager);
        wagesListAdapter = new WagesListAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(wagesListAdapter);


    }


    @Override
    protected void lazyLoad() {
        wagesListPresenter.getWagesList("", date, type, page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wagesListPresenter.detachView();

    }


    /**
     * Replaces the month filter and restarts from page 1, so the result replaces the adapter's
     * list rather than being appended to it.
     */
    public void FilterData(String date) {
        this.date = date;
        page = 1;
        wagesListPresenter.getWagesList("", date, type, page, count);
    }


    public void setCallback(WagesCallBack wagesCallBack) {
        this.wagesCallBack = wagesCallBack;
    }

    @Override
    public void getWagesList(WagesListResult wagesListResult) {
        srl.finishRefresh();

        // Code 1 is the only result treated as success; any other code is handled as a failed
        // request.
        if (wagesListResult.getCode() == 1) {
            if (wagesCallBack != null)
                wagesCallBack.onGetDate(wagesListResult.getData().getDate());
            initTotal(wagesListResult);
            // A full page (20 items when count is 20) leaves load-more enabled; a short list (say
            // 15 items) or a null list marks the end of the data.
            if (wagesListResult.getData().getList() != null && wagesListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 results replace the list (append false); later pages are appended.
            if (page == 1) {
                srl.finishRefresh();
                wagesListAdapter.updateListView(wagesListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                wagesListAdapter.updateListView(wagesListResult.getData().getList(), true);
            }
        } else {
            // A failed first page shows the empty state. A failed later page rolls page back: if
            // page 3 fails, page returns to 2, so the next load-more asks for page 3 again.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);

            } else {
                srl.finishLoadMore();
                page--;
            }

        }
    }

    private void initTotal(WagesListResult wagesListResult) {
        tv_total.setVisibility(View.VISIBLE);
        // Types 1, 2 and 4 each get their own label followed by the total count of people; any
        // other type makes the label visible without changing its text.
        if (type.equals("1")) {

            tv_total.setText("暂不发放：" + wagesListResult.getData().getTotal() + "人");

        } else if (type.equals("2")) {

            tv_total.setText("不发放：" + wagesListResult.getData().getTotal() + "人");

        } else if (type.equals("4")) {

            tv_total.setText("已发放：" + wagesListResult.getData().getTotal() + "人");
        }
    }

    @Override
    public void getapplyReissue(BaseResult baseResult) {

    }
}
