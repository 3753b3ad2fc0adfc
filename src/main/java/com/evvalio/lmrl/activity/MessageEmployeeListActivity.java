/*
 * Shows a paged, searchable list of employee updates. onCreate asks the presenter for page 1, and
 * the presenter answers through getMessageEmployeeList, which either replaces or appends to the
 * adapter's rows. Three triggers query again with the search box text. The keyboard search action
 * and the clear icon restart at page 1, while the pull-up load-more listener advances the page
 * first. The page field is the cursor shared by all of them, and a failed later page steps it back
 * so the next pull asks for the same page again.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageEmployeeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.MessageEmployeeListResult;
import com.evvalio.lmrl.presenter.MessageEmployeeListPresenter;
import com.evvalio.lmrl.pview.MessageEmployeeListView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MessageEmployeeListActivity extends BaseActivity implements MessageEmployeeListView {
    /**
     * Page size sent with every request; a response holding fewer items than this is treated as
     * the last page.
     */
    private static final int count = 20;

    @Inject
    MessageEmployeeListPresenter messageEmployeeListPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    MessageEmployeeListAdapter messageEmployeeListAdapter;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;

    /**
     * 1-based page cursor: reset to 1 on a new search or a clear, and increased before each
     * load-more.
     */
    private int page =1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_emp_list);
        // Injection must come before attachView, because messageEmployeeListPresenter stays null
        // until the injector sets it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageEmployeeListPresenter.attachView(this);
        tv_page_name.setText("员工动态");

        // Pull-down refresh is turned off, so more rows arrive only through load-more.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is increased before the request, so the second pull asks for page 2; the
            // result handler steps it back if that page fails.
            page++;
            messageEmployeeListPresenter.getMessageEmployeeList(actType,sv_job_select.getText().toString(),page,count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                //编辑框内容变化之前触发
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //编辑框内容变化之时触发
                if (s.length()>0){
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //编辑框内容变化之后触发
            }
        });

        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new query; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // Turns load-more back on in case an earlier short page marked the list as
                    // finished.
                    srl.setNoMoreData(false);
                    messageEmployeeListPresenter.getMessageEmployeeList(actType,sv_job_select.getText().toString(),page,count);

                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });

        setPageState(PageState.LOADING);
        messageEmployeeListPresenter.getMessageEmployeeList(actType,sv_job_select.getText().toString(),page,count);
        LinearLayoutManager linearLayoutManager  = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same inherited actType that is sent with each request.
        messageEmployeeListAdapter = new MessageEmployeeListAdapter(this,actType);
        recyclerView.setAdapter(messageEmployeeListAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        messageEmployeeListPresenter.detachView();
    }

    @Override
    public void getMessageEmployeeList(MessageEmployeeListResult result) {
        srl.finishRefresh();
        // Success needs code 1 and non-null data; any other code, or missing data, takes the
        // failure branch.
        if (result.getCode()==1&&result.getData()!=null){
            // A full page (20 of 20) keeps load-more on; a short page such as 7 items, or a null
            // list, marks the end so no further load is offered.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (false), while later pages append to them
            // (true).
            if (page == 1) {
                srl.finishRefresh();
                messageEmployeeListAdapter.updateListView(result.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                messageEmployeeListAdapter.updateListView(result.getData().getList(),true);
            }
        }else {
            // On failure, page 1 switches to the empty state; a later page rolls back, for example
            // from 3 to 2, so the next pull retries page 3.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                page--;
                srl.finishLoadMore();
            }

        }
    }
    /**
     * Clearing the search restarts the list from page 1 with an empty search term.
     */
    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_del:
                // This setText fires the TextWatcher, which hides the clear icon again.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                messageEmployeeListPresenter.getMessageEmployeeList(actType,sv_job_select.getText().toString(),page,count);

                break;
        }
    }
}
