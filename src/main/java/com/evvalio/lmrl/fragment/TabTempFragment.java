/*
 * Shows a tab page that only sets the empty page state once its activity exists; initView and
 * lazyLoad do nothing, and the page is just the frg_tab_temp layout. onCreate still creates the
 * activity component and injects this fragment, as OfficeFragment does.
 */
package com.evvalio.lmrl.fragment;

import android.os.Bundle;

import com.evvalio.lmrl.BaseApplication;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.base.LazyLoadFragment;
import com.evvalio.lmrl.base.PageState;

public class TabTempFragment extends LazyLoadFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.EMPTY);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void lazyLoad() {
    }


    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_tab_temp;
    }
}
