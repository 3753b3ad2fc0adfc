/*
 * Lets the user edit a list of department records for one id. The id and the allowed department
 * names arrive in the starting intent, and the presenter fetches the existing records into the
 * adapter. Tapping a row lets the user choose a department from a bottom sheet, pick a date, or
 * delete the row after confirmation; ll_add appends blank rows. Commit serialises the whole
 * adapter list to JSON and sends it with the id. On success code 1, the department names are
 * joined with commas and returned to the caller under "deps" before the activity closes.
 */
package com.evvalio.lmrl.activity.zhuc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.adapter.zhch.EditDepAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.presenter.zhc.EditDepPresenter;
import com.evvalio.lmrl.pview.zhc.EditDepView;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.widget.BottomSheetListView;
import com.evvalio.lmrl.widget.datepicker.DateSelecterUtils;

import java.util.List;

import javax.inject.Inject;

public class EditDepartmentActivity extends BaseActivity implements EditDepView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv_top)
    RecyclerView rcv_top;

    private EditDepAdapter editDepAdapter;

    @Inject
    EditDepPresenter editDepPresenter;

    BottomSheetListView bottomSheetListView;

    BottomSheetDialog bottomSheetDialog;

    /**
     * Defaults to 0 when the intent has no "id" extra; the same value is used both to fetch and to
     * save.
     */
    int id=0;

    /**
     * Names offered in the department bottom sheet; null when the caller passed no "deps" extra,
     * which makes the picker do nothing.
     */
    List<String> departmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_department);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        editDepPresenter.attachView(this);
        id=getIntent().getIntExtra("id",0);
        departmentList= (List<String>) getIntent().getSerializableExtra("deps");
        // The reply comes back through getDepList, which fills the adapter created below.
        editDepPresenter.getDepList(id);
        rcv_top.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        editDepAdapter = new EditDepAdapter(this);
        rcv_top.setAdapter(editDepAdapter);
        // One listener serves the three tappable child views of every row, telling them apart by
        // view id; position is the row's index in the adapter's list.
        editDepAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_dep:
                        ShowDpBottomSheet(position);
                        break;
                    case R.id.ll_time:
                        // The row's current time seeds the date picker; the chosen value is
                        // written back into the same row object and only that row is redrawn.
                        final String time = editDepAdapter.getData().get(position).getTime();
                        DateSelecterUtils dateSelecterUtils=new DateSelecterUtils(EditDepartmentActivity.this,time,true,"");
                        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                            @Override
                            public void getDatePickerReturn(String date_time) {
                                editDepAdapter.getData().get(position).setTime(date_time);
                                editDepAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case R.id.iv_delete://删除
                        final TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(EditDepartmentActivity.this);
                        dialog.setTitle("确认删除该部门记录吗？");
                        dialog.setContent("");
                        dialog.setButton("确认删除", "取消");
                        dialog.setButtonSureColor(getResources().getColor(R.color.color_f4514a));
                        // Only the confirm button removes the row, and notifyDataSetChanged
                        // redraws all rows because every later row moves up one index.
                        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                dialog.hide();
                                editDepAdapter.getData().remove(position);
                                editDepAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                        break;
                }
            }
        });
        tv_page_name.setText("编辑所属部门");
    }
    /**
     * Builds a fresh bottom sheet on each tap, listing departmentList, and writes the tapped name
     * into the row at pos.
     */
    private void ShowDpBottomSheet(int pos) {
        // A sheet left over from an earlier tap is dismissed and dropped, so at most one is open.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (departmentList==null) {
            return;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);

        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);

        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, departmentList);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);

        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // view.getParent() exists only after setContentView has put the view inside the dialog, so
        // these calls must stay below it; the peek height is in pixels.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long id) {
                bottomSheetDialog.dismiss();
                // pos is the row captured when the sheet opened and position indexes
                // departmentList, so tapping the third name sets departmentList.get(2) on that
                // row.
                editDepAdapter.getData().get(pos).setDepartment(departmentList.get(position));
                editDepAdapter.notifyItemChanged(pos);
            }
        });
    }
    @Override
    public void getDepList(EditDepReceiveResult bean) {
        // Only code 1 counts as success; a null bean, another code, or a null or empty list leaves
        // the adapter's current rows untouched.
        if (bean != null && bean.getCode() == 1) {
            if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                editDepAdapter.setNewData(bean.getData().getList());
            }
        }
    }

    @Override
    public void saveDep(BaseResult baseResult) {
        // Closes the progress dialog opened by the commit click, whatever the outcome.
        hideProgressDialog();
        if (baseResult.getCode()==1){
            ToastUtil.getInstance(this,"保存成功!").show();
            List<EditDepReceiveResult.DepBean> data = editDepAdapter.getData();
            // The separator goes only between items, so departments A, B and C give "A,B,C" and
            // one row gives just its name; a row with no department appends the text null.
            StringBuffer sb=new StringBuffer();
            for (int i=0;i<data.size();i++){
                if (i!=0){
                    sb.append(",");
                }
                sb.append(data.get(i).getDepartment());
            }
            String deps = sb.toString();
            Intent intent = new Intent();
            // The result is a single joined string under "deps", while the same key carried a list
            // when the activity started.
            intent.putExtra("deps",deps);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else {
            ToastUtil.getInstance(this,baseResult.getMsg()).show();
        }
    }

    @OnClick({R.id.ll_return, R.id.ll_add,R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.ll_add:
                // New rows are appended at the end, empty apart from type 2.
                EditDepReceiveResult.DepBean data = new EditDepReceiveResult.DepBean();
                data.setType(2);
                editDepAdapter.getData().add(data);
                editDepAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_commit:
                // An empty list is refused with a toast and never sent, so every save carries at
                // least one row.
                if (editDepAdapter!=null && editDepAdapter.getData().size()>0){
                    showProgressDialog();
                    List<EditDepReceiveResult.DepBean> data1 = editDepAdapter.getData();
                    // Gson serialises every row as it stands in the adapter, including rows added
                    // but not yet filled in; the reply arrives in saveDep.
                    String json = new Gson().toJson(data1);
                    editDepPresenter.saveDep(id,json);
                }else {
                    ToastUtil.getInstance(this,"请添加部门记录！").show();
                }
                break;
        }
    }
}
