/*
 * Shows a paged, searchable list of companies for message viewing, fetched through an injected
 * presenter and shown in a RecyclerView inside a pull-to-refresh layout. onCreate injects and
 * attaches the presenter, wires refresh, load-more, search and clear actions, then requests page
 * 1. Each of these actions sets the shared page and keyword fields before calling getMessageList
 * with actType and a page size of 20. Results come back through getMessageWorkListView, which
 * decides whether more pages can load and whether the adapter gets a first page or a later one.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageCompanyListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.MessageCompanyListResult;
import com.evvalio.lmrl.presenter.MessageCompanyListPresenter;
import com.evvalio.lmrl.pview.MessageCompanyListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MessageCompanyListActivity extends BaseActivity implements MessageCompanyListView{


    @Inject
    MessageCompanyListPresenter messageCompanyListPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * One-based page number sent with each request; load-more raises it before asking, and a
     * failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Page size; a reply with fewer items than this is taken as the last page.
     */
    private int count = 20;
    /**
     * Search term kept so load-more pages use the same filter as the search that started the list.
     */
    private String keyword = "";
    private MessageCompanyListAdapter messageCompanyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_select);
        // Injection must run before attachView and every getMessageList call, since the presenter
        // field stays null until this fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageCompanyListPresenter.attachView(this);
        tv_page_name.setText("选择需要查看的企业");
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Page is raised before the request, so with page 2 shown the request asks for page 3
            // using the kept keyword.
            page++;
            messageCompanyListPresenter.getMessageList(actType, keyword,  page, count);
        });
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Pull-to-refresh drops the search filter and reloads the unfiltered first page.
                keyword = "";
                messageCompanyListPresenter.getMessageList(actType, "", page, count);
            }
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is shown only while the search box holds text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    page = 1;
                    // The typed text is stored in keyword so later load-more calls keep filtering
                    // by it.
                    keyword = sv_job_select.getText().toString();
                    // Clears the no-more-data state left by an earlier short reply, so the new
                    // result set can page again.
                    srl.setNoMoreData(false);
                    messageCompanyListPresenter.getMessageList(actType, sv_job_select.getText().toString(), page, count);
                    BaseActivity.hideKeyboard(sv_job_select);
                    // Returning true consumes the search action; other editor actions return false
                    // and keep their default handling.
                    return true;
                }
                return false;
            }
        });
        messageCompanyListPresenter.getMessageList(actType, "", page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        messageCompanyListAdapter = new MessageCompanyListAdapter(this, actType);
        recyclerView.setAdapter(messageCompanyListAdapter);
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_search_del:
                // Clearing the box also resets keyword and page and reloads the unfiltered first
                // page, like a refresh.
                sv_job_select.setText("");
                keyword = "";
                page = 1;
                srl.setNoMoreData(false);
                messageCompanyListPresenter.getMessageList(actType, "", page, count);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching pairs with attachView in onCreate, so the presenter holds no view after the
        // activity is gone.
        messageCompanyListPresenter.detachView();
    }

    @Override
    public void getMessageWorkListView(MessageCompanyListResult messageCompanyListResult) {
        srl.finishRefresh();
        // Only code 1 is handled as success; any other code just stops the refresh or load-more
        // spinner.
        if (messageCompanyListResult.getCode() == 1){
            // A full page means more may follow: with count 20, 20 items keep load-more on, while
            // 7 items or a null list end it.
            if (messageCompanyListResult.getData().getList() != null && messageCompanyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            // The adapter gets false for page 1 and true for later pages, so it can tell a fresh
            // first page from an extra page.
            if (page == 1) {
                srl.finishRefresh();
                messageCompanyListAdapter.updateListView(messageCompanyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                messageCompanyListAdapter.updateListView(messageCompanyListResult.getData().getList(), true);
            }
        }else{
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoing the increment makes the next load-more ask for the same page again: a
                // failed page 3 sets page back to 2, and the retry requests 3.
                page--;
            }
        }
    }
}
