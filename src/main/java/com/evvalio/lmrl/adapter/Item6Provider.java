/*
 * Binds the contacts card. setData shows the signer's name and phone in two fixed rows and fills a
 * ListView with the on-site managers through the inner MyAdapter. Contact data appears only when
 * other is present and sing_name is non-empty. Otherwise both rows read 无, the list adapter is
 * cleared and the phone click is removed. Tapping a phone value opens a DialogUtils confirmation
 * with that number, which needs mContext to be an Activity.
 */
package com.evvalio.lmrl.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.ItemType;
import com.evvalio.lmrl.utils.DialogUtils;

import java.util.List;

/**
 * 签单人与驻厂负责人
 */
public class Item6Provider extends BaseFactoryInfoItemProvider {

    /**
     * This field is held on the provider, and setData repoints it at the current holder's ListView
     * before setting the adapter.
     */
    ListView listview;

    public Item6Provider(String type_name) {
        super(type_name);
    }

    @Override
    protected void setData(BaseViewHolder holder, ItemType itemType) {
        // ll_factory_info_need_nums holds the signer row (ll_factory_info_djr) and
        // ll_factory_info_total holds the signer phone row; the key labels below follow these ids.
        RelativeLayout ll_factory_info_need_nums = holder.getView(R.id.ll_factory_info_djr);
        RelativeLayout ll_factory_info_total = holder.getView(R.id.ll_factory_info_djrdh);
        listview = holder.getView(R.id.listview);

        ((TextView) ll_factory_info_need_nums.findViewById(R.id.key)).setText("签单人");
        ((TextView) ll_factory_info_total.findViewById(R.id.key)).setText("签单人电话");

        ll_factory_info_need_nums.setBackgroundResource(R.color.white);
        ll_factory_info_total.setBackgroundResource(R.color.white);

        if(itemType.getFactoryInfoResult().getData().getOther()!=null){

            // The signer name gates the whole block: a non-empty sing_name shows the name, the
            // phone and the manager list even when the phone is empty.
            if(!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getOther().getSing_name())){
                ((TextView) ll_factory_info_need_nums.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getOther().getSing_name());
                ((TextView) ll_factory_info_total.findViewById(R.id.value)).setText(itemType.getFactoryInfoResult().getData().getOther().getSing_phone());
                ((TextView) ll_factory_info_total.findViewById(R.id.value)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cast to Activity throws ClassCastException if mContext is any other
                        // kind of Context. The phone number is read at click time.
                        new DialogUtils((Activity) mContext).showPhoneAccess("确认拨打电话吗？", itemType.getFactoryInfoResult().getData().getOther().getSing_phone());

                    }
                });
                List<FactoryInfoResult.ZhuchangBean> dataList = itemType.getFactoryInfoResult().getData().getOther().getZhuchang_list();
                // A new adapter is created on every bind. A null zhuchang list is accepted because
                // MyAdapter.getCount reports 0 for it.
                MyAdapter myAdapter = new MyAdapter(dataList);
                listview.setAdapter(myAdapter);

            }else{
                // Clearing the adapter, the texts and the listener matters because holders are
                // reused. Without it, a recycled row would keep the previous factory's managers
                // and dial listener.
                listview.setAdapter(null);
                ((TextView) ll_factory_info_need_nums.findViewById(R.id.value)).setText("无");
                ((TextView) ll_factory_info_total.findViewById(R.id.value)).setText("无");
                ((TextView) ll_factory_info_total.findViewById(R.id.value)).setOnClickListener(null);
            }

        }else{

            listview.setAdapter(null);
            ((TextView) ll_factory_info_need_nums.findViewById(R.id.value)).setText("无");
            ((TextView) ll_factory_info_total.findViewById(R.id.value)).setText("无");
            ((TextView) ll_factory_info_total.findViewById(R.id.value)).setOnClickListener(null);
        }

    }

    /**
     * A plain ListView adapter over the manager list, whose rows are numbered from 1 by position.
     */
    class MyAdapter extends BaseAdapter {

        List<FactoryInfoResult.ZhuchangBean> dataList;

        MyAdapter(List<FactoryInfoResult.ZhuchangBean> dataList) {
            this.dataList = dataList;
        }

        /**
         * This replaces the list without notifying the ListView; a caller needs
         * notifyDataSetChanged for the change to show.
         */
        public void setDataList(List<FactoryInfoResult.ZhuchangBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list and an empty list both give 0, so the ListView asks for no rows in
            // either case.
            if (dataList == null || dataList.size() == 0) {
                return 0;
            } else {
                return dataList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is ignored, so nothing from a
            // previous row carries over.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_zhuchang_layout, null);

            RelativeLayout ll_factory_info_total = view.findViewById(R.id.ll_factory_info_zc);
            RelativeLayout ll_factory_info_need_nums = view.findViewById(R.id.ll_factory_info_zcdh);
            TextView tv_name = ll_factory_info_total.findViewById(R.id.key);
            // Labels count from 1: position 0 gives 驻厂负责人1 and 驻厂负责人1电话.
            tv_name.setText("驻厂负责人" + (position + 1));
            TextView tv_phone = ll_factory_info_need_nums.findViewById(R.id.key);
            tv_phone.setText("驻厂负责人" + (position + 1) + "电话");
            TextView tv_name_value = ll_factory_info_total.findViewById(R.id.value);
            tv_name_value.setText(dataList.get(position).getName());
            TextView tv_phone_value = ll_factory_info_need_nums.findViewById(R.id.value);
            tv_phone_value.setText(dataList.get(position).getAccount());

            ll_factory_info_total.setBackgroundResource(R.color.white);
            ll_factory_info_need_nums.setBackgroundResource(R.color.white);
            tv_phone_value.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // position is final, so the listener dials the account of the row it was
                    // created for.
                    new DialogUtils((Activity) mContext).showPhoneAccess("确认拨打电话吗？", dataList.get(position).getAccount());

                }
            });

            return view;

        }
    }

    @Override
    public int viewType() {
        return 600;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_other_layout;
    }

}
