/*
 * Feeds a RecyclerView for picking employees from a wages list, one row per bean with a checkmark.
 * getItemViewType and getItemCount choose between three layouts: a single blank row while
 * employeeList is null, a single "no data" row when it is empty, and one content row per bean
 * otherwise. updateListView replaces or appends data and merges the selection, and
 * setSelectEmployeeList selects or clears everything. A row click toggles its bean in
 * selectEmployeeList, hands that list to the OnItemClickListener and redraws all rows. Membership
 * tests use List.contains, so they depend on how WagesBean defines equals.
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
import com.evvalio.lmrl.model.WagesListResult;
import com.evvalio.lmrl.presenter.WagesListPresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：批量选择员工列表适配器
 */

public class WagesListSelectAdapter extends RecyclerView.Adapter {

    /**
     * Null until updateListView first runs; the difference between null and empty decides whether
     * the blank row or the "no data" row is shown.
     */
    List<WagesListResult.WagesBean> employeeList;
    Context context;
    WagesListPresenter wagesListPresenter;
    /**
     * 普通内容
     */
    private static final int TYPE_CONTENT = 1;
    /**
     * 没有数据布局
     */
    private static final int TYPE_NOTHING = 2;
    /**
     * 初始状态没有赋值时集合为空的显示布局
     */
    private static final int TYPE_NULL = 3;
    /**
     * 点击事件监听
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The current selection. updateListView can replace this reference with the caller's list,
     * after which row clicks change that list in place.
     */
    public List<WagesListResult.WagesBean> selectEmployeeList = new ArrayList<>();

    /**
     * Select-all flag; while it is true, updateListView adds every loaded bean to the selection.
     */
    boolean isCheck = false;

    public WagesListSelectAdapter(Context context, WagesListPresenter wagesListPresenter) {
        this.context = context;
        this.wagesListPresenter = wagesListPresenter;
    }

    /**
     * 设置全选与取消全选方法
     *
     * @param isCheack
     */
    public void setSelectEmployeeList(boolean isCheack) {
        isCheck = isCheack;
        if (isCheck) {
            // Select-all rebuilds the selection from the loaded data; if nothing is loaded yet,
            // the selection stays empty.
            selectEmployeeList.clear();
            if (employeeList != null) {
                selectEmployeeList.addAll(employeeList);
            }
        } else {
            selectEmployeeList.clear();
        }
    }

    /**
     * 初始化是否选中
     */
    public void setCheck(boolean check) {
        // Changes only the flag, not the current selection, so it takes effect at the next
        // updateListView merge.
        isCheck = check;
    }

    /**
     * 刷新列表
     *
     * @param employeeList  集合
     * @param isCheck       是否追加到现有集合
     * @param selectEmployeeList 已选择的集合
     */
    public void updateListView(List<WagesListResult.WagesBean> employeeList, List<WagesListResult.WagesBean> selectEmployeeList, boolean isCheck) {
        // The isCheck parameter chooses append or replace and is separate from the field
        // this.isCheck. With 20 rows loaded, a page of 10 gives 30 rows when true and 10 when
        // false.
        if (isCheck) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        // With select-all on, each bean not yet selected is added, so existing picks stay and
        // nothing is added twice. Otherwise the caller's list becomes the selection, unless it is
        // null, in which case the old selection is kept.
        if (this.isCheck) {
            for (WagesListResult.WagesBean bean : this.employeeList) {
                if (!this.selectEmployeeList.contains(bean)) {
                    this.selectEmployeeList.add(bean);
                }
            }
        } else {
            if (selectEmployeeList != null) {
                this.selectEmployeeList = selectEmployeeList;
            }
        }
        notifyDataSetChanged();
    }


