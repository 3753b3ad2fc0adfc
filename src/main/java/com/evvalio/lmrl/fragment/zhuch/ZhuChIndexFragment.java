package com.evvalio.lmrl.fragment.zhuch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.ScanActivity;
import com.evvalio.lmrl.activity.SearchJobListActivity;
import com.evvalio.lmrl.adapter.ProvinceAdapter;
import com.evvalio.lmrl.adapter.zhch.HomeZhuchIndexAdapter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.PermissionDialog;
import com.evvalio.lmrl.event.MessageEvent;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;
import com.evvalio.lmrl.presenter.zhc.ZhcHomeIndexPresenter;
import com.evvalio.lmrl.pview.zhc.ZhcHomeIndexView;
import com.evvalio.lmrl.utils.SPUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.IndexZhuchHeaderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhuChIndexFragment extends LazyLoadFragment implements ZhcHomeIndexView {
    private int data_type = 1;
    private int sel_type = 1;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.layout_province_switch)
    LinearLayout layoutProvinceSwitch;
    @BindView(R.id.tv_home_province)
    TextView tv_home_province;
    private HomeZhuchIndexAdapter indexAdapter;
    private IndexZhuchHeaderView headerView;

    private MessageUnreadCountCallBack messageUnreadCountCallBack;

    private int page = 1;
    private int count = 20;
    private boolean isFirst = true;

    private boolean isFirstClick = true;

    //首页Pressent
    @Inject
    ZhcHomeIndexPresenter homeIndexPresenter;

    public void setCallback(MessageUnreadCountCallBack callback) {
        messageUnreadCountCallBack = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        homeIndexPresenter.attachView(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_zhuch_index;
    }

    @Override
    protected void initView() {
        setPageState(PageState.LOADING);
        headerView = new IndexZhuchHeaderView(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        indexAdapter = new HomeZhuchIndexAdapter(getActivity());
        //recyclerview添加头部
        indexAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(indexAdapter);
        compantId = SPUtils.getSelCompanyId();
        tv_home_province.setText(Constants.CURRENT_COMPANY);
        //刷新
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getNewData();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            homeIndexPresenter.getHomeList(page, count, "");
        });

        //空布局点击重加载
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            homeIndexPresenter.getHomeIndexHead(data_type);
            homeIndexPresenter.getHomeList(page, count, "");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && !isFirst) //注意刷新
        {
            getNewData();
        }
    }

    @Override
    protected void setListener() {
        super.setListener();

        //头部切换
        headerView.setOnTableClickListener(new IndexZhuchHeaderView.OnTableClickListener() {
            @Override
            public void tabClick(int id) {
                sel_type = id;
                homeIndexPresenter.getHomeIndexHead(sel_type);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(MessageEvent event) {
        if (getActivity() != null) {
            if (event.Tagname.equals("get_msg_num")) {
                homeIndexPresenter.getHomeMsgNum();  //获取消息总数
            }
        }
    }

    /**
     * 取最新未读消息
     */
    public void getNewDataClick() {
        if (isFirstClick) {
            isFirstClick = false;
            return;
        }
        if (homeIndexPresenter != null)
            homeIndexPresenter.getHomeMsgNum();
    }

    /**
     * 所有新数据都从这获取
     */
    public void getNewData() {
        if (homeIndexPresenter != null) {
            if (page == 1) {
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).getExpireTime();
                }
            }
            homeIndexPresenter.getHomeIndexHead(data_type);
            homeIndexPresenter.getHomeList(page, count, "");
            homeIndexPresenter.getHomeMsgNum();  //获取消息总数
        }
    }


    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;

    @OnClick({R.id.img_scan, R.id.ll_find})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find:
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 4);
                bundle.putInt("type", 1);
                UIUtils.intentActivity(SearchJobListActivity.class, bundle, getActivity());
                break;
            case R.id.img_scan:

                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionDialog dialog = new PermissionDialog(getContext());
                    dialog.setTitle(getContext().getResources().getString(R.string.permisson_title_camer_file));
                    dialog.setContent(getContext().getResources().getString(R.string.permisson_content_camer_file));
                    dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1122);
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
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1122:
                if (grantResults == null) {
                    return;
                }

                boolean isAllGranted = true;
                // 判断是否所有的权限都已经授予了
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                    }
                }

                if (isAllGranted) {
                    /** 权限允许成功进行相机扫描 **/
                    UIUtils.intentActivity(ScanActivity.class, null, getActivity());
                } else {
                    ToastUtil.getInstance(getContext(), getContext().getResources().getString(R.string.permisson_no_camer_file)).show();
                }
                break;
        }
    }

    @OnClick({R.id.layout_province_switch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_province_switch:
                ShowBottomSheet();
                break;
            default:
                break;
        }
    }

    List<ZhcHomeHeadModle.CompanyData> listCompany = new ArrayList<>();

    /**
     * 所有的企业弹窗
     */
    private void ShowBottomSheet() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (listCompany == null || listCompany.size() < 1) {
            ToastUtil.Show(getActivity(), "暂无省份数据", ToastUtil.Type.ERROR).show();
            return;
        }

        View inflate = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = inflate.findViewById(R.id.lv_country);
        ProvinceAdapter adapter = new ProvinceAdapter(getActivity(), listCompany);

        bottomSheetListView.setAdapter(adapter);
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(inflate);
        View parent = (View) inflate.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                if (listCompany.get(position).getId() != -1) {
                    Constants.CURRENT_COMPANY = listCompany.get(position).getName();
                    Constants.CURRENT_ID = listCompany.get(position).getId();
                    tv_home_province.setText(listCompany.get(position).getName());
                    compantId = listCompany.get(position).getId();
                    SPUtils.putSelCompanyId(compantId);
                    showProgressDialog();
                    homeIndexPresenter.changeCompany(compantId);
                }
            }
        });
    }

    int compantId;

    @Override
    public void onDestroy() {
        super.onDestroy();
        homeIndexPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        isFirst = false;
        getNewData();
    }

    @Override
    public void getHomeMsgNum(HomeBottomResult result) {
        if (result.getCode() == 1) {
            if (messageUnreadCountCallBack != null) {
                if (getActivity() != null) {
                    messageUnreadCountCallBack.onGetUnreadCount(result.getData().getData(), result.getData().getOffice(), result.getData().getMessage(), result.getData().getSelf());
                }
            }
        }
    }

    @Override
    public void getHomeList(HomeListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                indexAdapter.setNewData(result.getData().getList());
                if (result.getData().getList() != null && result.getData().getList().size() > 0) {
                    headerView.showEmpty(false);
                } else {
                    headerView.showEmpty(true);
                }
            } else {
                srl.finishLoadMore();
                indexAdapter.addData(result.getData().getList());
            }
            headerView.setListNum(result.getData().getTotal());
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void changeCompany(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            //企业切换重新请求列表
            getNewData();
        }
    }

    /**
     * 服务器数据
     *
     * @param modle
     */
    @Override
    public void getHomeIndexHead(ZhcHomeHeadModle modle) {
        hideProgressDialog();
        if (modle.getCode() == 1) {
            if (modle.getData().getCompany_list() != null && modle.getData().getCompany_list().size() > 0) {
                listCompany.clear();
                listCompany.addAll(modle.getData().getCompany_list());
                ZhcHomeHeadModle.CompanyData companyData = new ZhcHomeHeadModle.CompanyData();
                companyData.setId(-1);
                companyData.setName("取消");
                listCompany.add(companyData);
            }
            data_type = sel_type;
            headerView.selectLocation(data_type);
            headerView.setHeadData(modle);
            Constants.CURRENT_COMPANY = modle.getData().getFirst_company().getName();
            Constants.CURRENT_ID = modle.getData().getFirst_company().getId();
            if (!TextUtils.isEmpty(modle.getData().getFirst_company().getName())) {
                tv_home_province.setText(modle.getData().getFirst_company().getName());
            } else {
                tv_home_province.setText("暂无公司");
            }
            compantId = modle.getData().getFirst_company().getId();
            SPUtils.putSelCompanyId(compantId);
        }
    }
}
