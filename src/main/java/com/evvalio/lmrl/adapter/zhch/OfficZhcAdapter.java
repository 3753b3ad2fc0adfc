/*
 * Lists OfficeZhcNumResult.Contract entries as rows with name, avatar, signing-day status and a
 * send button, or shows one placeholder row when the list is null or empty. getItemCount and
 * getItemViewType choose the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from employeeList. updateListView replaces or extends that list and
 * then refreshes every row.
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
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity;
import com.evvalio.lmrl.constants.Constants;
import com.evvalio.lmrl.model.zhc.OfficeZhcNumResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.CharAvatarView;
import com.evvalio.lmrl.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OfficZhcAdapter extends RecyclerView.Adapter  {
    /**
     * Null and empty are both allowed and select a placeholder row. The list passed in is stored
     * as the same object, not a copy.
     */
    List<OfficeZhcNumResult.Contract> employeeList;
    Context context;

    /**
     * No notify happens here, so the change appears only after a later notify or updateListView
     * call.
     */
    public void setEmployeeList(List<OfficeZhcNumResult.Contract> employeeList) {
        this.employeeList = employeeList;
    }

    public OfficZhcAdapter(Context context) {
        this.context = context;
    }


    /**
     * append 是否追加到尾部
     *
     * @param employeeList
     * @param append
     */
    public void updateListView(List<OfficeZhcNumResult.Contract> employeeList, boolean append) {

        // With append true the argument must be non-null, because addAll(null) throws
        // NullPointerException. A null current list is first replaced by an empty one; for
        // example, 2 current entries plus 3 appended gives 5 rows.
        if (append) {
            if (this.employeeList == null) {
                this.employeeList = new ArrayList<>();
            }
            this.employeeList.addAll(employeeList);
        } else {
            // Replacing with null turns the view into the single blank TYPE_NULL row.
            this.employeeList = employeeList;
        }
        notifyDataSetChanged();
    }

    private static final int TYPE_CONTENT = 1;//正常
    private static final int TYPE_NOTHING = 2;//无数据
    private static final int TYPE_NULL = 3;//空view


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view;
        RecyclerView.ViewHolder viewHolder;
        ViewGroup.LayoutParams layoutParams;
        switch (viewType) {
            case TYPE_CONTENT:
                // Each branch gives the inflated view full-width, wrap-height LinearLayout params
                // in place of those inflate produced.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offic_zhc, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new ListHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                break;
            default:
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so every view used below is set on each bind, including the blank
        // name and the GONE states, to clear values left from an earlier row.
        if (holder instanceof ListHolder) {
            ListHolder listHolder = (ListHolder) holder;

            if (!TextUtils.isEmpty(employeeList.get(position).getName())) {
                listHolder.tv_name.setText(employeeList.get(position).getName());
            } else {
                listHolder.tv_name.setText("");
            }

            // A non-empty avatar URL shows the circular image, loaded through GlideDisplay with
            // R.mipmap.default_user_header passed too. Otherwise the character avatar is shown
            // with the name.
            if (!TextUtils.isEmpty(employeeList.get(position).getAvatar())) {
                listHolder.civ_head.setVisibility(View.VISIBLE);
                listHolder.civ_name.setVisibility(View.GONE);
                GlideDisplay.display(context,listHolder.civ_head, employeeList.get(position).getAvatar(), R.mipmap.default_user_header);
            } else {
                listHolder.civ_head.setVisibility(View.GONE);
                listHolder.civ_name.setVisibility(View.VISIBLE);
                listHolder.civ_name.setText(employeeList.get(position).getName());
            }


            // A positive days value means overdue; for example, 3 shows 超出3天未签署 in color_f4514a.
            // Zero hides the line. A negative value shows the remaining days; for example, -5
            // shows 剩余5天 in color_48c322.
            int days=employeeList.get(position).getDays();
            if(days>0){
                listHolder.tv_status.setVisibility(View.VISIBLE);
                listHolder.tv_status.setText("超出"+employeeList.get(position).getDays()+"天未签署");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }else if(days==0){
                listHolder.tv_status.setVisibility(View.GONE);
            }else if(days<0){
                listHolder.tv_status.setVisibility(View.VISIBLE);
                listHolder.tv_status.setText("剩余"+Math.abs(days)+"天");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }

            listHolder.tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes id, name and phone to ContractUploadActivity, which is started for a
                    // result with Constants.uploadCode. The cast means context must be an
                    // Activity, or the tap throws ClassCastException.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", employeeList.get(position).getId());
                    bundle.putString("name", employeeList.get(position).getName());
                    bundle.putString("phone", employeeList.get(position).getPhone());
                    UIUtils.intentActivityForResult(ContractUploadActivity.class, bundle, Constants.uploadCode,(Activity) context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Reached only for an empty list; it shows the no-employee text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;


                nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
                nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
                nothingHolder.tv_nothing.setText("暂时没有员工数据！");
                nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        }else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0, so a placeholder always shows: null gives 1, empty gives 1, and 4
        // entries give 4.
        return employeeList != null && employeeList.size() != 0 ? employeeList.size() : 1;
    }



    @Override
    public int getItemViewType(int position) {
        // Null is tested first, so only a null list gives TYPE_NULL. The position is ignored
        // because every row of one list has the same kind.
        if (employeeList == null) {
            return TYPE_NULL;
        }
        if (employeeList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.civ_name)
        CharAvatarView civ_name;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_send)
        TextView tv_send;

        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Placeholder for a null list; it has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);

        }
    }
}