    /**
     * 设置点击事件
     *
     * @param onItemClickListener item事件接口
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each view type inflates its layout without attaching it to viewGroup, then sets full
        // width and wrap-content height.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wages_list_select_layout, viewGroup, false);
                view1.setLayoutParams(params1);
                return new WagesListSelectAdapter.ListHolder(view1);

            case TYPE_NOTHING:
                LinearLayout.LayoutParams paramsNoting = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View viewNoting = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                viewNoting.setLayoutParams(paramsNoting);
                return new WagesListSelectAdapter.NothingHolder(viewNoting);

            case TYPE_NULL:
                LinearLayout.LayoutParams paramsNull = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View viewNull = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                viewNull.setLayoutParams(paramsNull);
                return new WagesListSelectAdapter.NullHolder(viewNull);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof WagesListSelectAdapter.ListHolder) {
            WagesListSelectAdapter.ListHolder holder = (WagesListSelectAdapter.ListHolder) viewHolder;

            // An empty or null name sets blank text, so a recycled row never shows the previous
            // employee's name.
            if (!TextUtils.isEmpty(employeeList.get(position).getName()))
                holder.tv_item_name.setText(employeeList.get(position).getName());
            else
                holder.tv_item_name.setText("");
            String string = "";
            // Type 1 gets one role prefix and any other value gets the other; a missing
            // object_name shows a placeholder after the prefix.
            if (employeeList.get(position).getType() == 1) {
                string = "业务员：";
            } else {
                string = "工头：";
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getObject_name())) {
                holder.tv_item_center_name.setText(string + employeeList.get(position).getObject_name());
            } else {
                holder.tv_item_center_name.setText(string + "暂无");
            }
            // Only sex values 1 and 2 show an icon. Any other value hides it, so a recycled row
            // does not keep the old icon.
            if (employeeList.get(position).getSex() == 1) {
                holder.iv_item_sex.setVisibility(View.VISIBLE);
                holder.iv_item_sex.setImageResource(R.mipmap.ic_man);
            } else if (employeeList.get(position).getSex() == 2) {
                holder.iv_item_sex.setVisibility(View.VISIBLE);
                holder.iv_item_sex.setImageResource(R.mipmap.ic_women);
            } else {
                holder.iv_item_sex.setVisibility(View.GONE);
            }

            // With an avatar URL, GlideDisplay loads the image into the round view, falling back
            // to the default header. Otherwise the character avatar is built from the name.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                holder.civ_item_image.setVisibility(View.VISIBLE);
                holder.civ_item_text.setVisibility(View.GONE);
                GlideDisplay.display(context, holder.civ_item_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                holder.civ_item_image.setVisibility(View.GONE);
                holder.civ_item_text.setVisibility(View.VISIBLE);
                holder.civ_item_text.setText(employeeList.get(position).getName());
            }

            // The checkmark shows selection membership at bind time and is redrawn after every
            // change through notifyDataSetChanged.
            if (selectEmployeeList.contains(employeeList.get(position))) {
                holder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                holder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }

            // A click removes the bean if it is selected and adds it if not. It then passes the
            // same list object to the listener and rebinds every row so all checkmarks update.
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectEmployeeList.contains(employeeList.get(position))) {
                        selectEmployeeList.remove(employeeList.get(position));
                    } else {
                        selectEmployeeList.add(employeeList.get(position));
                    }
                    onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                    notifyDataSetChanged();
                }
            });

        } else if (viewHolder instanceof WagesListSelectAdapter.NothingHolder) {
            WagesListSelectAdapter.NothingHolder holder = (WagesListSelectAdapter.NothingHolder) viewHolder;
            // Both views are made visible and filled on every bind.
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);
            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof WagesListSelectAdapter.NullHolder) {
            WagesListSelectAdapter.NullHolder holder = (WagesListSelectAdapter.NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one item: a null or empty list gives a single placeholder row.
        // For example, 0 beans gives 1 item and 5 beans gives 5 items.
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on position, so all rows share one type
        // at any moment.
        if (employeeList == null) {
            return TYPE_NULL;
        } else if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * 点击事件接口
     */
    public interface OnItemClickListener {
        /**
         * Receives the adapter's own selection list, not a copy.
         */
        void onSelectEmployeeList(List<WagesListResult.WagesBean> selectEmployeeList);
    }

    /**
     * Holder for the blank row shown before any data is set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one employee row. Its fields are filled by ButterKnife through the row binding
     * class.
     */
    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;
        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.iv_item_sex)
        ImageView iv_item_sex;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_item_center_name)
        TextView tv_item_center_name;

        public ListHolder(View itemView) {
            super(itemView);
            // Binding has to happen in the constructor, because onBindViewHolder reads these
            // fields without null checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
