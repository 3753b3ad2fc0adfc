package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageCompanyListAdminAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.model.MessageCompanyListAdminResult;
import com.evvalio.lmrl.model.ProvincelistBean;
import com.evvalio.lmrl.presenter.MessageCompanyListAdminPresenter;
import com.evvalio.lmrl.pview.MessageCompanyListAdminView;
import com.evvalio.lmrl.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows companies grouped under headers with unread counts, in an expandable list with a pinned
 * header. The whole list is fetched in one request rather than by paging.
 */
public class MessageCompanyListAdminActivity extends BaseActivity implements MessageCompanyListAdminView {


    @Inject
    MessageCompanyListAdminPresenter messageCompanyListPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Not handled by the view binder; it is looked up by hand in `onCreate`.
     */
    private RecyclerView rvList;

    @BindView(R.id.sticky_layout)
    StickyHeaderLayout sticky_layout;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    private int activityType = 0;
    MessageCompanyListAdminAdapter messageCompanyListAdminAdapter;
    /**
     * Sets how each group starts: expanded after a keyword search, collapsed after clearing.
     * Pulling to refresh leaves it unchanged.
     */
    boolean isExpand = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_group_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageCompanyListPresenter.attachView(this);
        tv_page_name.setText("企业招工信息");

        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Every request asks for page 1 with 20 rows, so there is nothing more to load.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                messageCompanyListPresenter.getMessageList(activityType, "", 1, 20);
            }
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Groups built from the search result start open, so matching companies are
                    // visible straight away.
                    isExpand = true;
                    srl.setNoMoreData(false);
                    messageCompanyListPresenter.getMessageList(activityType, sv_job_select.getText().toString(), 1, 20);
                    BaseActivity.hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
        setPageState(PageState.LOADING);
        // This must be read before the first request below. The refresh listener reads the field
        // only when it fires, so it sees this value too. It defaults to 0 when the extra is
        // absent.
        activityType = getIntent().getIntExtra("activityType", 0);
        messageCompanyListPresenter.getMessageList(activityType, "", 1, 20);
    }

    @OnClick({R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_del:
                isExpand = false;
                sv_job_select.setText("");
                srl.setNoMoreData(false);
                messageCompanyListPresenter.getMessageList(activityType, "", 1, 20);
                break;
        }
    }


    /**
     * Copies the response into one `ProvincelistBean` per group, keeping the title, company id and
     * unread count of each child. The response data, its group list and each group's child list
     * must be non-null, or this throws. An empty group list gives an empty result.
     */
    public ArrayList<ProvincelistBean> getExpandableGroups(MessageCompanyListAdminResult messageCompanyListAdminResult) {
        ArrayList<ProvincelistBean> expandableGroups = new ArrayList<>();
        for (int i = 0; i < messageCompanyListAdminResult.getData().getList().size(); i++) {
            ArrayList<ProvincelistBean.MessageBean> dataBeans = new ArrayList<>();
            for (int j = 0; j < messageCompanyListAdminResult.getData().getList().get(i).getList().size(); j++) {
                ProvincelistBean.MessageBean messageBean = new ProvincelistBean.MessageBean();
                messageBean.setRealtitle(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getRealtitle());
                messageBean.setCompanyid(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getCompanyid());
                messageBean.setUnread(messageCompanyListAdminResult.getData().getList().get(i).getList().get(j).getUnread());
                dataBeans.add(messageBean);
            }
            ProvincelistBean provincelistBean = new ProvincelistBean();
            provincelistBean.setHeader(messageCompanyListAdminResult.getData().getList().get(i).getName());
            provincelistBean.setUnread(messageCompanyListAdminResult.getData().getList().get(i).getUnread());
            provincelistBean.setExpand(isExpand);
            // Each group gets an empty footer.
            provincelistBean.setFooter("");
            provincelistBean.setChildren(dataBeans);
            expandableGroups.add(provincelistBean);
        }
        return expandableGroups;
    }

    @Override
    public void getMessageWorkListView(MessageCompanyListAdminResult messageCompanyListAdminResult) {
        if (messageCompanyListAdminResult.getCode() == 1) {
            System.out.println(messageCompanyListAdminResult);
            srl.finishRefresh();
            // A new adapter is built for every successful response, which drops any expand or
            // collapse state the user set by hand.
            messageCompanyListAdminAdapter = new MessageCompanyListAdminAdapter(this, activityType, getExpandableGroups(messageCompanyListAdminResult));
            messageCompanyListAdminAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                    // 判断当前是否为展开状态
                    if (messageCompanyListAdminAdapter.isExpand(groupPosition)) {
                        // 折叠当前项
                        messageCompanyListAdminAdapter.collapseGroup(groupPosition);
                    } else {
                        // 展开当前项
                        messageCompanyListAdminAdapter.expandGroup(groupPosition);
                    }
                    // The pinned header is redrawn after a toggle so that it matches the group's
                    // new state.
                    sticky_layout.updateStickyView();
                }

            });
            rvList.setAdapter(messageCompanyListAdminAdapter);
            // Updates the pinned header after the new adapter is attached.
            sticky_layout.updateStickyView(true);
        }
    }
}
