/*
 * Feeds a RecyclerView with employee rows, or with one placeholder row when the list is null or
 * empty. getItemViewType picks one of three view types from the list state, and onCreateViewHolder
 * inflates the matching layout into a ListHolder, NothingHolder or NullHolder. onBindViewHolder
 * then fills employee rows from the shared list, the share flag and the mode given to the
 * constructor. updateListView refreshes the view after changing the list, while setEmployeeList
 * and setShare do not notify. Buttons on each row open other activities for a result, all with the
 * same request code.
 */
package com.evvalio.lmrl.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.LeaveEmployeeReceiveActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter {

    /**
     * Null and empty are distinct states that pick different placeholders. The reference handed in
     * is kept, not copied, so appending in updateListView grows the caller's own list object.
     */
    List<EmployeeListResult.EmployeeBean> employeeList;
    /**
     * Used for resources and image loading, and cast to Activity in every click handler, so it
     * must be an Activity for clicks to work.
     */
    Context context;

    /**
     * onCreateViewHolder handles only these three codes, which are the only values getItemViewType
     * returns.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * When true, each bound row has its bean's status overwritten with 3, which hides the status
     * label and the leave button. The change stays in the bean after the flag is cleared. The flag
     * is also passed on to the detail screen.
     */
    private boolean isShare;
    /**
     * Mode from the constructor. A value of 3 shows each row's company and hides the bottom action
     * bar; any other value shows the type label and the actions.
     */
    private int actType;
    public void setShare(boolean share) {
        isShare = share;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so nothing redraws until a refresh is
     * triggered.
     */
    public void setEmployeeList(List<EmployeeListResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public EmployeeListAdapter(Context context, int type) {
        this.context = context;
        this.actType =type;

    }

    /**
     * With more set, the page is appended, after an empty list is created if none exists, and the
     * argument must not be null because addAll reads it. Without more, the argument replaces the
     * list, and null switches to the blank placeholder. Example: 10 held rows plus a page of 10
     * with more gives 20 rows; the same call without more gives 10.
     */
    public void updateListView(List<EmployeeListResult.EmployeeBean> employeeList, boolean more) {
        if (more) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        // A full refresh is used because both the count and the view types can change, e.g. from
        // the single placeholder row to real rows.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch inflates without attaching to the parent, then replaces the layout
                // params with full width and wrapped height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);

        }
        return null;
    }

    /**
     * Every view whose state depends on the data is set in both branches, so a recycled holder
     * never keeps the visibility, text or colour of the employee it showed before.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            // This runs before the status checks below, which then read the overwritten value.
            if(isShare){
                employeeList.get(position).setStatus(3);
            }
            ListHolder listHolder = (ListHolder) holder;
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            // "1" shows the man icon and "2" the woman icon; any other value, and empty or null,
            // hides the icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if (employeeList.get(position).getSex().equals("1")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                } else if (employeeList.get(position).getSex().equals("2")) {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // With an avatar URL, the image view is shown and loaded through GlideDisplay, with
            // the default header as placeholder. Without one, the character avatar is shown and
            // given the name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            // Made visible first because a recycled row may have been hidden. Status 1 shows the
            // employed text in green, except outside mode 3, where is_has_bankinfo other than 1
            // shows the orange bank-card-incomplete text. Status 2 shows the left text in red, and
            // any other status, including the 3 forced by isShare, hides the label. Example:
            // status 1, is_has_bankinfo 0, actType 1 gives the orange text.
            listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
            if (employeeList.get(position).getStatus() == 1) {
                if ( actType==3) {
                    listHolder.tv_item_employee_list_status.setText("在职");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                }else {
                    if (employeeList.get(position).getIs_has_bankinfo() != 1) {
                        listHolder.tv_item_employee_list_status.setText("银行卡未完善");
                        listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_ff9c31));
                    } else {
                        listHolder.tv_item_employee_list_status.setText("在职");
                        listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                    }
                }

            } else if (employeeList.get(position).getStatus() == 2) {
                listHolder.tv_item_employee_list_status.setText("离职");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            } else {
                listHolder.tv_item_employee_list_status.setVisibility(View.GONE);
            }
            // An empty or null phone shows a fixed no-contact text, so the row never keeps a
            // previous phone.
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                listHolder.tv_item_employee_list_phone.setText("暂无联系方式");
            }
            // Mode 3 shows the company name, or a none text when it is empty, and hides both the
            // divider and the action bar. Other modes show both, and prefix the object name with
            // the salesman label for type 1 or the foreman label for any other type.
            if(actType==3){
                if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                    listHolder.tv_item_employee_list_bumen.setText("所在企业: " + employeeList.get(position).getCompany_name());
                } else {
                    listHolder.tv_item_employee_list_bumen.setText("所在企业: 无");
                }

                listHolder.view_bottom_line.setVisibility(View.GONE);
                 listHolder.ll_bottom.setVisibility(View.GONE);
            }else {

                listHolder.view_bottom_line.setVisibility(View.VISIBLE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                String workman = "";
                if (employeeList.get(position).getType() == 1) {
                    workman = "业务员: ";
                } else {
                    workman = "工头: ";
                }
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_employee_list_bumen.setText(workman + employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_employee_list_bumen.setText(workman + "暂无");
                }
                // With bank info, the add-bank button is hidden and the leave text turns red;
                // without it, the add button shows and leave takes the other colour.
                if (employeeList.get(position).getIs_has_bankinfo() == 1) {
                    listHolder.tv_add_bank_info.setVisibility(View.GONE);
                    listHolder.tv_leave.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else {
                    listHolder.tv_add_bank_info.setVisibility(View.VISIBLE);
                    listHolder.tv_leave.setTextColor(context.getResources().getColor(R.color.color_595959));
                }
                // Leave is offered only for status 1, so it is hidden for status 2 and for rows
                // forced to 3 by isShare.
                if (employeeList.get(position).getStatus() == 1) {
                    listHolder.tv_leave.setVisibility(View.VISIBLE);
                } else {
                    listHolder.tv_leave.setVisibility(View.GONE);
                }
            }


            // Listeners are reassigned on every bind, replacing those from the holder's previous
            // row. Each looks up the item at the position captured here when it is clicked.
            listHolder.tv_add_bank_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 完善银行卡信息
                    Bundle bundle = new Bundle();
                    // The bank-info screen gets the phone under the key "user_phone", while the
                    // leave screen below gets it under "phone".
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putString("name", employeeList.get(position).getName());
                    bundle.putString("user_phone", employeeList.get(position).getPhone());
                    UIUtils.intentActivityForResult(AddBankInfoActivity.class, bundle, Constants.yuangongCode, (Activity) context);

                }
            });
            listHolder.tv_leave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 确认离职
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putString("name", employeeList.get(position).getName());
                    bundle.putString("phone", employeeList.get(position).getPhone());
                    UIUtils.intentActivityForResult(LeaveEmployeeReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                }
            });
            listHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 修改 员工信息
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putInt("isEdit",2);
                    UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                }
            });
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The detail screen gets the id as a String built by concatenation, unlike the
                    // int id sent by the other three handlers, together with the current share
                    // flag.
                    bundle.putString("id", employeeList.get(position).getId() + "");
                    bundle.putBoolean("isShare",isShare);
                    UIUtils.intentActivityForResult(EmployeeInfoActivity.class, bundle, Constants.yuangongCode, (Activity) context);
                }
            });


        } else if (holder instanceof NothingHolder) {
            // Text and image are set on every bind, giving a fixed message that there is no
            // employee data yet.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank placeholder has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Example: null or empty gives 1 row, and 7 employees give 7 rows.
     */
    @Override
    public int getItemCount() {
        // a single placeholder row is shown when there is no data
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }

    /**
     * Position is not read; the whole list's state decides the type, so a placeholder type only
     * occurs together with the single row from getItemCount.
     */
    @Override
    public int getItemViewType(int position) {
        // null list: blank placeholder; empty list: "no data" view
        return employeeList == null ? TYPE_NULL : employeeList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }


    /**
     * Wraps the inflated null_layout, which has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    /**
     * ButterKnife.bind fills the two fields and throws if either id is missing from
     * nothing_layout.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One employee row. ButterKnife.bind fills these fields from the item view and throws if a
     * required id is missing from item_employee_list_layout.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_bumen)
        TextView tv_item_employee_list_bumen;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.view_bottom_line)
        View  view_bottom_line;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_leave)
        TextView tv_leave;
        @BindView(R.id.tv_add_bank_info)
        TextView tv_add_bank_info;


        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
