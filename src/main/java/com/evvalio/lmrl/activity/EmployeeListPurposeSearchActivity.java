/*
 * Searches a paged employee list by keyword and keeps a short local history of searched keywords.
 * Typing shows the find button and clear icon, and emptying the box brings back the history grid,
 * which getHistory reloads from the keyword database on a worker. A search can start from the
 * keyboard search action, the find button or a history chip. Each one resets page to 1 and asks
 * the presenter for count rows. getEmployeeListPurpose receives the answer, replaces or appends
 * rows, and decides whether load-more stays open. Load-more increments page and repeats the same
 * request with the current text. Search also stores the trimmed keyword when it is not already
 * saved.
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
import com.evvalio.lmrl.adapter.EmployeeListPurposeAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeListPurposeView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements EmployeeListPurposeView so the presenter can call back with list, delete and undo
 * results.
 */
public class EmployeeListPurposeSearchActivity extends BaseActivity implements EmployeeListPurposeView{
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.gv_keyword_history)//搜索历史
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
     * Assigned in initView; every history read and write goes through it.
     */
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;//历史记录数据库
    /**
     * Reassigned by each queryAll, on the main thread in initData and on workers in getHistory,
     * Search and the clear-history task; chip clicks read their keyword from this list by
     * position.
     */
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    EmployeeListPurposeAdapter employeeListPurposeAdapter;

    /**
     * 1-based page number sent to the presenter as a string. It is reset to 1 for a new keyword or
     * undo, incremented by load-more, and stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Page size, and also the test for more data: a page with fewer than 20 rows closes load-more.
     */
    private static final int count = 20;
    /**
     * Category passed with every request, parsed from the "type" extra; it stays 0 when the extra
     * is missing or empty.
     */
    private int type = 0;
    private String status="6";
    /**
     * Set by Search when the keyword is already stored, and cleared at the end of every Search.
     */
    boolean isHas = false;
    private int activityType;

    @Inject
    EmployeeListPurposePresenter  employeeListPurposePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_employee);
        // The layout brings its own top row, so the inherited top bar is hidden.
        layout_base_top.setVisibility(View.GONE);
        // White status bar with dark icons; fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
    }


    @Override
    protected void initData() {
        activityType = getIntent().getIntExtra("activityType",0);
        String temp = getIntent().getStringExtra("type");
        if(!TextUtils.isEmpty(temp)) {
            // Integer.valueOf throws NumberFormatException if the extra is not a whole number.
            type = Integer.valueOf(temp);
        }
        historyKeywords = new ArrayList<>();
        // Loads the stored keywords synchronously so the grid has content before getHistory's
        // worker result arrives.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        // The presenter field stays null until this injection, so attachView and the adapter,
        // which both use it, must come after it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListPurposePresenter.attachView(this);
        employeeListPurposeAdapter = new EmployeeListPurposeAdapter(this, employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);
    }

    @Override
    protected void initView() {
        // Pull-to-refresh is off. First pages come only from search actions, and this layout only
        // pages forward.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        // Advances page before requesting, e.g. 1 becomes 2. If page 2 fails,
        // getEmployeeListPurpose steps it back to 1 so the next pull asks for 2 again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            employeeListPurposePresenter.getEmployeeListPurPose(false, "", type,  sv_job_select.getText().toString(), "" + page, "" + count);
        });
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // Caps the keyword at 10 characters; longer input is cut off as it is typed or pasted.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text shows the find and clear controls. Emptying the box, including by the
                // clear icon, hides the results and reloads the history.
                if (s.length() > 0) {
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                    getHistory();//展示历史
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled and consumed. With empty text the keyboard
                // still closes, but nothing is searched. Other actions return false and keep their
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        //加载数据
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean o) {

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

        getHistory();
    }
    //加载历史
    private void getHistory() {
        // doInBackground reads all stored keywords. onFinish shows the section with a fresh
        // adapter only when the list has entries, and hides it otherwise.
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
     * Synchronized so two searches started close together do not interleave their page reset and
     * history update.
     */
    private synchronized void Search() {
        //加载数据
        page = 1;
        // Re-opens load-more, which the previous keyword may have closed with
        // finishLoadMoreWithNoMoreData. Search runs on a worker thread, so the view change is
        // posted to the main thread.
        runOnUiThread(() -> srl.setNoMoreData(false));
        employeeListPurposePresenter.getEmployeeListPurPose(false, "", type,  sv_job_select.getText().toString(), "" + page, "" + count);
        //保存历史
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // The duplicate test is exact and case-sensitive against the trimmed text; the request
        // itself uses the untrimmed text.
        for (HistoryKeyword keyword : historyKeywords) {
            if (keyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }

        if (!isHas) {
            // With ten or more stored, the entry at index 9 of queryAll's order is deleted before
            // inserting. Ten stored stays ten; with eleven stored, only one is removed.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }

            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        // Cleared here so the next Search starts its duplicate check from false.
        isHas = false;
    }

    @OnClick({R.id.ll_return2,R.id.ll_find,R.id.iv_search_del,R.id.tv_delete_history})
    public void onClick(View view) {
        // One handler for the four bound views, told apart by id; ll_return2 closes the screen.
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // Empty text does nothing; otherwise the search runs on a worker as with the keyboard
            // action.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                //加载数据
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Setting empty text fires onTextChanged with length 0, which restores the history
            // view.
            sv_job_select.setText("");

        } else if (view.getId() == R.id.tv_delete_history) {//清除历史
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    // Deletes the stored entries read just above. With none stored, nothing
                    // happens and the section stays as it is.
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword historyKeyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                        }

                    }
                    // Reports whether anything was deleted, so onFinish only changes the views
                    // when entries existed.
                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onFinish(Boolean o) {
                    if (o) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // A null list makes getCount return 0, so the grid empties before the
                        // section is hidden.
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

    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {
        // A code of 1 means success; any other code shows the server's message.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "删除成功", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        // After a successful undo, page 1 of the current keyword is requested again, with
        // load-more reopened.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "撤回成功", ToastUtil.Type.FINISH).show();
            // the same search again, from its first page
            page = 1;
            srl.setNoMoreData(false);
            employeeListPurposePresenter.getEmployeeListPurPose(false, "", type, sv_job_select.getText().toString(), "" + page, "" + count);
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        // A code of 1 means success: the history is hidden and the result list is shown.
        if (employeeListPurposeResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page keeps load-more open. A short or null list closes it; for example, 13
            // rows against count 20 marks no more data.
            if (employeeListPurposeResult.getData().getEmployeeBeanList() != null && employeeListPurposeResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the adapter's rows (false); later pages append (true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // A failed later page steps page back so the next load-more retries it. For
                // example, page 3 fails, page becomes 2, and the next pull asks for 3 again.
                page--;
            }
        }

    }

    //历史适配器
    class HistoryAdapter extends BaseAdapter {
        /**
         * Rows for the history grid. The list may be null, which getCount treats as empty.
         */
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
            // Positions double as ids, since the keywords carry no id used here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new view on every call; convertView is not reused.
            View view = LayoutInflater.from(EmployeeListPurposeSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView view_item = view.findViewById(R.id.iv_item_main_select);
            view_item.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the chip's keyword in the box and requests page 1 directly. Unlike
                    // Search, this path does not write the keyword to history again.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    //新关键词从第一页开始
                    page = 1;
                    srl.setNoMoreData(false);
                    employeeListPurposePresenter.getEmployeeListPurPose(false, "", type,  sv_job_select.getText().toString(), "" + page, "" + count);
                }
            });
            return view;
        }
    }

}
