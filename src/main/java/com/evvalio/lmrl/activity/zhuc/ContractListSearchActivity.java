/*
 * Searches contracts with the status passed in the "status" extra, using the text typed into the
 * SearchView. Each query goes to ContractListPresenter as pages of 20, and results come back
 * through getContractListResult. That method fills the RecyclerView and turns load-more on or off.
 * Past keywords live in HistoryKeywordDaoUtil and appear in a four-column grid whenever the box is
 * empty. Search records the keyword, capping the stored list at 10. The fields page,
 * historyKeywords and isHas are shared by the UI callbacks and by the code run in RxJavaUtil.run's
 * doInBackground callbacks.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.ContractListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.ContractListResult;
import com.evvalio.lmrl.presenter.ContractListPresenter;
import com.evvalio.lmrl.pview.ContractListView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractListSearchActivity extends BaseActivity implements ContractListView {
    /**
     * Full-page size: a result with at least 20 rows means another page may exist, matching the 20
     * passed to every request.
     */
    private static final int count = 20;

    @Inject
    ContractListPresenter contractListPresenter;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.tv_find)
    TextView tv_find;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;

    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    private HistoryAdapter historyKeywordAdapter;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    ContractListAdapter contractListAdapter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords;
    /**
     * 1-based page of the current query. Search and history taps reset it to 1, load-more
     * increments it, and a failed load-more decrements it back.
     */
    private int page = 1;
    private String status = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_contract);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
        // Replaces the default; getStringExtra gives null when the caller sent no "status".
        status = getIntent().getStringExtra("status");
        layout_base_top.setVisibility(View.GONE);
        // Pull-to-refresh is off; the layout is used only for load-more.
        srl.setEnableRefresh(false);

        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);

        //加载更多
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; if the response fails, getContractListResult undoes
            // this so the next attempt asks for the same page.
            page++;
            //获取列表信息
            contractListPresenter.getContractList(status, sv_job_select.getText().toString(), page, 20);
        });

        //初始化历史关键词数据
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(this);

        // Caps the query at 10 characters.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the find and clear controls. Emptying the box switches back
                // to the history grid, hides the results and reloads history.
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
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; other editor actions return false and are
                // left to the default handling.
                if (actionId == 3) {
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        hideKeyboard(sv_job_select);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public void onFinish(Boolean s) {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }
                        });
                    }
                    // The search action is consumed even when the box is empty, but nothing is
                    // searched then.
                    return true;
                }
                return false;
            }
        });

        historyKeywords = new ArrayList<HistoryKeyword>();
        // The empty list is replaced immediately by the stored keywords.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        contractListAdapter = new ContractListAdapter(this);
        recyclerView_employee.setAdapter(contractListAdapter);
        // Decides whether the history grid is visible based on what is stored.
        getHistory();
    }


    /**
     * Reloads historyKeywords from storage in doInBackground, then in onFinish shows the grid with
     * a fresh adapter when any keywords exist, or hides it otherwise. The adapter is built from
     * the field, which at that point is the same list doInBackground returned.
     */
    private void getHistory() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public void onFinish(List<HistoryKeyword> data) {
                //获取不为空则传递关键词集合给列表显示
                if (data != null && data.size() > 0) {
                    //显示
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

            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }
        });
    }


    //检索
    private synchronized void Search() {
        // Starts a new query from page 1, then updates history. isHas becomes true if any stored
        // key equals the trimmed text. If there is no match and 10 or more keys exist, the entry
        // at index 9 is deleted before inserting the new one; e.g. 10 stored keys stay at 10. The
        // request uses the untrimmed text, while history stores the trimmed text.
        page = 1;
        //获取合同列表信息
        contractListPresenter.getContractList(status, sv_job_select.getText().toString(), page, 20);

        historyKeywords = historyKeywordDaoUtil.queryAll();
        //更新历史记录数据
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            HistoryKeyword keyword = null;
            //大于等于10条记录删除一条
            if (historyKeywords.size() >= 10) {
                keyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(keyword);
            }
            //插入一条
            keyword = new HistoryKeyword();
            keyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(keyword);
        }
        // Reset here because isHas is a field; without it a later new keyword would be treated as
        // already stored.
        isHas = false;
    }

    /**
     * Only Search reads or writes this flag, and it is always false between calls.
     */
    boolean isHas = false;
    //搜索历史列表适配器
    class HistoryAdapter extends BaseAdapter {
        /**
         * Backing list for the grid; null is allowed and shows as zero items.
         */
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> list) {
            this.dataList = list;
        }

        public void setDataList(List<HistoryKeyword> list) {
            this.dataList = list;
        }

        @Override
        public int getCount() {
            // Lets setDataList(null) empty the grid without a null check anywhere else.
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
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

            // Each call inflates a new item view and sets the keyword as its text.
            View v = LayoutInflater.from(ContractListSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView simpleDraweeView = v.findViewById(R.id.iv_item_main_select);
            HistoryKeyword keyword = dataList.get(position);
            simpleDraweeView.setText(keyword.getHistoryKey());
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires onTextChanged, which shows the find and clear
                    // controls. The query then restarts at page 1, and unlike Search it does not
                    // touch history.
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    //获取合同列表信息
                    contractListPresenter.getContractList(status, sv_job_select.getText().toString(), page, 20);
                }
            });
            return v;
        }
    }


    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        // Handles back, find, clear-text and clear-history taps.
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // Find does nothing on an empty box; otherwise it runs the same Search path as the
            // keyboard search action.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public void onFinish(Boolean s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Clearing to "" triggers the empty-text branch of the watcher, which brings the
            // history grid back.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {

            // Deletes every stored keyword in doInBackground and reports true only if at least one
            // existed. onFinish then shows an empty adapter and hides the history section.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public void onFinish(Boolean s) {
                    if (s) {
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

                @Override
                public Boolean doInBackground() throws Exception {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0) {
                        for (HistoryKeyword historyKeyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                        }
                    }
                    return historyKeywords != null && historyKeywords.size() > 0;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A code of 1 counts as success: history is hidden and results shown. For example, 20 rows
     * keep load-more enabled, while 7 rows mark no more data. Page 1 replaces the list and later
     * pages append, per the boolean passed to updateListView. On any other code, a page above 1 is
     * decremented so a retry requests it again.
     */
    @Override
    public void getContractListResult(ContractListResult result) {
        if (result.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                contractListAdapter.updateListView(result.getData().getList(),false);
            } else {
                srl.finishLoadMore();
                contractListAdapter.updateListView(result.getData().getList(),true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
