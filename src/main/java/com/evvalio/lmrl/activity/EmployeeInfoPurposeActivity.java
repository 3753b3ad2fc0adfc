/*
 * Shows one employee record, fetched by the id in the launching intent, and offers call, edit,
 * send or resend, withdraw and delete actions. onCreate labels the reusable rows, wires the image
 * viewers, sets the loading state and asks the injected presenter for the record. The presenter
 * answers through getEmployeeInfoPurposeResult, which fills the views by status and stores status,
 * name, phone and the image URL lists that the click handlers read later. A successful withdraw, a
 * successful delete, or a child screen returning RESULT_OK sets RESULT_OK and finishes, so the
 * caller can refresh; the presenter is attached in onCreate and detached in onDestroy.
 */
package com.evvalio.lmrl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.GridImgAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.presenter.EmployeeInfoPurposePresenter;
import com.evvalio.lmrl.pview.EmployeeInfoPurposeView;
import com.evvalio.lmrl.utils.DialogUtils;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.PhoneBottomSheetUtils;
import com.evvalio.lmrl.utils.ToastUtil;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;
import com.evvalio.lmrl.widget.MyGridView;
import com.w4lle.library.NineGridAdapter;
import com.w4lle.library.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks: getEmployeeInfoPurposeResult for the load,
 * getUndoEmployeeResult for withdraw and getEmployeeDeleteResult for delete, each called after the
 * matching presenter request made here.
 */
