/*
 * Binds the row of a factory page that shows the reward tables, a title flag and the car allowance
 * list, all read from itemType.getFactoryInfoResult().getData(). Each of the two reward sections
 * shows nested lists three levels deep: JxNewAdapter gives one block per reward group, each block
 * holds a JxAdapter of time-ranged conditions, and each condition holds a TagAdapter of title and
 * amount pairs. CarAdapter lists the car allowance for each required number of days. Every adapter
 * inflates a new view for each position and treats a null list as empty.
 */
package com.evvalio.lmrl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.ItemType;
import com.evvalio.lmrl.widget.MyListView;

import java.util.List;

public class Item2Provider extends BaseFactoryInfoItemProvider {
    public Item2Provider(String title) {
        super(title);
    }

    @Override
    public int viewType() {
        return FactoryInfoAdapter.ITEM2;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_type2;
    }

    /**
     * Each reward section follows the same rule: a null list hides the section and shows its empty
     * placeholder, and a non-null list hides the placeholder and shows the section only when the
     * list has items.
     */
    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        View tv_empty = helper.getView(R.id.tv_empty);
        View tv_empty2 = helper.getView(R.id.tv_empty2);

        LinearLayout ll_xs = (LinearLayout) helper.getView(R.id.ll_xs);
        if (itemType.getFactoryInfoResult().getData().getSociety1() != null) {
            ll_xs.setVisibility(View.VISIBLE);
            tv_empty.setVisibility(View.GONE);
            MyListView listview_xs = helper.getView(R.id.listview_xs);
            listview_xs.setAdapter(new JxNewAdapter(itemType.getFactoryInfoResult().getData().getSociety1(), 1));
            // An empty but non-null list hides both the section and the placeholder, so nothing is
            // shown for it.
            if (itemType.getFactoryInfoResult().getData().getSociety1().size() > 0) {
                ll_xs.setVisibility(View.VISIBLE);
            } else {
                ll_xs.setVisibility(View.GONE);
            }
        } else {
            ll_xs.setVisibility(View.GONE);
            tv_empty.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_tgtc = (LinearLayout) helper.getView(R.id.ll_tgtc);
        if (itemType.getFactoryInfoResult().getData().getSociety2() != null) {
            ll_tgtc.setVisibility(View.VISIBLE);
            tv_empty2.setVisibility(View.GONE);
            MyListView listview_tgtc = helper.getView(R.id.listview_tgtc);
            // The second section passes type 2, which changes how JxNewAdapter names the groups.
            listview_tgtc.setAdapter(new JxNewAdapter(itemType.getFactoryInfoResult().getData().getSociety2(), 2));
            if (itemType.getFactoryInfoResult().getData().getSociety2().size() > 0) {
                ll_tgtc.setVisibility(View.VISIBLE);
            } else {
                ll_tgtc.setVisibility(View.GONE);
            }
        } else {
            ll_tgtc.setVisibility(View.GONE);
            tv_empty2.setVisibility(View.VISIBLE);
        }

        LinearLayout ll_title = (LinearLayout) helper.getView(R.id.ll_title);
        // The title bar shows only when isNoJx() is true, independent of the two reward sections.
        if (itemType.getFactoryInfoResult().getData().isNoJx()) {
            ll_title.setVisibility(View.VISIBLE);
        } else {
            ll_title.setVisibility(View.GONE);
        }

        LinearLayout ll_car = (LinearLayout) helper.getView(R.id.ll_car);
        if (itemType.getFactoryInfoResult().getData().getCar() != null && itemType.getFactoryInfoResult().getData().getCar().size() > 0) {
            ll_car.setVisibility(View.VISIBLE);
        } else {
            ll_car.setVisibility(View.GONE);
            // The early return skips only the car adapter setup, because the car section is the
            // last step of the bind.
            return;
        }
        MyListView lv_car = helper.getView(R.id.lv_car);
        lv_car.setAdapter(new CarAdapter(itemType.getFactoryInfoResult().getData().getCar()));
    }

    /**
     * Adapter for one reward section; type selects the naming scheme for each group heading.
     */
    class JxNewAdapter extends BaseAdapter {
        List<FactoryInfoResult.TgtcBean> dataList;

        private int type = 0;

