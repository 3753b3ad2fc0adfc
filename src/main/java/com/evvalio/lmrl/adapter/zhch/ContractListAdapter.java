/*
 * Lists contracts in a RecyclerView, one row per entry showing avatar, name, sex icon, phone,
 * counterpart and a status label, plus an action that opens the upload or the view screen. As in
 * the operating-center list, a null list shows one blank row and an empty list one placeholder
 * row, and both getItemViewType and getItemCount read dataBeanList. Data arrives through
 * updateListView, which redraws every row.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.zhuc.ContractInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.ContractListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 *          合同列表
 */
public class ContractListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;//数据
    private static final int TYPE_NOTHING = 2;//无数据
    private static final int TYPE_NULL = 3;//不显示

    /**
     * Public, so callers can read entries directly; null and empty select the blank and
     * placeholder rows.
     */
    public List<ContractListResult.FactoryBean> dataBeanList;

    /**
     * Starts at -1 and changes only through setClickPos.
     */
    private int clickPos = -1;

    /**
     * Must be an Activity by the time the action is clicked, because the click handler casts it to
     * start screens for a result.
     */
    Context context;

    public int getClickPos() {
        return clickPos;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    /**
     * With isRefresh true, data is appended to the existing list, which is created empty first if
     * needed; with false, the caller's list object replaces it. Example: 10 rows plus 10 gives 20
     * when true and 10 when false. Either way every row redraws.
     */
    public void updateListView(List<ContractListResult.FactoryBean> data, boolean isRefresh) {
        if (isRefresh) {
            if(dataBeanList == null){
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    public ContractListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams lp = null;
        View inflate = null;
        switch (viewType) {
            case TYPE_CONTENT://内容
                // All three layouts here take full width and wrap their height, unlike the center
                // list, whose placeholder fills the parent.
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contract_list_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new ListHolder(inflate);
            case TYPE_NOTHING://无数据
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new NothingHolder(inflate);
            case TYPE_NULL://不显示
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                inflate.setLayoutParams(lp);
                return new NullHolder(inflate);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recycled holders keep whatever the previous row set, so the branches below set both the
        // shown and the hidden case of each view they touch.
        if(holder instanceof ListHolder){
            ListHolder listHolder = (ListHolder) holder;
            //男女
            if(dataBeanList.get(position).getSex() == 1){
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_man);
            }else if(dataBeanList.get(position).getSex() == 2){
                listHolder.iv_item_employee_list_sex.setVisibility(View.VISIBLE);
                listHolder.iv_item_employee_list_sex.setImageResource(R.mipmap.ic_women);
            }else{
                listHolder.iv_item_employee_list_sex.setVisibility(View.GONE);
            }
            //电话
            if(!TextUtils.isEmpty(dataBeanList.get(position).getPhone())){
                listHolder.tv_item_employee_one.setText(dataBeanList.get(position).getPhone());
            }else{
                listHolder.tv_item_employee_one.setText("暂无联系方式");
            }
            //头像
            if(!TextUtils.isEmpty(dataBeanList.get(position).getAvatar())){
                listHolder.civ_item_employee_list_image.setVisibility(View.VISIBLE);
                listHolder.civ_item_employee_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context, listHolder.civ_item_employee_list_image, dataBeanList.get(position).getAvatar(), R.mipmap.default_user_header);
            }else{
                listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                listHolder.civ_item_employee_list_text.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(dataBeanList.get(position).getName())){
                    listHolder.civ_item_employee_list_text.setText(dataBeanList.get(position).getName());
                }
            }
            //名字
            if(!TextUtils.isEmpty(dataBeanList.get(position).getName())){
                listHolder.tv_item_employee_list_name.setText(dataBeanList.get(position).getName());
            }else{
                listHolder.tv_item_employee_list_name.setText("");
                if(TextUtils.isEmpty(dataBeanList.get(position).getAvatar())){
                    listHolder.civ_item_employee_list_image.setVisibility(View.GONE);
                }
                listHolder.civ_item_employee_list_text.setVisibility(View.INVISIBLE);
            }
            //合同状态
            if(dataBeanList.get(position).getStatus() == 2){
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                if(dataBeanList.get(position).getRemain_days() > 0){
                    listHolder.tv_item_employee_list_status.setText("超出"+dataBeanList.get(position).getRemain_days()+"天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                }else if(dataBeanList.get(position).getRemain_days() == 0){
                    listHolder.tv_item_employee_list_status.setVisibility(View.GONE);
                }else if(dataBeanList.get(position).getRemain_days() < 0){
                    listHolder.tv_item_employee_list_status.setText("剩余"+Math.abs(dataBeanList.get(position).getRemain_days())+"天");
                    listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                }
                listHolder.tv_action.setText("上传合同照片");
            }else if(dataBeanList.get(position).getStatus() == 3){
                // Status 3 is signed: grey label and a view action. Other statuses hide the label
                // and clear the action text.
                listHolder.tv_item_employee_list_status.setVisibility(View.VISIBLE);
                listHolder.tv_item_employee_list_status.setText("已签署");
                listHolder.tv_item_employee_list_status.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                listHolder.tv_action.setText("查看合同");
            }else{
                listHolder.tv_item_employee_list_status.setVisibility(View.GONE);
                listHolder.tv_action.setText("");
            }
            //1：业务员合同，其他：工头
            if(dataBeanList.get(position).getType() == 1){
                listHolder.tv_item_employee_two.setText("业务员: "+dataBeanList.get(position).getObject_name());
            }else{
                listHolder.tv_item_employee_two.setText("工头: "+dataBeanList.get(position).getObject_name());
            }
            //上传合同
            listHolder.tv_action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    if(dataBeanList.get(position).getStatus() == 2){
                        bundle.putString("name",dataBeanList.get(position).getName());
                        bundle.putString("phone",dataBeanList.get(position).getPhone());
                        UIUtils.intentActivityForResult(ContractUploadActivity.class,bundle, Constants.uploadCode,(Activity)context);
                    }
                    if(dataBeanList.get(position).getStatus() == 3){
                        UIUtils.intentActivityForResult(ContractInfoActivity.class,bundle, Constants.uploadCode,(Activity)context);
                    }
                }
            });
        }else if(holder instanceof NothingHolder){
            // Both placeholder views are made visible on each bind, then given the fixed message
            // and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据，快去添加哦！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row: a null or empty list shows the single blank or
        // placeholder row, and otherwise there is one row per contract.
        return dataBeanList==null||dataBeanList.size()==0?1:dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, never on position, so all rows share one type
        // at a time.
        if(dataBeanList == null){
            return TYPE_NULL;
        }else if(dataBeanList.size()== 0){
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * ButterKnife.bind in the constructor fills every field, so they are set before
     * onBindViewHolder reads them.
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
        @BindView(R.id.tv_item_employee_list_status)
        TextView tv_item_employee_list_status;
        @BindView(R.id.tv_item_employee_one)
        TextView tv_item_employee_one;
        @BindView(R.id.tv_item_employee_two)
        TextView tv_item_employee_two;
        @BindView(R.id.tv_item_employee_three)
        TextView tv_item_employee_three;
        @BindView(R.id.tv_action)
        TextView tv_action;

        public ListHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View mView) {
            super(mView);
            ButterKnife.bind(this, mView);
        }
    }

    /**
     * The blank row has no views to bind, so it never calls ButterKnife.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View mView) {
            super(mView);
        }
    }
}
