/*
 * Shows one tab of withholding records as a paged list for a single month, loaded through
 * MessageMoneyListPresenter and returned through getMessageMoneyList. Every trigger shares the
 * fields page, keyword, type and date_time: lazy load, pull refresh, load more, reload, the month
 * picker, a search, a successful action and an activity result. Each trigger calls
 * getMessageWithholdList with those fields. onCreate has to inject and attach the presenter, and
 * initView has to set type and date_time, before any request is sent. Pages hold 20 items; a
 * shorter page switches off load more.
 */
package com.evvalio.lmrl.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.MessageMoneyDkListAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.MessageMoneyListResult;
import com.evvalio.lmrl.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.presenter.MessageMoneyListPresenter;
import com.evvalio.lmrl.pview.MessageMoneyListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class MessageMoneyDkListFragment extends LazyLoadFragment implements MessageMoneyListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.ll_total2)
    LinearLayout ll_total2;//代扣
    @BindView(R.id.tv_dk_count)
    TextView tv_dk_count;
    @BindView(R.id.tv_dk_money)
    TextView tv_dk_money;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;


    MessageMoneyDkListAdapter messageMoneyDkListAdapter;// 主列表适配器
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request. A response with fewer items than this marks the end of
     * the list.
     */
    private static final int count = 20;

    @Inject
    MessageMoneyListPresenter messageMoneyListPresenter;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    /**
     * Empty until requestData stores a search keyword; every later refresh and page request reuses
     * it.
     */
    String keyword = "";
    private int type = 0;//0=待审核，1=代扣，2=已拒绝
    /**
     * Month filter in year-MM form. It is null until initView sets the current month.
     */
    String date_time = null;

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills messageMoneyListPresenter, so it must come before attachView; the
        // component is created before it is fetched.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        messageMoneyListPresenter.attachView(this);
    }
    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_dk_list;
    }

    @Override
    public void initView() {
        setPageState(PageState.LOADING);

        ll_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showDatebottomSheet(tv_date);
            }
        });
        // Throws if the fragment has no arguments; if the "type" key is missing, Bundle.getInt
        // returns 0 and the pending tab is used.
        type = getArguments().getInt("type");

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added; month 3 of year Y gives date_time Y-03 and
        // the label Y年03月, while month 11 gives Y-11 without padding.
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            date_time = year + "-0" + month;
            tv_date.setText(year + "年0" + month + "月");
        } else {
            date_time = year + "-" + month;
            tv_date.setText(year + "年" + month + "月");
        }
        System.out.println(date_time);
        // page is raised before the request; if the request fails, getMessageMoneyList lowers it
        // back.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
        });
        // A pull refresh goes back to page 1 but keeps the current keyword and month.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
        });

        setReloadInterface(() -> {
            page = 1;
            messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        messageMoneyDkListAdapter = new MessageMoneyDkListAdapter(getActivity(),messageMoneyListPresenter);
        recyclerView.setAdapter(messageMoneyDkListAdapter);
        // Picks the header before any data arrives: type 1 shows the count-and-money row, and
        // every other type shows the single total line.
        if (type==1){
            tv_total.setVisibility(View.GONE);
            ll_total2.setVisibility(View.VISIBLE);
        }else{
            tv_total.setVisibility(View.VISIBLE);
            ll_total2.setVisibility(View.GONE);
        }
    }

    public void showDatebottomSheet(TextView textView){
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(),textView);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateStr) {
                // Only the first two dash-separated parts of the picked date are kept, so a value
                // in Y-MM-DD form becomes Y-MM; a string with no dash would throw here.
                String[] split = dateStr.split("-");
                date_time = split[0]+"-"+split[1];
                textView.setText(split[0]+"年"+split[1]+"月");
                // The no-more-data flag is cleared so load more works again for the new month; the
                // progress dialog is hidden in getMessageMoneyList.
                srl.setNoMoreData(false);
                page = 1;
                showProgressDialog();
                messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
            }
        });

    }

    /**
     * Search entry point: it resets paging and the end-of-list flag and stores the keyword for
     * later page requests.
     */
    public void requestData(String keyword) {
        page = 1;
        srl.setNoMoreData(false);
        this.keyword = keyword;
        messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
    }

    public void getNetDate() {
        // srl is null until the views are bound, so calls made before then do nothing; autoRefresh
        // goes through the refresh listener and so loads page 1.
        if (srl != null) {
            srl.autoRefresh();
        }
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 unless a refresh or load more has already changed it.
        messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);

    }
    @SuppressLint("SetTextI18n")
    private void initTotal(int check_num, int total, String total_money) {
        if (type == 0) {
            tv_total.setVisibility(View.VISIBLE);
            ll_total2.setVisibility(View.GONE);
            tv_total.setText("待审核：" + check_num + "人");
            if (officeUnreadCountCallBack != null) {
                officeUnreadCountCallBack.onGetUnreadCount(check_num, 0, 0);
            }
        } else if (type == 1) {
            tv_total.setVisibility(View.GONE);
            ll_total2.setVisibility(View.VISIBLE);
            tv_dk_count.setText("代扣总人数："+total + "人");
            tv_dk_money.setText("代扣总金额："+total_money + "元");
        } else if (type == 2) {
            tv_total.setVisibility(View.VISIBLE);
            ll_total2.setVisibility(View.GONE);
            tv_total.setText("已拒绝：" + total + "人");
        }
    }

    @Override
    public void getMessageMoneyList(MessageMoneyListResult result) {
        // The refresh indicator and progress dialog are closed for every response, successful or
        // not.
        srl.finishRefresh();
        hideProgressDialog();
        if (result.getCode() == 1) {
            initTotal(result.getData().getCheck_num(), result.getData().getTotal(), result.getData().getTotal_money());
            // A null list or one shorter than count ends paging; for example 7 items stops load
            // more, while exactly 20 leaves it enabled.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // The flag passed to the adapter is false only for page 1 and true for every later
            // page.
            if (page == 1) {
                srl.finishRefresh();
                messageMoneyDkListAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                messageMoneyDkListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed load more lowers page again; for example, if page 3 fails, page goes back
            // to 2 and the next scroll asks for page 3 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


    @Override
    public void getJzChoose(@NonNull BaseResult result) {
        // Handles the result of an action on a record: a success toast is followed by a reload,
        // and a failure only shows the error message.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.FINISH).show();
            // Reloads from page 1 with the same keyword, type and month.
            page = 1;
            messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
        } else {
            ToastUtil.Show(getActivity(), result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity mActivity = getActivity();
        if (resultCode == mActivity.RESULT_OK && requestCode == Constants.borrowCode) {
            page = 1;
            messageMoneyListPresenter.getMessageWithholdList(keyword, type, date_time, page, count);
        }
    }



}
