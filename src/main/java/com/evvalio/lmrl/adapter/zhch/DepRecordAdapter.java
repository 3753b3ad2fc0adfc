/*
 * Shows one row per DepBean, with its time and department in item_dep_record_list_layout.
 * BaseQuickAdapter holds the data list and calls convert for each visible row.
 */
package com.evvalio.lmrl.adapter.zhch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.EditDepReceiveResult;

public class DepRecordAdapter extends BaseQuickAdapter<EditDepReceiveResult.DepBean, BaseViewHolder> {
    public DepRecordAdapter() {
        super(R.layout.item_dep_record_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditDepReceiveResult.DepBean item) {
        // setText returns the helper, so both texts are set in one chain.
        helper.setText(R.id.tv_time, item.getTime()).
                setText(R.id.tv_dep, item.getDepartment());
    }
}
