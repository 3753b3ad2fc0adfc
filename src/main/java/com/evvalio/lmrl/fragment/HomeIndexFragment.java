/*
 * Drives the home screen: a header whose own tabs choose the data_type for header requests, three
 * filter tabs that choose the list type, and a paged list inside a refresh layout. All of it is
 * loaded through HomeIndexPresenter and answered in the getHome* callbacks. Page, type, data_type
 * and sel_type are shared by those paths: refresh and reload reset page to 1, load-more increments
 * it, and a failed load rolls it back. A "get_msg_num" EventBus event refetches the four counts
 * passed to a host-set callback. onCreate injects, attaches the presenter and registers for
 * events; onDestroy detaches and unregisters.
 */
package com.evvalio.lmrl.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.ScanActivity;
import com.evvalio.lmrl.activity.SearchJobListActivity;
import com.evvalio.lmrl.adapter.HomeIndexAdapter;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.presenter.HomeIndexPresenter;
import com.evvalio.lmrl.pview.HomeIndexView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.IndexHeaderView;
import com.evvalio.lmrl.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeIndexFragment extends LazyLoadFragment implements HomeIndexView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.ll_home_empty)
    LinearLayout ll_home_empty;
    @BindView(R.id.index_header)
    IndexHeaderView headerView;

    private HomeIndexAdapter indexAdapter;
    private int page = 1;
    private int count = 20;
    /**
     * List filter set by the rl_all, rl_zz and rl_share tabs as 0, 1 and 2; it starts at 0, so the
     * first tab is styled and queried first.
     */
    private int type;

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_zz)
    TextView tv_zz;
    @BindView(R.id.tv_share)
    TextView tv_share;

    /**
     * data_type is the header tab confirmed by the last successful header response; sel_type is
     * the tab just requested, copied into data_type only on success.
     */
    private int data_type = 1;
    private int sel_type = 1;

    /**
     * Set by the host through setCallback; while null, fetched counts are dropped.
     */
    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    public void setCallback(MessageUnreadCountCallBack callback) {
        this.messageUnreadCountCallBack = callback;
    }

    @Inject
    HomeIndexPresenter homeIndexPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        homeIndexPresenter.attachView(this);
        // Paired with unregister in onDestroy; otherwise the bus would keep a reference to the
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_home_index;
    }

    /**
     * 刷新首页消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(MessageEvent messageEvent) {
        // Events arriving while detached from the activity are ignored.
        if (getActivity() == null) {
            return;
        }
        String tag = messageEvent.Tagname;
        // Only the "get_msg_num" tag triggers a new count request; other tags do nothing here.
        if (tag.equals("get_msg_num")) {
            homeIndexPresenter.getHomeMsgNum();
        }
    }

    /**
     * Left empty because initView already starts the first load.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {

        setPageState(PageState.LOADING);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);//设置为垂直布局，这也是默认的
        recyclerView.setLayoutManager(layoutManager);//设置布局管理器
        indexAdapter = new HomeIndexAdapter(getActivity());
        recyclerView.setAdapter(indexAdapter);

        // Refresh reloads header, list and counts from page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getNetData();
        });
        // Load-more requests only the next list page; getHomeList undoes the increment on failure.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            homeIndexPresenter.getHomeList(page, count, type, "");
        });
        // Reload shows LOADING again and fetches the header and first list page, but not the
        // counts.
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            homeIndexPresenter.getHomeIndexHead(data_type);
            homeIndexPresenter.getHomeList(page, count, type, "");
        });

        // Styles the tabs for the initial type before the first request.
        setViewPos();
        getNetData();

    }

    /**
     * 获取首页网络数据
     */
    private void getNetData() {
        // Guards against a call before injection has set the presenter.
        if (homeIndexPresenter == null) {
            return;
        }
        // Only first-page loads ask the host for its expire time; the host must be a MainActivity
        // for the cast.
        if (page == 1) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).getExpireTime();
            }
        }
        // Three independent requests, each answered through its own view callback.
        homeIndexPresenter.getHomeIndexHead(data_type);
        homeIndexPresenter.getHomeList(page, count, type, "");
        homeIndexPresenter.getHomeMsgNum();
    }

    @Override
    protected void setListener() {
        headerView.setOnTableClickListener(new IndexHeaderView.OnTableClickListener() {
            @Override
            public void tabClick(int tabIndex) {
                // sel_type records the request; data_type follows only in getHomeIndexHead on
                // success, so a failed request keeps the old tab highlighted.
                sel_type = tabIndex;
                homeIndexPresenter.getHomeIndexHead(tabIndex);
            }
        });
    }

    @Override
    public void getHomeIndexHead(HomeHeadModle response) {
        // The progress dialog is hidden on both success and failure.
        hideProgressDialog();
        if (response.getCode() == 1) {
            data_type = sel_type;
            headerView.selectLocation(data_type);
            headerView.setHeadData(response);
        }
    }

    @Override
    public void getHomeList(HomeListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // With count 20, a page of 20 keeps load-more on, while 5 items or a null list mark
            // the end.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                indexAdapter.setNewData(result.getData().getList());
                // Exactly one of the empty layout and the list is shown; a null list counts as
                // empty.
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    ll_home_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                } else {
                    ll_home_empty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                // Scrolls the outer view back to the top so a new first page, for example after a
                // filter change, is seen from its start.
                sv_home.smoothScrollTo(0, 0);
            } else {
                srl.finishLoadMore();
                indexAdapter.addData(result.getData().getList());
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // A failed later page steps page back, so the next load-more requests the same
                // page again.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getHomeMsgNum(HomeBottomResult result) {
        if (result.getCode() == 1) {
            // Counts are forwarded only when a callback is set and the fragment is still attached.
            if (messageUnreadCountCallBack != null && getActivity() != null) {
                messageUnreadCountCallBack.onGetUnreadCount(result.getData().getData(), result.getData().getOffice(), result.getData().getMessage(), result.getData().getSelf());
            }
        }
    }

    @OnClick({R.id.img_scan, R.id.rl_all, R.id.rl_zz, R.id.rl_share, R.id.ll_find})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_scan:
                // Without camera permission an explanation dialog comes first: OK asks the system
                // using SCAN_CODE and Cancel shows a toast. With permission the scanner opens
                // directly.
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog permissionDialog = new PermissionDialog(getContext());
                    permissionDialog.setTitle(getContext().getResources().getString(R.string.permisson_title_camer_file));
                    permissionDialog.setContent(getContext().getResources().getString(R.string.permisson_content_camer_file));
                    permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.CAMERA}, SCAN_CODE);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            ToastUtil.getInstance(getContext(), getContext().getResources().getString(R.string.permisson_no_camer_file)).show();
                        }
                    });
                } else {
                    UIUtils.intentActivity(ScanActivity.class, null, getActivity());
                }
                break;
            case R.id.ll_find:
                UIUtils.intentActivity(SearchJobListActivity.class, null, getActivity());
                break;
            case R.id.rl_all:
                // autoRefresh fires the refresh listener, which resets page to 1 and reloads the
                // list with the new type.
                type = 0;
                setViewPos();
                srl.autoRefresh();
                break;
            case R.id.rl_zz:
                type = 1;
                setViewPos();
                srl.autoRefresh();
                break;
            case R.id.rl_share:
                type = 2;
                setViewPos();
                srl.autoRefresh();
                break;
        }
    }

    /**
     * The selected tab gets fake bold, 18sp text and color_007df2, the other two 14sp and
     * color_262626; any type other than 0 or 1 selects the third tab.
     */
    private void setViewPos() {
        if (type == 0) {
            setTextBold(tv_all, true);
            setTextBold(tv_zz, false);
            setTextBold(tv_share, false);
            tv_all.setTextSize(18);
            tv_zz.setTextSize(14);
            tv_share.setTextSize(14);
            tv_all.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_zz.setTextColor(getResources().getColor(R.color.color_262626));
            tv_share.setTextColor(getResources().getColor(R.color.color_262626));

        } else if (type == 1) {
            setTextBold(tv_all, false);
            setTextBold(tv_zz, true);
            setTextBold(tv_share, false);
            tv_all.setTextSize(14);
            tv_zz.setTextSize(18);
            tv_share.setTextSize(14);
            tv_all.setTextColor(getResources().getColor(R.color.color_262626));
            tv_zz.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_share.setTextColor(getResources().getColor(R.color.color_262626));


        } else {
            setTextBold(tv_all, false);
            setTextBold(tv_zz, false);
            setTextBold(tv_share, true);
            tv_all.setTextSize(14);
            tv_zz.setTextSize(14);
            tv_share.setTextSize(18);
            tv_all.setTextColor(getResources().getColor(R.color.color_262626));
            tv_zz.setTextColor(getResources().getColor(R.color.color_262626));
            tv_share.setTextColor(getResources().getColor(R.color.color_007df2));
        }
    }

    private void setTextBold(TextView tv, boolean isBold) {
        TextPaint tp = tv.getPaint();
        // Changes the view's paint directly; setViewPos follows each call with size and color
        // changes, which redraw the text.
        tp.setFakeBoldText(isBold);
    }

    /**
     * Request code that links the camera permission request to its result below.
     */
    public static final int SCAN_CODE = 6532;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SCAN_CODE) {
            // Other request codes and empty results are ignored; a grant opens the scanner, and a
            // denial shows the same toast as Cancel.
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    UIUtils.intentActivity(ScanActivity.class, null, getActivity());
                } else {
                    ToastUtil.getInstance(getContext(), getContext().getResources().getString(R.string.permisson_no_camer_file)).show();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the attach and registration made in onCreate.
        homeIndexPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }
}
