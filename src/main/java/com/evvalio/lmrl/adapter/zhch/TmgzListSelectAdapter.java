/*
 * Shows a selectable list of employees in a RecyclerView and reports the tapped employee to a
 * listener. As in TmgzListAdapter, the list's state picks the rows: null gives one blank row,
 * empty gives one no-data row, and otherwise there is one ListHolder row per employee. Tapping a
 * row stores its index in selectPosition, passes that employee to onItemClickListener, and redraws
 * all rows so only the selected row shows the checked icon. setOnItemClickListener must be called
 * before any row is tapped.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.TmgzListResult;
import com.evvalio.lmrl.presenter.TmgzListPresenter;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TmgzListSelectAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * Type codes from getItemViewType, used to pick the layout in onCreateViewHolder.
     */
    private static final int TYPE_NULL = 3;
    Context context;
    /**
     * Null and empty differ: null yields the blank placeholder row, and empty yields the no-data
     * row.
     */
    List<TmgzListResult.TmgzBean> employeeList;
    TmgzListPresenter tmgzListPresenter;
    boolean isCheck = false;
    /**
     * Index of the selected row in employeeList, or -1 when nothing is selected. updateListView
     * leaves it unchanged, so after a replace it marks whichever item now sits at that index.
     */
    int selectPosition = -1;
    /**
     * Must be set before a row is tapped, because the click handler calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    public TmgzListSelectAdapter(Context context, TmgzListPresenter tmgzListPresenter) {
        this.context = context;
        this.tmgzListPresenter = tmgzListPresenter;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * With isLoadMore, the page is appended to the held list, which is created if absent;
     * otherwise the given list object is held directly. Example: 20 held plus a load-more of 10
     * gives 30 rows. addAll throws if the page is null.
     */
    public void updateListView(List<TmgzListResult.TmgzBean> employeeList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            this.employeeList = employeeList;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Row params are reset to full width and wrapped height, as LinearLayout params.
                LinearLayout.LayoutParams itemContentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_tmgz_list_select_layout, viewGroup, false);
                viewContent.setLayoutParams(itemContentParams);
                return new ListHolder(viewContent);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams itemNothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNothing = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                viewNothing.setLayoutParams(itemNothingParams);
                return new NothingHolder(viewNothing);
            case TYPE_NULL:
                LinearLayout.LayoutParams itemNullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View viewNull = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                viewNull.setLayoutParams(itemNullParams);
                return new NullHolder(viewNull);
            default:
                // Unreachable here, since getItemViewType returns only the three codes above.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) viewHolder;
            // Both branches set the field because rows are recycled: an empty name writes "" so a
            // reused row does not keep the previous employee's text.
            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_item_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_item_name.setText("");
            }
            if (!TextUtils.isEmpty(employeeList.get(position).getPhone())) {
                listHolder.tv_item_phone.setText(employeeList.get(position).getPhone());
            } else {
                listHolder.tv_item_phone.setText("");
            }
            // Sex code 1 shows the man icon and 2 shows the women icon; any other value, such as
            // 0, hides the icon.
            if (employeeList.get(position).getSex() == 1) {
                listHolder.iv_item_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_sex.setImageResource(R.mipmap.ic_man);
            } else {
                if (employeeList.get(position).getSex() == 2) {
                    listHolder.iv_item_sex.setVisibility(View.VISIBLE);
                    listHolder.iv_item_sex.setImageResource(R.mipmap.ic_women);
                } else {
                    listHolder.iv_item_sex.setVisibility(View.GONE);
                }
            }
            // A non-empty avatar shows the image loaded through GlideDisplay, with
            // default_user_header as the fallback. Otherwise the image is hidden and the letter
            // avatar shows the name instead.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_item_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_text.setVisibility(View.GONE);
                if (employeeList.get(position).getAvatar().startsWith("http")) {
                    GlideDisplay.display(context, listHolder.civ_item_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
                } else {
                    GlideDisplay.display(context, listHolder.civ_item_image, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
                }
            } else {
                listHolder.civ_item_image.setVisibility(View.GONE);
                listHolder.civ_item_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_text.setText(employeeList.get(position).getName());
            }
            // Each label appends the raw value after its prefix, so a null value appears as the
            // text "null".
            listHolder.tv_item_idcard_number.setText("身份证号：" + employeeList.get(position).getIdcard());
            listHolder.tv_item_address.setText("户籍所在地：" + employeeList.get(position).getIdcard_address());
            listHolder.tv_item_ruzhiat.setText("入职时间：" + employeeList.get(position).getEntry_time());
            // The leave time is hidden when empty, so only employees with a leave date show that
            // line.
            if (!TextUtils.isEmpty(employeeList.get(position).getLeace_time())) {
                listHolder.tv_item_lizhiat.setVisibility(View.VISIBLE);
                listHolder.tv_item_lizhiat.setText("离职时间：" + employeeList.get(position).getLeace_time());
            } else {
                listHolder.tv_item_lizhiat.setVisibility(View.GONE);
            }

            // Only the row whose index equals selectPosition gets the selected icon. Every other
            // row is reset to the normal icon, which clears icons left on recycled rows.
            if (selectPosition == position) {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_select);
            } else {
                listHolder.iv_is_cheack.setImageResource(R.mipmap.ic_check_normal);
            }
            listHolder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured position is the row index at bind time. notifyDataSetChanged
                    // rebinds every row, so the previous selection's icon returns to normal.
                    selectPosition = position;
                    onItemClickListener.onSelectTmgzBean(employeeList.get(selectPosition));
                    notifyDataSetChanged();
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // Both views are made visible, and the image and text are set, on every bind.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂无员工工资数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // Never below 1, because null or empty lists still yield one placeholder row; 0 employees
        // gives 1, and 12 gives 12.
        return (employeeList != null && employeeList.size() != 0) ? employeeList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on the list's state, never on position, so every row shares one type at any
        // time.
        if (employeeList == null) {
            return TYPE_NULL;
        } else {
            if (employeeList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }


    /**
     * Holder for the blank row shown while employeeList is null; nothing in it is bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the no-data message row; ButterKnife fills its views by id.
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
     * Holder for one employee row; ButterKnife fills every field by id when the holder is created.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.tv_item_name)
        TextView tv_item_name;
        @BindView(R.id.civ_item_image)
        CircleImageView civ_item_image;
        @BindView(R.id.civ_item_text)
        CharAvatarView civ_item_text;
        @BindView(R.id.iv_item_sex)
        ImageView iv_item_sex;
        @BindView(R.id.iv_is_cheack)
        ImageView iv_is_cheack;
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_item_address)
        TextView tv_item_address;
        @BindView(R.id.tv_item_ruzhiat)
        TextView tv_item_ruzhiat;
        @BindView(R.id.tv_item_lizhiat)
        TextView tv_item_lizhiat;
        @BindView(R.id.tv_item_idcard_number)
        TextView tv_item_idcard_number;


        public ListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback that receives the employee whose row was tapped; it runs before the list redraws.
     */
    public interface OnItemClickListener {
        void onSelectTmgzBean(TmgzListResult.TmgzBean selectTmgzBean);
    }
}
