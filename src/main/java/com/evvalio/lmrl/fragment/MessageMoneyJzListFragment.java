package com.evvalio.lmrl.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageMoneyJzListAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.MessageJzListResult;
import com.evvalio.lmrl.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.presenter.MessageJzListPresenter;
import com.evvalio.lmrl.pview.MessageJzListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

//借支页面
public class MessageMoneyJzListFragment extends LazyLoadFragment implements MessageJzListView {

    /**
     * Receives the pending-review count. Only initTotal calls it, and only when type is 0.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    public void setCallback(OfficeUnreadCountCallBack callback) {
        this.officeUnreadCountCallBack = callback;
    }

    @Inject
    MessageJzListPresenter jzListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tv_total;

    MessageMoneyJzListAdapter jzListAdapter;
    /**
     * Page size sent with every request. getJzListResult treats a page of 20 or more rows as "more
     * may follow".
     */
    private static final int count = 20;
    /**
     * Page numbers start at 1. Refresh and requestData reset it to 1; load-more advances it.
     */
    private int page = 1;
    String keyword = "";//筛选

    private int type = 0;//0 待审核  1:已通过  2:已拒绝

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        jzListPresenter.attachView(this);
    }

    @Override
    public void initView() {

        setPageState(PageState.LOADING);

        // getArguments() must not be null. A missing "type" key reads as 0, which selects the
        // pending list.
        type = getArguments().getInt("type");

        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            jzListPresenter.getJzList(keyword, type, page, count);
        });
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            jzListPresenter.getJzList(keyword, type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            jzListPresenter.getJzList(keyword, type, page, count);
        });
        LinearLayoutManager managers=new LinearLayoutManager(getContext());
        managers.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(managers);
        jzListAdapter = new MessageMoneyJzListAdapter(getActivity(), jzListPresenter);
        recyclerView.setAdapter(jzListAdapter);
    }

    /**
     * Starts a new search from page 1 and turns load-more back on, since an earlier short page may
     * have switched it off.
     */
    public void requestData(String keyword) {
        this.page = 1;
        srl.setNoMoreData(false);
        this.keyword = keyword;
        jzListPresenter.getJzList(keyword, type, page, count);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_jz_list;
    }

    @Override
    protected void lazyLoad() {
        jzListPresenter.getJzList(keyword, type, page, count);
    }


    /**
     * list is the server's num1 and total is its total. Type 0 shows num1 and reports it to the
     * callback with zeros in the other two slots. Types 1 and 2 show total and report nothing.
     */
    private void initTotal(int list, int total){
        if (type == 0){
            tv_total.setText("待审核："+list+"人");
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(list, 0, 0);
            }
        }else if (type == 1){
            tv_total.setText("已通过："+total+"人");
        }else if (type == 2){
            tv_total.setText("已拒绝："+total+"人");
        }
    }

    @Override
    public void getJzListResult(MessageJzListResult result) {
        srl.finishRefresh();
        hideProgressDialog();
        if (result.getCode() == 1 && result.getData() != null) {
            initTotal(result.getData().getNum1(), result.getData().getTotal());
            // A full page keeps load-more on, for example 20 rows on page 3. Fewer rows, or a null
            // list, marks the end of the data.
            if (result.getData().getList() != null && result.getData().getList().size() >= 20) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents; later pages are appended because the second
            // argument is true.
            if (page == 1) {
                srl.finishRefresh();
                jzListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                jzListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // The empty state is shown only when page 1 fails. A failed later page just stops the
            // load-more spinner and keeps the rows already shown.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getJzChoose(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1){
            ToastUtil.Show(getActivity(), "操作成功!", ToastUtil.Type.FINISH).show();
            // Reloads from page 1 after an approve or reject so the list shows the change.
            page = 1;
            jzListPresenter.getJzList(keyword, type, page, count);
        }else {
            ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the borrowCode2 request comes back with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.borrowCode2) {
            page = 1;
            jzListPresenter.getJzList(keyword, type, page, count);
        }
    }
}