        JxNewAdapter(List<FactoryInfoResult.TgtcBean> dataList, int type) {
            this.dataList = dataList;
            this.type = type;
        }

        public void setDataList(List<FactoryInfoResult.TgtcBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() == 0) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            FactoryInfoResult.TgtcBean item = dataList.get(i);
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_tgtc, null);
            TextView tv_title = v.findViewById(R.id.tv_title);
            // For type 2, a group type of 1 gets the "社会工-计时" heading and every other value gets
            // "学生工-计件".
            if (type == 2) {
                if (item.getType() == 1) {
                    tv_title.setText("社会工-计时");
                } else {
                    tv_title.setText("学生工-计件");
                }
            } else {
                // For other section types, group types 1 to 3 each get their own heading and any
                // other value falls back to "学生工-计件".
                if (item.getType() == 1) {
                    tv_title.setText("社会工-计时");
                } else if (item.getType() == 2) {
                    tv_title.setText("学生工-计时");
                } else if (item.getType() == 3) {
                    tv_title.setText("社会工-计件");
                } else {
                    tv_title.setText("学生工-计件");
                }
            }

            MyListView lv_tag = v.findViewById(R.id.listview_tgtc_item);
            // Each group's conditions are listed in a nested MyListView built from a new JxAdapter
            // on every getView call.
            lv_tag.setAdapter(new JxAdapter(item.getList()));
            return v;
        }
    }


    /**
     * Lists the conditions of one group, each with up to two time labels and its own list of tags.
     */
    class JxAdapter extends BaseAdapter {
        List<FactoryInfoResult.ConditionBean> dataList;

        JxAdapter(List<FactoryInfoResult.ConditionBean> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<FactoryInfoResult.ConditionBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() == 0) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            FactoryInfoResult.ConditionBean item = dataList.get(i);
            View v = LayoutInflater.from(mContext).inflate(R.layout.two_text_horizontal_item_table2, null);
            TextView tv_time1 = v.findViewById(R.id.tv_time1);
            TextView tv_time2 = v.findViewById(R.id.tv_time2);
            // An empty time list blanks both labels, one entry fills the first label only, and two
            // or more fill both, so any entries past the second are not shown.
            if (item.getTime().size() != 0) {
                if (item.getTime().size() == 1) {
                    tv_time1.setText(item.getTime().get(0));
                    tv_time2.setText("");
                } else {
                    tv_time1.setText(item.getTime().get(0));
                    tv_time2.setText(item.getTime().get(1));
                }
            } else {
                tv_time1.setText("");
                tv_time2.setText("");
            }
            MyListView lv_tag = v.findViewById(R.id.lv_tag);
            lv_tag.setAdapter(new TagAdapter(item.getList()));
            return v;
        }
    }

    /**
     * Innermost list, which shows each condition's title beside its money value.
     */
    class TagAdapter extends BaseAdapter {
        List<FactoryInfoResult.ConditionModle> dataList;

        TagAdapter(List<FactoryInfoResult.ConditionModle> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<FactoryInfoResult.ConditionModle> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() == 0) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            FactoryInfoResult.ConditionModle item = dataList.get(i);
            View v = LayoutInflater.from(mContext).inflate(R.layout.two_text_horizontal_item_table3, null);
            TextView tv11 = v.findViewById(R.id.tv11);
            TextView tv12 = v.findViewById(R.id.tv12);
            tv11.setText(item.getTitle());
            tv12.setText(item.getMoney());
            return v;
        }
    }

    /**
     * Lists the car allowance for each demand-days entry.
     */
    class CarAdapter extends BaseAdapter {
        List<FactoryInfoResult.CarInfo> dataList;

        CarAdapter(List<FactoryInfoResult.CarInfo> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<FactoryInfoResult.CarInfo> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null || dataList.size() == 0) return 0;
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Puts the demand days in the tv_day view and the car allowance in tv_price.
            FactoryInfoResult.CarInfo item = dataList.get(i);
            View v = LayoutInflater.from(mContext).inflate(R.layout.item_car_info_sub_layout, null);
            TextView tv_title = v.findViewById(R.id.tv_day);
            TextView tv_price = v.findViewById(R.id.tv_price);
            tv_title.setText(item.getDemand_days());
            tv_price.setText(item.getCar_allowance());
            return v;
        }
    }
}
