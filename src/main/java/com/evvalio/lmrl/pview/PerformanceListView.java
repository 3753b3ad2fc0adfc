/*
 * View callbacks that receive performance data in two shapes: a PerformanceListResult and a
 * PerformanceSingleListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.PerformanceListResult;
import com.evvalio.lmrl.model.PerformanceSingleListResult;

public interface PerformanceListView extends BaseView {
    void getPerformanceListResult(PerformanceListResult oResult);
    void getSingleListResult(PerformanceSingleListResult oResult);
}
