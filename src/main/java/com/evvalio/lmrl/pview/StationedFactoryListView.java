/*
 * View callback that receives the stationed factory list as a StationedFactoryListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.StationedFactoryListResult;

public interface StationedFactoryListView extends BaseView {
    void getStationedFactoryList(StationedFactoryListResult stationedFactoryListResult);
}
