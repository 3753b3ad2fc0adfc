/*
 * View contract with one typed callback, getEmployeePerformanceInfoResult, receiving an
 * EmployeePerformanceInfoResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeePerformanceInfoResult;

public interface EmployeePerformanceInfoView extends BaseView {

	void getEmployeePerformanceInfoResult(EmployeePerformanceInfoResult result);
}