public class EmployeeInfoPurposeActivity extends BaseActivity implements EmployeeInfoPurposeView{
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;
    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;
    @BindView(R.id.layout_idcard_picture)
    RelativeLayout layout_idcard_picture;
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    @BindView(R.id.layout_mark)
    LinearLayout layout_mark;
    @BindView(R.id.layout_center_three)
    RelativeLayout layout_center_three;
    @BindView(R.id.layout_center_four)
    RelativeLayout layout_center_four;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.layout_factory_one)
    RelativeLayout layout_factory_one;
    @BindView(R.id.layout_factory_two)
    RelativeLayout layout_factory_two;
    @BindView(R.id.layout_factory_three)
    RelativeLayout layout_factory_three;
    @BindView(R.id.layout_factory_four)
    RelativeLayout layout_factory_four;
    @BindView(R.id.layout_factory_five)
    LinearLayout layout_factory_five;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    @BindView(R.id.iv_reach_factory)
    ImageView iv_reach_factory;
    @BindView(R.id.iv_ngrid_layout)
    NineGridlayout iv_ngrid_layout;
    @BindView(R.id.ll_employee_info_bottom)
    LinearLayout ll_employee_info_bottom;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.tv_img_status)
    TextView tv_img_status;
    /**
     * Filled by the inject call in onCreate, so it is null until then and must not be used before
     * that line runs.
     */
    @Inject
    EmployeeInfoPurposePresenter employeeInfoPurposePresenter;
    @BindView(R.id.gv_resign_pic)
    MyGridView gv_resign_pic;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.layout_factory_info)
    LinearLayout layout_factory_info;
    /**
     * Holds the front ID-card URL and then the back URL, each added only when non-empty, so it can
     * have zero, one or two entries; it is rebuilt on every successful load.
     */
    private List<String> idCardList;
    private List<String> reachPictureList;
    /**
     * Arrival picture URLs for the grid; created only for statuses 2, 4 and 5 when the server
     * sends at least one picture, otherwise it stays null or keeps the previous load's list.
     */
    private List<String> resignList;
    /**
     * Same arrival picture list as the nine-grid adapter's source; it can be null when the server
     * sends none, which the Adapter below treats as zero items.
     */
    List<String> pictureList;
    private List<String> headerList;//头像大图浏览
    /**
     * Stays empty until a load returns a non-empty phone; the phone row tap handler checks it, so
     * tapping before that does nothing.
     */
    String phone = "";
    String name = "";
    /**
     * -1 means no successful load yet; the commit and edit handlers return early on it, so their
     * buttons are inert until getEmployeeInfoPurposeResult stores the server status.
     */
    int status = -1;
    /**
     * Taken from the "id" intent extra and sent as text to the presenter and the send screen, but
     * parsed with Integer.parseInt for the edit screen, so edit needs it to be numeric text.
     */
    private String id = "";
    /**
     * Taken from the "type" intent extra; it only decides whether the bottom action bar is shown.
     */
    private String type = "";
    String factoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_emp_info_purpose);
        // Injection must come before attachView, because the presenter field is null until this
        // call fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeInfoPurposePresenter.attachView(this);
        tv_page_name.setText("员工资料");
        ((ImageView)layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout)layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer phone field is empty until a successful load, so a tap before then, or
                // when the record has no phone, opens nothing.
                if(!TextUtils.isEmpty(phone)){
                    // The number to dial is read from the row's displayed text, which the load
                    // sets to the same value as the phone field.
                    String phone = ((TextView)layout_phone.findViewById(R.id.value)).getText().toString();
                    new DialogUtils(EmployeeInfoPurposeActivity.this).showPhoneAccess("确认拨打电话吗？",phone);
                }
            }
        });
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // headerList is null before the first successful load and empty when the record
                // has no avatar; in both cases the tap is ignored.
                if (headerList != null && headerList.size() > 0) {
                    Bundle bundle = new Bundle();
                    // The cast holds because headerList is only ever assigned a new ArrayList in
                    // this class.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) headerList);
                    bundle.putInt("position",0);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                }
            }
        });
        ((TextView)layout_phone.findViewById(R.id.attribute)).setText("联系电话");
        ((TextView)layout_birth.findViewById(R.id.attribute)).setText("出生日期");
        ((TextView)layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");
        ((TextView)layout_address.findViewById(R.id.attribute)).setText("户籍所在地");
        ((TextView)layout_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
        ((TextView)layout_center_four.findViewById(R.id.attribute)).setText("预计到厂时间");
        ((TextView)layout_factory_one.findViewById(R.id.attribute)).setText("驻厂人员");
        ((ImageView)layout_factory_one.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((TextView)layout_factory_two.findViewById(R.id.attribute)).setText("接收时间");
        iv_idcard_zm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only a front URL the list is [front] and the viewer opens at index 0; with
                // both it opens on the front at index 0 as well.
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    bundle.putInt("position",0);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                }
            }
        });
        iv_idcard_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image is the last entry: index 1 with both URLs, index 0 with the back
                // alone.
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    bundle.putInt("position",idCardList.size()-1);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                }
            }
        });
        iv_reach_factory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reachPictureList != null && reachPictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) reachPictureList);
                    // No "position" is put here, so the viewer gets whatever start index it uses
                    // when that key is missing.
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                }
            }
        });
        // The page stays in the loading state while the request runs; the result arrives later
        // through getEmployeeInfoPurposeResult.
        setPageState(PageState.LOADING);
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        employeeInfoPurposePresenter.getEmployeeInfoPurpose(id);
        // The bottom bar is made visible only for type "0", "1", "4" or "5"; any other value,
        // including a missing extra, leaves it as the layout defines it.
        if(!TextUtils.isEmpty(type)&&(type.equals("0") || type.equals("1")||type.equals("4")||type.equals("5"))){
            ll_employee_info_bottom.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Binds the arrival picture grid to resignList, so callers must fill resignList first; tapping
     * a cell opens the viewer at that cell's index over the whole list.
     */
    private void initGridData(){
        // The adapter's position callback is left empty; taps are handled by the grid's item click
        // listener instead.
        GridImgAdapter adapter = new GridImgAdapter(this, resignList, new GridImgAdapter.GridAdapterListener() {
            @Override
            public void onPosition(int position) {
            }
        });
        gv_resign_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (resignList != null && resignList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) resignList);
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        gv_resign_pic.setAdapter(adapter);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // All four request codes get the same handling: a RESULT_OK from the child screen is
        // passed up with RESULT_OK and this screen closes, so the list that opened it can reload.
        // Any other code or result is ignored and the screen stays open.
        if (resultCode == RESULT_OK && requestCode == Constants.sendCode) {
            setResult(RESULT_OK,new Intent());
            finish();
        }else if (resultCode == RESULT_OK && requestCode == Constants.dfssendCode) {
            setResult(RESULT_OK,new Intent());
            finish();
        }else if (resultCode == RESULT_OK && requestCode == Constants.yfssendCode) {
            setResult(RESULT_OK,new Intent());
            finish();
        }else if (resultCode == RESULT_OK && requestCode == Constants.ydcsendCode) {
            setResult(RESULT_OK,new Intent());
            finish();
        }
    }

    /**
     * One handler for the commit button, the top-right edit area and the delete button, told apart
     * by view id.
     */
    @OnClick({R.id.ll_right,R.id.tv_delete,R.id.tv_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_commit:
                // Before the first successful load the status is -1 and the commit tap is ignored.
                if(status==-1){
                    return;
                }
                // Statuses 0, 4 and 5 all open the send screen with activityType 1 and the current
                // name, phone and id, waiting on sendCode. Status 1 withdraws instead, and status
                // 2 or any other value does nothing here.
                if(status==0||status==4||status==5){
                    //待发送,重新发送
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType",1);
                    bundle.putString("name",name);
                    bundle.putString("phone",phone);
                    bundle.putString("id",id);
                    UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle,Constants.sendCode, EmployeeInfoPurposeActivity.this);
                }else if(status==1){
                    //已经发送，撤回发送
                    showProgressDialog();
                    employeeInfoPurposePresenter.getUndoSendEmployee(id);
                }
                break;
            case R.id.ll_right:
                if(status==-1){
                    return;
                }
                // Statuses 0, 1 and 2 open the same edit screen with identical extras under
                // dfssendCode. Statuses 4, 5 and any other value leave the bundle unused and open
                // nothing, which matches the load hiding nothing for them while showing the edit
                // label only for 0 to 2.
                Bundle bundle = new Bundle();
                if(status == 0){
                    bundle.putInt("activityType",2);
                    bundle.putInt("id",Integer.parseInt(id));
                    bundle.putString("name",name);
                    bundle.putString("phone",phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle,Constants.dfssendCode, EmployeeInfoPurposeActivity.this);
                }else if(status == 1){
                    bundle.putInt("activityType",2);
                    bundle.putInt("id",Integer.parseInt(id));
                    bundle.putString("name",name);
                    bundle.putString("phone",phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle,Constants.dfssendCode, EmployeeInfoPurposeActivity.this);
                }else if(status == 2){
                    bundle.putInt("activityType",2);
                    bundle.putInt("id",Integer.parseInt(id));
                    bundle.putString("name",name);
                    bundle.putString("phone",phone);
                    UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle,Constants.dfssendCode, EmployeeInfoPurposeActivity.this);
                }
                break;
            case R.id.tv_delete:
                // Choosing OK hides the dialog, shows progress and asks the presenter to delete by
                // id, with the outcome arriving in getEmployeeDeleteResult. Choosing Cancel only
                // hides the dialog.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(EmployeeInfoPurposeActivity.this);
                dialog.setTitle("确认删除该员工吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        employeeInfoPurposePresenter.getEmployeeDelete(id);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        employeeInfoPurposePresenter.detachView();
    }

    @Override
    public void getUndoEmployeeResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()==1){
            ToastUtil.Show(this, "撤回成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            finish();
        }else{
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeDeleteResult(BaseResult result) {
        hideProgressDialog();
        if(result.getCode()==1){
            ToastUtil.Show(this, "删除成功", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            finish();
        }else{
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult) {
        if(employeeInfoPurposeResult.getCode()== 1){
            // The image lists are recreated on every successful load, so a reload never keeps URLs
            // from the previous response.
            idCardList = new ArrayList<>();
            reachPictureList = new ArrayList<>();
            headerList = new ArrayList<>();
            status = employeeInfoPurposeResult.getData().getStatus();
            ((TextView)layout_mark.findViewById(R.id.value)).setText("无");
            // Status 0 hides the factory rows and the whole factory info block, relabels the time
            // row as the input time, and sets the commit button to send.
            if(employeeInfoPurposeResult.getData().getStatus()==0){
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("待发送");
                tv_commit.setText("发送该员工");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                layout_factory_three.setVisibility(View.GONE);
                layout_factory_two.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                layout_factory_info.setVisibility(View.GONE);
                layout_center_four.setVisibility(View.GONE);
                ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("录入时间");
                // Each text row follows the same rule: the server value when non-empty, otherwise
                // "无". TextUtils.isEmpty treats null and "" the same way.
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getInput_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getInput_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
                // Only status 0 uses the intended-company prefix; statuses 1, 2, 4 and 5 use the
                // employing-company prefix.
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())){
                    tv_company.setText("意向企业："+employeeInfoPurposeResult.getData().getCompany_name());
                }else{
                    tv_company.setText("意向企业：无");
                }
                // The top-right area is shown with the edit label only for statuses 0, 1 and 2,
                // the same statuses for which the ll_right click opens the edit screen.
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getInput_comment())){
                    ((TextView)layout_mark.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getInput_comment());
                }
            }else if(employeeInfoPurposeResult.getData().getStatus()==1){
                // Status 1 shows the send time and send comment, and sets the commit button to
                // withdraw, matching the status 1 branch of onClick.
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("已发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                layout_factory_three.setVisibility(View.GONE);
                layout_factory_two.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                tv_commit.setText("撤回发送");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())){
                    tv_company.setText("入职企业："+employeeInfoPurposeResult.getData().getCompany_name());
                }else{
                    tv_company.setText("入职企业：无");
                }
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_comment())){
                    ((TextView)layout_mark.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_comment());
                }
            }else if(employeeInfoPurposeResult.getData().getStatus()==2){
                //已到厂
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("已到厂");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                layout_center_four.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                // With one or more arrival pictures the grid row is shown and filled; with a null
                // or empty list only the no-picture text tv_img_status appears.
                if(employeeInfoPurposeResult.getData().getArrive_picture()!=null&&employeeInfoPurposeResult.getData().getArrive_picture().size()>0){
                    layout_factory_three.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoPurposeResult.getData().getArrive_picture());
                    // initGridData is called only after resignList has been filled, because the
                    // adapter is built from it.
                    initGridData();
                }else{
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())){
                    tv_company.setText("入职企业："+employeeInfoPurposeResult.getData().getCompany_name());
                }else{
                    tv_company.setText("入职企业：无");
                }
                ll_right.setVisibility(View.VISIBLE);
                tv_add.setText("编辑");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_comment())){
                    ((TextView)layout_mark.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_comment());
                }
            }else if(employeeInfoPurposeResult.getData().getStatus()==4){
                // For status 4 the refuse time and reason rows become visible only together with
                // the pictures. Without pictures their text is still set below, but they keep
                // whatever visibility the layout gives them.
                if(employeeInfoPurposeResult.getData().getArrive_picture()!=null&&employeeInfoPurposeResult.getData().getArrive_picture().size()>0){
                    layout_factory_three.setVisibility(View.VISIBLE);
                    layout_factory_four.setVisibility(View.VISIBLE);
                    layout_factory_five.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoPurposeResult.getData().getArrive_picture());
                    initGridData();
                }else{
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                //不合适
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("不合适");
                // "重新发送" matches onClick, which routes status 4 to the send screen just like
                // status 0.
                tv_commit.setText("重新发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                layout_center_four.setVisibility(View.GONE);
                ((TextView)layout_factory_four.findViewById(R.id.attribute)).setText("不合适时间");
                ((TextView)layout_factory_five.findViewById(R.id.key)).setText("不合适理由");
                ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getRefuse_time())){
                    ((TextView)layout_factory_four.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getRefuse_time());
                }else{
                    ((TextView)layout_factory_four.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getRefuse_comment())){
                    ((TextView)layout_factory_five.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getRefuse_comment());
                }else{
                    ((TextView)layout_factory_five.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())){
                    tv_company.setText("入职企业："+employeeInfoPurposeResult.getData().getCompany_name());
                }else{
                    tv_company.setText("入职企业：无");
                }
            }else if(employeeInfoPurposeResult.getData().getStatus()==5){
                //已离厂
                if(employeeInfoPurposeResult.getData().getArrive_picture()!=null&&employeeInfoPurposeResult.getData().getArrive_picture().size()>0){
                    layout_factory_three.setVisibility(View.VISIBLE);
                    layout_factory_four.setVisibility(View.VISIBLE);
                    layout_factory_five.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoPurposeResult.getData().getArrive_picture());
                    initGridData();
                }else{
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("已离厂");
                tv_commit.setText("重新发送");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                layout_center_four.setVisibility(View.GONE);
                ((TextView)layout_factory_four.findViewById(R.id.attribute)).setText("不合适时间");
                ((TextView)layout_factory_five.findViewById(R.id.key)).setText("不合适理由");
                ((TextView)layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getRefuse_time())){
                    ((TextView)layout_factory_four.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getRefuse_time());
                }else{
                    ((TextView)layout_factory_four.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getRefuse_comment())){
                    ((TextView)layout_factory_five.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getRefuse_comment());
                }else{
                    ((TextView)layout_factory_five.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getCompany_name())){
                    tv_company.setText("入职企业："+employeeInfoPurposeResult.getData().getCompany_name());
                }else{
                    tv_company.setText("入职企业：无");
                }
            }else{
                // For any status other than 0, 1, 2, 4 or 5, only the send time is filled, and the
                // labels, visibility and commit text stay as onCreate and the layout left them.
                if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getSend_time())){
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getSend_time());
                }else{
                    ((TextView)layout_center_three.findViewById(R.id.value)).setText("无");
                }
            }
            // With an avatar URL the image view is shown, loaded through Glide with a default
            // placeholder, and the URL is stored for the tap-to-enlarge viewer. Without one, the
            // character avatar view shows the name instead and headerList stays empty.
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getAvatar())){
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                headerList.add(employeeInfoPurposeResult.getData().getAvatar());
                GlideDisplay.display(this,civ_ell_header_image,employeeInfoPurposeResult.getData().getAvatar(), R.mipmap.default_user_header);
            }else{
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(employeeInfoPurposeResult.getData().getName());
            }
            // Sex 1 shows the man icon, 2 the woman icon, and any other value hides the icon.
            if(employeeInfoPurposeResult.getData().getSex()==1){
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            }else if(employeeInfoPurposeResult.getData().getSex()==2){
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            }else{
                civ_ell_sex.setVisibility(View.GONE);
            }
            // Name and phone are updated only when non-empty; otherwise the fields keep earlier
            // values, which are "" on the first load and are still what the send and edit screens
            // receive.
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getName())){
                tv_ell_name.setText(employeeInfoPurposeResult.getData().getName());
                name = employeeInfoPurposeResult.getData().getName();
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getPhone())){
                ((TextView)layout_phone.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getPhone());
                phone = employeeInfoPurposeResult.getData().getPhone();
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getBirthday())){
                ((TextView)layout_birth.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getBirthday());
            }else{
                ((TextView)layout_birth.findViewById(R.id.value)).setText("无");
            }
            // Order matters for the two ID-card tap handlers. With both URLs the list is [front,
            // back], so the back image opens at index 1. With only the back URL it is [back], and
            // both images open at index 0.
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard_font_url())){
                idCardList.add(employeeInfoPurposeResult.getData().getIdcard_font_url());
                GlideDisplay.display(this,iv_idcard_zm,employeeInfoPurposeResult.getData().getIdcard_font_url(), R.mipmap.default_image_bg);
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard_back_url())){
                idCardList.add(employeeInfoPurposeResult.getData().getIdcard_back_url());
                GlideDisplay.display(this,iv_idcard_fm,employeeInfoPurposeResult.getData().getIdcard_back_url(), R.mipmap.default_image_bg);
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard_address())){
                ((TextView)layout_address.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getIdcard_address());
            }else{
                ((TextView)layout_address.findViewById(R.id.value)).setText("无");
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getIdcard())){
                ((TextView)layout_id_card.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getIdcard());
            }else{
                ((TextView)layout_id_card.findViewById(R.id.value)).setText("无");
            }
            // The expected arrival text is always filled, but its row is hidden for statuses 2, 4,
            // 5 and, by the second visibility call, 0 as well.
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getExpect_arrive_time())){
                ((TextView)layout_center_four.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getExpect_arrive_time());
            }else{
                ((TextView)layout_center_four.findViewById(R.id.value)).setText("无");
            }
            // The single on-site staff name and phone are wrapped into a one-element list stored
            // back on the data object, because the bottom sheet takes a list. The click listener
            // reads that list at tap time, so it uses what is stored then. Without a name the row
            // shows "无" and gets no listener.
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getZhuchang_name())){
                List<EmployeeInfoResult.ZchBean> list = new ArrayList<>();
                EmployeeInfoResult.ZchBean bean = new EmployeeInfoResult.ZchBean();
                bean.setName(employeeInfoPurposeResult.getData().getZhuchang_name());
                bean.setPhone(employeeInfoPurposeResult.getData().getZhuchang_phone());
                list.add(bean);
                employeeInfoPurposeResult.getData().setZhuchang_list(list);
                ((TextView)layout_factory_one.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getZhuchang_name());
                ((TextView)layout_factory_one.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PhoneBottomSheetUtils(EmployeeInfoPurposeActivity.this).ShowBottomSheet(employeeInfoPurposeResult.getData().getZhuchang_list());
                    }
                });
            }else{
                ((TextView)layout_factory_one.findViewById(R.id.value)).setText("无");
            }
            if(!TextUtils.isEmpty(employeeInfoPurposeResult.getData().getAccept_time())){
                ((TextView)layout_factory_two.findViewById(R.id.value)).setText(employeeInfoPurposeResult.getData().getAccept_time());
            }else{
                ((TextView)layout_factory_two.findViewById(R.id.value)).setText("无");
            }
            // The nine-grid is bound to the raw arrival picture list, which may be null. The
            // Adapter reports zero items in that case.
            pictureList = employeeInfoPurposeResult.getData().getArrive_picture();
            Adapter adapter = new Adapter(this, pictureList);
            iv_ngrid_layout.setAdapter(adapter);
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View v, int n) {
                    Bundle bundle = new Bundle();
                    // Opens the viewer over the whole arrival list, starting at the tapped index
                    // n.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>)employeeInfoPurposeResult.getData().getArrive_picture());
                    bundle.putInt("position",n);
                    UIUtils.intentActivity(SeeImageActivity.class,bundle);
                }
            });
        }else{
            // On a failed load only the server message is shown; status stays at its previous
            // value, which is -1 on the first load, so the action buttons remain inert.
            ToastUtil.Show(this, employeeInfoPurposeResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Nine-grid adapter over a list of image URLs. The list and context fields come from
     * NineGridAdapter, which receives them through the super call.
     */
    class Adapter extends NineGridAdapter {
        public Adapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getCount() {
            // A null list counts as zero items, so the grid can be bound before or without
            // pictures.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for a null list. With a list, an out-of-range position throws from
            // List.get.
            return list == null ? null : list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, so ids are only unique within one list.
            return position;
        }

        @Override
        public String getUrl(int position) {
            return null;
        }

        @Override
        public View getView(int position, View convertView) {
            // A new ImageView is built on every call, since the method takes no parent and does
            // not reuse convertView. It is center-cropped on a fixed background colour, and Glide
            // loads the URL into it with the default image as placeholder.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(EmployeeInfoPurposeActivity.this,imageView,(String) list.get(position), R.mipmap.default_image_bg);
            return imageView;
        }
    }
}
