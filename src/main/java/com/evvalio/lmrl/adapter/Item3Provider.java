/*
 * Binds the job-terms card of the factory-info list. setData reads every value from itemType's job
 * info and writes label and value pairs into rows of item_factory_info_salary_layout; each row
 * holds a key TextView and a value TextView. Coded fields are turned into display text here, so
 * work_nature and settle_type choose among fixed labels. Some rows are labelled or filled but left
 * hidden. viewType and layout tell the multi-type adapter which item this provider draws and which
 * layout it inflates.
 */
package com.evvalio.lmrl.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.ItemType;

public class Item3Provider extends BaseFactoryInfoItemProvider {
    public Item3Provider(String type_name) {
        super(type_name);
    }

    @Override
    protected void setData(BaseViewHolder holder, ItemType itemType) {
        // Each row is a LinearLayout holding TextViews with ids key and value, and the code below
        // looks both up inside every row, so each row layout must contain both ids.
        LinearLayout ll_factory_info_work_nature = holder.getView(R.id.ll_factory_info_job_jxfs);
        LinearLayout ll_factory_info_recruit_day_price = holder.getView(R.id.ll_factory_info_ygdj);
        LinearLayout ll_factory_info_job_recruit_num = holder.getView(R.id.ll_factory_info_fxsj);
        LinearLayout ll_factory_info_job_recruit_time = holder.getView(R.id.ll_factory_info_bank);
        LinearLayout ll_factory_info_job_work_time = holder.getView(R.id.ll_factory_info_qtsm);
        LinearLayout ll_factory_info_recruit_demand = holder.getView(R.id.ll_factory_info_jxbz);
        LinearLayout ll_factory_info_settle_start_date = holder.getView(R.id.ll_factory_info_start_date);
        LinearLayout ll_factory_info_settle_end_date = holder.getView(R.id.ll_factory_info_end_date);

        // This row stays hidden, even though the settle_type branch below still sets its key and
        // value.
        ll_factory_info_recruit_day_price.setVisibility(View.GONE);

        ll_factory_info_work_nature.setBackgroundResource(R.color.white);
        ll_factory_info_recruit_day_price.setBackgroundResource(R.color.white);
        ll_factory_info_job_recruit_num.setBackgroundResource(R.color.white);
        ll_factory_info_job_recruit_time.setBackgroundResource(R.color.white);
        ll_factory_info_settle_start_date.setBackgroundResource(R.color.white);
        ll_factory_info_settle_end_date.setBackgroundResource(R.color.white);

        ((TextView) ll_factory_info_work_nature.findViewById(R.id.key)).setText("工作性质");
        ((TextView) ll_factory_info_job_recruit_num.findViewById(R.id.key)).setText("招聘人数");
        ((TextView) ll_factory_info_job_recruit_time.findViewById(R.id.key)).setText("招聘期限");
        ((TextView) ll_factory_info_job_work_time.findViewById(R.id.key)).setText("用工期限");
        ((TextView) ll_factory_info_recruit_demand.findViewById(R.id.key)).setText("招聘要求");
        ((TextView) ll_factory_info_settle_start_date.findViewById(R.id.key)).setText("结算起始日");
        ((TextView) ll_factory_info_settle_end_date.findViewById(R.id.key)).setText("结算终止日");


        // work_nature 1 shows 长白班 and 2 shows 两班倒. Any other value, such as 0 or 3, falls through
        // to the combined text 长白班和两班倒.
        int work_nature = itemType.getFactoryInfoResult().getData().getJob_info().getWork_nature();
        if (work_nature == 1) {
            ((TextView) ll_factory_info_work_nature.findViewById(R.id.value)).setText("长白班");
        } else if (work_nature == 2) {
            ((TextView) ll_factory_info_work_nature.findViewById(R.id.value)).setText("两班倒");
        } else {
            ((TextView) ll_factory_info_work_nature.findViewById(R.id.value)).setText("长白班和两班倒");
        }
        // settle_type 1 labels the row 小时工 and shows employee_price. Every other value labels it
        // 同工同酬 and shows salary_range.
        if (itemType.getFactoryInfoResult().getData().getJob_info().getSettle_type() ==1){
            ((TextView) ll_factory_info_recruit_day_price.findViewById(R.id.key)).setText("小时工");
            ((TextView) ll_factory_info_recruit_day_price.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getEmployee_price());
        }else{
            ((TextView) ll_factory_info_recruit_day_price.findViewById(R.id.key)).setText("同工同酬");
            ((TextView) ll_factory_info_recruit_day_price.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getSalary_range());
        }
        ((TextView) ll_factory_info_job_recruit_num.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getTotal_need_num()+"人");
        // The recruit period renders as start + " 至 " + end, for example "A 至 B". A null part
        // shows the literal text null, because Java string concatenation writes null that way.
        String recruit_start_time = itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_start_time();
        String recruit_end_time = itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_end_time();
        ((TextView) ll_factory_info_job_recruit_time.findViewById(R.id.value)).setText(recruit_start_time+" 至 "+recruit_end_time);

        // The work period uses the same "start 至 end" format as the recruit period.
        String work_start_time = itemType.getFactoryInfoResult().getData().getJob_info().getWork_start_time();
        String work_end_time = itemType.getFactoryInfoResult().getData().getJob_info().getWork_end_time();
        ((TextView) ll_factory_info_job_work_time.findViewById(R.id.value)).setText(work_start_time+" 至 "+work_end_time);
        ((TextView) ll_factory_info_recruit_demand.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getRecruit_demand());

        // The settle start and end rows get labels above but are hidden here. Item4Provider shows
        // the settle start and end days in its own layout.
        ll_factory_info_settle_start_date.setVisibility(View.GONE);
        ll_factory_info_settle_end_date.setVisibility(View.GONE);

    }

    @Override
    public int viewType() {
        // Each provider shown returns a different view type (300, 400, 500, 600), so the adapter
        // can tell their rows apart.
        return 300;
    }

    @Override
    public int layout() {
        // The inflated layout must contain every row id that setData looks up, or getView returns
        // null and the casts fail.
        return R.layout.item_factory_info_salary_layout;
    }

}
