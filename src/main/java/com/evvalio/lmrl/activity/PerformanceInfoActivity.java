/*
 * Shows a performance detail list for one center and period. onCreate reads jxdate, centerId,
 * centerName and activityType from the intent, asks the injected presenter for the list, and sets
 * up a vertical RecyclerView with its adapter. The presenter answers through
 * getPerformanceListResult, which fills the date label, the total label and the adapter. The
 * presenter is attached in onCreate and detached in onDestroy, so results are expected only
 * between the two. Pull-to-refresh stays off, and load more is switched on only when a full page
 * arrives.
 */
package com.evvalio.lmrl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.PerformanceInfoListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.model.PerformanceInfoListResult;
import com.evvalio.lmrl.presenter.PerformanceInfolistPresenter;
import com.evvalio.lmrl.pview.PerformanceInfoListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 绩效明细界面
 */
public class PerformanceInfoActivity extends BaseActivity implements PerformanceInfoListView {

	@Inject
	PerformanceInfolistPresenter performanceInfolistPresenter;

	@BindView(R.id.rl_top)
	RelativeLayout rl_top;
	@BindView(R.id.tv_page_name)
	TextView tv_page_name;
	@BindView(R.id.tv_date)
	TextView tv_date;
	@BindView(R.id.tv_money)
	TextView tv_money;
	@BindView(R.id.srl)
	SmartRefreshLayout srl;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.fl_phone)
	FrameLayout fl_phone;
	private int page = 1;
	/**
	 * count is the page size: a reply with fewer rows than this means no further page exists.
	 */
	private int count = 20;
	private int activityType;
	String jxdate,centerId = null;
	String centerName = "";
	PerformanceInfoListAdapter performanceInfoListAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_message_system);
		BaseApplication.getInstance().getActivityComponent().inject(this);
		//把 view 绑定到 Presenter
		performanceInfolistPresenter.attachView(this);
		srl.setEnableRefresh(false);
		srl.setEnableLoadMore(false);
		rl_top.setVisibility(View.VISIBLE);
		fl_phone.setVisibility(View.GONE);

		jxdate = getIntent().getStringExtra("jxdate");
		centerId = getIntent().getStringExtra("centerId");
		centerName = getIntent().getStringExtra("centerName");
		activityType = getIntent().getIntExtra("activityType",0);

		// An empty or missing centerName falls back to the fixed title meaning invoicing unit.
		if(TextUtils.isEmpty(centerName)){
			tv_page_name.setText("开票单位");
		}else{
			tv_page_name.setText(centerName);
		}

		performanceInfolistPresenter.getPerformanceInfoList(activityType,jxdate,centerId);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(linearLayoutManager);
		// activityType is passed to both the request and the adapter, so both use the same value
		// from the intent.
		performanceInfoListAdapter = new PerformanceInfoListAdapter(this,activityType);
		recyclerView.setAdapter(performanceInfoListAdapter);
	}

	@OnClick({R.id.ll_return})
	public void onClick(View view) {
		switch (view.getId()) {
			// ll_return is the only id handled here, and it closes the screen.
			case R.id.ll_return:
				finish();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		performanceInfolistPresenter.detachView();
	}

	@Override
	public void getPerformanceListResult(PerformanceInfoListResult result) {
		// Any running refresh animation is stopped first, whatever the reply's code.
		srl.finishRefresh();
		// Code 1 means success. Any other code only stops the refresh or load-more animation and
		// leaves the current list as it was.
		if (result.getCode() == 1) {
			tv_date.setText(result.getData().getInfo().getGongzi_date());
			// The total is prefixed with a label meaning total invoiced, plus the yuan sign.
			tv_money.setText("开票总额：￥"+result.getData().getInfo().getTotalmoney());
			// With count 20, a page of 12 rows or a null list ends loading with no more data,
			// while exactly 20 rows enables load more.
			if (result.getData().getList() == null || result.getData().getList().size() < count) {
				srl.finishLoadMoreWithNoMoreData();
			} else {
				srl.setEnableLoadMore(true);
			}
			// The boolean given to updateListView tells the first page apart from later ones.
			if (page == 1) {
				srl.finishRefresh();
				performanceInfoListAdapter.updateListView(result.getData().getList(), false);
			} else {
				srl.finishLoadMore();
				performanceInfoListAdapter.updateListView(result.getData().getList(), true);
			}
		} else {
			if (page == 1) {
				srl.finishRefresh();
			} else {
				srl.finishLoadMore();
			}
		}
	}
}
