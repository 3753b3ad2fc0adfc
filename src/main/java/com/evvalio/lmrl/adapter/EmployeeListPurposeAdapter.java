/*
 * Shows a list of employee records in a RecyclerView, with one row per record plus two single-row
 * placeholder states. getItemViewType and getItemCount read employeeList. A null list yields one
 * null-layout row, an empty list yields one "no employees" row, and otherwise every record becomes
 * a content row. onBindViewHolder fills each content row from the record's status code, which
 * decides the label, colour, company line and visible buttons. It also wires click handlers that
 * open other activities with request codes or call the presenter. Callers feed data through
 * updateListView, which appends or replaces and then refreshes everything.
 */
package com.evvalio.lmrl.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.EditEmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.EmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.SendEmployeeActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw RecyclerView.Adapter, so holders arrive as the base ViewHolder type and onBindViewHolder
 * picks its behaviour with instanceof.
 */
public class EmployeeListPurposeAdapter extends RecyclerView.Adapter {
    /**
     * Used for colours, image loading and dialogs, and cast to Activity to launch screens, so it
     * must be an Activity instance or clicks throw ClassCastException.
     */
    Context context;
    /**
     * Receives the undo-send and delete requests raised by row buttons.
     */
    EmployeeListPurposePresenter employeeListPurposePresenter;

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must trigger a refresh,
     * unlike updateListView.
     */
    public void setEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    /**
     * null and empty are separate states: null shows the null layout and an empty list shows the
     * "no employees" layout.
     */
    List<EmployeeListPurposeResult.EmployeeBean> employeeList;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    public EmployeeListPurposeAdapter(Context context, EmployeeListPurposePresenter employeeListPurposePresenter) {
        this.context = context;
        this.employeeListPurposePresenter = employeeListPurposePresenter;
    }

