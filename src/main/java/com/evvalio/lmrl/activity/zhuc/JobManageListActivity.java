/*
 * Manages a paged list of job rows: it loads pages through an injected presenter and lets the user
 * toggle a row's status, edit its recruit or work date range, or change its need count. Each edit
 * stores the row index in clickPos and the kind of edit in clickType, collects input through a
 * number dialog or a start-then-end date picker chain, and sends one presenter request.
 * editfactoryInfoResult then copies the same change into the adapter's row using those fields and
 * resets them. A separate EventBus subscription patches the row that the adapter itself reports as
 * clicked.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.JobManageListAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.dialog.InputEditTextDialog;
import com.evvalio.lmrl.event.EditJobEvent;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;
import com.evvalio.lmrl.presenter.zhc.ZhcJobListPresenter;
import com.evvalio.lmrl.pview.zhc.ZhcJobListView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JobManageListActivity extends BaseActivity implements ZhcJobListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    JobManageListAdapter entryRecordListAdapter;

    //分页
    private int page = 1;
    /**
     * Page size, and also the end-of-data test in getListResult: a shorter page ends load-more.
     */
    private int count = 20;

    @Inject
    ZhcJobListPresenter jobListPresenter;
    //修改数据
    public String start_date_zp;
    /**
     * The four date fields hold picked dates. The start is stored when the start picker returns
     * and the end when the end picker returns, and editfactoryInfoResult reads both pairs again to
     * update the row.
     */
    public String end_date_zp;
    public String start_date_yg;
    public String end_date_yg;
    /**
     * Index into the adapter's dataBeanList of the row being edited, -1 before any edit. It is
     * read again when the asynchronous result arrives.
     */
    private int clickPos = -1;
    /**
     * Reset to -1 after every edit result, and -1 makes a successful result skip the local row
     * update.
     */
    private int clickType = -1;//0:改状态，1:改招聘时间，2:改用工时间，3:待招人数
    /**
     * Only the two need-count dialogs set it. -1 means no number was entered, so the row's counts
     * are left as they are.
     */
    private int newNeedNum = -1;//最新待招人数值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_zhuc_job_manage_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Registering lets jobEvent receive EditJobEvent on the main thread. onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        tv_page_name.setText("岗位管理");
        LinearLayoutManager layoutManager = new LinearLayoutManager(JobManageListActivity.this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        entryRecordListAdapter = new JobManageListAdapter(this);
        recyclerView.setAdapter(entryRecordListAdapter);
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            jobListPresenter.getJobList(page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            jobListPresenter.getJobList(page, count);
        });
        // Pre-increments page and requests the new value, e.g. page 3 becomes 4 and page 4 is
        // requested. A failed result steps page back.
        srl.setOnLoadMoreListener(refreshlayout -> {
            int pages = ++page;
            jobListPresenter.getJobList(pages, count);
        });
        entryRecordListAdapter.setOnItemViewClickListener(new JobManageListAdapter.OnItemViewClickListener() {
            // Toggles the row's status. A paused row (status 0) with need_count 0 asks for a
            // number first. A paused row with a nonzero need_count is sent as status 1 with that
            // count. Any other status is sent as 0 with recruit_num.
            @Override
            public void changeClick(int position) {
                showProgressDialog();
                clickPos = position;
                clickType = 0;
                int id = entryRecordListAdapter.dataBeanList.get(clickPos).getId();
                int status = entryRecordListAdapter.dataBeanList.get(clickPos).getStatus();
                int recruit_num = entryRecordListAdapter.dataBeanList.get(clickPos).getRecruit_num();
                if (status == 0) {
                    //暂停中-切换为进行中
                    int needCount = entryRecordListAdapter.dataBeanList.get(position).getNeed_count();
                    if (needCount == 0) {//弹窗填写
                        // The progress dialog shown above is hidden while the user types. It is
                        // shown again only if a request is sent.
                        hideProgressDialog();
                        InputEditTextDialog dialog = new InputEditTextDialog(JobManageListActivity.this);
                        dialog.setTitle("待招人数");
                        dialog.setContent(String.valueOf(needCount));
                        dialog.setOnItemClickListener(new InputEditTextDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick(int num) {
                                newNeedNum = num;
                                dialog.hide();
                                // Typing the number already shown (0 here) sends nothing, so the
                                // row stays paused.
                                if (num != needCount) {
                                    showProgressDialog();
                                    int currentId = entryRecordListAdapter.dataBeanList.get(clickPos).getId();
                                    jobListPresenter.eidtChangeStatus(String.valueOf(currentId), 1, newNeedNum);
                                }
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                    } else {
                        //待招人数不为0，提交进行中
                        jobListPresenter.eidtChangeStatus(String.valueOf(id), 1, needCount);
                    }
                } else {
                    //切换为暂停
                    jobListPresenter.eidtChangeStatus(String.valueOf(id), 0, recruit_num);
                }

            }

            @Override
            public void zpTimeClick(int position) {
                clickType = 1;
                clickPos = position;
                String recruit_start_time = entryRecordListAdapter.dataBeanList.get(position).getRecruit_start_time();
                showStartDatebottomSheet(1, recruit_start_time);
            }

            @Override
            public void ygTimeClick(int position) {
                clickType = 2;
                clickPos = position;
                String work_start_time = entryRecordListAdapter.dataBeanList.get(position).getWork_start_time();
                showStartDatebottomSheet(2, work_start_time);

            }

            @Override
            public void dzTimeClick(int position) {
                clickType = 3;
                clickPos = position;
                int needCount = entryRecordListAdapter.dataBeanList.get(position).getNeed_count();
                InputEditTextDialog dialog = new InputEditTextDialog(JobManageListActivity.this);
                dialog.setTitle("待招人数");
                dialog.setContent(String.valueOf(needCount));
                dialog.setOnItemClickListener(new InputEditTextDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(int num) {
                        newNeedNum = num;
                        dialog.hide();
                        if (num != needCount) {
                            showProgressDialog();
                            int id = entryRecordListAdapter.dataBeanList.get(clickPos).getId();
                            jobListPresenter.eidtNeedCount(String.valueOf(id), num);
                        }
                    }
                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }
        });
        jobListPresenter.attachView(this);
        jobListPresenter.getJobList(page, count);
        setPageState(PageState.LOADING);
    }

    /**
     * Opens the start picker seeded with date. On a pick it stores the start for dateType 1 or 2
     * and opens the end picker, seeded with the row's current end time. Any other dateType stores
     * nothing and opens no end picker.
     */
    public void showStartDatebottomSheet(int dateType, String date) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, date, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String start_date_zp) {
                if (dateType == 1) {
                    JobManageListActivity.this.start_date_zp = start_date_zp;
                    String recruit_end_time = entryRecordListAdapter.dataBeanList.get(clickPos).getRecruit_end_time();
                    showEndDatebottomSheet(dateType, recruit_end_time);
                } else if (dateType == 2) {
                    JobManageListActivity.this.start_date_yg = start_date_zp;
                    String work_end_time = entryRecordListAdapter.dataBeanList.get(clickPos).getWork_end_time();
                    showEndDatebottomSheet(dateType, work_end_time);
                }
            }
        });
    }

    /**
     * On a pick it shows progress, stores the end date and sends both stored dates for the row at
     * clickPos. The start must already have been stored by showStartDatebottomSheet.
     */
    public void showEndDatebottomSheet(int dateType, String date) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, date, false, "请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String end_date_zp) {
                showProgressDialog();
                int id = entryRecordListAdapter.dataBeanList.get(clickPos).getId();
                if (dateType == 1) {
                    JobManageListActivity.this.end_date_zp = end_date_zp;
                    jobListPresenter.eidtRecruitTime(String.valueOf(id), start_date_zp, JobManageListActivity.this.end_date_zp);
                } else if (dateType == 2) {
                    JobManageListActivity.this.end_date_yg = end_date_zp;
                    jobListPresenter.eidtWorkTime(String.valueOf(id), start_date_yg, JobManageListActivity.this.end_date_yg);
                }
            }
        });
    }

    /**
     * Uses the adapter's own getClickPos rather than clickPos, and a value of -1 there means
     * nothing is patched. The event's work start and end go into the row's recruit times, and its
     * yg start and end go into the work times.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jobEvent(EditJobEvent event) {
        if (event != null) {
            int pos = entryRecordListAdapter.getClickPos();
            if (pos != -1) {
                entryRecordListAdapter.dataBeanList.get(pos).setRecruit_start_time(event.getWork_start_time());
                entryRecordListAdapter.dataBeanList.get(pos).setRecruit_end_time(event.getWork_end_time());
                entryRecordListAdapter.dataBeanList.get(pos).setWork_start_time(event.getYg_start_time());
                entryRecordListAdapter.dataBeanList.get(pos).setWork_end_time(event.getYg_end_time());
                entryRecordListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and unregistering pair the attachView and register calls made in onCreate.
        jobListPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Follows the same paging rules as FinanceListActivity's callback. Code 1 is success, and a
     * null list or fewer than count rows ends load-more. Page 1 replaces the rows and also sets
     * the work tags from work_nature, while later pages append.
     */
    @Override
    public void getListResult(ZhcJobListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1) {
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                entryRecordListAdapter.updateListView(result.getData().getList(), false);
                entryRecordListAdapter.setWorkTags(result.getData().getWork_nature());
            } else {
                srl.finishLoadMore();
                entryRecordListAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // A failed load stops the spinner and, for load-more, steps page back. The page state
            // is not changed here.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Result of any edit request. On success it shows a toast, mirrors the edit into the row at
     * clickPos according to clickType, then redraws. On failure it shows the server message.
     */
    @Override
    public void editfactoryInfoResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.getInstance(this, "修改成功").show();
            //刷新
            if (clickType == -1) return;
            // Mirrors the status request locally. A paused row (0) becomes 1 and takes newNeedNum,
            // when one was entered, as both counts. Any other row becomes 0 with both counts
            // zeroed.
            if (clickType == 0) {
                if (entryRecordListAdapter.dataBeanList.get(clickPos).getStatus() == 0) {
                    entryRecordListAdapter.dataBeanList.get(clickPos).setStatus(1);
                    if (newNeedNum != -1) {
                        entryRecordListAdapter.dataBeanList.get(clickPos).setNeed_count(newNeedNum);
                        entryRecordListAdapter.dataBeanList.get(clickPos).setTotal_need_num(newNeedNum);
                    }
                } else {
                    entryRecordListAdapter.dataBeanList.get(clickPos).setStatus(0);
                    entryRecordListAdapter.dataBeanList.get(clickPos).setNeed_count(0);
                    entryRecordListAdapter.dataBeanList.get(clickPos).setTotal_need_num(0);
                }
            } else if (clickType == 1) {
                // Date edits copy the pair stored by the picker chain, so the row shows exactly
                // what was sent.
                entryRecordListAdapter.dataBeanList.get(clickPos).setRecruit_start_time(start_date_zp);
                entryRecordListAdapter.dataBeanList.get(clickPos).setRecruit_end_time(end_date_zp);
            } else if (clickType == 2) {
                entryRecordListAdapter.dataBeanList.get(clickPos).setWork_start_time(start_date_yg);
                entryRecordListAdapter.dataBeanList.get(clickPos).setWork_end_time(end_date_yg);
            } else if (clickType == 3) {
                // A need-count edit sets both need_count and total_need_num to the entered value.
                if (newNeedNum != -1) {
                    entryRecordListAdapter.dataBeanList.get(clickPos).setNeed_count(newNeedNum);
                    entryRecordListAdapter.dataBeanList.get(clickPos).setTotal_need_num(newNeedNum);
                }
            }
            entryRecordListAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.getInstance(this, result.getMsg()).show();
            // On failure only a status edit redraws the rows, so the toggle shows the unchanged
            // status again.
            if (clickType == 0) {
                //点击进行中按钮失败，刷新一下状态
                entryRecordListAdapter.notifyDataSetChanged();
            }
        }
        // Clearing here stops a later result from reusing this edit's type or number.
        clickType = -1;
        newNeedNum = -1;
    }
}
