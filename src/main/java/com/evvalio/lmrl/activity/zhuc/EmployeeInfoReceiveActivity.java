/*
 * Shows one employee's record, loaded by id, and sends the user on to follow-up screens based on
 * that record's status. onCreate sets the static row labels and tap handlers, reads id, name,
 * phone and type from the launching Intent, and asks the injected presenter to load the record.
 * getEmployeeInfoPurposeResult fills the views and rebuilds the image lists that the tap handlers
 * read later. onClick starts other screens for a result, and onActivityResult forwards a RESULT_OK
 * from them to this screen's caller and closes. The presenter is attached in onCreate and detached
 * in onDestroy.
 */
package com.evvalio.lmrl.activity.zhuc;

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
import com.evvalio.lmrl.activity.SeeImageActivity;
import com.evvalio.lmrl.activity.SendEmployeeActivity;
import com.evvalio.lmrl.adapter.GridImgAdapter;
import com.evvalio.lmrl.base.BaseActivity;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.presenter.EmployeeInfoReceivePresenter;
import com.evvalio.lmrl.pview.EmployeeInfoReceiveView;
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

//员工接收
public class EmployeeInfoReceiveActivity extends BaseActivity implements EmployeeInfoReceiveView {

    @BindView(R.id.civ_ell_header_text)
    CharAvatarView civ_ell_header_text;//头像
    @BindView(R.id.civ_ell_header_image)
    CircleImageView civ_ell_header_image;//头像
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;//性别
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;//名字
    @BindView(R.id.tv_ell_status)
    TextView tv_ell_status;//状态
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_phone)
    RelativeLayout layout_phone;
    @BindView(R.id.layout_birth)
    RelativeLayout layout_birth;
    @BindView(R.id.layout_id_card)
    RelativeLayout layout_id_card;
    @BindView(R.id.layout_address)
    RelativeLayout layout_address;
    @BindView(R.id.layout_user_type)
    RelativeLayout layout_user_type;
    @BindView(R.id.layout_center_three)
    RelativeLayout layout_center_three;
    @BindView(R.id.layout_center_four)
    RelativeLayout layout_center_four;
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
    @BindView(R.id.layout_mark)
    LinearLayout layout_mark;
    //身份证
    @BindView(R.id.layout_idcard_picture)
    RelativeLayout layout_idcard_picture;
    @BindView(R.id.iv_idcard_zm)
    ImageView iv_idcard_zm;
    @BindView(R.id.iv_idcard_fm)
    ImageView iv_idcard_fm;
    //入职企业
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.iv_ngrid_layout)
    NineGridlayout iv_ngrid_layout;
    /**
     * Arrival photos from the latest successful load, handed to the nine-grid Adapter; may be null
     * when the response carries none.
     */
    List<String> pictureList;
    @BindView(R.id.gv_resign_pic)
    MyGridView gv_resign_pic;
    @BindView(R.id.tv_img_status)
    TextView tv_img_status;
    @BindView(R.id.iv_reach_factory)
    ImageView iv_reach_factory;//抵达工厂
    @BindView(R.id.tv_commit)
    TextView tv_commit;//确认接收
    @BindView(R.id.ll_employee_info_bottom)
    LinearLayout ll_employee_info_bottom;//底部待接收
    @BindView(R.id.ll_employee_info_bottom2)
    LinearLayout ll_employee_info_bottom2;//底部待入职

    /**
     * Stays null until the inject call in onCreate, so nothing may use it before that line runs.
     */
    @Inject
    EmployeeInfoReceivePresenter employeeInfoReceivePresenter;//员工接收

    /**
     * Read from the "id" extra and defaulting to 0. It is sent to the presenter and forwarded to
     * every follow-up screen that onClick opens.
     */
    private int id;//员工id
    /**
     * Read from the "type" extra. getEmployeeInfoPurposeResult declares a local variable with the
     * same name, which shadows this field there.
     */
    private int type;//入口来源
    /**
     * Shared by the first four onClick cases; the ll_right and tv_commit cases declare their own
     * local Bundle instead.
     */
    Bundle bundle;
    /**
     * Rebuilt on each successful load with the front URL first and then the back URL, each added
     * only if non-empty, so it holds 0, 1 or 2 entries.
     */
    private List<String> idCardList;//身份证
    /**
     * Null until the first successful load, then replaced by a new list; the arrival-factory tap
     * opens the viewer only when it has entries.
     */
    private List<String> reachPictureList;//抵达工厂的图片
    /**
     * Filled from the arrival pictures in the status 2, 4 and 5 branches, and only when the
     * response has at least one; it backs gv_resign_pic.
     */
    private List<String> resignList;
    /**
     * Holds at most one entry, the avatar URL, so the avatar tap always opens the viewer at index
     * 0.
     */
    private List<String> headerList;//头像
    /**
     * Starts empty, is replaced by the Intent extra, and is replaced again by the response phone.
     * The call-row guard checks this field.
     */
    String phone = "";
    /**
     * Starts empty, is replaced by the Intent extra, then by the response name when that is
     * non-empty; onClick forwards it to the follow-up screens.
     */
    String name = "";
    int status;//员工状态 1-待接收 2-已接收待入职 4-不合适 5-已离厂

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_employee_info_receive);
        // Injection must run before the next line, or attachView is called on a null presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeInfoReceivePresenter.attachView(this);
        tv_page_name.setText("员工资料");
        ((ImageView) layout_phone.findViewById(R.id.setting_arrow)).setVisibility(View.VISIBLE);
        ((LinearLayout) layout_phone.findViewById(R.id.value_layout)).setOnClickListener(new View.OnClickListener() {//拨打电话
            @Override
            public void onClick(View v) {
                // The guard reads the phone field, but the number handed to the dialog is the text
                // shown in the phone row. That text is set only when the response phone is
                // non-empty.
                if (!TextUtils.isEmpty(phone)) {
                    String TelPhone = ((TextView) layout_phone.findViewById(R.id.value)).getText().toString();
                    new DialogUtils(EmployeeInfoReceiveActivity.this).showPhoneAccess("确认拨打电话吗？", TelPhone);
                }
            }
        });
        civ_ell_header_image.setOnClickListener(new View.OnClickListener() {//头像
            @Override
            public void onClick(View v) {
                // Before a successful load headerList is null, so a tap does nothing. The image
                // avatar is also only made visible when the response has an avatar URL.
                if (headerList != null && headerList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) headerList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        ((TextView) layout_phone.findViewById(R.id.attribute)).setText("联系电话");
        ((TextView) layout_birth.findViewById(R.id.attribute)).setText("出生日期");
        ((TextView) layout_id_card.findViewById(R.id.attribute)).setText("身份证号码");
        ((TextView) layout_address.findViewById(R.id.attribute)).setText("户籍所在地");
        ((TextView) layout_user_type.findViewById(R.id.attribute)).setText("");
        ((TextView) layout_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) layout_center_three.findViewById(R.id.attribute)).setText("发送时间");
        ((TextView) layout_center_four.findViewById(R.id.attribute)).setText("预计到厂时间");
        ((TextView) layout_factory_one.findViewById(R.id.attribute)).setText("驻厂人员");
        ((TextView) layout_factory_two.findViewById(R.id.attribute)).setText("接收时间");
        iv_idcard_zm.setOnClickListener(new View.OnClickListener() {//身份证正面
            @Override
            public void onClick(View v) {
                // Always opens at index 0. When only the back URL exists, that index holds the
                // back image.
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    bundle.putInt("position", 0);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_idcard_fm.setOnClickListener(new View.OnClickListener() {//身份证反面
            @Override
            public void onClick(View v) {
                // The back image, when present, is the last entry, so the viewer opens on the last
                // index.
                if (idCardList != null && idCardList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) idCardList);
                    // With both images the list size is 2 and the position is 1; with a single
                    // image the position is 0, the same as a front tap.
                    bundle.putInt("position", idCardList.size() - 1);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        iv_reach_factory.setOnClickListener(new View.OnClickListener() {//抵达工厂图片
            @Override
            public void onClick(View v) {
                // No "position" is put here, so the viewer gets only the URL list.
                if (reachPictureList != null && reachPictureList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) reachPictureList);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        // Extras are read after the listeners are wired and before the load request. A missing
        // "id" yields 0, which is still sent to the presenter.
        id = getIntent().getIntExtra("id", 0);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getIntExtra("type", 0);
        // The record comes back through the view callbacks implemented below, where every view
        // that depends on the data gets filled.
        employeeInfoReceivePresenter.getEmployeeInfoReceive(id);
    }

    /**
     * Builds a new adapter over the current resignList on each call. Each status branch calls it
     * right after refilling resignList, so the grid shows that load's pictures.
     */
    private void initGridData() {
        // The adapter's position callback has an empty body; taps on grid cells are handled by the
        // item click listener set below.
        GridImgAdapter gridImgAdapter = new GridImgAdapter(this, resignList, new GridImgAdapter.GridAdapterListener() {
            @Override
            public void onPosition(int position) {

            }
        });
        gv_resign_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {//点击查看图片
                // The tapped cell's position is passed on so the viewer opens on that image;
                // tapping the third cell sends position 2.
                if (resignList != null && resignList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) resignList);
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            }
        });
        gv_resign_pic.setAdapter(gridImgAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes are handled the same way. A RESULT_OK from the upload screen
        // (djreceiveCode) or from any of the four status-action screens (yjreceiveCode) is passed
        // back as RESULT_OK with an empty Intent, and the screen closes. Cancelled results and
        // other request codes leave it open.
        if (resultCode == RESULT_OK && requestCode == Constants.djreceiveCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (resultCode == RESULT_OK && requestCode == Constants.yjreceiveCode) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    /**
     * Every case except ll_right starts a screen for a result, so the outcome comes back through
     * onActivityResult. All of them except tv_commit pass id, name and phone, using whatever
     * values the fields hold at tap time, which is the server values once a load has succeeded.
     */
    @OnClick({R.id.ll_one, R.id.ll_two, R.id.ll_three, R.id.ll_right, R.id.tv_commit, R.id.tv_four})
    public void onClick(View v) {
        switch (v.getId()) {
            // This case and ll_three open the same screen; only activityType differs, 2 here and 1
            // for ll_three.
            case R.id.ll_one://二次拒绝
                bundle = new Bundle();
                bundle.putInt("activityType", 2);
                bundle.putInt("id", id);
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.ll_two://更换员工
                bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                UIUtils.intentActivityForResult(ChangeEmployeeActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            case R.id.ll_three://不合适
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putInt("id", id);
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            // activityType 1 is sent here as well, but to EntryEmployeeReceiveActivity, under the
            // same yjreceiveCode request code as the other status actions.
            case R.id.tv_four://入职
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putInt("id", id);
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                UIUtils.intentActivityForResult(EntryEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode, this);
                break;
            // Opened without a result and without the employee id; only activityType 2 goes to
            // SendEmployeeActivity.
            case R.id.ll_right: {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                UIUtils.intentActivity(SendEmployeeActivity.class, bundle, this);
                break;
            }
            // The only case that uses djreceiveCode, and it passes just the id. Its label is set
            // per status in getEmployeeInfoPurposeResult.
            case R.id.tv_commit: {//确认接收
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                UIUtils.intentActivityForResult(EmployeeReceiveUploadActivity.class, bundle, Constants.djreceiveCode, this);
                break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches after super.onDestroy, pairing the attachView call in onCreate.
        employeeInfoReceivePresenter.detachView();
    }

    @Override
    public void getUndoEmployeeResult(BaseResult responseBody) {
        // The progress dialog is hidden before the result code is checked, so it closes on success
        // and on failure alike.
        hideProgressDialog();
        // Code 1 counts as success. The server message is toasted, RESULT_OK is returned and the
        // screen closes. Any other code shows the message as an error and the screen stays open.
        if (responseBody.getCode() == 1) {
            ToastUtil.Show(this, responseBody.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, responseBody.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeInfoPurposeResult(EmployeeInfoReceiveResult employeeInfoReceiveResult) {

        // Only code 1 changes anything; any other code leaves the views and lists as they were and
        // shows no message.
        if (employeeInfoReceiveResult.getCode() == 1) {
            // The lists are replaced rather than cleared, so a repeated load does not append a
            // second copy of the same URLs.
            idCardList = new ArrayList<>();//身份证
            reachPictureList = new ArrayList<>();//抵达工厂
            headerList = new ArrayList<>();//头像
            status = employeeInfoReceiveResult.getData().getStatus();
            ((TextView) layout_mark.findViewById(R.id.value)).setText("无");
            // Status picks the layout. Status 1 shows ll_employee_info_bottom and the
            // expected-arrival row. Status 2 shows ll_employee_info_bottom2. Statuses 4 and 5 hide
            // both bottom bars and show the fourth and fifth factory rows. Any other status skips
            // every branch, yet the shared fields below are still filled.
            if (employeeInfoReceiveResult.getData().getStatus() == 1) {//待接收
                layout_center_four.setVisibility(View.VISIBLE);
                tv_ell_status.setText("待接收");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_F7a54d));
                ll_employee_info_bottom.setVisibility(View.VISIBLE);
                ll_employee_info_bottom2.setVisibility(View.GONE);
                layout_factory_two.setVisibility(View.GONE);
                layout_factory_three.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                tv_commit.setText("确认接收");
                // The remark row was set to the placeholder just above, so it keeps that
                // placeholder unless send_comment is non-empty.
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getSend_comment())) {//接收备注
                    ((TextView) layout_mark.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getSend_comment());
                }
            } else if (employeeInfoReceiveResult.getData().getStatus() == 2) {//已接收待入职
                // Arrival pictures show the factory-three row and the grid only when the list is
                // non-null and non-empty; otherwise tv_img_status is shown instead. The same test
                // repeats in the status 4 and 5 branches.
                if (employeeInfoReceiveResult.getData().getArrive_picture() != null && employeeInfoReceiveResult.getData().getArrive_picture().size() > 0) {
                    layout_factory_three.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoReceiveResult.getData().getArrive_picture());
                    initGridData();
                } else {
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("待入职");
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_48c322));
                ll_employee_info_bottom.setVisibility(View.GONE);
                ll_employee_info_bottom2.setVisibility(View.VISIBLE);
                layout_factory_four.setVisibility(View.GONE);
                layout_factory_five.setVisibility(View.GONE);
                // The same button reads differently here than in status 1, but a tap still opens
                // the upload screen.
                tv_commit.setText("接收");
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getSend_comment())) {//接收备注
                    ((TextView) layout_mark.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getSend_comment());
                }
            } else if (employeeInfoReceiveResult.getData().getStatus() == 4) {//不合适
                if (employeeInfoReceiveResult.getData().getArrive_picture() != null && employeeInfoReceiveResult.getData().getArrive_picture().size() > 0) {
                    layout_factory_three.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoReceiveResult.getData().getArrive_picture());
                    initGridData();
                } else {
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("不合适");
                ll_employee_info_bottom2.setVisibility(View.GONE);
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_employee_info_bottom.setVisibility(View.GONE);
                // Rows four and five are reused. Their labels are set per status, and their values
                // come from refuse_time and refuse_comment, with the placeholder when empty.
                layout_factory_four.setVisibility(View.VISIBLE);
                layout_factory_five.setVisibility(View.VISIBLE);
                ((TextView) layout_factory_four.findViewById(R.id.attribute)).setText("不合适时间");
                ((TextView) layout_factory_five.findViewById(R.id.key)).setText("不合适理由");
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getRefuse_time())) {//拒绝时间
                    ((TextView) layout_factory_four.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getRefuse_time());
                } else {
                    ((TextView) layout_factory_four.findViewById(R.id.value)).setText("无");
                }
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getRefuse_comment())) {//拒绝原因
                    ((TextView) layout_factory_five.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getRefuse_comment());
                } else {
                    ((TextView) layout_factory_five.findViewById(R.id.value)).setText("无");
                }
            } else if (employeeInfoReceiveResult.getData().getStatus() == 5) {//已离厂
                // Status 5 follows the status 4 layout and reads the same refuse fields, with only
                // the row labels and status text changed.
                if (employeeInfoReceiveResult.getData().getArrive_picture() != null && employeeInfoReceiveResult.getData().getArrive_picture().size() > 0) {
                    layout_factory_three.setVisibility(View.VISIBLE);
                    gv_resign_pic.setVisibility(View.VISIBLE);
                    resignList = new ArrayList<>();
                    resignList.addAll(employeeInfoReceiveResult.getData().getArrive_picture());
                    initGridData();
                } else {
                    tv_img_status.setVisibility(View.VISIBLE);
                }
                layout_center_four.setVisibility(View.GONE);
                tv_ell_status.setText("已离厂");
                ll_employee_info_bottom2.setVisibility(View.GONE);
                tv_ell_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                ll_employee_info_bottom.setVisibility(View.GONE);
                layout_factory_four.setVisibility(View.VISIBLE);
                layout_factory_five.setVisibility(View.VISIBLE);
                ((TextView) layout_factory_four.findViewById(R.id.attribute)).setText("离厂时间");
                ((TextView) layout_factory_five.findViewById(R.id.key)).setText("离厂备注");
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getRefuse_time())) {//拒绝时间
                    ((TextView) layout_factory_four.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getRefuse_time());
                } else {
                    ((TextView) layout_factory_four.findViewById(R.id.value)).setText("无");
                }
                if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getRefuse_comment())) {//拒绝原因
                    ((TextView) layout_factory_five.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getRefuse_comment());
                } else {
                    ((TextView) layout_factory_five.findViewById(R.id.value)).setText("无");
                }
            }
            // From here on, every field is filled for any successful load, whatever the status.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getCompany_name())) {//入职企业
                tv_company.setText("入职企业：" + employeeInfoReceiveResult.getData().getCompany_name());
            } else {
                tv_company.setText("入职企业：无");
            }
            // A non-empty avatar URL hides the text avatar, loads the image and records the URL
            // for the viewer. Otherwise CharAvatarView is shown with the response name.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getAvatar())) {//头像
                civ_ell_header_text.setVisibility(View.GONE);
                civ_ell_header_image.setVisibility(View.VISIBLE);
                headerList.add(employeeInfoReceiveResult.getData().getAvatar());
                GlideDisplay.display(EmployeeInfoReceiveActivity.this, civ_ell_header_image, employeeInfoReceiveResult.getData().getAvatar(), R.mipmap.default_user_header);
            } else {
                civ_ell_header_text.setVisibility(View.VISIBLE);
                civ_ell_header_image.setVisibility(View.GONE);
                civ_ell_header_text.setText(employeeInfoReceiveResult.getData().getName());
            }
            // Sex 1 and 2 each pick an icon; any other value hides the icon.
            if (employeeInfoReceiveResult.getData().getSex() == 1) {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeInfoReceiveResult.getData().getSex() == 2) {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(R.mipmap.ic_women);
            } else {
                civ_ell_sex.setVisibility(View.GONE);
            }
            // Storing the name here means the follow-up screens receive the server's name. An
            // empty server name keeps the value from the Intent.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getName())) {
                tv_ell_name.setText(employeeInfoReceiveResult.getData().getName());
                name = employeeInfoReceiveResult.getData().getName();
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getPhone())) {
                ((TextView) layout_phone.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getPhone());
                phone = employeeInfoReceiveResult.getData().getPhone();
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getBirthday())) {
                ((TextView) layout_birth.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getBirthday());
            } else {
                ((TextView) layout_birth.findViewById(R.id.value)).setText("无");
            }
            // The back image is added after the front, which the back image tap depends on to
            // open the last entry.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getIdcard_font_url())) {
                // Added before the back URL. The back-image tap depends on this order to open the
                // last index.
                idCardList.add(employeeInfoReceiveResult.getData().getIdcard_font_url());
                GlideDisplay.display(EmployeeInfoReceiveActivity.this, iv_idcard_zm, employeeInfoReceiveResult.getData().getIdcard_font_url(), R.mipmap.default_image_bg);
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getIdcard_back_url())) {
                idCardList.add(employeeInfoReceiveResult.getData().getIdcard_back_url());
                GlideDisplay.display(EmployeeInfoReceiveActivity.this, iv_idcard_fm, employeeInfoReceiveResult.getData().getIdcard_back_url(), R.mipmap.default_image_bg);
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getIdcard_address())) {
                ((TextView) layout_address.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getIdcard_address());
            } else {
                ((TextView) layout_address.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getIdcard())) {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getIdcard());
            } else {
                ((TextView) layout_id_card.findViewById(R.id.value)).setText("无");
            }
            // Assigned unconditionally, after the non-empty check above, so the field ends up
            // holding the response value even when that value is empty. An empty value makes the
            // call-row tap do nothing.
            phone = employeeInfoReceiveResult.getData().getPhone();
            // This local variable shadows the field. Only 1 selects the first label; every other
            // value selects the second.
            int type = employeeInfoReceiveResult.getData().getType();//1:业务员 其它：工头
            ((TextView) layout_user_type.findViewById(R.id.attribute)).setText(type == 1 ? "业务员" : "工头");
            ((TextView) layout_user_type.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getObject_name());
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getSend_time())) {
                // A send_time of "0" is shown the same way as an empty one, as the placeholder.
                if (employeeInfoReceiveResult.getData().getSend_time().equals("0")) {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText("无");
                } else {
                    ((TextView) layout_center_three.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getSend_time());
                }
            } else {
                ((TextView) layout_center_three.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getExpect_arrive_time())) {
                ((TextView) layout_center_four.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getExpect_arrive_time());
            } else {
                ((TextView) layout_center_four.findViewById(R.id.value)).setText("无");
            }
            // The factory-one value becomes tappable only when a name is present. The listener
            // keeps this response, so a tap shows a bottom sheet built from its zhuchang_list.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getZhuchang_name())) {
                ((TextView) layout_factory_one.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getZhuchang_name());
                ((TextView) layout_factory_one.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {//点击查看驻厂人员
                    @Override
                    public void onClick(View v) {
                        new PhoneBottomSheetUtils(EmployeeInfoReceiveActivity.this).ShowBottomSheet(employeeInfoReceiveResult.getData().getZhuchang_list());
                    }
                });
            } else {
                ((TextView) layout_factory_one.findViewById(R.id.value)).setText("无");
            }
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getAccept_time())) {
                ((TextView) layout_factory_two.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getAccept_time());
            } else {
                ((TextView) layout_factory_two.findViewById(R.id.value)).setText("无");
            }
            // Written for every status. The row is made visible only by the status 4 and 5
            // branches, where this repeats the value they already set.
            if (!TextUtils.isEmpty(employeeInfoReceiveResult.getData().getRefuse_time())) {//拒绝时间
                ((TextView) layout_factory_four.findViewById(R.id.value)).setText(employeeInfoReceiveResult.getData().getRefuse_time());
            } else {
                ((TextView) layout_factory_four.findViewById(R.id.value)).setText("无");
            }
            //抵达工厂图片
            pictureList = employeeInfoReceiveResult.getData().getArrive_picture();
            // A new adapter is built on each successful load. The Adapter copes with a null
            // pictureList by reporting zero cells.
            Adapter adapter = new Adapter(this, pictureList);
            iv_ngrid_layout.setAdapter(adapter);
            iv_ngrid_layout.setOnItemClickListerner(new NineGridlayout.OnItemClickListerner() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // The viewer receives the response's arrival list directly and opens at the
                    // tapped cell's position.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) employeeInfoReceiveResult.getData().getArrive_picture());
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Supplies one image cell per arrival-photo URL for NineGridlayout, loading each through the
     * outer activity's image loader.
     */
    class Adapter extends NineGridAdapter {


        public Adapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getCount() {
            // A null list gives zero cells, so the nine-grid stays empty when the response had no
            // arrival pictures.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int i) {
            return list == null ? null : list.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position itself serves as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view) {
            // A new ImageView is built on each call and the passed-in view is ignored. Center crop
            // fills the cell, and the fixed background shows until the image or placeholder loads.
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#f5f5f5"));
            GlideDisplay.display(EmployeeInfoReceiveActivity.this, imageView, (String) list.get(i), R.mipmap.default_image_bg);
            return imageView;
        }

        @Override
        public String getUrl(int i) {
            // Returns null; getView loads images straight from the list instead.
            return null;
        }

    }
}
