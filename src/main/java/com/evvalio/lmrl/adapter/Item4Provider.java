/*
 * Fills the pay and welfare card. setData first labels the key TextView of five rows, then copies
 * pay day, pay bank, settle start day, settle end day and welfare text from itemType's job info
 * straight into their value TextViews. Unlike Item3Provider, no value is converted or hidden here:
 * strings pass through unchanged.
 */
package com.evvalio.lmrl.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.ItemType;

public class Item4Provider extends BaseFactoryInfoItemProvider {
    public Item4Provider(String type_name) {
        super(type_name);
    }

    @Override
    protected void setData(BaseViewHolder holder, ItemType itemType) {
        // Each row must hold TextViews with ids key and value. The row ids do not name the text
        // they show; for example, ll_factory_info_zsqk carries the pay bank.
        LinearLayout ll_factory_info_job_hsqk = holder.getView(R.id.ll_factory_info_job_hsqk);

        LinearLayout ll_factory_info_job_cfbx = holder.getView(R.id.ll_factory_info_job_cfbx);
        LinearLayout ll_factory_info_insurance_type = holder.getView(R.id.ll_factory_info_zsqk);
        LinearLayout ll_factory_info_get_cost_rules = holder.getView(R.id.ll_factory_info_job_sbfl);
        LinearLayout ll_factory_info_welfare = holder.getView(R.id.ll_factory_info_shfyz);


        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.key)).setText("发薪时间");
        ((TextView) ll_factory_info_insurance_type.findViewById(R.id.key)).setText("发薪银行");
        ((TextView) ll_factory_info_get_cost_rules.findViewById(R.id.key)).setText("结算启始日");
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.key)).setText("结算终止日");
        ((TextView) ll_factory_info_welfare.findViewById(R.id.key)).setText("食宿福利");


        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getPay_day());
        ((TextView) ll_factory_info_insurance_type.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getPay_bank());
        ((TextView) ll_factory_info_get_cost_rules.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getSettle_start_day());
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getSettle_end_day());

        ((TextView) ll_factory_info_welfare.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getJob_info().getWelfare());

        // Only these three rows get a white background; the other two keep whatever background
        // their layout gives them.
        ll_factory_info_job_hsqk.setBackgroundResource(R.color.white);
        ll_factory_info_get_cost_rules.setBackgroundResource(R.color.white);
        ll_factory_info_welfare.setBackgroundResource(R.color.white);

    }

    @Override
    public int viewType() {
        // View type 400 has to stay distinct from the other providers' types (300, 500, 600).
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_accommodation_layout;
    }

}
