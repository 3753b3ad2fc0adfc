/*
 * Shows a selectable employee list in a RecyclerView and tracks which employees are picked.
 * updateListView sets or appends the data and either merges all rows into the selection
 * (select-all mode) or adopts a given selection. setSelectEmployeeList switches that mode. Tapping
 * a row toggles its bean in selectEmployeeList, passes the whole list to OnItemClickListener and
 * redraws. The list's state picks the row layout: a null list gives one blank row, an empty list
 * gives one placeholder row, and otherwise there is one row per employee. activityType, fixed at
 * construction, chooses which info lines a row shows.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.content.Context;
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
import com.evvalio.lmrl.model.ContractSelListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ContractListSelectAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;//占位布局
    private static final int TYPE_NULL = 3;//空白布局
    /**
     * Stays null until the first updateListView. Null and empty are different states:
     * getItemViewType shows a blank row for null and a placeholder row for empty.
     */
    public List<ContractSelListResult.FactorySelBean> employeeList;//员工列表数据
    /**
     * Membership is tested with contains and remove, so a row and a selected bean match under
     * FactorySelBean's equals.
     */
    public List<ContractSelListResult.FactorySelBean> selectEmployeeList = new ArrayList<>();
    /**
     * Only 1 and 4 have their own branch in onBindViewHolder; any other value skips the per-type
     * info block.
     */
    int activityType = 0;
    Context context;
    /**
     * Select-all flag. It is read only in updateListView.
     */
    boolean isCheck = false;
    /**
     * 此 adapter 的钩子接口
     */
    private OnItemClickListener onItemClickListener;

    public ContractListSelectAdapter(Context context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * true copies every employee currently held into the selection, and false empties it.
     * employeeList must already be loaded when passing true, since addAll on a null list throws
     * NullPointerException. No redraw happens here, so the caller must refresh the rows.
     */
    public void setSelectEmployeeList(boolean isCheck) {
        this.isCheck = isCheck;
        if (isCheck) {
            selectEmployeeList.clear();
            selectEmployeeList.addAll(employeeList);
        } else {
            selectEmployeeList.clear();
        }
    }

    /**
     * Changes only the flag. The selection stays as it is until the next updateListView applies
     * the mode.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    // 填充数据
    public void updateListView(List<ContractSelListResult.FactorySelBean> employeeList,
                               List<ContractSelListResult.FactorySelBean> selectEmployeeList, boolean isLoadMore) {
        // Load-more appends a page, creating the list on first use; for example 10 held plus a
        // page of 10 gives 20 rows.
        if (isLoadMore) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // A fresh load keeps the caller's list object itself, so later load-more pages are
            // appended into that list. Passing null here brings back the blank-row state.
            this.employeeList = employeeList;
        }
        // In select-all mode every held employee, old and new, that is not yet selected is
        // appended to the selection.
        if (isCheck) {
            for (ContractSelListResult.FactorySelBean bean : this.employeeList) {
                if (!this.selectEmployeeList.contains(bean)) {
                    this.selectEmployeeList.add(bean);
                }
            }
        } else {
            // The parameter shadows the field. A non-null argument becomes the selection object
            // itself, so later row taps add to and remove from the caller's list; null keeps the
            // current selection.
            if (selectEmployeeList != null) {
                this.selectEmployeeList = selectEmployeeList;
            }
        }
        // Full refresh, because the item count, the view type and every check icon can change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // position is ignored, so the whole list has one type. Together with getItemCount this
        // gives the single blank or placeholder row.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // These params replace the ones from inflate, making the row full width and its
                // height wrap its content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_contract_list_sel_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new ListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            default:
                break;
        }
        // An unknown view type yields no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each field is read again with employeeList.get(position); position is within range
        // because content rows exist only when the list is non-empty.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // 设置姓名
            if (!TextUtils.isEmpty(employeeList.get(position).getUsername()))
                listHolder.tv_item_employee_list_name.setText(employeeList.get(position).getUsername());
            else
                listHolder.tv_item_employee_list_name.setText("");
            // 设置性别
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            } else {
                // Sex values other than 1 and 2 (for example 0) hide the icon, so a recycled row
                // does not keep the previous row's icon.
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            // 设置运营中心
            if (!TextUtils.isEmpty(employeeList.get(position).getCenter_name()))
                listHolder.tv_item_employee_one.setText("运营中心：" + employeeList.get(position).getCenter_name());
            else
                listHolder.tv_item_employee_one.setText("");
            //设置头像
            if (!TextUtils.isEmpty(employeeList.get(position).getHeadimgurl())) {
                // With a head image URL the round image is shown and the letter avatar hidden;
                // GlideDisplay loads the URL, and R.mipmap.default_user_header is passed as the
                // drawable argument.
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context,
                        listHolder.civ_item_employee_list_image,
                        employeeList.get(position).getHeadimgurl(),
                        R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                // Without a URL the letter avatar is shown instead, with the username as its text
                // when one exists.
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getUsername()))
                    listHolder.civ_item_employee_list_text.setText(employeeList.get(position).getUsername());
            }

            // 按类型显示不同的信息行
            if (activityType == 1) {
                // Type 1 shows the line divider and three info lines: company (hidden when empty),
                // resident factory (with a fallback text when empty), and operation centre.
                listHolder.line.setVisibility(View.VISIBLE);
                listHolder.line2.setVisibility(View.GONE);
                // 设置所在企业
                if (!TextUtils.isEmpty(employeeList.get(position).getRealtitle())) {
                    listHolder.tv_item_employee_three.setVisibility(View.VISIBLE);
                    listHolder.tv_item_employee_three.setText("所在企业：" + employeeList.get(position).getRealtitle());
                } else {
                    listHolder.tv_item_employee_three.setVisibility(View.GONE);
                }
                // 设置驻厂
                listHolder.tv_item_employee_two.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(employeeList.get(position).getZhuchang_name())) {
                    listHolder.tv_item_employee_two.setText("驻厂：" + employeeList.get(position).getZhuchang_name());
                } else {
                    listHolder.tv_item_employee_two.setText("驻厂：" + "无");
                }
                // 设置运营中心
                listHolder.tv_item_employee_one.setVisibility(View.VISIBLE);
                // This replaces the generic centre text set earlier and adds the prefix even when
                // the centre name is empty.
                listHolder.tv_item_employee_one.setText("运营中心：" + employeeList.get(position).getCenter_name());
            } else if (activityType == 4) {
                // Type 4 uses the second divider, hides line three, puts the operation centre on
                // line two and the phone on line one.
                listHolder.line.setVisibility(View.GONE);
                listHolder.line2.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_three.setVisibility(View.GONE);
                listHolder.tv_item_employee_two.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_two.setText("运营中心：" + employeeList.get(position).getCenter_name());
                listHolder.tv_item_employee_one.setText(employeeList.get(position).getPhone());
            }
            // 设置状态
            if (employeeList.get(position).getIs_send() == 1)
                listHolder.tv_send.setVisibility(View.VISIBLE);
            else
                listHolder.tv_send.setVisibility(View.GONE);
            // 设置是否选中
            if (selectEmployeeList.contains(employeeList.get(position))) {
                // The check icon follows selection membership, so every rebind after a selection
                // change redraws it.
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }
            // item 组件监听
            listHolder.rl_item_employee_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles this row's bean in the selection. isCheck stays as it was, so in
                    // select-all mode the next updateListView adds the deselected bean back.
                    if (selectEmployeeList.contains(employeeList.get(position))) {
                        selectEmployeeList.remove(employeeList.get(position));
                    } else {
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    // The listener gets the live selection list, not a copy, and it must be set
                    // before any row is tapped.
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    // Redraws all rows so that every check icon matches the selection.
                    notifyDataSetChanged();
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both placeholder views are made visible and filled on every bind.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that one blank or placeholder row appears; for
        // example, 0 employees give 1 row and 5 employees give 5 rows.
        return employeeList != null && employeeList.size() != 0 ? employeeList.size() : 1;
    }

    /**
     * ViewHolder class.
     */
    class ListHolder extends RecyclerView.ViewHolder {

        //员工ui控件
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
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_one)
        TextView tv_item_employee_one;
        @BindView(R.id.tv_item_employee_two)
        TextView tv_item_employee_two;
        @BindView(R.id.tv_item_employee_three)
        TextView tv_item_employee_three;
        @BindView(R.id.tv_send)
        TextView tv_send;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.line2)
        View line2;

        //构造
        public ListHolder(View view) {
            // super stores the item view before ButterKnife fills the annotated fields from it.
            super(view);
            //绑定控件
            ButterKnife.bind(this, view);
        }
    }

    /**
     * ViewHolder class.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        //构造
        public NullHolder(View view) {
            // The blank row has no bound views; only its layout is shown.
            super(view);
        }
    }

    /**
     * ViewHolder class.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        //占位ui控件
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        //构造
        public NothingHolder(View view) {
            // Binds tv_nothing and iv_nothing through the NothingHolder binding class.
            super(view);
            //绑定控件
            ButterKnife.bind(this, view);
        }
    }

    //回调
    public interface OnItemClickListener {
        /**
         * Called after each row tap with the adapter's own selection list.
         */
        void onSelectEmployeeList(List<ContractSelListResult.FactorySelBean> selectEmployeeList);
    }

}
