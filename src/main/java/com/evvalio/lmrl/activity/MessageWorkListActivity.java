/*
 * Shows a paged, searchable list of messages for one company and message type. The list is loaded
 * through the injected presenter into a RecyclerView inside a SmartRefreshLayout. Intent extras
 * set the company id, type, title and whether the release button shows, and initData then injects
 * the presenter, attaches this view and asks for page 1. Pull-to-refresh, the keyboard search key
 * and the clear icon each reset page to 1 and request again with the search box text, while
 * load-more increments it. Replies arrive in getMessageSystem, which reads the same page field to
 * handle them, so page is state shared between each request and its reply.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.evvalio.lmrl.activity.zhuc.ReleaseJobMsgActivity;
import com.evvalio.lmrl.adapter.NoticeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.event.ReleaseJobInfoEvent;
import com.evvalio.lmrl.model.MessageSystemListResult;
import com.evvalio.lmrl.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.pview.MessageSystemView;
import com.evvalio.lmrl.utils.MyLog;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @module 职位消息
 */
public class MessageWorkListActivity extends BaseActivity implements MessageSystemView {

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
    /**
     * The field is named like its type, and Java resolves the simple name to the field, so every
     * getSystemWorkList call here goes through the injected instance, which is null until initData
     * injects it.
     */
    @Inject
    MessageSystemPresenter MessageSystemPresenter;
    private NoticeListAdapter noticeListAdapter;
    /**
     * 1-based page index: set to 1 by refresh, search and clear, incremented by load-more, and
     * stepped back by one when a later page fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; getMessageSystem also compares the reply's list size with
     * it to decide whether more pages exist.
     */
    private int count = 20;
    /**
     * initData overwrites this from the "type" extra, which falls back to 0, not 1, when the extra
     * is missing.
     */
    private int type = 1;
    private int company_id = 0;
    private String title;
    private boolean isShowBtn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_message_system);
        EventBus.getDefault().register(this);
        setPageState(PageState.EMPTY);
        MyLog.i("进入界面：" + type);
    }

    @Override
    protected void initView() {
        // 刷新
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            MessageSystemPresenter.getSystemWorkList(actType, type, company_id, sv_job_select.getText().toString(), page, count);
        });
        // 加载更多
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page advances before the request; if that page fails, getMessageSystem steps it back
            // so the next load-more asks for it again.
            page++;
            MessageSystemPresenter.getSystemWorkList(actType, type, company_id, sv_job_select.getText().toString(), page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
                // Only the search key starts a query, and returning false leaves other actions to
                // the default handling; setNoMoreData(false) reopens load-more that an earlier
                // short page had closed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    srl.setNoMoreData(false);
                    MessageSystemPresenter.getSystemWorkList(actType, type, company_id, sv_job_select.getText().toString(), page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // company_id falls back to 0 and title to null when the extras are absent; a null or empty
        // title keeps the layout's page name and hint.
        company_id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        isShowBtn = getIntent().getBooleanExtra("isShowBtn", false);
        if (isShowBtn) {
            tv_release.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_page_name.setText(title);

            if (title.equals("通知公告")) {
                sv_job_select.setHint("请输入通知标题 / 内容");
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        noticeListAdapter = new NoticeListAdapter(this, actType, type);
        recyclerView.setAdapter(noticeListAdapter);

        // Injection must come before attachView and the first request below, since both use the
        // presenter field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        MessageSystemPresenter.attachView(this);
        MessageSystemPresenter.getSystemWorkList(actType, type, company_id, sv_job_select.getText().toString(), page, count);
    }

    /**
     * Receives ReleaseJobInfoEvent on the main thread while this activity is registered, between
     * onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jobReleaseEvent(ReleaseJobInfoEvent event) {

    }

    @OnClick({R.id.iv_search_del, R.id.tv_release})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_del:
                // Emptying the box also hides this icon through the text watcher; the unfiltered
                // list is then fetched again from page 1 with load-more reopened.
                sv_job_select.setText("");
                page = 1;
                srl.setNoMoreData(false);
                MessageSystemPresenter.getSystemWorkList(actType, type, company_id, sv_job_select.getText().toString(), page, count);
                break;
            case R.id.tv_release:

                Bundle bundle = new Bundle();
                bundle.putString("name", tv_page_name.getText().toString());
                UIUtils.intentActivity(ReleaseJobMsgActivity.class, bundle, this);
                break;
        }
    }

    @Override
    public void getMessageSystem(MessageSystemListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            if (isShowBtn && !TextUtils.isEmpty(result.getData().getCompany_name())) {
                tv_page_name.setText(result.getData().getCompany_name());
            }
            // A full page, e.g. 20 items with count 20, keeps load-more on; 7 items or a null list
            // marks the end so the footer stops asking.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The page field, not the reply, decides whether this reply answers a refresh or a
            // load-more.
            if (page == 1) {
                srl.finishRefresh();
                noticeListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                noticeListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed first page shows the empty state; a failed later page stops the load-more
            // spinner, steps page back so it is requested again, and leaves the list as it is.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageSystemPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }
}
