/*
 * Runs a keyword search for stationed factories and keeps a local history of past keywords. The
 * search box takes at most ten characters. The keyboard search action or the find button calls
 * Search inside RxJavaUtil.run; Search resets page to 1, asks the injected presenter for the first
 * 20 results and records the keyword in the history store. The presenter answers through
 * getStationedFactoryList, which swaps the history panel for the result list and replaces or
 * appends rows depending on page. Load-more raises page, a failed answer lowers it again, and
 * emptying the box brings back the history grid through getHistory.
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
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.StationedFactroyListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.StationedFactoryListResult;
import com.evvalio.lmrl.presenter.StationedFactoryListPresenter;
import com.evvalio.lmrl.pview.StationedFactoryListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the StationedFactoryListView. The presenter attached in onCreate sends every result back
 * through getStationedFactoryList.
 */
public class StationedFactoryListSearchActivity extends BaseActivity implements StationedFactoryListView {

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

    @BindView(R.id.ll_find)
    LinearLayout ll_find;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;


    /**
     * Page number of the latest request. It is 1 for a fresh keyword, raised by load-more, and
     * lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request. getStationedFactoryList also treats a page with at least
     * this many rows as a sign that more rows may follow.
     */
    private static final int count = 20;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Latest keyword list read from the store. getHistory, Search and the clear-history action
     * each reload it, and taps on the grid read their keyword from it by position.
     */
    private List<HistoryKeyword> historyKeywords;
    /**
     * Created in initView. Every history read, insert and delete goes through it.
     */
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;

    @Inject
    StationedFactoryListPresenter stationedFactoryListPresenter;

    /**
     * Result-list adapter built in initData. getStationedFactoryList either replaces its rows
     * (page 1) or appends to them.
     */
    StationedFactroyListAdapter stationedFactroyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_stationed_factory);
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        // The presenter field is filled here, so attachView on the next line depends on this
        // injection having run first.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        stationedFactoryListPresenter.attachView(this);
    }



    @Override
    protected void initData() {
        historyKeywords = new ArrayList<>();
        // The grid starts with whatever the store holds now. getHistory later replaces this
        // adapter when its own reload finishes.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);


        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager3);
        stationedFactroyListAdapter = new StationedFactroyListAdapter(this);
        recyclerView_employee.setAdapter(stationedFactroyListAdapter);
    }

    @Override
    protected void initView() {
        // Hides the base class's top bar; this layout brings its own return control, ll_return2.
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off, so the layout is used only for load-more paging.
        srl.setEnableRefresh(false);
        //网格View设置列间距
        gv_keyword_history.setHorizontalSpacing(20);
        //网格View设置行间距
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more keeps the current box text and asks for the next page. For example, after page
        // 1 this requests page 2 with 20 rows. getStationedFactoryList undoes the increment if
        // that request fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            stationedFactoryListPresenter.getStationedFactoryList(sv_job_select.getText().toString().trim(), page, count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Caps keywords at ten characters, which also bounds what gets stored in the history.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any text shows the find and clear controls. An emptied box, whether typed away
                // or cleared with the clear icon, hides the results and reloads the history
                // instead.
                if (charSequence.length() > 0) {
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
            public void afterTextChanged(Editable editable) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // The search action is consumed even when the box is empty, so nothing else reacts
                // to it. Other actions return false and keep their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        hideKeyboard(sv_job_select);
                        // Search reads the box and the history store inside doInBackground. Both
                        // onFinish and onError are empty, so nothing is shown whether it completes
                        // or throws.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean result) {
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

                    }
                    return true;
                }
                return false;
            }
        });
        // Fills the history panel at start-up and hides it when the store is empty.
        getHistory();

    }

    /**
     * Reloads the history from the store inside RxJavaUtil.run. In onFinish, it shows the panel
     * with a new grid adapter when there is at least one keyword, and hides the panel when the
     * list is null or empty.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> result) {
                if (result != null && result.size() > 0) {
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
     * Set during Search when the trimmed keyword is already stored. Search clears it again at the
     * end, so each call starts from false.
     */
    boolean isHas = false;

    /**
     * Synchronized on the activity, so a run started by the keyboard action and one started by the
     * find button cannot interleave their history check and insert. Example: with keywords a and b
     * stored, box text " a " trims to "a" and matches, so nothing is inserted.
     */
    private synchronized void Search() {
        page = 1;
        stationedFactoryListPresenter.getStationedFactoryList(sv_job_select.getText().toString().trim(), page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // When ten or more keywords are stored, the entry at index 9 in queryAll order is
            // deleted before the insert. Example: with ten stored and new text "c", one entry is
            // removed and "c" is added, leaving ten.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        isHas = false;
    }

    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View v) {
        // One handler serves the four ids wired by the view binding; ll_return2 closes the screen.
        if (v.getId() == R.id.ll_return2) {
            finish();
        } else if (v.getId() == R.id.ll_find) {
            // Takes the same search path as the keyboard action, but leaves the keyboard open.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean result) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

            }
        } else if (v.getId() == R.id.iv_search_del) {
            // Clearing the text fires onTextChanged with an empty sequence, which brings the
            // history panel back.
            sv_job_select.setText("");
        } else if (v.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Reloads the stored keywords, deletes each one, then gives the grid an
                    // adapter with no data.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword historyKeyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                        }
                    }
                    // True only when at least one keyword was found and deleted, so onFinish
                    // leaves the UI alone when there was nothing to clear.
                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onFinish(Boolean result) {
                    if (result) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the grid shows no cells even
                        // though the adapter was built with the old list.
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


    /**
     * Grid adapter for stored keywords. A null list counts as empty, but getItem and getView
     * expect a list with an entry at each position.
     */
    class HistoryAdapter extends BaseAdapter {

        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList == null ? 0 : dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a fresh cell on each call instead of reusing convertView, then shows the
         * keyword at that position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //获得布局实例
            View view = LayoutInflater.from(StationedFactoryListSearchActivity.this)
                    .inflate(R.layout.item_welfare_bg_layout, null);
            //绑定数据
            TextView textView = view.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Setting the text fires onTextChanged with non-empty text, which shows the
                    // find and clear controls. The keyword is read from the activity's
                    // historyKeywords field, not from dataList.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    // a new keyword search starts from the first page
                    page = 1;
                    // Requests page 1 directly through the presenter instead of through Search, so
                    // a tap does not write to the history store.
                    stationedFactoryListPresenter.getStationedFactoryList(historyKeywords.get(position).getHistoryKey(), page, count);

                }
            });

            return view;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getStationedFactoryList(StationedFactoryListResult stationedFactoryListResult) {
        // Code 1 is taken as success. Any other code leaves the rows as they are.
        if (stationedFactoryListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page means more rows may follow. For example, 20 rows keeps load-more on,
            // while 7 rows or a null list marks the end.
            if (stationedFactoryListResult.getData().getList() != null && stationedFactoryListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows (false); later pages are appended (true).
            if (page == 1) {
                srl.finishRefresh();
                stationedFactroyListAdapter.updateListView(stationedFactoryListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                stationedFactroyListAdapter.updateListView(stationedFactoryListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // A failed later page lowers page, so the next load-more asks for the same page
                // again. For example, if page 3 fails, page returns to 2 and the next load-more
                // requests 3.
                page--;
                srl.finishLoadMore();
            }
        }

    }
}
