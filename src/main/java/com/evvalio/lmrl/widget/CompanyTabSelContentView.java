/*
 * Drop-down filter panel with three pages: a two-level region picker, an industry list and a
 * multi-select tag grid, one of which is shown by showIndex. The host loads data through
 * setCityData, setWorkeData and settWelfarsTagData, which fill the lists the adapters display, and
 * setSelTags then restores a tag selection from an id string. Row taps and the confirm button
 * report choices through OnFilterActionListener, and several of them also hide the whole view.
 * Tapping the background hides the view and reports a close. The tag grid and the confirm path
 * share listWelfareBean and selectlistWelfareBean, which the inner GridAdapter reads directly.
 */
package com.evvalio.lmrl.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.CompanrCityLeftAdapter;
import com.evvalio.lmrl.adapter.CompanrCityRightAdapter;
import com.evvalio.lmrl.adapter.CompanrWorkeAdapter;
import com.evvalio.lmrl.model.FactoryTagsSelResult;
import com.evvalio.lmrl.utils.LocationUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyTabSelContentView extends RelativeLayout {
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.rcv_city1)
    RecyclerView rcvCity1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcvCity2;
    @BindView(R.id.rcv_worker)
    RecyclerView rcvWorker;


    @BindView(R.id.gv_add_job_pj)
    MyGridView gvCompanyTag;

    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.btn_tag_ok)
    Button btnTagOk;
    @BindView(R.id.ll_city)
    LinearLayout ll_city;

    private CompanrCityLeftAdapter leftAdapter;
    /**
     * Index of the highlighted row in the left region list. It starts at 0, so a first tap on row
     * 0 does not reload the right list.
     */
    private int cityPos1 = 0;
    private CompanrCityRightAdapter rightAdapter;
    /**
     * -1 means no row of the right list is selected. It is reset to -1 whenever the left selection
     * changes, so an old index never points into a new child list.
     */
    private int cityPos2 = -1;
    private CompanrWorkeAdapter workeAdapter;
    /**
     * Selected industry row, or -1 for none. Tapping the same row again closes the panel instead
     * of reporting it again.
     */
    private int workePos = -1;

    private GridAdapter gridAdapter;

    /**
     * All tags offered in the grid, filled once by settWelfarsTagData. GridAdapter reads this
     * outer field directly.
     */
    private List<FactoryTagsSelResult.TagBean> listWelfareBean = new ArrayList<>();
    /**
     * Tags currently ticked, in tap order. Membership is tested with contains and remove, so it
     * depends on TagBean equality.
     */
    private List<FactoryTagsSelResult.TagBean> selectlistWelfareBean = new ArrayList<>();

    /**
     * Comma-joined names of the selected tags, rebuilt as a side effect of getWelfareStr.
     */
    private String tags = "";

    private OnFilterActionListener onFilterActionListener;

    /**
     * Callbacks to the host. For regions, -1 with an empty name means no region restriction.
     */
    public interface OnFilterActionListener {
        void onCityFilter(String name, int city);

        void onWorkeFilter(String name, int trade);

        void onTagsFilter(String type, String name);

        void onClickClose();
    }

    public void setOnFilterActionListener(OnFilterActionListener onFilterActionListener) {
        this.onFilterActionListener = onFilterActionListener;
    }

    public CompanyTabSelContentView(Context context) {
        super(context);
        init(context);
    }

    public CompanyTabSelContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CompanyTabSelContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // Passing this view as root attaches the layout to it and returns this view.
        // ButterKnife.bind therefore fills the @BindView fields declared here, and every line
        // below depends on them being set.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_company_tab_content_sel, this);
        ButterKnife.bind(inflate);
        rcvCity1.setLayoutManager(new LinearLayoutManager(context));
        rcvCity2.setLayoutManager(new LinearLayoutManager(context));
        rcvWorker.setLayoutManager(new LinearLayoutManager(context));


        leftAdapter = new CompanrCityLeftAdapter(context, true);
        rcvCity1.setAdapter(leftAdapter);
        rightAdapter = new CompanrCityRightAdapter(context, false);
        rcvCity2.setAdapter(rightAdapter);

        workeAdapter = new CompanrWorkeAdapter(context);
        rcvWorker.setAdapter(workeAdapter);


        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Only a change of region reloads the right list. It then shows the children of
                // the new left row, clears the right-hand selection and scrolls back to the top.
                if (cityPos1 != i) {
                    cityPos1 = i;
                    leftAdapter.setPos(cityPos1);
                    rightAdapter.setNewData(leftAdapter.getData().get(cityPos1).getChildren());
                    cityPos2 = -1;
                    rightAdapter.setPos(cityPos2);
                    rcvCity2.scrollToPosition(0);
                }
                // Row 0 is the all-regions entry that setCityData inserts. Choosing it applies no
                // region filter: the panel hides and the host gets an empty name with -1.
                if (i == 0) {
                    setVisibility(GONE);
                    if (onFilterActionListener != null) {
                        onFilterActionListener.onCityFilter("", -1);
                    }
                }
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // A new row reports its label and value but leaves the panel open. Tapping the
                // already selected row hides the panel and reports a close instead.
                if (cityPos2 != i) {
                    cityPos2 = i;
                    rightAdapter.setPos(cityPos2);
                    if (onFilterActionListener != null)
                        onFilterActionListener.onCityFilter(rightAdapter.getData().get(i).getLabel(), rightAdapter.getData().get(i).getValue());
                } else {
                    setVisibility(GONE);
                    if (onFilterActionListener != null) {
                        onFilterActionListener.onClickClose();
                    }
                }
            }
        });

        workeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // This follows the same pattern as the right region list: a new row reports its
                // name and id, and a second tap on the selected row closes the panel. Row 0 is the
                // entry added by setWorkeData, with id -1.
                if (workePos != i) {
                    workePos = i;
                    workeAdapter.setPos(workePos);
                    if (onFilterActionListener != null)
                        onFilterActionListener.onWorkeFilter(workeAdapter.getData().get(i).getName(), workeAdapter.getData().get(i).getId());
                } else {
                    setVisibility(GONE);
                    if (onFilterActionListener != null) {
                        onFilterActionListener.onClickClose();
                    }
                }
            }
        });

        btnTagOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // getWelfareStr must run before tags is read, because it rebuilds tags. For
                // example, with tags of ids 3 and 7 named A and B selected, the host receives
                // "3|7" and "A,B".
                String welfareStr = getWelfareStr();
                setVisibility(GONE);
                if (onFilterActionListener != null) {
                    onFilterActionListener.onTagsFilter(welfareStr, tags);
                }
            }
        });
        llTag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Consume clicks so they don't reach the background and close the panel
            }
        });

        view_bg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setVisibility(GONE);
                if (onFilterActionListener != null) {
                    onFilterActionListener.onClickClose();
                }
            }
        });


        // GridAdapter's constructor stores this list back into listWelfareBean, so both names
        // refer to the same list object.
        gridAdapter = new GridAdapter(listWelfareBean, 1, context);
        gvCompanyTag.setAdapter(gridAdapter);

    }


    /**
     * Restores the tag selection from a '|'-separated id string such as "3|7", selecting every
     * loaded tag whose id appears in it. Ids with no loaded tag are ignored, so tags must be
     * loaded with settWelfarsTagData first or nothing gets selected. A null or empty string clears
     * the selection, and Integer.valueOf throws NumberFormatException on a non-numeric part.
     */
    public void setSelTags(String workTypeStr) {
        if (!TextUtils.isEmpty(workTypeStr)) {
            selectlistWelfareBean.clear();
            // A string without '|' is treated as a single id.
            if (workTypeStr.contains("|")) {
                String[] workTypeSplit = workTypeStr.split("\\|");
                for (int i = 0; i < listWelfareBean.size(); i++) {
                    for (int j = 0; j < workTypeSplit.length; j++) {
                        if (listWelfareBean.get(i).getId() == Integer.valueOf(workTypeSplit[j])) {
                            selectlistWelfareBean.add(listWelfareBean.get(i));
                        }
                    }
                }
            } else {
                for (int i = 0; i < listWelfareBean.size(); i++) {
                    if (listWelfareBean.get(i).getId() == Integer.valueOf(workTypeStr)) {
                        selectlistWelfareBean.add(listWelfareBean.get(i));
                    }
                }
            }
            gridAdapter.notifyDataSetChanged();
        } else {
            selectlistWelfareBean.clear();
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter over the outer tag lists. Each cell shows the tag name, and a cell whose tag is in
     * selectlistWelfareBean is drawn with the blue background and the tick image.
     */
    public class GridAdapter extends BaseAdapter {
        private Context mContext;

        private GridAdapter(List<FactoryTagsSelResult.TagBean> productList, int type, Context context) {
            listWelfareBean = productList;
            mContext = context;
        }


        @Override
        public int getCount() {
            return listWelfareBean == null ? 0 : listWelfareBean.size();
        }

        @Override
        public Object getItem(int i) {
            return listWelfareBean.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);
            TextView nameText = inflate.findViewById(R.id.iv_item_main_select);
            ImageView img_tag = inflate.findViewById(R.id.img_tag);
            nameText.setText(listWelfareBean.get(position).getName());

            System.out.println("selectlistWelfareBeanSize====" + selectlistWelfareBean.size());
            if (selectlistWelfareBean.contains(listWelfareBean.get(position))) {
                nameText.setBackgroundResource(R.drawable.shape_selector_more_blue_blue5_0_5);
                nameText.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                img_tag.setVisibility(VISIBLE);
            } else {
                nameText.setBackgroundResource(R.drawable.shape_circle_gray5);
                nameText.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                img_tag.setVisibility(GONE);
            }
            nameText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the tag in or out of the selection and redraws the whole grid.
                    // Nothing is reported to the host until the confirm button is pressed.
                    if (selectlistWelfareBean.contains(listWelfareBean.get(position))) {
                        selectlistWelfareBean.remove(listWelfareBean.get(position));
                    } else {
                        selectlistWelfareBean.add(listWelfareBean.get(position));
                    }
                    gridAdapter.notifyDataSetChanged();
                }
            });
            return inflate;

        }
    }

    /**
     * Builds the '|'-joined id string for the host and, as a side effect, refills tags with the
     * comma-joined names in the same order. With no selection, both are empty strings.
     */
    private String getWelfareStr() {
        String welfareStr = "";
        tags = "";
        if (selectlistWelfareBean != null && selectlistWelfareBean.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < selectlistWelfareBean.size(); i++) {
                if (i == 0) {
                    tags = selectlistWelfareBean.get(i).getName();
                    buffer.append(selectlistWelfareBean.get(i).getId());
                } else {
                    tags += "," + selectlistWelfareBean.get(i).getName();
                    buffer.append("|");
                    buffer.append(selectlistWelfareBean.get(i).getId());
                }

            }
            welfareStr = buffer.toString();
        }
        return welfareStr;
    }

    /**
     * Inserts an all-regions entry with id -100 at index 0 of the list held by locationUtils
     * itself, then shows that list on the left. The left click handler treats index 0 as this
     * entry. A null argument or missing data leaves everything unchanged.
     */
    public void setCityData(LocationUtils locationUtils) {
        if (locationUtils != null && locationUtils.getData() != null) {
            LocationUtils.DistrictBeanX districtBean = new LocationUtils.DistrictBeanX();
            districtBean.setId(-100);
            districtBean.setName("全部地区");
            districtBean.setLabel("全部地区");
            locationUtils.getData().getList().add(0, districtBean);
            leftAdapter.setNewData(locationUtils.getData().getList());
        }
    }

    /**
     * Loads the industry list only while the adapter is still empty, after inserting an
     * all-industries entry with id -1 at index 0 of the caller's list. Later calls are ignored
     * once rows exist.
     */
    public void setWorkeData(List<FactoryTagsSelResult.TagBean> worketype) {
        if (workeAdapter != null && workeAdapter.getData().size() == 0) {
            FactoryTagsSelResult.TagBean tagBean = new FactoryTagsSelResult.TagBean();
            tagBean.setId(-1);
            tagBean.setName("全部行业");
            worketype.add(0, tagBean);
            workeAdapter.setNewData(worketype);
        }
    }

    /**
     * Fills the tag grid only once. It does nothing if tags are already loaded or the new list is
     * null or empty, and it copies the rows into the existing list instead of keeping the caller's
     * list.
     */
    public void settWelfarsTagData(List<FactoryTagsSelResult.TagBean> bean) {
        if (gridAdapter == null || listWelfareBean.size() != 0 || bean == null || bean.size() <= 0) {
            return;
        }
        listWelfareBean.addAll(bean);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the region page for 0, the industry page for 1 and the tag page for 2. Any other index
     * leaves the current visibility as it is.
     */
    public void showIndex(int index) {
        switch (index) {
            case 0:
                ll_city.setVisibility(VISIBLE);
                rcvWorker.setVisibility(GONE);
                llTag.setVisibility(GONE);
                break;
            case 1:
                ll_city.setVisibility(GONE);
                rcvWorker.setVisibility(VISIBLE);
                llTag.setVisibility(GONE);
                break;
            case 2:
                ll_city.setVisibility(GONE);
                rcvWorker.setVisibility(GONE);
                llTag.setVisibility(VISIBLE);
                break;
        }
    }

}
