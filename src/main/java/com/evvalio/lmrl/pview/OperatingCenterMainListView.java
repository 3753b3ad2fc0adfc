/*
 * View callback that receives the operating center main list as an OperatingCenterMainListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.OperatingCenterMainListResult;

public interface OperatingCenterMainListView extends BaseView {
    void getOperatingCenterMainList(OperatingCenterMainListResult operatingCenterMainListResult);
}
