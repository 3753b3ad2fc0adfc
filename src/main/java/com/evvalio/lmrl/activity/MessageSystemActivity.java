/*
 * Lists system messages twenty per page, with pull-to-refresh, load-more and a keyword box. search
 * resets to page 1, and load asks the presenter, choosing one of two requests by actType. The
 * presenter answers through getMessageSystem, which replaces or appends adapter rows and decides
 * whether more pages exist. The page field is shared by all three steps: load-more raises it
 * before loading, and a failed later page lowers it back.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.NoticeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.MessageSystemListResult;
import com.evvalio.lmrl.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.pview.MessageSystemView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 系统消息列表（同职位消息）：分页20条，可搜索，点击进入详情。
 */
public class MessageSystemActivity extends BaseActivity implements MessageSystemView {
    /**
     * Message category of system messages (see MessageListAdapter).
     */
    private static final int TYPE_SYSTEM = 1;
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
    @BindView(R.id.tv_release)
    TextView tv_release;
    @Inject
    MessageSystemPresenter messageSystemPresenter;
    private NoticeListAdapter noticeListAdapter;
    /**
     * 1-based page number sent with each request.
     */
    private int page = 1;
    /**
     * Page size, and also the threshold below which a reply counts as the last page.
     */
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageSystemPresenter.attachView(this);
        tv_page_name.setText("系统消息");
        tv_release.setVisibility(View.GONE);
        srl.setOnRefreshListener(refreshLayout -> search());
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Raised before loading; getMessageSystem lowers it again if that page fails.
            page++;
            load();
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while there is text.
                iv_search_del.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sv_job_select.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed; any other action returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                hideKeyboard(sv_job_select);
                return true;
            }
            return false;
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // actType is the same value load uses to pick the request.
        noticeListAdapter = new NoticeListAdapter(this, actType, TYPE_SYSTEM);
        recyclerView.setAdapter(noticeListAdapter);
        // The reload action goes through search, so a retry starts over at page 1 with the current
        // keyword.
        setReloadInterface(this::search);
        // The loading state stays until the reply, where a failed first page switches to the empty
        // state.
        setPageState(PageState.LOADING);
        load();
    }

    /**
     * Salesman (3) and zhuchang (5) read the category from message_list; the older roles use the
     * system-message list.
     */
    private void load() {
        String keyword = sv_job_select.getText().toString();
        if (actType == 3 || actType == 5) {
            messageSystemPresenter.getSystemWorkList(actType, TYPE_SYSTEM, 0, keyword, page, count);
        } else {
            messageSystemPresenter.getMessageList(actType, keyword, page, count);
        }
    }

    private void search() {
        page = 1;
        // Resetting the no-more-data flag re-enables load-more after an earlier short page ended
        // the list.
        srl.setNoMoreData(false);
        load();
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View v) {
        sv_job_select.setText("");
        search();
    }

    @Override
    public void getMessageSystem(MessageSystemListResult result) {
        // finishRefresh runs for every reply, so a pull-to-refresh spinner stops whatever the
        // outcome.
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            // With count 20, a page of 20 rows keeps load-more enabled; a page of 12 rows, or a
            // null list, marks the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page > 1) srl.finishLoadMore();
            // When page > 1 the rows are appended; on page 1 they replace what the list showed.
            noticeListAdapter.updateListView(result.getData().getList(), page > 1);
        } else if (page == 1) {
            setPageState(PageState.EMPTY);
        } else {
            // Rolls the page back so the next load-more asks for the same page again. For example,
            // if page 3 fails, page returns to 2, and the next pull requests 3 again.
            page--;
            srl.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached in onCreate.
        messageSystemPresenter.detachView();
    }
}
