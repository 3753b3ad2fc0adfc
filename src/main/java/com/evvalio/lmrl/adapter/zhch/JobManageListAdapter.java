/*
 * Feeds a RecyclerView with job rows built from a list of JobListBean items, or with a single
 * placeholder row when that list is null or empty. getItemCount and getItemViewType read the same
 * list to choose a content row, an empty-list message or a blank view. onCreateViewHolder inflates
 * the matching layout and onBindViewHolder fills it. Row taps go back by position through
 * OnItemViewClickListener, except the edit tap, which records clickPos and opens
 * MyFactorySetActivity with the job id and the tags from setWorkTags.
 */
package com.evvalio.lmrl.adapter.zhch;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.activity.zhuc.MyFactorySetActivity;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;
import com.evvalio.lmrl.utils.GlideDisplay;
import com.evvalio.lmrl.utils.UIUtils;
import com.evvalio.lmrl.widget.RoundImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobManageListAdapter extends RecyclerView.Adapter {

    /**
     * View types from getItemViewType: TYPE_NULL marks a list never set, and TYPE_NOTHING marks
     * one that is set but empty.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    public List<ZhcJobListResult.JobListBean> dataBeanList;
    private OnItemViewClickListener onItemViewClickListener;
    private List<ZhcJobListResult.WorkTags> workTags;
    /**
     * Position of the last row whose edit button was tapped, or -1 until then. Callers read it
     * through getClickPos and reset it through setClickPos.
     */
    private int clickPos = -1;
    Activity context;

    public JobManageListAdapter(Activity context) {
        this.context = context;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    public int getClickPos() {
        return clickPos;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    /**
     * Read only at edit-tap time and passed on under the key tags, so setting it after rows are
     * bound still takes effect.
     */
    public void setWorkTags(List<ZhcJobListResult.WorkTags> workTags) {
        this.workTags = workTags;
    }

    /**
     * Stores the given list without copying it and redraws all rows. null shows the blank row, and
     * an empty list shows the no-records message.
     */
    public void setDataBeanList(List<ZhcJobListResult.JobListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isMore true, the page is appended to the current list, which is created first if none
     * was set. Otherwise the page replaces the list. For example, three rows plus a page of two
     * gives five. The whole list is redrawn either way.
     */
    public void updateListView(List<ZhcJobListResult.JobListBean> dataBeanList, boolean isMore) {
        if (isMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows wrap their height, while both placeholder layouts fill the parent so the
        // single placeholder row covers the list area.
        if (viewType == TYPE_CONTENT) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_job_manage_list, parent, false);
            view.setLayoutParams(lp);
            return new EntryRecord(view);
        } else if (viewType == TYPE_NOTHING) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
            view.setLayoutParams(lp);
            return new NothingHolder(view);
        } else if (viewType == TYPE_NULL) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
            view.setLayoutParams(lp);
            return new NullHolder(view);
        }
        // getItemViewType yields only the three types above, so this line is not reached from the
        // adapter itself.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Content type is given only for a non-empty list, so position always indexes a real item
        // here.
        if (holder instanceof EntryRecord) {
            EntryRecord holder1 = (EntryRecord) holder;
            final ZhcJobListResult.JobListBean item = dataBeanList.get(position);
            //加载头像
            GlideDisplay.display(context, holder1.factory_logo, item.getFace_images(), R.mipmap.default_image_bg);
            holder1.tv_job_name.setText(item.getCompany_name());
            holder1.tv_price.setText(item.getEmployee_price());
            holder1.tv_emp_num.setText(String.valueOf(item.getWorking_count()));
            holder1.tv_daizhao.setText(String.valueOf(item.getNeed_count()));
            holder1.tv_start.setText(item.getRecruit_start_time());
            holder1.tv_end.setText(item.getRecruit_end_time());
            holder1.tv_start_yg.setText(item.getWork_start_time());
            holder1.tv_end_yg.setText(item.getWork_end_time());
            SetSpan(holder1.tv_progress, "招聘进度 " + item.getRecruit_num() + "/" + item.getTotal_need_num(), 1);
            // A status of 0 shows the switch off, and any other value shows it on. Because this is
            // re-derived on every bind, a tap only lasts once the caller updates the item and
            // redraws.
            if (item.getStatus() == 0) {
                holder1.switch_zp.setChecked(false);
            } else {
                holder1.switch_zp.setChecked(true);
            }
            /**招聘开关**/
            holder1.switch_zp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.changeClick(position);
                    }
                }
            });
            //招聘起止时间
            holder1.rl_zp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Time rows ignore taps while status is 0, matching the switch being off. The
                    // same check guards the two rows below.
                    if (item.getStatus() == 0) {
                        return;
                    }
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.zpTimeClick(position);
                    }
                }
            });
            //预估入职时间
            holder1.rl_yg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getStatus() == 0) {
                        return;
                    }
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.ygTimeClick(position);
                    }
                }
            });
            //预估发放带招的时间
            holder1.rl_dz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.getStatus() == 0) {
                        return;
                    }
                    if (onItemViewClickListener != null) {
                        onItemViewClickListener.dzTimeClick(position);
                    }
                }
            });
            //编辑
            holder1.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickPos = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", item.getId());
                    // The tag list goes into the bundle as a Serializable, so the list given to
                    // setWorkTags must be serializable or this cast fails.
                    bundle.putSerializable("tags", (Serializable) workTags);
                    UIUtils.intentActivity(MyFactorySetActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // Placeholder for an empty list: a fixed message and image set on each bind.
            holder1.tv_nothing.setText("暂时没有入职记录！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    /**
     * 富文本设置颜色
     */
    private void SetSpan(TextView substring, String text, int type) {
        // Colors from index 4 up to the slash, using a ClickableSpan whose click does nothing and
        // whose drawing drops the underline and shadow. For recruited 3 of 10, the part before the
        // slash is the four-character label, a space and 3, which is 6 characters long. Indices 4
        // and 5, the space and the 3, are colored. Types 1 and 2 pick the two colors, and any
        // other type leaves the paint color unchanged.
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (type == 1) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_48c322));
                } else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(context, R.color.color_f4514a));
                }
                ds.setUnderlineText(false); //去除超链接的下划线
                ds.clearShadowLayer();
            }
        }, 4, text.split("/")[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        substring.setText(spanText);
    }


    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder chosen by getItemViewType.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on position. Every row is content when the list
        // has items, and the single row is a placeholder otherwise.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class EntryRecord extends RecyclerView.ViewHolder {
        @BindView(R.id.factory_logo)
        RoundImageView factory_logo;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_job_name)
        TextView tv_job_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_progress)
        TextView tv_progress;
        @BindView(R.id.tv_emp_num)
        TextView tv_emp_num;
        @BindView(R.id.switch_zp)
        Switch switch_zp;
        @BindView(R.id.tv_daizhao)
        TextView tv_daizhao;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_start_yg)
        TextView tv_start_yg;
        @BindView(R.id.tv_end_yg)
        TextView tv_end_yg;
        @BindView(R.id.rl_zp)
        RelativeLayout rl_zp;
        @BindView(R.id.rl_yg)
        RelativeLayout rl_yg;
        @BindView(R.id.rl_dz)
        RelativeLayout rl_dz;

        public EntryRecord(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row shown while no list is set. Its layout is displayed without binding anything.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the hosting screen. Each method receives the position captured when the
     * tapped row was last bound. Only the switch reports taps in every state.
     */
    public interface OnItemViewClickListener {
        //招聘开关
        void changeClick(int position);

        //招聘起止时间
        void zpTimeClick(int position);

        //预估入职时间
        void ygTimeClick(int position);

        //预估发放带招的时间
        void dzTimeClick(int position);
    }
}
