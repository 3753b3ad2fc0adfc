/*
 * View contract with one callback, getPerformanceListResult, receiving an
 * EmployeePerformanceListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeePerformanceListResult;

public interface EmployeePerformanceListView extends BaseView {
	void getPerformanceListResult(EmployeePerformanceListResult result);
}
