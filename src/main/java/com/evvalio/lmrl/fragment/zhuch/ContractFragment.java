/*
 * Shows one paged list of contracts, chosen by the "type" argument. Data is fetched through an
 * injected presenter that calls back into getContractListResult. Pull-to-refresh, the reload
 * callback and the first lazy load request page 1; load-more advances the page counter, and the
 * result handler hands each page to the adapter. A sign-success event on the event bus removes the
 * tapped row from the type "2" list and re-fetches the type "3" list. Injection in onCreate must
 * come before attachView in onActivityCreated, and both must come before any request.
 */
package com.evvalio.lmrl.fragment.zhuch;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.ContractListAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.model.ContractListResult;
import com.evvalio.lmrl.presenter.ContractListPresenter;
import com.evvalio.lmrl.pview.ContractListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合同管理
 */
public class ContractFragment extends LazyLoadFragment implements ContractListView {
    @Inject
    ContractListPresenter contractListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    ContractListAdapter contractListAdapter;
    /**
     * Page size sent with every request; a reply with fewer rows than this marks the end of the
     * list.
     */
    private static final int count = 20;//每页数量
    /**
     * One-based page of the latest request. It is rolled back when a load-more fails, so the next
     * load-more asks for the same page again.
     */
    private int page = 1;
    private String type = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to be built for the hosting activity before it can inject the
        // presenter field.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
        setPageState(PageState.LOADING);
        // Guarded because the default bus refuses to register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(MessageEvent e) {
        if (getActivity() != null) {
            if (type.equals("2") && e.Tagname.equals("fg_sign_ok")) {
                // A click position of -1 means no row is remembered as tapped, so nothing is
                // removed.
                if (contractListAdapter.getClickPos() != -1) {//清除
                    contractListAdapter.dataBeanList.remove(contractListAdapter.getClickPos());
                    contractListAdapter.setClickPos(-1);
                    contractListAdapter.notifyDataSetChanged();
                }
            }
            if (type.equals("3") && e.Tagname.equals("fg_sign_ok")) {
                srl.autoRefresh();
            }
        }
    }

    @Override
    protected void initView() {
        // Requires arguments to be set. A missing "type" falls back to the empty string, which
        // matches no branch in signEvent or initTotal.
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            contractListPresenter.getContractList(type, "", 1, count);
        });
        srl.setOnLoadMoreListener(refreshlayout -> {
            page += 1;
            contractListPresenter.getContractList(type, "", page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            contractListPresenter.getContractList(type, "", 1, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        contractListAdapter = new ContractListAdapter(getActivity());
        recyclerView_employee.setAdapter(contractListAdapter);
    }

    @Override
    protected void lazyLoad() {
        contractListPresenter.getContractList(type, "", page, count);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    public void RefreshData() {
        contractListPresenter.getContractList(type, "", page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Labels the total reported by the server: "2" as unsigned and "3" as signed. Any other type
     * leaves the text unchanged.
     */
    private void initTotal(ContractListResult contractListResult) {
        if (type.equals("2")) {
            tv_total.setText("未签署：" + contractListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("已签署：" + contractListResult.getData().getTotal() + "人");
        }
    }

    @Override
    public void getContractListResult(ContractListResult contractListResult) {
        srl.finishRefresh();
        if (contractListResult.getCode() == 1) {
            initTotal(contractListResult);
            // With count 20, a reply of 20 rows keeps load-more enabled, while 15 rows or a null
            // list mark that there is no more data.
            if (contractListResult.getData().getList() == null
                    || contractListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                contractListAdapter.updateListView(contractListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                contractListAdapter.updateListView(contractListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // Undoes the increment made by the load-more listener; for example, a failed
                // request for page 3 leaves page at 2.
                page -= 1;
                srl.finishLoadMore();
            }
        }
    }
}
