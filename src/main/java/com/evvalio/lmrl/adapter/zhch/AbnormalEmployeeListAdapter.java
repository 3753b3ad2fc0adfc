/*
 * Feeds a RecyclerView with abnormal employee records, showing either one row per record or a
 * single placeholder row. getItemCount and getItemViewType together pick the layout. A null list
 * gives one empty NullHolder row, an empty list gives one NothingHolder row with a no-data
 * message, and any other list gives one content row per record. The integer type passed to the
 * constructor steers what each content row shows in its status label. It also decides where a tap
 * on that label leads: one of two activities, or the ClickTypeListener for mode 7. Lists arrive
 * through updateListView, which appends or replaces and then notifies the view.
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
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalDateHandleActivity;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * mContext must be an Activity, because both click paths cast it to Activity to start other
 * screens.
 */
public class AbnormalEmployeeListAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType returns these three values and onCreateViewHolder switches on them; only the
     * list's state, never the position, decides among them.
     */
    private static final int TYPE_CONTENT = 1;//有内容
    private static final int TYPE_NOTHING = 2;//没数据
    private static final int TYPE_NULL = 3;//初始化

    Context mContext;
    /**
     * Shared by reference with callers. updateListView and setEmployeeList store the passed list
     * itself, and getStationedFactoryBeanList hands it back, so outside changes show up once the
     * adapter is notified.
     */
    List<AbNormalEmployeeListResult.MeesageListBean> stationedFactoryBeanList;
    /**
     * Display mode, fixed at construction. onBindViewHolder and toHandle have cases for 2 through
     * 9 and for 11; any other value hides the status label.
     */
    int type;
    /**
     * Not used for display; it is only forwarded as act_type to AbnormalDateHandleActivity.
     */
    int activityType;
    /**
     * Read only when building the bundle for AbnormalDateHandleActivity; it stays null unless
     * setPhone was called.
     */
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 跳转类型
     */
    public interface ClickTypeListener {
        /**
         * Receives the tapped position and record when the status label of a mode 7 row is
         * clicked, whatever the record's is_handle value.
         */
        void onClickType7(int position, AbNormalEmployeeListResult.MeesageListBean clickBean);

    }

    /**
     * May stay null, in which case taps in mode 7 do nothing.
     */
    private ClickTypeListener clickTypeListener;

    public void setClickTypeListener(ClickTypeListener clickTypeListener) {
        this.clickTypeListener = clickTypeListener;
    }

    public List<AbNormalEmployeeListResult.MeesageListBean> getStationedFactoryBeanList() {
        return stationedFactoryBeanList;
    }

    /**
     * Swaps the list reference without notifyDataSetChanged, so visible rows keep showing old data
     * until something notifies the adapter.
     */
    public void setEmployeeList(List<AbNormalEmployeeListResult.MeesageListBean> getEmployeeList) {
        this.stationedFactoryBeanList = getEmployeeList;
    }

    public AbnormalEmployeeListAdapter(Context mContext, int activityType, int type) {
        this.mContext = mContext;
        this.activityType = activityType;
        this.type = type;
    }

    /**
     * With isMore true, the new records are appended to the current list, and a list is created
     * first if none exists. With isMore false, the passed list replaces the current one outright.
     * Either way the whole data set is reported as changed, so every visible row rebinds. Example:
     * with 20 records held, passing 10 more with isMore true gives 30 rows.
     */
    public void updateListView(List<AbNormalEmployeeListResult.MeesageListBean> stationedFactoryBeanList, boolean isMore) {
        if (isMore) {
            if (this.stationedFactoryBeanList == null) {
                this.stationedFactoryBeanList = new ArrayList<>();
            }
            this.stationedFactoryBeanList.addAll(stationedFactoryBeanList);
        } else {
            this.stationedFactoryBeanList = stationedFactoryBeanList;
        }

        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams params;
        // The switch covers exactly the three values getItemViewType can return, so this adapter's
        // own view types always get a holder.
        switch (viewType) {
            case TYPE_CONTENT:
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full parent width, with height
                // taken from the content. All three cases use the same pair.
                params = new LinearLayout.LayoutParams(-1, -2);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_abnormal_employee_layout, parent, false);
                contentView.setLayoutParams(params);
                holder = new StationedFactroyListHolder(contentView);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(-1, -2);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(params);
                holder = new NothingHolder(nothingView);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(-1, -2);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params);
                holder = new NullHolder(nullView);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only content rows get data. NullHolder rows stay as inflated, and NothingHolder rows get
        // the fixed no-data image and text below.
        if (holder instanceof StationedFactroyListHolder) {
            final StationedFactroyListHolder stationedFactroyListHolder = (StationedFactroyListHolder) holder;
            stationedFactroyListHolder.tv_item_name.setText(stationedFactoryBeanList.get(position).getName());
            // The listener reads the list at click time, using the position captured at bind time.
            // A row tap opens the employee detail screen for result, passing the record id as a
            // string, except in modes 2 and 5, where a row tap does nothing.
            stationedFactroyListHolder.ll_top_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type != 2 && type != 5) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(stationedFactoryBeanList.get(position).getEmployee_record_id()));
                        bundle.putBoolean("isPro", true);
                        // This cast requires the adapter to have been built with an Activity
                        // context.
                        UIUtils.intentActivityForResult(EmployeeInfoActivity.class, bundle, Constants.yuangongCode, (Activity) mContext);
                    }
                }
            });

            // A non-empty avatar URL shows the circular image, handed to GlideDisplay together
            // with default_user_header. An empty or null URL hides that image and shows the name
            // in the CharAvatarView instead.
            if (!TextUtils.isEmpty(stationedFactoryBeanList.get(position).getAvatar())) {
                stationedFactroyListHolder.civ_item_image.setVisibility(View.VISIBLE);
                stationedFactroyListHolder.civ_item_text.setVisibility(View.GONE);
                GlideDisplay.display(mContext, stationedFactroyListHolder.civ_item_image, stationedFactoryBeanList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                stationedFactroyListHolder.civ_item_image.setVisibility(View.GONE);
                stationedFactroyListHolder.civ_item_text.setVisibility(View.VISIBLE);
                stationedFactroyListHolder.civ_item_text.setText(stationedFactoryBeanList.get(position).getName());
            }

            // Reset before branching because holders are recycled; without it, a row last bound
            // with a hidden status label or a visible second line would keep that state. In every
            // mode with a status label except 5, is_handle 1 shows the grey 处理完成 (done) style, and
            // any value without a case hides the label.
            stationedFactroyListHolder.tv_status.setVisibility(View.VISIBLE);
            stationedFactroyListHolder.tv_item_phone.setVisibility(View.GONE);
            // Mode 4: is_handle 0 shows a blue 完善银行卡 (complete bank card) label, which toHandle
            // turns into the bank info screen. The second line reads 业务员 (salesperson) when the
            // record's type is 1 and 工头 (foreman) for any other value, followed by the object
            // name. Modes 3, 5, 6, 7, 8, 9 and 11 repeat this second line.
            if (type == 4) {
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());

                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == 0) {
                    stationedFactroyListHolder.tv_status.setText("完善银行卡");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else if (type == 2) {

                // Mode 2 shows no second line; is_handle 0 shows a blue 处理 (handle) label, whose
                // tap opens AbnormalDateHandleActivity.
                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == 0) {
                    stationedFactroyListHolder.tv_status.setText("处理");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else if (type == 3) {
                // Mode 3 matches mode 2, except that the second line is shown.
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());

                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == 0) {
                    stationedFactroyListHolder.tv_status.setText("处理");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else if (type == 5) {
                // Mode 5 shows only the second line and always hides the status label; row taps
                // are disabled too, so these rows take no action.
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());
                stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
            } else if (type == 6 || type == 11) {
                // Modes 6 and 11 offer an action for is_handle -1 (查看原因, view reason) instead of
                // 0, so a record with 0 shows no label. Example: is_handle -1 shows the blue
                // label, and tapping it opens AbnormalDateHandleActivity.
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());

                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == -1) {
                    stationedFactroyListHolder.tv_status.setText("查看原因");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else if (type == 7) {

                // Mode 7: is_handle 0 shows a blue 选择部门 (choose department) label. Its tap is
                // handed to clickTypeListener rather than starting an activity.
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());

                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == 0) {
                    stationedFactroyListHolder.tv_status.setText("选择部门");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else if (type == 8 || type == 9) {

                // Modes 8 and 9 behave exactly like modes 6 and 11.
                stationedFactroyListHolder.tv_item_phone.setVisibility(View.VISIBLE);
                String name = "业务员: ";
                if (stationedFactoryBeanList.get(position).getType() != 1) {
                    name = "工头：";
                }
                stationedFactroyListHolder.tv_item_phone.setText(name + stationedFactoryBeanList.get(position).getObject_name());

                if (stationedFactoryBeanList.get(position).getIs_handle() == 1) {
                    stationedFactroyListHolder.tv_status.setText("处理完成");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_8c8c8c));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_white));
                } else if (stationedFactoryBeanList.get(position).getIs_handle() == -1) {
                    stationedFactroyListHolder.tv_status.setText("查看原因");
                    stationedFactroyListHolder.tv_status.setTextColor(mContext.getResources().getColor(R.color.color_1890ff));
                    stationedFactroyListHolder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_selector_more_blue));
                } else {
                    stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
                }
            } else {
                // Modes without a case show only the name and avatar: no second line and no status
                // label.
                stationedFactroyListHolder.tv_status.setVisibility(View.GONE);
            }
            /**
             * 点击事件
             */
            toHandle(stationedFactroyListHolder.tv_status, type, position);
        } else if (holder instanceof NothingHolder) {
            final NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder content is fixed; 暂无员工数据 means no employee data.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无员工数据！");
        }
    }

    /**
     * The type parameter receives the field's value. The branches are separate ifs, but their mode
     * sets do not overlap, so at most one runs per tap.
     */
    private void toHandle(View view, final int type, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 4) {
                    // Rows with is_handle 1 are skipped, even though their grey label is visible
                    // and receives taps.
                    if (stationedFactoryBeanList.get(position).getIs_handle() != 1) {
                        Bundle bundle = new Bundle();
                        // The bank info screen gets the record's id and name, plus the record's
                        // type and object name as center_type and center_name.
                        bundle.putInt("id", stationedFactoryBeanList.get(position).getId());
                        bundle.putString("name", stationedFactoryBeanList.get(position).getName());
                        bundle.putInt("center_type", stationedFactoryBeanList.get(position).getType());
                        bundle.putString("center_name", stationedFactoryBeanList.get(position).getObject_name());
                        UIUtils.intentActivity(AddBankInfoActivity.class, bundle, (Activity) mContext);
                    }
                }

                if (type == 2 || type == 3 || type == 6 || type == 8 || type == 9 || type == 11) {
                    if (stationedFactoryBeanList.get(position).getIs_handle() != 1) {
                        // Besides the record's fields, the bundle carries the adapter's mode as
                        // type, activityType as act_type, the record's comment as remark, and the
                        // value set through setPhone.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", stationedFactoryBeanList.get(position).getId());
                        bundle.putInt("type", type);
                        bundle.putInt("act_type", activityType);
                        bundle.putString("name", stationedFactoryBeanList.get(position).getName());
                        bundle.putString("remark", stationedFactoryBeanList.get(position).getComment());
                        bundle.putInt("center_type", stationedFactoryBeanList.get(position).getType());
                        bundle.putString("center_name", stationedFactoryBeanList.get(position).getObject_name());
                        bundle.putString("phone", phone);
                        UIUtils.intentActivity(AbnormalDateHandleActivity.class, bundle, (Activity) mContext);
                    }
                }

                if (type == 7) {
                    // Mode 7 calls back without checking is_handle, so rows that are already done
                    // report taps too.
                    if (clickTypeListener != null) {
                        clickTypeListener.onClickType7(position, stationedFactoryBeanList.get(position));
                    }

                }
            }
        });
    }

    /**
     * One content row. ButterKnife.bind fills its fields through the class named after this holder
     * with a _ViewBinding suffix.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;

        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;//首字母

        @BindView(R.id.tv_item_name)
        TextView tv_item_name;//人员名称

        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;

        @BindView(R.id.tv_status)
        TextView tv_status;//状态

        @BindView(R.id.ll_top_parent)
        LinearLayout ll_top_parent;//上部分

        public StationedFactroyListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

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
     * Placeholder shown while no list has been set. It binds no views, and onBindViewHolder leaves
     * it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both report one row so that the placeholder has a slot;
        // getItemViewType then tells the two cases apart.
        if (stationedFactoryBeanList == null || stationedFactoryBeanList.size() == 0) {
            return 1;
        }
        return stationedFactoryBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: the state of the whole list alone decides the type, so all rows
        // share it. Example: an empty list gives a count of 1 and TYPE_NOTHING for position 0.
        if (stationedFactoryBeanList == null) {
            return TYPE_NULL;
        }
        if (stationedFactoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }
}
