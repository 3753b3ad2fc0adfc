/*
 * View callback that receives performance list data as a PerformanceInfoListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.PerformanceInfoListResult;

public interface PerformanceInfoListView extends BaseView {
    void getPerformanceListResult(PerformanceInfoListResult oResult);
}
