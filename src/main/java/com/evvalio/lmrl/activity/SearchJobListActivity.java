/*
 * Runs a keyword job search screen: the user types or picks a stored keyword, the injected
 * presenter fetches paged results, and the results show in a RecyclerView that replaces a grid of
 * past keywords. A search can start from the keyboard's search action, the find button or a
 * history chip, and the answer comes back through the getHomeList callback. The page counter is
 * shared by all three starters, the load-more listener and the callback, so each of them must keep
 * it consistent. History rows live in a local store reached through HistoryKeywordDaoUtil; reads,
 * inserts and deletes run inside RxJavaUtil background tasks, and the results go to the grid's
 * HistoryAdapter.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.HomeSearchFactoryListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.db.HistoryKeyword;
import com.evvalio.lmrl.db.HistoryKeywordDaoUtil;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.presenter.HomeIndexPresenter;
import com.evvalio.lmrl.pview.HomeIndexView;
import com.evvalio.lmrl.utils.RxJavaUtil;
import com.evvalio.lmrl.widget.MyGridView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchJobListActivity extends BaseActivity implements HomeIndexView {

    @BindView( R.id.srl )
    SmartRefreshLayout srl;
    @BindView( R.id.gv_keyword_history )
    MyGridView gv_keyword_history;
    @BindView( R.id.tv_find )
    TextView tv_find;
    @BindView( R.id.sv_job_select )
    SearchView sv_job_select;
    @BindView( R.id.ll_keyword_history )
    LinearLayout ll_keyword_history;
    @BindView( R.id.rec_employee )
    RecyclerView rec_employee;
    @BindView( R.id.ll_find )
    LinearLayout ll_find;
    @BindView( R.id.iv_search_del )
    ImageView iv_search_del;
    @BindView( R.id.tv_delete_history )
    ImageView tv_delete_history;

    private HistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords ;
    private HistoryAdapter historyKeywordAdapter;
    /**
     * Page size sent with every request, and also the threshold in getHomeList: a page with at
     * least this many rows keeps load-more enabled.
     */
    private static final int count = 20;
    /**
     * One-based number of the last requested page: set to 1 by a new search or chip tap, raised by
     * load-more, and lowered again when a later page fails.
     */
    private int page = 1;

    @Inject
    HomeIndexPresenter contractListPresenter;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.act_sreach_job );
        ImmersionBar.with( this )
                .transparentStatusBar()
                .statusBarColor( R.color.white )
                .statusBarDarkFont( true ,1.0f)
                .fitsSystemWindows( true )
                .init();
        // Injection has to come before attachView, since contractListPresenter stays null until
        // the component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }

    @Override
    protected void initView() {
    sv_job_select.setHint("请输入关键字");
        // layout_base_top is not declared here and comes from BaseActivity; hiding it leaves this
        // screen's own search bar as the top bar.
        layout_base_top.setVisibility( View.GONE );
        // Only load-more paging is used; pull-to-refresh is turned off, so the finishRefresh calls
        // in getHomeList only close an indicator.
        srl.setEnableRefresh(false);
        gv_keyword_history.setHorizontalSpacing( 20 );
        gv_keyword_history.setVerticalSpacing( 30 );
        gv_keyword_history.setNumColumns( 4 );
        // Each load-more asks for the next page using whatever text is in the box now, not the
        // text of the first search.
        srl.setOnLoadMoreListener( new OnLoadMoreListener() {
            @Override
            public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
                page ++;
                contractListPresenter.getHomeList(page,count,0,sv_job_select.getText().toString());
            }
        });

        historyKeywordDaoUtil = new HistoryKeywordDaoUtil( this );
        // Caps the typed keyword at 10 characters, which also limits what Search stores as
        // history.
        sv_job_select.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    tv_find.setVisibility( View.VISIBLE );
                    iv_search_del.setVisibility( View.VISIBLE );
                }else {
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    rec_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility( View.GONE );
                    getHistory();
                }
            }

            @Override
            public void afterTextChanged( Editable s) {

            }
        } );
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed by returning true even when the box is empty, in
                // which case nothing is searched; other actions return false so default handling
                // still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击了搜索按钮,自己执行方法
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())){
                        hideKeyboard(sv_job_select);
                        // Search runs in doInBackground because it also queries and writes the
                        // history store; the finish and error callbacks do nothing.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                Search();
                                return false;
                            }
                            @Override
                            public void onFinish(Boolean b) {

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
        // Loads the stored keywords once when the view is set up, so the panel matches the store
        // before anything is typed.
        getHistory();
    }

    @Override
    protected void initData() {
        historyKeywords = new ArrayList<HistoryKeyword>();
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // The grid adapter holds a reference to the queried list; getHistory and the delete
        // handler later install a new adapter instead of changing this one.
        historyKeywordAdapter = new HistoryAdapter( historyKeywords );
        gv_keyword_history.setAdapter( historyKeywordAdapter );

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager( this );
        linearLayoutManager.setOrientation( LinearLayoutManager.VERTICAL);
        rec_employee.setLayoutManager( linearLayoutManager );
        insuranceListAdapter = new HomeSearchFactoryListAdapter(this,4);
        rec_employee.setAdapter( insuranceListAdapter );

    }
    /**
     * Reads every stored keyword in the background, then on the main side shows the panel with a
     * new adapter if there is at least one, and hides the panel if the list is null or empty.
     */
    private void getHistory(){
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<List<HistoryKeyword>>() {
            @Override
            public List<HistoryKeyword> doInBackground() throws Exception {
                historyKeywords = historyKeywordDaoUtil.queryAll();
                return historyKeywords;
            }

            @Override
            public void onFinish(List<HistoryKeyword> s) {
                if (s != null && s.size() >0){
                    ll_keyword_history.setVisibility( View.VISIBLE );
                    historyKeywordAdapter = new HistoryAdapter( historyKeywords );
                    gv_keyword_history.setAdapter( historyKeywordAdapter );

                }else{
                    ll_keyword_history.setVisibility( View.GONE );
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
    /**
     * One handler serves all four bound views and dispatches on the clicked view's id.
     */
    @OnClick( {R.id.ll_return2,R.id.ll_find,R.id.iv_search_del,R.id.tv_delete_history} )
    public void onClick(View v) {
        if (v.getId() == R.id.ll_return2) {
            finish();
        }else if (v.getId() == R.id.ll_find) {
            // The find button searches only when the box has text; unlike the keyboard path, it
            // does not hide the keyboard.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())){
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Search();
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean b) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
            }

        }else if (v.getId() == R.id.iv_search_del) {
            // Clearing the text fires onTextChanged with an empty string, which shows the history
            // panel and reloads it.
            sv_job_select.setText("");

        }else if (v.getId() == R.id.tv_delete_history) {
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // Removes the stored keywords one row at a time and returns true only when at
                    // least one row existed, so onFinish leaves the UI alone when there was
                    // nothing to delete.
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    if (historyKeywords != null && historyKeywords.size() > 0){
                        for (HistoryKeyword historyKeyword : historyKeywords) {
                            historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                        }
                    }
                    return historyKeywords != null && historyKeywords.size() > 0;
                }

                @Override
                public void onFinish(Boolean aBoolean) {
                    if (aBoolean) {
                        historyKeywordAdapter = new HistoryAdapter( historyKeywords );
                        // A null list makes getCount return 0, so the grid shows no chips once the
                        // panel is hidden.
                        historyKeywordAdapter.setDataList(null);
                        gv_keyword_history.setAdapter( historyKeywordAdapter );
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
     * Scratch flag for Search; it is reset to false at the end of each call so the next search
     * starts clean.
     */
    boolean isHas = false;
    /**
     * Resets paging, asks for the first page, then records the keyword in history. The request
     * uses the raw text while history compares and stores the trimmed text, so " java " is
     * searched as typed and stored as "java". A keyword already stored is not added again.
     * Otherwise, with ten or more rows stored, the row at index 9 of the query result is deleted
     * before inserting; for example, 10 rows become 9 and then 10 again.
     */
    private synchronized void Search(){
        page = 1;
        contractListPresenter.getHomeList(page,count,0,sv_job_select.getText().toString());

        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(sv_job_select.getText().toString().trim())){
                isHas = true;
            }
        }
        if (!isHas){
            if (historyKeywords.size() >= 10){
                HistoryKeyword historyKeyword = historyKeywords.get( 9 );
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }

            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(sv_job_select.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
        }
        isHas = false;

    }
    HomeSearchFactoryListAdapter insuranceListAdapter;
    @Override
    public void getHomeList( HomeListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            ll_keyword_history.setVisibility(View.GONE);
            rec_employee.setVisibility(View.VISIBLE);
            if (result.getData().getList() != null && result.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }else{
                srl.finishLoadMoreWithNoMoreData();
            }
            if(page ==1){
                srl.finishRefresh();
                insuranceListAdapter.updateListView( result.getData().getList() ,false);
            }else{
                srl.finishLoadMore();
                insuranceListAdapter.updateListView( result.getData().getList() ,true);
            }
        }else{
            // On a non-success code, the indicator for the current page kind is stopped, a failed
            // later page is stepped back, and the list is left as it was.
            if(page ==1){
                srl.finishRefresh();
            }else{
                srl.finishLoadMore();
                page--;
            }
        }



    }

    @Override
    public void getHomeIndexHead(HomeHeadModle result) {

    }

    @Override
    public void getHomeMsgNum(HomeBottomResult result) {

    }

    /**
     * Grid adapter for history chips; each getView inflates a chip and binds its tap to a
     * first-page search for that keyword.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;
        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }
        public void setDataList(List<HistoryKeyword> dataList){
            this.dataList = dataList;
        }
        @Override
        public int getCount() {
            // A null list counts as empty, which the delete handler relies on after
            // setDataList(null).
            return (dataList == null ? 0 : dataList.size());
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
        public View getView( final int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from( SearchJobListActivity.this ).inflate( R.layout.item_welfare_bg_layout,null );
            TextView textView = view.findViewById( R.id.iv_item_main_select );
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chip puts its keyword in the search box and requests the first
                    // page of results.
                    sv_job_select.setText(dataList.get(position).getHistoryKey());
                    // A chip tap only resets paging and sends the request; it does not touch the
                    // history store or the keyboard, unlike Search.
                    page = 1;
                    contractListPresenter.getHomeList(page,count,0,sv_job_select.getText().toString());
                }
            });
            return view;
        }
    }

}
