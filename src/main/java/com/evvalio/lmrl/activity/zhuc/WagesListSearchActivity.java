/*
 * Search screen for a paged wages list, filtered by an employee-name keyword, with a grid of past
 * keywords kept in a local database. onCreate reads "type" and "date" from the launching intent
 * and wires the presenter, the history grid and the result list. The search key or the find button
 * runs Search on a background task; Search resets paging, asks the presenter for page 1 and
 * records the keyword. The presenter answers through getWagesList, which replaces or extends the
 * list and drives load-more. The fields page, keyword, type and date feed every request, so
 * load-more repeats the last keyword.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.evvalio.lmrl.adapter.zhch.WagesListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.presenter.WagesListPresenter;
import com.evvalio.lmrl.pview.WagesListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WagesListSearchActivity extends BaseActivity implements WagesListView{
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    WagesListAdapter wagesListAdapter;

    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;

    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;

    @Inject
    WagesListPresenter wagesListPresenter;
    /**
     * Starts at 1, grows by one on each load-more, and is stepped back by getWagesList when a
     * later page fails.
     */
    private int page =1;
    /**
     * Page size; a reply with fewer rows ends load-more. For example, asking for 20 and getting 13
     * means no more data.
     */
    private static final int count = 20;
    /**
     * Keyword of the last request; load-more sends it again.
     */
    private String keyword = "";
    /**
     * Both defaults are overwritten in onCreate from the intent extras, which gives null when an
     * extra is absent.
     */
    private String type="1";
    private String date="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_stationed_factory);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        // The presenter is injected here, so this must run before attachView below.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding must come before any bound view field is used.
        ButterKnife.bind(this);
        wagesListPresenter.attachView(this);
        sv_job_select.setHint("请输入员工姓名");
        type=getIntent().getStringExtra("type");
        date=getIntent().getStringExtra("date");
        historyKeywords = new ArrayList<>();
        //查询所有历史搜索记录
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);
        // First read of the history is synchronous; getHistory at the end of onCreate reads it
        // again in the background.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter= new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置为垂直布局，这也是默认的
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置Recyclerview的布局方式为线性布局
        recyclerView_employee.setLayoutManager(layoutManager);
        wagesListAdapter =new WagesListAdapter(this,type);
        recyclerView_employee.setAdapter(wagesListAdapter);
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off; paging only happens through load-more.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        //上拉加载监听器
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page and requests it with the same keyword, date and type.
            page++;
            wagesListPresenter.getWagesList(keyword,date,type,page,count);
        });
        // The search box accepts at most 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        //文字改变监听器
        sv_job_select.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //如果文字为空，则显示历史记录，
                if (s.length() > 0) {
                    // Non-empty text only reveals the find and clear controls; results and history
                    // stay as they were.
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    // Empty text returns to the history view, hides the results and reloads the
                    // keywords.
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                    getHistory();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        //搜索点击事件
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed; other actions return false so
                // the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box is ignored, but the action is still consumed.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        hideKeyboard(sv_job_select);
                        // Search reads and writes the database, so it runs inside doInBackground;
                        // its errors and result are discarded.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onFinish(Boolean aBoolean) {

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
    /**
     * 从数据库读取历史搜索记录并刷新显示，没有记录时隐藏历史区域
     */
    private void getHistory() {
        // The query runs in doInBackground and onFinish updates the panel, installing a new
        // adapter on each reload.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> historyKeywords) {
                // A null or empty result hides the history panel.
                if (historyKeywords != null && historyKeywords.size() > 0) {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    historyKeywordAdapter= new HistoryAdapter(historyKeywords);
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
     * 搜索，关键字不存在时存入历史记录，已满十条则先删除第十条
     */
    private synchronized void Search() {
        // Resetting to page 1 makes getWagesList replace the list rather than append. The method
        // is synchronized, so a search-key search and a find-button search run one after the other
        // and do not share the isHas flag.
        page =1;
        keyword = sv_job_select.getText().toString();
        wagesListPresenter.getWagesList(keyword,date,type,page,count);
        //数据库操作
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // Stored keys are compared with the trimmed text, but the request uses the untrimmed text;
        // " Li" is searched as " Li" and stored as "Li".
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            // With ten entries, the one at index 9 in queryAll order is removed first, so 10
            // becomes 9 and the insert brings it back to 10.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword key = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(key);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        // Cleared so the next call starts from false.
        isHas = false;
    }
    /**
     * Set during Search when the typed keyword is already stored.
     */
    boolean isHas = false;

    @OnClick({R.id.ll_return2,R.id.ll_find,R.id.iv_search_del,R.id.tv_delete_history})
    public void onClick(View view) {
        if(view.getId() == R.id.ll_return2) {
            finish();
        }else if(view.getId() == R.id.ll_find) {
            // Same path as the search key, except the keyboard is not hidden.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFinish(Boolean aBoolean) {

                    }
                });
            }
        }else if(view.getId() == R.id.iv_search_del) {
            // Clearing the text fires onTextChanged with empty text, which brings back the history
            // view.
            sv_job_select.setText("");
        }else if(view.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // This works on a fresh read of the database.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword bean : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(bean);
                        }
                    }
                    // True only when at least one entry existed and was deleted; onFinish acts
                    // only in that case.
                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean) {
                        historyKeywordAdapter= new HistoryAdapter(historyKeywords);
                        // A null data list makes getCount return 0, so the grid is emptied before
                        // the panel is hidden.
                        historyKeywordAdapter.setDataList(null);
                        gv_keyword_history.setAdapter(historyKeywordAdapter);
                        historyKeywordAdapter.notifyDataSetChanged();
                        ll_keyword_history.setVisibility(View.GONE);
                    }

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getWagesList(WagesListResult wagesListResult) {
        // Code 1 is treated as success; any other code goes to the failure branch.
        if (wagesListResult.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A null list, or one shorter than count, marks the end; otherwise load-more is turned
            // back on for later pages.
            if (wagesListResult.getData().getList() == null || wagesListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setNoMoreData(false);
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter contents (false); later pages append (true).
            if (page == 1) {
                srl.finishRefresh();
                wagesListAdapter.updateListView(wagesListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                wagesListAdapter.updateListView(wagesListResult.getData().getList(), true);
            }
        } else {
            // A failed first page clears the list. A failed later page steps page back, so a
            // failure on page 3 leaves page at 2 and the next load-more asks for 3 again.
            if (page == 1) {
                srl.finishRefresh();
                wagesListAdapter.updateListView(null, false);
            }else{
                srl.finishLoadMore();
                page--;
            }
        }
    }



    @Override
    public void getapplyReissue(BaseResult baseResult) {

    }

    /**
     * Grid adapter over the stored keywords; a null list shows zero cells.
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
            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh cell is inflated for every position; convertView is not reused.
            convertView = View.inflate(WagesListSearchActivity.this, R.layout.item_welfare_bg_layout, null);
            TextView tv = convertView.findViewById(R.id.iv_item_main_select);
            tv.setText(dataList.get(position).getHistoryKey());
            // A tap fills the box, which fires onTextChanged, and requests page 1 directly. It
            // reads the keyword from the activity's historyKeywords list at the same position and
            // bypasses Search, so the history is not changed.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    keyword = historyKeywords.get(position).getHistoryKey();
                    wagesListPresenter.getWagesList(keyword,date,type,page,count);
                }
            });
            return convertView;
        }
    }
}
