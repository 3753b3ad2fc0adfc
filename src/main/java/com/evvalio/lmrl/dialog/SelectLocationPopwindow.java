/*
 * A bottom-sheet dialog with three linked wheels that pick a province, a city inside it and a
 * county inside that city, all read from the tree held by LocationUtils. The constructor must run
 * initview, then init, then setclick, because init and setclick use the wheels that initview looks
 * up. Moving the province wheel rebuilds the city and county adapters, and moving the city wheel
 * rebuilds the county adapter. The chosen indices live in provinceLocation, cityLocation and
 * countyLocation, which the sure button turns into names and ids for OnAddressCListener. When
 * hasSelect is true, a placeholder entry with id 0 is put at the head of the child list being
 * shown, and this changes the shared LocationUtils lists in place.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.utils.LocationUtils;
import com.evvalio.lmrl.widget.wheelview.OnWheelChangedListener;
import com.evvalio.lmrl.widget.wheelview.OnWheelScrollListener;
import com.evvalio.lmrl.widget.wheelview.WheelView;
import com.evvalio.lmrl.widget.wheelview.adapter.AbstractWheelTextAdapter1;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationPopwindow extends BottomSheetDialog implements View.OnClickListener {
    private View view;
    private Context context;
    private TextView btnSure;
    private TextView btnCancel;
    private WheelView wvProvince, wvCity, wvCounty;
    private View lyChangeAddressChild;
    private ProvinceAdapter provinceAdapter;
    /**
     * Indices into the province list, that province's city list and that city's county list. They
     * are written by the wheels' onChanged callbacks and by setItem, and read by onClick and by
     * CountyAdapter.getItemsCount and getItemText.
     */
    private int provinceLocation = 0;
    private int cityLocation = 0;
    private int countyLocation = 0;
    private CityAdapter cityAdapter;
    private CountyAdapter countyAdapter;

    private LocationUtils locationUtils;
    private OnAddressCListener onAddressCListener;
    /**
     * When true, city and county lists get a placeholder entry with id 0 at index 0, so the wheels
     * open on that entry rather than on a real place.
     */
    private boolean hasSelect;

    /**
     * Passed unchanged to every adapter constructor.
     */
    private int maxsize = 24;
    private int minsize = 20;

    /**
     * The layout is inflated before initview because initview finds every child view inside it.
     */
    public SelectLocationPopwindow(Context context, LocationUtils locationUtils,boolean hasSelect) {
        super(context);
        this.context = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.pop_layout_select_location, null);
        this.locationUtils = locationUtils;
        this.hasSelect = hasSelect;
        initview();
        init();
        setclick();
    }

    /**
     * Every wheel starts at index 0, so only the first province's city list gets the placeholder
     * here. Both adapters are built after that insert, so their counts include it.
     */
    private void init() {
        provinceAdapter = new ProvinceAdapter(context, locationUtils,0, maxsize, minsize);
        wvProvince.setVisibleItems(5);
        wvProvince.setViewAdapter(provinceAdapter);
        wvProvince.setCurrentItem(0);
        // Removing any existing placeholder before adding keeps exactly one at the head even if
        // another dialog is built over the same LocationUtils. For example, [A, B] becomes [P, A,
        // B], and a second dialog turns that back into [A, B] and then [P, A, B] again.
        if(hasSelect) {
            LocationUtils.DistrictBeanX.DistrictsBeanXX districtBean = new LocationUtils.DistrictBeanX.DistrictsBeanXX();
            districtBean.setId(0);
            districtBean.setName("请选择城市");
            List<LocationUtils.DistrictBeanX.DistrictsBeanXX> districtsBeanXES = locationUtils.getData().getList().get(0).getChildren();

            // Put a single "please select" placeholder at the head of the city list
            if (districtsBeanXES != null) {
                if(districtsBeanXES.get(0).getName().equals("请选择城市")){
                    districtsBeanXES.remove(0);
                }
                districtsBeanXES.add(0, districtBean);
            }

        }
        cityAdapter = new CityAdapter(context, locationUtils,0, maxsize, minsize);
        wvCity.setVisibleItems(5);
        wvCity.setViewAdapter(cityAdapter);
        wvCity.setCurrentItem(0);

        // The 0 passed here is a city index. The province comes from the provinceLocation field
        // each time the adapter is asked for a count or a text.
        countyAdapter = new CountyAdapter(context, locationUtils,0, maxsize, minsize);
        wvCounty.setVisibleItems(5);
        wvCounty.setViewAdapter(countyAdapter);
        wvCounty.setCurrentItem(0);


    }

    private void setclick() {


        // Province changes reset both lower wheels to index 0, with counties built for the first
        // entry of the new city list.
        wvProvince.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {


                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                // This must be set before the CountyAdapter below is built and drawn, because that
                // adapter reads provinceLocation live rather than taking a copy.
                provinceLocation = newValue;
                if( hasSelect) {
                    LocationUtils.DistrictBeanX.DistrictsBeanXX districtBean = new LocationUtils.DistrictBeanX.DistrictsBeanXX();
                    districtBean.setId(0);
                    districtBean.setName("请选择城市");
                    // Only the newly selected province's city list gets the placeholder. Other
                    // provinces are left as they are until the wheel reaches them.
                    List<LocationUtils.DistrictBeanX.DistrictsBeanXX> districtsBeanXES = locationUtils.getData().getList().get(wheel.getCurrentItem()).getChildren();

                    if (districtsBeanXES != null) {
                        if(!districtsBeanXES.isEmpty() && districtsBeanXES.get(0).getName().equals("请选择城市")){
                            districtsBeanXES.remove(0);
                        }
                        districtsBeanXES.add(0, districtBean);
                    }
                }
                // Recreating the adapter is how the city wheel switches lists. Its currentItem is
                // the province index newValue, which fixes which children it shows.
                cityAdapter = new CityAdapter(context,
                        locationUtils, newValue, maxsize, minsize);
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);

                countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);


            }
        });

        // When a fling settles, the lower wheels are rebuilt once more from provinceLocation. Any
        // city or county picked during the scroll is reset to index 0.
        wvProvince.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Only restyles the rows. The province index itself was already stored by
                // onChanged.
                String currentText = (String) provinceAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, provinceAdapter);
                cityAdapter = new CityAdapter(context,
                        locationUtils, provinceLocation, maxsize, minsize);
                wvCity.setVisibleItems(5);
                wvCity.setViewAdapter(cityAdapter);
                wvCity.setCurrentItem(0);

                countyAdapter = new CountyAdapter(context, locationUtils, 0, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);


            }
        });

        // City changes reset the county wheel to index 0 and, with hasSelect, put a county
        // placeholder into the chosen city's list.
        wvCity.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                String currentText = "" + cityAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, cityAdapter);
                cityLocation = newValue;
                if( hasSelect) {
                LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX districtBean = new LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX();
                districtBean.setId(0);
                districtBean.setName("请选择区县");
                List<LocationUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX> districtsBeanXXES;
                // The province comes from provinceLocation, so the province wheel's onChanged must
                // already have run for the current province.
                districtsBeanXXES = locationUtils.getData().getList().get(provinceLocation).getChildren().get(wheel.getCurrentItem()).getChildren();

                if (districtsBeanXXES != null) {
                    if(!districtsBeanXXES.isEmpty() && districtsBeanXXES.get(0).getName().equals("请选择区县")){
                        districtsBeanXXES.remove(0);
                    }
                    districtsBeanXXES.add(0, districtBean);
                }
                }

                // newValue is the city index. The province again comes from provinceLocation
                // inside CountyAdapter.
                countyAdapter = new CountyAdapter(context, locationUtils, newValue, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        // After a city fling settles, the county wheel is rebuilt from cityLocation and reset to
        // index 0.
        wvCity.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = "" + cityAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, cityAdapter);
                countyAdapter = new CountyAdapter(context,
                        locationUtils, cityLocation, maxsize, minsize);
                wvCounty.setVisibleItems(5);
                wvCounty.setViewAdapter(countyAdapter);
                wvCounty.setCurrentItem(0);
            }
        });

        // County is the leaf level, so a change only records the index and restyles the rows.
        wvCounty.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String currentText = "" + countyAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(currentText, countyAdapter);
                countyLocation = newValue;
            }
        });
    }

    /**
     * Finds the wheels and buttons in the inflated layout, makes it the dialog content and routes
     * all three clickable views to onClick.
     */
    private void initview() {

        wvProvince = (WheelView) view.findViewById(R.id.pop_select_location_province);
        wvCity = (WheelView) view.findViewById(R.id.pop_select_location_city);
        wvCounty = (WheelView) view.findViewById(R.id.pop_select_location_county);
        btnSure = (TextView) view.findViewById(R.id.pop_selectplat_sure);
        btnCancel = (TextView) view.findViewById(R.id.pop_selectplat_cancel);
        lyChangeAddressChild = view.findViewById(R.id.pop_selectplat_child);
        setContentView(view);

        // The inner panel gets a click listener only so that onClick can swallow taps on it
        // without dismissing.
        lyChangeAddressChild.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // This runs after setContentView so that the sheet container holding design_bottom_sheet
        // has been set up. Painting it transparent lets the layout's own background show.
        FrameLayout bottomSheet = (FrameLayout) getDelegate().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }


    /**
     * Walks the TextViews the adapter has handed out and matches each against the selected text.
     * Either branch sets the same 15f size, so every listed row ends up at 15f.
     */
    public void setTextviewSize(String curriteItemText, AbstractWheelTextAdapter1 adapter) {
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(15f);
            } else {
                textvew.setTextSize(15f);
            }
        }
    }


    /**
     * Ids arrive as strings. The last argument carries provinceLocation.
     */
    public interface OnAddressCListener {
        void onClick(String province, String city, String county, String provinceId, String cityId, String countyId, int i);
    }

    public void setAddresskListener(OnAddressCListener onAddressCListener) {
        this.onAddressCListener = onAddressCListener;
    }

    /**
     * Sure builds the result and then dismisses. Cancel only dismisses. A tap on the inner panel
     * returns early and keeps the dialog open.
     */
    @Override
    public void onClick(View v) {
        if (v == btnSure) {
            if (onAddressCListener != null) {
                String provinceName = locationUtils.getData().getList().get(provinceLocation).getName();
                List<LocationUtils.DistrictBeanX.DistrictsBeanXX> cities = locationUtils.getData().getList().get(provinceLocation).getChildren();
                // A province with a null or empty city list yields empty city and county strings
                // instead of an index lookup. With hasSelect, leaving city at index 0 reports the
                // placeholder's name and a cityId of "0".
                boolean hasCity = cities != null && !cities.isEmpty();
                String cityName = hasCity ? cities.get(cityLocation).getName() : "";
                String provinceId = "" + locationUtils.getData().getList().get(provinceLocation).getId();
                String cityId = hasCity ? "" + cities.get(cityLocation).getId() : "";
                String countyName = "";
                String countyId = "";

                // With no city or a null or empty county list, countyName and countyId keep their
                // initial values.
                if (hasCity && cities.get(cityLocation).getChildren() != null && !cities.get(cityLocation).getChildren().isEmpty()) {
                    countyName = locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getChildren().get(countyLocation).getName();
                    countyId =""+  locationUtils.getData().getList().get(provinceLocation).getChildren().get(cityLocation).getChildren().get(countyLocation).getId();
                }

                onAddressCListener.onClick(provinceName, cityName, countyName, provinceId, cityId, countyId, provinceLocation
                );
            }
        } else if (v == btnCancel) {
        } else if (v == lyChangeAddressChild) {
            return;
        }
        // Reached for sure, cancel and any other view that is not the inner panel.
        dismiss();
    }

    /**
     * Stores the indices first so that onClick reports them even before the wheels have redrawn.
     * Each index must be in range for the list currently shown on its wheel.
     */
    public void setItem(int provinceIndex, int cityIndex, int areaIndex) {
        provinceLocation = provinceIndex;
        cityLocation = cityIndex;
        countyLocation = areaIndex;
        wvProvince.setCurrentItem(provinceIndex);
        wvCity.setCurrentItem(cityIndex);
        wvCounty.setCurrentItem(areaIndex);
    }

    /**
     * Lists every top-level entry. The count is read on each call, so entries added later to that
     * list are picked up.
     */
    private class ProvinceAdapter extends AbstractWheelTextAdapter1 {

        LocationUtils locationUtils;

        protected ProvinceAdapter(Context context, LocationUtils locationUtils,int currentIndex, int maxsize, int minsize) {
            super(context, R.layout.item_location_layout, 0, currentIndex, maxsize, minsize);
            this.locationUtils = locationUtils;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            return locationUtils.getData().getList().size();
        }

        @Override
        protected CharSequence getItemText(int index) {

            return "" + locationUtils.getData().getList().get(index).getName();
        }
    }

    /**
     * currentItem is the province whose children are shown, fixed when the adapter is built. A
     * null or empty child list gives zero rows, so getItemText is then not reached.
     */
    private class CityAdapter extends AbstractWheelTextAdapter1 {

        LocationUtils locationUtils;
        int currentItem;

        protected CityAdapter(Context context, LocationUtils locationUtils,int currentItem, int maxsize, int
                minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils = locationUtils;
            this.currentItem = currentItem;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            if (locationUtils.getData().getList().get(currentItem).getChildren() == null ||
                    locationUtils.getData().getList().get(currentItem).getChildren().size() <= 0) {
                return 0;
            }
            return locationUtils.getData().getList().get(currentItem).getChildren().size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return locationUtils.getData().getList().get(currentItem).getChildren().get(index).getName();
        }
    }

    /**
     * currentItem is the city index. The province is the outer provinceLocation field, read at
     * every call, so this adapter follows that field rather than the province it was built for.
     */
    private class CountyAdapter extends AbstractWheelTextAdapter1 {

        LocationUtils locationUtils;
        int currentItem;

        protected CountyAdapter(Context context, LocationUtils locationUtils,int currentItem, int maxsize, int
                minsize) {
            super(context, R.layout.item_location_layout, 0, currentItem, maxsize, minsize);
            this.locationUtils = locationUtils;
            this.currentItem = currentItem;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {

            View view = super.getItem(index, cachedView, parent);
            return view;
        }

        @Override
        public int getItemsCount() {
            // Zero is returned as soon as any level is missing, either no cities or no counties
            // under the city at currentItem. With hasSelect this rarely happens, because the
            // placeholder keeps the county list non-empty.
            if (locationUtils.getData().getList().get(provinceLocation).getChildren()==null
                    ||locationUtils.getData().getList().get(provinceLocation).getChildren().size()<=0
                    ||locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren() == null
                    || locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().size() <= 0) {
                return 0;
            } else {
                return locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().size();
            }
        }

        @Override
        protected CharSequence getItemText(int index) {
            return "" + locationUtils.getData().getList().get(provinceLocation).getChildren().get(currentItem).getChildren().get(index).getName();

        }

    }
}
