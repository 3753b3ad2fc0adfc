/*
 * Shows a selectable list of employees in a RecyclerView and keeps a separate list of the
 * employees the user has ticked. The data list has three states that decide the rows: null gives
 * one blank placeholder row, empty gives one empty-state row, and otherwise there is one content
 * row per employee. getItemCount and getItemViewType must agree on these states. updateListView
 * feeds or replaces the data and reconciles the selection with the select-all flag, and
 * setSelectEmployeeList toggles select-all. Tapping a row toggles that employee in
 * selectEmployeeList, reports the list to the OnItemClickListener and redraws.
 */
package com.evvalio.lmrl.adapter;

import android.content.Context;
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
import com.evvalio.lmrl.model.EmployeeListPurposeResult;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListPurposeSelectAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; changing
     * one means changing its case in the other.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Current rows. Null and empty are distinct states that show different placeholder rows.
     */
    public List<EmployeeListPurposeResult.EmployeeBean> employeeList;
    /**
     * Employees ticked by the user. Membership is tested with List.contains, so it depends on
     * EmployeeBean's equals. updateListView may replace this with the caller's own list object.
     */
    public List<EmployeeListPurposeResult.EmployeeBean> selectEmployeeList=new ArrayList<>();
    Context context;
    /**
     * Select-all flag. While it is true, each updateListView call rebuilds the selection to equal
     * the whole data list.
     */
    boolean isCheck=false;
    EmployeeListPurposePresenter employeeListPurposePresenter;
    public EmployeeListPurposeSelectAdapter(Context context,
                                      EmployeeListPurposePresenter employeeListPurposePresenter) {
        this.context = context;
        this.employeeListPurposePresenter=employeeListPurposePresenter;
    }

    //全选
    public void setSelectEmployeeList(boolean is) {
        // With no data loaded yet, the call is ignored entirely, including the flag. It does not
        // call notifyDataSetChanged, so visible check marks change only on the next bind.
        if(employeeList!=null){
            isCheck=is;
            if(is){
                selectEmployeeList.clear();
                selectEmployeeList.addAll(employeeList);
            }else {
                selectEmployeeList.clear();
            }
        }

    }

    /**
     * Sets the select-all flag without touching the selection; the flag takes effect at the next
     * updateListView call.
     */
    public void setCheck(boolean check) {
        this.isCheck = check;
    }

    /**
     * When refresh is true, dataBeanList is appended to the current list, which is created if
     * null. When false, the list reference is replaced by dataBeanList itself, which may be null
     * or empty and so switch the view to a placeholder row. Example: with 10 rows and select-all
     * on, refresh true with 5 more gives 15 rows and 15 selected.
     */
    public void updateListView(
            List<EmployeeListPurposeResult.EmployeeBean> dataBeanList,
            List<EmployeeListPurposeResult.EmployeeBean> selectEmployeeBeanLit,
            boolean refresh) {
        if (refresh) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<EmployeeListPurposeResult.EmployeeBean>();
            }
            // On this path dataBeanList must not be null, because addAll of a null collection
            // throws NullPointerException.
            this.employeeList.addAll(dataBeanList);
        } else {
            this.employeeList = dataBeanList;
        }
        if(isCheck){
            this.selectEmployeeList.clear();
            if (employeeList != null) {
                this.selectEmployeeList.addAll(employeeList);
            }
        }else {
            // Without select-all, a null selection argument keeps the current selection. A
            // non-null one becomes the adapter's selection object, so later taps modify the
            // caller's list.
            if(selectEmployeeBeanLit!=null){
                this.selectEmployeeList=selectEmployeeBeanLit;
            }
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Receives the adapter's live selection list after every row tap.
     */
    public interface OnItemClickListener {
        void onSelectEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> selectEmployeeBeanLit);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams lp_null = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view_null = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view_null.setLayoutParams(lp_null);
                viewHolder = new NullHolder(view_null);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_employee_list_purpose_select_layout, parent, false);
                view1.setLayoutParams(layoutParams);
                viewHolder = new ListHolder(view1);
                break;
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Content rows index employeeList by position. This is valid because getItemViewType
        // yields TYPE_CONTENT only when the list is non-null and non-empty.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;
            // An empty or null name or phone is set to blank text, so a recycled view does not
            // keep the previous employee's values.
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
            // Sex code "1" shows the man icon and "2" the woman icon; any other value, or an empty
            // one, hides the icon.
            if (!TextUtils.isEmpty(employeeList.get(position).getSex())) {
                if(employeeList.get(position).getSex().equals("1")){
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
                }else if(employeeList.get(position).getSex().equals("2")){
                    listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
                }else{
                    listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
                }
            } else {
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }

            // The company line is visible only when a company name exists; its text is set further
            // down with a label prefix.
            if (!TextUtils.isEmpty(employeeList.get(position).getCompany_name())) {
                listHolder.tv_item_employee_list_factory.setVisibility(View.VISIBLE);
            } else {
                listHolder.tv_item_employee_list_factory.setVisibility(View.GONE);
            }

            // A non-empty picture is loaded through GlideDisplay with the default header image as
            // fallback, and the text avatar is hidden. Without a picture, the image is hidden and
            // the text avatar shows the employee's name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getPicture())) {
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                if (employeeList.get(position).getPicture().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_employee_list_image,
                            employeeList.get(position).getPicture(),
                            R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text
                        .setText(employeeList.get(position).getName());
            }
            // Runs for every content row, so a hidden company line still receives its label text.
            listHolder.tv_item_employee_list_factory.setText("意向企业："+ employeeList.get(position).getCompany_name());
            // The check mark reflects selection membership as tested by equals.
            if(selectEmployeeList.contains(employeeList.get(position))){
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            }else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }
            // The listener captures the position of this bind. A tap toggles that employee in the
            // selection, passes the whole selection list to onItemClickListener, and redraws all
            // rows so the check marks update. onItemClickListener must be set before any tap,
            // since it is called without a null check. Example: with an empty selection, tapping
            // row 2 selects that one employee, and tapping it again empties the selection.
            listHolder.rl_item_employee_list.setOnClickListener(
                    new View.OnClickListener() {
                        public void onClick(View view) {
                            if(selectEmployeeList.contains(employeeList.get(position))){
                                selectEmployeeList.remove(employeeList.get(position));
                            }else {
                                selectEmployeeList.add(employeeList.get(position));
                            }
                            onItemClickListener.onSelectEmployeeList(selectEmployeeList);
                            notifyDataSetChanged();
                        }
                    });

        } else if (holder instanceof NothingHolder) {
            // Empty-state row: the text and image are forced visible and set to the no-employee
            // message and picture.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }
    @Override
    public int getItemCount() {
        // Null and empty data both yield exactly one row, the placeholder chosen by
        // getItemViewType.
        if (employeeList == null||employeeList.size()==0) {
            return 1;
        }

        return employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on list state alone, not on position: null gives TYPE_NULL, empty gives
        // TYPE_NOTHING, and otherwise every row gets TYPE_CONTENT.
        int viewType = 0;
        if (employeeList == null) {
            viewType = TYPE_NULL;
        } else if (employeeList.size() == 0) {
            viewType = TYPE_NOTHING;
        } else if (employeeList.size() > 0) {
            viewType = TYPE_CONTENT;
        }

        return viewType;
    }
    /**
     * Row views are injected by ButterKnife.bind in the constructor, matched by the ids in the
     * annotations.
     */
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
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_employee_list_phone)
        TextView tv_item_employee_list_phone;
        @BindView(R.id.tv_item_employee_list_factory)
        TextView tv_item_employee_list_factory;

        public ListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the blank row shown while no data has been set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }
}
