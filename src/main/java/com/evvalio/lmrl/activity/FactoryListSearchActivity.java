/*
 * Runs a keyword search screen: typed or tapped keywords go to the injected presenter as a paged
 * list request, and the presenter answers through getFactoryList, which fills a RecyclerView with
 * results. A grid above the results shows stored past keywords, read and written through
 * HistoryKeywordDaoUtil. getHistory, Search and the clear-history click do their store work in
 * RxJavaUtil's doInBackground step and update views in onFinish. The page field is shared by the
 * load-more listener, Search, the history item clicks and getFactoryList, which uses it to choose
 * between replacing and appending results. Injection and view binding in onCreate must finish
 * before the presenter is attached or any bound view is used.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.HomeIndexAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.presenter.FactoryListPresenter;
import com.evvalio.lmrl.pview.FactoryListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FactoryListSearchActivity extends BaseActivity implements FactoryListView {
    /**
     * Page number sent with each list request; 1 means a fresh search, and larger values come only
     * from load-more.
     */
    private int page = 1;
    @Inject
    FactoryListPresenter factoryListPresenter;
    /**
     * Page size sent to the presenter; a reply with at least this many items is taken to mean more
     * pages may exist.
     */
    private static final int count = 20;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_find)
    TextView tv_find;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    HomeIndexAdapter factoryListAdapter;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    /**
     * Grid adapter for past keywords; getHistory and the clear-history click replace it with a new
     * instance instead of updating it.
     */
    private HistoryAdapter historyKeywordAdapter;
    private List<HistoryKeyword> historyKeywords;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;

    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_factory);
        // Makes the status bar transparent, with a white colour and dark icons, and keeps content
        // out from under it.
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.white).statusBarDarkFont(true, 1f).fitsSystemWindows(true).init();
        // The activity component must be created before the inject call below, and injection must
        // happen before attachView uses factoryListPresenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binds the @BindView fields and @OnClick handler; every view access below depends on this
        // running first.
        ButterKnife.bind(this);
        factoryListPresenter.attachView(this);
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        historyKeywords = new ArrayList<>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置垂直方向
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        factoryListAdapter = new HomeIndexAdapter(this);
        recyclerView_employee.setAdapter(factoryListAdapter);

        // Hides the top bar provided by BaseActivity, since this layout has its own return button
        // and search box.
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off, so new result sets come only from searches; only load-more stays
        // active.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Asks for the next page with the current box text. For example, after a first page of 20
        // results, page becomes 2 and the reply is appended in getFactoryList.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            factoryListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);

        });

        // Limits the search box to 10 characters, so stored keywords are never longer than that.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find button and the clear icon. Clearing the box, including
                // through the clear icon, hides the results and reloads the history grid.
                if (s.length() > 0) {
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                    getHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int id, KeyEvent event) {
                // Only the keyboard's search action is handled. It is consumed even when the box
                // is empty, but a search starts only for non-empty text.
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {

                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                    // Returning true keeps the search key from being passed on once it has been
                    // handled here.
                    return true;
                }
                return false;
            }
        });
        getHistory();
    }


    /**
     * Reloads history from the store, then in onFinish rebuilds the grid adapter over the fresh
     * list. It hides the history panel when the list is null or empty.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {

                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> aBoolean) {
                if (aBoolean != null && aBoolean.size() > 0) {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                    gv_keyword_history.setAdapter(historyKeywordAdapter);
                } else {
                    ll_keyword_history.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Starts a fresh search at page 1, then records the trimmed keyword in history if it is not
     * already stored. The request itself sends the untrimmed text.
     */
    private synchronized void Search() {
        page = 1;
        factoryListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // Sets isHas when any stored keyword equals the trimmed text, so a repeated search adds no
        // duplicate entry.
        for (HistoryKeyword keyword : historyKeywords) {
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // keep at most 10 history entries
            if (historyKeywords.size() >= 10) {
                // With 10 or more entries, the entry at index 9 of queryAll's order is deleted
                // before the new keyword is inserted. For example, 10 stored entries stay at 10.
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }
        // Clears the flag so the next search starts its duplicate check from false.
        isHas = false;
    }

    /**
     * Per-search scratch flag, written only inside Search.
     */
    boolean isHas = false;

    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // The find button does nothing for an empty box. Otherwise it runs the same Search
            // path as the keyboard action.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {

                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the text triggers the empty branch of the text watcher, which brings the
            // history panel back.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // Deletes every stored keyword one at a time. The returned flag is true only when
            // something was deleted, so the view update runs only in that case.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword keyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
                        }
                    }

                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the rebuilt grid shows no items
                        // before the panel is hidden.
                        historyKeywordAdapter.setDataList(null);
                        gv_keyword_history.setAdapter(historyKeywordAdapter);
                        historyKeywordAdapter.notifyDataSetChanged();
                        ll_keyword_history.setVisibility(View.GONE);
                    }

                }

                @Override
                public void onError(Throwable e) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Presenter callback with a search result. A code of 1 means success: results replace the list
     * on page 1 and are appended on later pages. Any other code ends the refresh or load-more
     * spinner.
     */
    @Override
    public void getFactoryList(HomeListResult homeListResult) {
        srl.finishRefresh();
        if (homeListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page (20 or more items) leaves load-more enabled. A shorter or null list
            // marks the end, so 7 items means no further requests.
            if (homeListResult.getData().getList() != null && homeListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);

            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                factoryListAdapter.setNewData(homeListResult.getData().getList());
                // A null or empty first page shows the no-results hint in the adapter.
                if (homeListResult.getData().getList() == null) {
                    setAdapterHint(factoryListAdapter, false, "暂无搜索到相关数据");
                }
                if (homeListResult.getData().getList() != null && homeListResult.getData().getList().size() == 0) {
                    setAdapterHint(factoryListAdapter, false, "暂无搜索到相关数据");
                }
            } else {
                srl.finishLoadMore();
                factoryListAdapter.addData(homeListResult.getData().getList());
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // A failed later page steps page back. For example, if page 2 fails, page returns
                // to 1 and the next load-more asks for page 2 again.
                page--;
                srl.finishLoadMore();
            }
        }
    }


    /**
     * Grid adapter for past keywords. It tolerates a null list by reporting zero items.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }


        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }


        /**
         * Inflates a new item view on each call and fills it with the keyword at this position.
         */
        @Override
        public View getView(final int position, View converView, ViewGroup parent) {
            View view = LayoutInflater.from(FactoryListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = view.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a history keyword puts it in the box and requests page 1 directly.
                    // Unlike Search, this path leaves the stored history unchanged.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                        factoryListPresenter.getFactoryList("", "", "", "", sv_job_select.getText().toString(), page, count);

                }
            });
            return view;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
