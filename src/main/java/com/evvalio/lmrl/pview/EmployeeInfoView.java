/*
 * View contract with five callbacks: three typed results, EmployeeInfoResult, EditDepReceiveResult
 * and JobConfigResult, and two plain BaseResult callbacks, getEntryEmployeeReceiveResult and
 * updateSalesmanResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;

public interface EmployeeInfoView extends BaseView {

	void getEmployeeInfoResult(EmployeeInfoResult employeeInfoResult);
	void getEntryEmployeeReceiveResult(BaseResult result);
	void getDepListResult(EditDepReceiveResult result);
	void getJobConfigsResult(JobConfigResult result);
	void updateSalesmanResult(BaseResult result);
}