    /**
     * With isLoadMore the page is appended, e.g. 10 existing plus 10 new gives 20 rows. Otherwise
     * the given list replaces the current one.
     */
    public void updateListView(List<EmployeeListPurposeResult.EmployeeBean> employeeList, boolean isLoadMore) {
        // 判断是否是加载更多
        if (isLoadMore) {
            // An append before any list was set starts from a new ArrayList so addAll has a
            // target.
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // Keeps the caller's list reference itself, so later changes to that list are read by
            // the adapter.
            this.employeeList = employeeList;
        }
        // Full refresh, because both paths can shift positions or switch between the placeholder
        // and content states.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_purpose_layout, parent, false);
                view1.setLayoutParams(layoutParams1);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        // Reached only for a type other than the three constants. getItemViewType returns only
        // those three.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            final ListHolder listHolder = (ListHolder) holder;
            // Every text and visibility is set on both branches because holders are recycled. A
            // skipped setter would leave the previous employee's value on screen.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_employee_list_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                listHolder.tv_item_employee_list_phone.setText(employeeList.get(position).getPhone());
            } else {
                listHolder.tv_item_employee_list_phone.setText("");
            }
            // Sex code "1" shows the man icon and "2" the woman icon. Any other value, empty or
            // null hides the icon.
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
            // Company name decides the factory line's visibility here. Statuses 4, 5 and unknown
            // values hide it again below.
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }
            // A non-empty avatar URL is loaded into the round image with default_user_header as
            // fallback. Without one, the character avatar shows the name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            //状态类型：0-待发送，1-已发送，2-已到厂，3-在职，4-不合适，5-已离厂
            if (employeeList.get(position).getStatus() == 0) {
                //待发送
                listHolder.tv_item_employee_list_status.setText("待发送");
                // Each status branch sets the label, its colour, the company prefix and which of
                // send, edit, delete and the bottom bar are visible. The same status also decides
                // what tv_send and tv_edit do when clicked below.
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                listHolder.tv_item_employee_list_factory.setText("意向企业：" + employeeList.get(position).getCompany_name());
                listHolder.tv_send.setText("发送员工");
                listHolder.tv_edit.setVisibility(View.VISIBLE);
                listHolder.tv_delete.setVisibility(View.VISIBLE);
                listHolder.tv_send.setVisibility(View.VISIBLE);
                listHolder.rl_bottom.setVisibility(View.VISIBLE);

            } else if (employeeList.get(position).getStatus() == 1) {
                //已发送
                listHolder.rl_bottom.setVisibility(View.VISIBLE);
                // Status 1: green label, send relabelled as undo, edit kept, delete hidden.
                listHolder.tv_item_employee_list_status.setText("已发送");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                listHolder.tv_item_employee_list_factory.setText("入职企业：" + employeeList.get(position).getCompany_name());
                listHolder.tv_send.setText("撤回发送");
                listHolder.tv_send.setVisibility(View.VISIBLE);
                listHolder.tv_edit.setVisibility(View.VISIBLE);
                listHolder.tv_delete.setVisibility(View.GONE);
            } else if (employeeList.get(position).getStatus() == 2) {
                //已到厂
                listHolder.tv_item_employee_list_status.setText("已到厂");
                // Status 2: only edit stays visible; send and delete are hidden.
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                listHolder.tv_item_employee_list_factory.setText("入职企业：" + employeeList.get(position).getCompany_name());
                listHolder.tv_edit.setVisibility(View.VISIBLE);
                listHolder.tv_send.setVisibility(View.GONE);
                listHolder.tv_delete.setVisibility(View.GONE);
                listHolder.rl_bottom.setVisibility(View.VISIBLE);
            } else if (employeeList.get(position).getStatus() == 3) {
                //在职
                listHolder.tv_item_employee_list_status.setText("在职");
                // Status 3 hides the whole bottom bar, so only the row click, which opens the
                // employee detail, acts on it.
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                listHolder.tv_item_employee_list_factory.setText("所在企业：" + employeeList.get(position).getCompany_name());
                listHolder.rl_bottom.setVisibility(View.GONE);
                listHolder.tv_edit.setVisibility(View.GONE);
                listHolder.tv_delete.setVisibility(View.GONE);
            } else if (employeeList.get(position).getStatus() == 4 || employeeList.get(position).getStatus() == 5) {
                //4=不合适，5=已离厂，都进入重新发送；
                if (employeeList.get(position).getStatus() == 4) {
                    // Statuses 4 and 5 differ only in label text. Both get red colour, no company
                    // line and a resend button.
                    listHolder.tv_item_employee_list_status.setText("不合适");
                } else if (employeeList.get(position).getStatus() == 5) {
                    listHolder.tv_item_employee_list_status.setText("已离厂");
                }
                listHolder.rl_bottom.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                listHolder.tv_send.setText("重新发送");
                listHolder.tv_send.setVisibility(View.VISIBLE);
                listHolder.tv_edit.setVisibility(View.VISIBLE);
                listHolder.tv_delete.setVisibility(View.GONE);
            } else {
                // Unknown status: blank label and no bottom bar, so no action buttons are offered.
                listHolder.tv_item_employee_list_status.setText("");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
                listHolder.rl_bottom.setVisibility(View.GONE);
            }

            // position is captured when bound. The handler reads the record at that index at click
            // time, so it relies on a rebind after any list change.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (employeeList.get(position).getStatus() == 0) {
                        // 待发送
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus() + "");
                        // Status 0 returns under sendCode. Statuses 1, 2 and the final else use
                        // Constants.recall.
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.sendCode, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 1) {
                        // 已发送
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus() + "");
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 2) {
                        // 已到厂
                        Bundle bundle = new Bundle();
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus() + "");
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 3) {
                        // 在职，打开员工详情
                        Bundle bundle = new Bundle();
                        // Status 3 passes the employee_id field rather than id and starts
                        // EmployeeInfoActivity without expecting a result.
                        bundle.putString("id", employeeList.get(position).getEmployee_id());
                        UIUtils.intentActivity(EmployeeInfoActivity.class, bundle, (Activity) context);
                    } else {
                        //不合适 ，已离厂 4，5
                        Bundle bundle = new Bundle();
                        // Covers 4, 5 and any other status value.
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("type", employeeList.get(position).getStatus() + "");
                        UIUtils.intentActivityForResult(EmployeeInfoPurposeActivity.class, bundle, Constants.recall, (Activity) context);
                    }
                }
            });
            listHolder.tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Status 0 opens the send screen with name and phone under sendCode. Status 1
                    // instead calls the presenter's undo-send directly, and statuses 2 and 3 do
                    // nothing here.
                    if (employeeList.get(position).getStatus() == 0) {
                        //发送员工
                        bundle.putInt("activityType", 1);
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.sendCode, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 1) {
                        //撤回发送
                        employeeListPurposePresenter.getUndoSendEmployee(employeeList.get(position).getId());
                    } else if (employeeList.get(position).getStatus() == 4 || employeeList.get(position).getStatus() == 5) {
                        //4=不合适，5=已离厂，都进入重新发送
                        bundle.putInt("activityType", 1);
                        // Resend also passes the current status as a string and returns under
                        // resendCode rather than sendCode.
                        bundle.putString("id", employeeList.get(position).getId());
                        bundle.putString("status", employeeList.get(position).getStatus() + "");
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.resendCode, (Activity) context);
                    }
                }
            });
            listHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (employeeList.get(position).getStatus() == 0) {
                        // 待发送，编辑员工
                        bundle.putInt("activityType", 2);
                        // Integer.parseInt throws NumberFormatException if the record id is not a
                        // decimal integer, unlike the send and row paths, which pass it as a
                        // string.
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus() + "");
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        // Edit request codes vary by status: dfssendCode for 0, yfssendCode for 1,
                        // ydcsendCode for 2, resendCode for 4 and 5. Status 3 has no edit button,
                        // so it has no case.
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.dfssendCode, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 1) {
                        // 已发送，编辑员工
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus() + "");
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.yfssendCode, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 2) {
                        // 已到厂，编辑员工
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus() + "");
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.ydcsendCode, (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 4 || employeeList.get(position).getStatus() == 5) {
                        // 4=不合适，5=已离厂，编辑员工
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", Integer.parseInt(employeeList.get(position).getId()));
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("status", employeeList.get(position).getStatus() + "");
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EditEmployeeInfoPurposeActivity.class, bundle, Constants.resendCode, (Activity) context);
                    }
                }
            });
            listHolder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete runs only after the dialog's OK callback; cancel just hides the
                    // dialog.
                    TwoButtonNotTitleDialog twoButtonNotTitleDialog = new TwoButtonNotTitleDialog(context);
                    twoButtonNotTitleDialog.setTitle("确认删除该员工吗？");
                    twoButtonNotTitleDialog.setContent("");
                    twoButtonNotTitleDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            twoButtonNotTitleDialog.hide();
                            // The id is read and sent to the presenter before the record is
                            // removed, so the delete request names the clicked employee.
                            employeeListPurposePresenter.getEmployeeDeleteResult(employeeList.get(position).getId());
                            employeeList.remove(employeeList.get(position));
                            // Full refresh so every row rebinds and its listeners capture the new
                            // positions. Removing the last record leaves an empty list, which
                            // switches the view to the "no employees" row.
                            notifyDataSetChanged();
                        }

                        @Override
                        public void OnCancelItemClick() {
                            twoButtonNotTitleDialog.hide();

                        }
                    });
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Image and text are set on every bind because this holder can be recycled.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null layout is shown as inflated and has nothing to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // Either placeholder state still counts as one row, e.g. null gives 1, empty gives 1, and
        // three records give 3.
        if (employeeList == null || employeeList.size() == 0)
            return 1;
        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The null check must come before size() to avoid a NullPointerException on an unset list.
        if (employeeList == null)
            return TYPE_NULL;
        if (employeeList.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    //列表
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.civ_item_employee_list_image)
        CircleImageView civ_item_employee_list_image;
        @BindView(R.id.civ_item_employee_list_text)
        CharAvatarView civ_item_employee_list_text;
        @BindView(R.id.tv_item_employee_list_name)
        TextView tv_item_employee_list_name;
        @BindView(R.id.iv_item_employee_list_sex)
        ImageView iv_item_employee_list_sex;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_send)
        TextView tv_send;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_delete)
        TextView tv_delete;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;
        @BindView(R.id.rl_bottom)
        LinearLayout rl_bottom;

        public ListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class. This must happen
            // here, before onBindViewHolder touches those fields.
            ButterKnife.bind(this, itemView);
        }
    }

    //空布局
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            // Binds iv_nothing and tv_nothing, which onBindViewHolder sets on each bind.
            ButterKnife.bind(this, itemView);
        }
    }

    //列表为null时的布局
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            // No views are bound, since the null layout needs no per-bind data.
            super(itemView);
        }
    }
}
