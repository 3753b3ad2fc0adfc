/*
 * Screen for searching an employee list by keyword, with recent keywords kept in a local store and
 * shown as a four-column grid while the box is empty. Typing switches between the history grid and
 * the results list. The keyboard search action or the find button runs Search in a background
 * task, which resets paging, asks the presenter for page 1 and records the keyword, trimming
 * history to ten. Results come back through getEmployeeList, which replaces the list on page 1 or
 * appends later pages, and uses the page size to decide whether load-more stays on.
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
import com.evvalio.lmrl.adapter.EmployeeListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.model.LoginResult;
import com.evvalio.lmrl.presenter.EmployeeListPresenter;
import com.evvalio.lmrl.pview.EmployeeListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeListSearchActivity extends BaseActivity implements EmployeeListView {
    @Inject
    EmployeeListPresenter employeeListPresenter;

    EmployeeListAdapter employeeListAdapter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private HistoryAdapter historyKeywordAdapter;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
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

    private List<HistoryKeyword> historyKeywords;
    /**
     * page is 1-based: load-more increments it before its request, and a failed later page
     * decrements it back. count (20) is the page size sent with each request, and getEmployeeList
     * compares the result size against a literal 20, so both must change together.
     */
    private int page = 1;
    private int count = 20;
    /**
     * Set in initData to the intent's type extra plus one, and sent as a string with every
     * request.
     */
    private int type = 1;
    private String areaId = "";
    private String centerId = "";
    private String companyId = "";
    private int activityType;
    String branch_cid = null;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;


    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    private int time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_employee);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true,1.0f)
                .fitsSystemWindows(true)
                .init();
        // Injection must come before attachView, because employeeListPresenter stays null until
        // the component fills it. Binding sets the view fields that initView and the callbacks
        // use.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeListPresenter.attachView(this);
    }

    /**
     * Scratch flag for Search's duplicate check; Search resets it to false at its end so each
     * search starts clean.
     */
    boolean isHas = false;

    @Override
    protected void initView() {
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off; only load-more pages through results.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Load-more asks for the next page with the current trimmed text, e.g. page 1 becomes 2.
        // If that request fails, getEmployeeList decrements page so the next load-more retries the
        // same page.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            employeeListPresenter.getEmployeeList(actType,sv_job_select.getText().toString().trim(), type + "", page + "", count + "");
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Caps the search box at 10 characters, so stored keywords are at most that long.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the find and clear controls. Emptying the box shows history
                // again, hides the results and reloads the stored keywords so that recent searches
                // appear.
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
        //编辑框回车搜索
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed (returns true). The keyboard is
                // hidden even when the box is empty, and in that case no search runs. Other
                // actions return false, so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        // Search goes through RxJavaUtil's doInBackground step; onFinish and
                        // onError do nothing, so the return value and any error are ignored.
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
                    return true;
                }
                return false;
            }
        });
        // Loads history once at startup so the grid shows before any typing.
        getHistory();
    }

    @Override
    protected void initData() {
        // A missing type extra gives type 1, and an extra of 2 gives 3; time defaults to 3.
        // getStringExtra returns null for missing keys, which replaces the empty-string defaults.
        activityType = getIntent().getIntExtra("activityType", 0);

        type = getIntent().getIntExtra("type", 0) + 1;
        areaId = getIntent().getStringExtra("areaId");
        centerId = getIntent().getStringExtra("centerid");
        companyId = getIntent().getStringExtra("companyId");
        time = getIntent().getIntExtra("time",3);

        // branch_cid follows the logged-in user's type: types 1 and 5 use main_id as text, types 2
        // and 4 set null, and any other type leaves the null it started with.
        LoginResult.DataBean userInfoBean = SPUtils.getUserInfo();
        if (userInfoBean.getType() == 1) {
            branch_cid = userInfoBean.getMain_id() + "";
        } else if (userInfoBean.getType() == 2) {
            branch_cid = null;
        } else if (userInfoBean.getType() == 4) {
            branch_cid = null;
        } else if (userInfoBean.getType() == 5) {
            branch_cid = userInfoBean.getMain_id() + "";
        }
        historyKeywords = new ArrayList<>();
        // The query result replaces the empty list just created, and that list is handed to the
        // grid adapter.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(EmployeeListSearchActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        employeeListAdapter = new EmployeeListAdapter(EmployeeListSearchActivity.this,actType);
        recyclerView_employee.setAdapter(employeeListAdapter);
    }

    /**
     * Re-reads all keywords in the background step and rebuilds the grid adapter in onFinish. A
     * null or empty result hides the whole history section instead. It also reassigns
     * historyKeywords, which the history item click reads by position.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> list) {
                if (list != null && list.size() > 0) {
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
     * synchronized because the search action and the find button both call it from background
     * tasks, and it shares page, isHas and the keyword store. Each call queries page 1, then
     * records the trimmed keyword unless an identical entry exists.
     */
    private synchronized void Search() {
        page = 1;
        // Clears the no-more-data state left by the previous search's last page, so load-more
        // works again for the new keyword. Search runs on a worker thread, so the view change is
        // posted to the main thread.
        runOnUiThread(() -> srl.setNoMoreData(false));
        employeeListPresenter.getEmployeeList(actType,sv_job_select.getText().toString().trim(), type + "", page + "", count + "");
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword keyword : historyKeywords) {
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // Keeps history at ten. With 10 stored and a new keyword, the entry at index 9 is
            // deleted before the insert, leaving 10. With 4 stored nothing is deleted and the
            // count becomes 5. Which keyword sits at index 9 depends on queryAll's order.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            HistoryKeyword keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }
        isHas = false;
    }

    /**
     * One handler for the four bound views, chosen by id. Find skips empty text like the keyboard
     * search action does, but it does not hide the keyboard.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {

        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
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
            // Emptying the box fires the text watcher, which brings back the history view.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // Deletes the stored keywords one by one and reports whether any existed; onFinish
            // resets the grid only when something was deleted.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0 ) {
                        for (HistoryKeyword keyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
                        }
                    }
                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean) {
                        // A null data list makes getCount return 0, so the grid shows nothing
                        // before the section is hidden.
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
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
     * Grid adapter over a keyword list. getCount treats a null list as empty, while getItem and
     * getView need a non-null list.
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
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a new item view and binds the keyword text at this position.
            View view = LayoutInflater.from(EmployeeListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView text = view.findViewById(R.id.iv_item_main_select);
            text.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fills the box with the tapped keyword and queries its first page. The
                    // tapped keyword is not recorded in history again.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    srl.setNoMoreData(false);
                    employeeListPresenter.getEmployeeList(actType,sv_job_select.getText().toString().trim(), type + "", page + "", count + "");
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
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        // Finishes any refresh first. On success the results list replaces the history view.
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A page with fewer than 20 rows, or none, counts as the last: 7 rows mark no more
            // data, while exactly 20 keep load-more enabled. Search and the history tap clear that
            // state before asking for page 1.
            if (employeeListResult.getData().getEmployeeBeanList() == null || employeeListResult.getData().getEmployeeBeanList().size() < 20) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 passes false to updateListView and later pages pass true, so a new keyword's
            // first page is kept apart from appended pages.
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            // On a non-1 code, a failed later page decrements page so that it again names the last
            // page shown.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
