/*
 * Shows WagesBean entries as rows with an avatar, name, sex icon, phone, employment status and a
 * prefixed contact name, or a single placeholder row when there is nothing to show. Data enters
 * only through updateListView, which appends to or replaces dataBeanList and then calls
 * notifyDataSetChanged. getItemCount and getItemViewType agree on three states: a null list gives
 * one blank TYPE_NULL row, an empty list gives one TYPE_NOTHING message row, and otherwise each
 * bean gets one TYPE_CONTENT row. onCreateViewHolder maps each type to its holder, and
 * onBindViewHolder fills the holder according to its class.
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
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class WagesListAdapter extends RecyclerView.Adapter {

    Context context;
    List<WagesListResult.WagesBean> dataBeanList;
    String type;

    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder switches on them, so the
     * two must change together.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;

    public WagesListAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    //没有数据时显示
    class NothingHolder extends RecyclerView.ViewHolder {
        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
    }

    //null holder,显示空白区域
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    class ListHolder extends RecyclerView.ViewHolder {
        public ListHolder(View itemView) {
            super(itemView);
            // Binds all eight row views at once; a missing id in item_wages_list_layout fails
            // here.
            ButterKnife.bind(this, itemView);
        }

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
        @BindView(R.id.tv_item_phone)
        TextView tv_item_phone;
        @BindView(R.id.tv_item_status)
        TextView tv_item_status;
        @BindView(R.id.tv_item_center_name)
        TextView tv_item_center_name;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_CONTENT:
                // Width MATCH_PARENT and height WRAP_CONTENT replace the params that inflate took
                // from the parent, so every row spans the list's width.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wages_list_layout, parent, false);
                view1.setLayoutParams(layoutParams);
                return new ListHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view4.setLayoutParams(layoutParams4);
                return new NullHolder(view4);
            default:
                // Reached only for an id other than the three constants, and getItemViewType never
                // returns any other id.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListHolder) {

            ListHolder listHolder = (ListHolder) holder;
            // An empty name or phone clears the text the recycled row last showed.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getName())) {
                listHolder.tv_item_name.setText(dataBeanList.get(position).getName());
            } else {
                listHolder.tv_item_name.setText("");
            }
            if (!TextUtils.isEmpty(dataBeanList.get(position).getPhone())) {
                listHolder.tv_item_phone.setText(dataBeanList.get(position).getPhone());
            } else {
                listHolder.tv_item_phone.setText("");
            }
            // getType 1 labels the contact as salesperson (业务员) and any other value as foreman
            // (工头). The text 暂无 ("none") stands in when object_name is empty.
            if (dataBeanList.get(position).getType() == 1) {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getObject_name())) {
                    listHolder.tv_item_center_name.setText("业务员：" + dataBeanList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_center_name.setText("业务员：" + "暂无");
                }
            } else {
                if (!TextUtils.isEmpty(dataBeanList.get(position).getObject_name())) {
                    listHolder.tv_item_center_name.setText("工头：" + dataBeanList.get(position).getObject_name());
                } else {
                    listHolder.tv_item_center_name.setText("工头：" + "暂无");
                }
            }

            // Sex 1 shows the man icon and 2 the woman icon; any other value hides the icon
            // completely.
            if (dataBeanList.get(position).getSex() == 1) {
                listHolder.iv_item_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_sex.setImageResource(R.mipmap.ic_man);
            } else if (dataBeanList.get(position).getSex() == 2) {
                listHolder.iv_item_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_sex.setImageResource(R.mipmap.ic_women);
            } else {
                listHolder.iv_item_sex.setVisibility(View.GONE);
            }
            // Only status 1 (在职, employed, green) and status 2 (离职, left, red) set the label.
            if (dataBeanList.get(position).getStatus() == 1) {
                listHolder.tv_item_status.setText("在职");
                listHolder.tv_item_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            } else if (dataBeanList.get(position).getStatus() == 2) {
                listHolder.tv_item_status.setText("离职");
                listHolder.tv_item_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }

            // A non-empty avatar URL is loaded into the round image, with the default header as
            // placeholder. Otherwise the character avatar takes its place and is given the name.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getAvatar())) {
                listHolder.civ_item_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_text.setVisibility(View.GONE);
                GlideDisplay.display(context, listHolder.civ_item_image, dataBeanList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_item_image.setVisibility(View.GONE);
                listHolder.civ_item_text.setVisibility(View.VISIBLE);
                listHolder.civ_item_text.setText(dataBeanList.get(position).getName());
            }

        } else if (holder instanceof NothingHolder) {
            ((NothingHolder) holder).tv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).iv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).tv_nothing.setText("暂时没有数据哦！");
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that exactly one placeholder row exists. For
        // example, 0 beans give 1 row and 5 beans give 5 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    /**
     * With loadMore, list is appended to the current rows; the list is created if none exists, and
     * a null list is ignored. For example, 20 rows plus a page of 10 give 30. Otherwise the
     * caller's list replaces the rows by reference, and null becomes an empty list, so a refresh
     * with no data shows the no-data message rather than the blank row.
     */
    public void updateListView(List<WagesListResult.WagesBean> list, boolean loadMore) {
        if (loadMore) {
            //加载更多
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (list != null) {
                dataBeanList.addAll(list);
            }
        } else {
            //首次加载或下拉刷新
            if (list == null) {
                dataBeanList = new ArrayList<>();
            } else {
                dataBeanList = list;
            }
        }
        // A full rebind is needed because row 0 can change view type between placeholder and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        //用dataBeanList.size()==0来判断是否显示没有数据的布局，
        // 假如没有数据，返回一个type，这个type在onCreateViewHolder会找到对应的view holder
        if (dataBeanList == null) {
            //加载布局
            return TYPE_NULL;
        }
        // Position is never read: the type depends only on the list's state, which matches the
        // single row getItemCount reports for a null or empty list.
        if (dataBeanList.size() == 0) {
            //加载无数据提示界面
            return TYPE_NOTHING;
        }
        //其他情况返回 TYPE_CONTENT，加载数据列表
        return TYPE_CONTENT;
    }
}
