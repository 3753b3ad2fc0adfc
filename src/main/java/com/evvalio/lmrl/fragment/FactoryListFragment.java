/*
 * Shows a paged list filtered by type, area, industry and welfare tag, and writes the result total
 * into a tab title of the host FactoryListActivity. Every request goes through
 * FactoryListPresenter with the current filter fields and page. getFactoryList receives the
 * response, replacing the list for page 1 and appending for later pages. Refresh, reload and
 * FilterData reset page to 1, load-more increments it, and a failed response rolls it back. The
 * presenter is injected in onCreate and given this view in onActivityCreated.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.FactoryListActivity;
import com.evvalio.lmrl.adapter.HomeIndexAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.FactoryListResult;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.presenter.FactoryListPresenter;
import com.evvalio.lmrl.pview.FactoryListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 功能：工厂列表
 */
public class FactoryListFragment extends LazyLoadFragment implements FactoryListView {


    @Inject
    FactoryListPresenter factoryListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    private List<FactoryListResult.HangyeBean> hangye_list;
    HomeIndexAdapter factoryListAdapter;
    /**
     * 1-based number of the last requested page; count is the page size sent with every request.
     */
    private int page = 1;
    private int count = 20;
    private String type = "";
    private String areaId = "";
    private String industry_id = "";
    private String welfare_tag = "";
    boolean isFirst = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        factoryListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }


    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_company_tab_list;
    }

    @Override
    protected void lazyLoad() {
        // First load uses whatever filters initView and FilterData have set.
        factoryListPresenter.getFactoryList(type, areaId, industry_id, welfare_tag, "", page, count);

    }

    @Override
    protected void initView() {
        // A missing or empty "id" argument becomes "", so requests never carry null for the area.
        areaId = getArguments().getString("id");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        type = getArguments().getString("type", "");

        // Resetting to page 1 makes getFactoryList replace the list instead of appending.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            factoryListPresenter.getFactoryList(type, areaId, industry_id, welfare_tag, "", page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Page is bumped before the request; getFactoryList steps it back if the response
            // fails.
            page++;
            factoryListPresenter.getFactoryList(type, areaId, industry_id, welfare_tag, "", page, count);
        });

        setReloadInterface(() -> {
            page = 1;
            factoryListPresenter.getFactoryList(type, areaId, industry_id, welfare_tag, "", page, count);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView_employee.setLayoutManager(layoutManager);//设置布局管理器
        factoryListAdapter = new HomeIndexAdapter(getActivity());
        recyclerView_employee.setAdapter(factoryListAdapter);

    }

    private void initTotal(HomeListResult result) {
        if (getActivity() != null) {
            // The host must be a FactoryListActivity for this cast to succeed.
            FactoryListActivity factoryListActivity = (FactoryListActivity) getActivity();
            // Type "0" writes its total into tab 1 and type "1" into tab 0, e.g. a total of 8 with
            // type "0" gives "停止招聘(8)"; other types change no title.
            if (type.equals("0")) {
                factoryListActivity.setTabsTitle(1, "停止招聘(" + result.getData().getTotal() + ")");
            } else if (type.equals("1")) {
                factoryListActivity.setTabsTitle(0, "正在招聘(" + result.getData().getTotal() + ")");
            }
        }
    }

    /**
     * Applies new filters from outside and restarts at page 1, so the response replaces the list;
     * type is kept.
     */
    public void FilterData(String areaId, String industry_id, String welfare_tag, boolean isFirst) {
        page = 1;
        this.areaId = areaId;
        this.industry_id = industry_id;
        this.welfare_tag = welfare_tag;
        this.isFirst = isFirst;
        factoryListPresenter.getFactoryList(type, areaId, industry_id, welfare_tag, "", page, count);
    }

    @Override
    public void getFactoryList(HomeListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            initTotal(result);

            // With count 20, a page of 20 items keeps load-more on, while 7 items or a null list
            // mark the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                factoryListAdapter.setNewData(result.getData().getList());
                // An empty first page switches to the EMPTY page state.
                if (factoryListAdapter.getData() == null || factoryListAdapter.getData().size() == 0) {
                    setPageState(PageState.EMPTY);
                }
            } else {
                srl.finishLoadMore();
                factoryListAdapter.addData(result.getData().getList());
            }
        } else {
            // A failed later page undoes the increment: after page 3 fails, page is 2 and the next
            // load-more asks for 3 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
