/*
 * Drives a RecyclerView of received employees. The host supplies a list through setEmployeeList or
 * updateListView. getItemCount and getItemViewType turn that list into either employee rows or a
 * single placeholder row, onCreateViewHolder inflates the layout for the chosen type, and
 * onBindViewHolder fills it. Each row's status text, colour and visible action buttons depend on
 * the employee's status code. Taps on the row or its buttons start other activities with a Bundle
 * holding the employee's id and usually name and phone, using context as the launching Activity.
 * The list is held by reference and read again at click time, so later changes to it change what a
 * click sends.
 */
package com.evvalio.lmrl.adapter.zhch;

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
import com.evvalio.lmrl.activity.zhuc.ChangeEmployeeActivity;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeReceiveUploadActivity;
import com.evvalio.lmrl.activity.zhuc.EntryEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.RefuseEmployeeReceiveActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListReceiveAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType: content rows for a non-empty list, one
     * empty-state row for an empty list, and one blank row for a null list.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Shared by every bind and click path. null and empty are distinct states here, because they
     * select different placeholder types.
     */
    List<EmployeeListReceiveResult.EmployeeBean> employeeList;
    /**
     * Used for colours, image loading and, after a cast to Activity, for starting activities. It
     * must therefore be an Activity, or any tap throws ClassCastException.
     */
    Context context;
    EmployeeListReceivePresenter employeeListReceivePresenter;

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh itself, for example through notifyDataSetChanged.
     */
    public void setEmployeeList(List<EmployeeListReceiveResult.EmployeeBean> employeeList) {
        this.employeeList = employeeList;
    }

    public EmployeeListReceiveAdapter(Context context, EmployeeListReceivePresenter employeeListReceivePresenter) {
        this.context = context;
        this.employeeListReceivePresenter = employeeListReceivePresenter;
    }

    /**
     * With more set to true, the new page is appended to the current list, and a new list is
     * created first if none is held. With more set to false, the given list replaces the current
     * one. Either way, the whole view is redrawn. Example: holding 10 and passing a page of 10
     * with more true gives 20 rows, while the same call with more false gives 10. Appending writes
     * into the list object handed in earlier, so the caller that supplied it sees the extra items
     * too.
     */
    public void updateListView(List<EmployeeListReceiveResult.EmployeeBean> employeeList, boolean more) {
        if (more) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_list_receive_layout, parent, false);
                view.setLayoutParams(params);
                return new ListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                return new NothingHolder(view1);
            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
        }
        // getItemViewType returns only the three types handled above, so none of those types falls
        // through to this return.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // A null or empty name clears the text, so a recycled row does not keep showing the
            // previous employee's name. The phone field below follows the same rule.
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
            // Sex code 1 and code 2 each pick an icon. Any other value, for example 0, hides the
            // icon.
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // A non-empty picture shows the loaded image, with the default header image as the
            // placeholder, and hides the text avatar. Otherwise, the image is hidden and the text
            // avatar shows the name.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image, employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getName());
            }
            // Status 1 shows only the fourth action button. The date line shows the expected
            // arrival time when one is set and is hidden otherwise.
            if (employeeList.get(position).getStatus() == 1) {
                listHolder.tv_item_employee_list_status.setText("待接收");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_F7a54d));
                listHolder.tv_four.setText("接收");
                listHolder.tv_item_employee_list_date.setVisibility(View.VISIBLE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.tv_one.setVisibility(View.GONE);
                listHolder.tv_two.setVisibility(View.GONE);
                listHolder.tv_three.setVisibility(View.GONE);
                listHolder.tv_four.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_employee_list_center.setVisibility(View.VISIBLE);
                    String cgy = "业务员: ";
                    // Type 1 keeps the first prefix. Any other type value, such as 0 or 2,
                    // switches to the second prefix. The same rule repeats in the other status
                    // branches.
                    if (employeeList.get(position).getType() != 1) {
                        cgy = "工头: ";
                    }
                    listHolder.tv_item_employee_list_center.setText(cgy + employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_employee_list_center.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(employeeList.get(position).getExpect_arrive_time())) {
                    listHolder.tv_item_employee_list_date.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_list_date.setText("预计到厂时间：" + employeeList.get(position).getExpect_arrive_time());
                } else {
                    listHolder.tv_item_employee_list_date.setVisibility(View.GONE);
                }
            } else if (employeeList.get(position).getStatus() == 2) {
                // Status 2 shows all four action buttons, each routed by the click listeners
                // below, and hides the date line.
                listHolder.tv_item_employee_list_status.setText("待入职");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                listHolder.tv_four.setText("撤回发送");
                listHolder.tv_item_employee_list_date.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.VISIBLE);
                listHolder.tv_one.setVisibility(View.VISIBLE);
                listHolder.tv_two.setVisibility(View.VISIBLE);
                listHolder.tv_three.setVisibility(View.VISIBLE);
                listHolder.tv_four.setVisibility(View.VISIBLE);
                listHolder.tv_one.setText("离厂");
                listHolder.tv_two.setText("转厂");
                listHolder.tv_three.setText("不合适");
                listHolder.tv_four.setText("办理入职");
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_employee_list_center.setVisibility(View.VISIBLE);
                    String cgy = "业务员: ";
                    if (employeeList.get(position).getType() != 1) {
                        cgy = "工头: ";
                    }
                    listHolder.tv_item_employee_list_center.setText(cgy + employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_employee_list_center.setVisibility(View.GONE);
                }
            } else if (employeeList.get(position).getStatus() == 4||employeeList.get(position).getStatus() == 5) {
                // Status 4 or 5 offers no actions, so the bottom bar and the date line are hidden,
                // and the status label is chosen at the end of this branch. Any other status,
                // including 3, matches no branch here. In that case the row keeps the status views
                // from whichever employee the recycled holder showed last.
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                listHolder.tv_item_employee_list_date.setVisibility(View.GONE);
                listHolder.ll_bottom.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                    listHolder.tv_item_employee_list_center.setVisibility(View.VISIBLE);
                    String cgy = "业务员: ";
                    if (employeeList.get(position).getType() != 1) {
                        cgy = "工头: ";
                    }
                    listHolder.tv_item_employee_list_center.setText(cgy + employeeList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_employee_list_center.setVisibility(View.GONE);
                }
                if (employeeList.get(position).getStatus() == 4) {
                    listHolder.tv_item_employee_list_status.setText("不合适");
                } else if (employeeList.get(position).getStatus() == 5) {
                    listHolder.tv_item_employee_list_status.setText("已离厂");
                }
            }

            // Every listener captures position from this bind and reads employeeList only when
            // tapped, so a click sends whatever entry sits at that index at that moment. A tap on
            // the row opens the detail screen and passes the status under the key type.
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putInt("type", employeeList.get(position).getStatus());
                    bundle.putString("name", employeeList.get(position).getName());
                    bundle.putString("phone", employeeList.get(position).getPhone());
                    UIUtils.intentActivityForResult(EmployeeInfoReceiveActivity.class, bundle, Constants.djreceiveCode,
                        (Activity) context);
                }
            });

            // The fourth button routes by status. Status 1 opens the upload screen under
            // djreceiveCode. Status 2 opens the entry screen with activityType 1. Status 3 opens
            // the edit screen with activityType 4 and isEdit 2, but without name or phone. Any
            // other status does nothing.
            listHolder.tv_four.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (employeeList.get(position).getStatus() == 1) {
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EmployeeReceiveUploadActivity.class, bundle, Constants.djreceiveCode,
                            (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 2) {
                        bundle.putInt("activityType", 1);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(EntryEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode,
                            (Activity) context);
                    } else if (employeeList.get(position).getStatus() == 3) {
                        bundle.putInt("activityType", 4);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putInt("isEdit", 2);
                        UIUtils.intentActivityForResult(EditEmployeeInfoReceiveActivity.class, bundle, Constants.yjreceiveCode,
                            (Activity) context);
                    }
                }
            });

            // Acts only for status 2, opening the refuse screen with activityType 1.
            listHolder.tv_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (employeeList.get(position).getStatus() == 2) {
                        bundle.putInt("activityType", 1);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode,
                            (Activity) context);
                    }
                }
            });

            // Acts only for status 2, opening the change screen under yjreceiveCode.
            listHolder.tv_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (employeeList.get(position).getStatus() == 2) {
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(ChangeEmployeeActivity.class, bundle, Constants.yjreceiveCode,
                            (Activity) context);
                    }
                }
            });

            // Opens the same screen as tv_three and also acts only for status 2. activityType 2 is
            // the only value that tells the target screen this launch came from tv_one rather than
            // tv_three.
            listHolder.tv_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (employeeList.get(position).getStatus() == 2) {
                        bundle.putInt("activityType", 2);
                        bundle.putInt("id", employeeList.get(position).getId());
                        bundle.putString("name", employeeList.get(position).getName());
                        bundle.putString("phone", employeeList.get(position).getPhone());
                        UIUtils.intentActivityForResult(RefuseEmployeeReceiveActivity.class, bundle, Constants.yjreceiveCode,
                            (Activity) context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Empty-list placeholder: both views are forced visible and given the fixed message
            // and image on every bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null-list row has no views to fill, so it stays blank.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the single placeholder row can be shown.
        // Example: null gives 1, an empty list gives 1, and three employees give 3.
        if (employeeList == null || employeeList.size() == 0) {
            return 1;
        } else {
            return employeeList.size();
        }
    }

    /**
     * Row holder. ButterKnife.bind in the constructor fills its fields, so they are usable as soon
     * as onCreateViewHolder returns the holder.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_employee_list)
        LinearLayout rl_item_employee_list;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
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
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_item_employee_list_center)
        TextView tv_item_employee_list_center;
        @BindView(R.id.tv_item_employee_list_date)
        TextView tv_item_employee_list_date;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the single empty-state row, with views filled by ButterKnife.bind in its
     * constructor.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Holder for the blank row shown when the list is null. It binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }
}
