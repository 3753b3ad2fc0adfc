/*
 * Screen for searching received employees by keyword, with a stored history of past keywords.
 * onCreate wires the search box, the history grid and the paged result list. A search starts from
 * the keyboard search action, the find button or a tap on a history item. It resets page to 1 and
 * asks the injected presenter for results, which come back through getEmployeeListPurpose and fill
 * or extend the list. Scrolling past the end raises page and requests the next batch of count
 * items with the same status and trimmed text. History is read, capped and cleared through
 * HistoryKeywordDaoUtil, mostly inside RxJavaUtil.run jobs, and each job reloads the shared
 * historyKeywords list.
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
import com.evvalio.lmrl.adapter.zhch.EmployeeListReceiveAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;
import com.evvalio.lmrl.pview.EmployeeListReceiveView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeListReceiveSearchActivity extends BaseActivity implements EmployeeListReceiveView {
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
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.tv_delete_history)
    ImageView tv_delete_history;
    /**
     * 1-based page of the current result list: searches and history taps reset it to 1, load-more
     * raises it, and a failed later page lowers it again so the next load-more retries that page.
     */
    private int page = 1;
    /**
     * Page size sent with every request; getEmployeeListPurpose also treats a page with fewer
     * items than this as the last one.
     */
    private static final int count = 20;
    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    @Inject
    EmployeeListReceivePresenter employeeListReceivePresenter;
    EmployeeListReceiveAdapter employeeListReceiveAdapter;
    /**
     * Filter passed unchanged to every presenter request; onCreate replaces the default "1" with
     * the "status" intent extra, which is null when the extra is absent.
     */
    private String status="1";
    /**
     * Scratch flag used only by Search to record that the current keyword is already stored;
     * Search sets it back to false at the end so the next search starts with it clear.
     */
    boolean isHas=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_select_keyword_employee);
        // Hides the base activity's top bar; on this screen going back is handled by the
        // ll_return2 case in onClick.
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(true, 1f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .fitsSystemWindows(true)
                .init();
        // Injection has to come before attachView because it is what sets
        // employeeListReceivePresenter; the adapter built below is also handed that presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListReceivePresenter.attachView(this);
        status = getIntent().getStringExtra("status");
        historyKeywords = new ArrayList<>();
        historyKeywordDaoUtil = new HistoryKeywordDaoUtil(EmployeeListReceiveSearchActivity.this);
        // Loads stored keywords right away so the grid has data at once; getHistory at the end of
        // onCreate reloads them and hides the section when there are none.
        historyKeywords=historyKeywordDaoUtil.queryAll();
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        employeeListReceiveAdapter = new EmployeeListReceiveAdapter(EmployeeListReceiveSearchActivity.this,employeeListReceivePresenter);
        recyclerView_employee.setAdapter(employeeListReceiveAdapter);
        // Pull-to-refresh is off; paging happens only through the load-more listener below.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing(20);//设置gridview中item的左右间隔的间距
        gv_keyword_history.setVerticalSpacing(30);//设置gridview中item的上下间隔的间距
        gv_keyword_history.setNumColumns(4);//gridview的列数
        // Load-more uses whatever text is in the box now. For example, after page 1 it asks for
        // page 2 with count 20, and getEmployeeListPurpose appends that page to the list.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            employeeListReceivePresenter.getEmployeeListReceive(status,sv_job_select.getText().toString().trim(),page,count);
        });
        // Caps input at 10 characters, so keywords saved to history from the box stay within that
        // length.
        sv_job_select.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(10)//此处限制10位
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing shows the find and clear controls; emptying the box switches back to the
                // history view, hides results and reloads history from storage.
                if (s.length()>0){
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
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
                // Only the keyboard's search action is consumed (returns true); other actions
                // return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    // An empty box starts no search; text made only of spaces passes this check
                    // and searches with an empty trimmed keyword.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        // Search runs inside an RxJavaUtil job because it also queries and writes
                        // the keyword database; the job's return value and callbacks are not used.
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
     * 获取历史搜索数据
     */
    private void getHistory() {
        // doInBackground reads all keywords. onFinish shows the history section with a fresh
        // adapter when at least one exists, and hides it when the list is null or empty.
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
     * Restarts the result list at page 1 for the trimmed text, then saves the keyword unless an
     * equal one is stored. With 10 or more stored, it first deletes the entry at index 9 in
     * queryAll's order, so 10 stored stays 10 after the insert. Because the method is
     * synchronized, two overlapping searches run one after another, and the second one's queryAll
     * sees the first one's insert.
     */
    private synchronized void Search() {
        page =1;
        employeeListReceivePresenter.getEmployeeListReceive(status,sv_job_select.getText().toString().trim(),page,count);
        historyKeywords= historyKeywordDaoUtil.queryAll();
        // The match uses exact, case-sensitive equals on the trimmed text.
        for (HistoryKeyword histroyKeyword: historyKeywords){//防止插入重复的关键字
            if (histroyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())){
                isHas=true;
            }
        }
        if (!isHas){//如果没有重复的，判断历史搜索记录是否达到10条，删除第10条
            if (historyKeywords.size()>=10){
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        isHas = false;
    }
    /**
     * One handler for the four bound views, chosen by id; the ll_find case runs the same guarded
     * background Search as the keyboard action.
     */
    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del, R.id.tv_delete_history})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        }  else if (view.getId() == R.id.ll_find) {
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
        } else if (view.getId() == R.id.iv_search_del) {
            // Setting empty text triggers onTextChanged with length 0, which switches back to the
            // history view.
            sv_job_select.setText("");
        } else if (view.getId() == R.id.tv_delete_history) {
            // doInBackground deletes each stored keyword one at a time and returns true only if
            // there were any. onFinish then empties the grid and hides the history section, or
            // does nothing when nothing was deleted.
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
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

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean) {
                        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                        // The adapter gets a null list, which getCount reports as 0, so the grid
                        // shows nothing while historyKeywords still holds the deleted entries.
                        historyKeywordAdapter.setDataList(null);
                        gv_keyword_history.setAdapter(historyKeywordAdapter);
                        historyKeywordAdapter.notifyDataSetChanged();
                        ll_keyword_history.setVisibility(View.GONE);
                    }

                }
            });
        }
    }
    /**
     * Grid adapter for history keywords: each cell shows one keyword, and a tap puts it in the box
     * and requests page 1 for it directly, without saving it to history again.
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
            // A null list counts as empty; the clear-history path blanks the grid this way.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated for every position; convertView is never reused.
            convertView = LayoutInflater.from(EmployeeListReceiveSearchActivity.this).inflate(R.layout.item_welfare_bg_layout,null);
            TextView tv_key = convertView.findViewById(R.id.iv_item_main_select);
            tv_key.setText(dataList.get(position).getHistoryKey());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sv_job_select.setText(historyKeywords.get(position).getHistoryKey());
                    page = 1;
                    employeeListReceivePresenter.getEmployeeListReceive(status,historyKeywords.get(position).getHistoryKey(),page,count);
                }
            });
            return convertView;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getEmployeeListPurpose(EmployeeListReceiveResult result) {
        // On code 1 the results replace the history view; any other code only closes the pending
        // load.
        if (result.getCode()==1){
            ll_keyword_history.setVisibility(View.GONE);
            recyclerView_employee.setVisibility(View.VISIBLE);
            // A full page of at least count items keeps load-more on, while a shorter or null list
            // marks no more data: 20 items keeps paging, 7 items stops it.
            if (result.getData().getEmployeeBeanList()!=null&&result.getData().getEmployeeBeanList().size()>=count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list (append flag false); later pages are appended (true).
            if (page==1){
                srl.finishRefresh();
                employeeListReceiveAdapter.updateListView(result.getData().getEmployeeBeanList(),false);
            }else{
                srl.finishLoadMore();
                employeeListReceiveAdapter.updateListView(result.getData().getEmployeeBeanList(),true);
            }
        }else {
            if (page==1){
                srl.finishRefresh();
            }else{
                srl.finishLoadMore();
                // Stepping back means the next load-more asks for the same page that just failed.
                page--;
            }
        }
    }

    /**
     * This screen acts only on getEmployeeListPurpose; the other view callbacks are left empty.
     */
    @Override
    public void getEmployeeList(EmployeeListResult result) {

    }

    @Override
    public void getEmployeeResult(BaseResult result) {

    }

    @Override
    public void getLeaveEmployeeResult(BaseResult result) {

    }
}
