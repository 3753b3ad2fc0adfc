/*
 * View contract with two typed callbacks, getEmployeeListPurpose for an EmployeeListReceiveResult
 * and getEmployeeList for an EmployeeListResult, plus getEmployeeResult and getLeaveEmployeeResult
 * taking a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeListReceiveResult;
import com.evvalio.lmrl.model.EmployeeListResult;

public interface EmployeeListReceiveView extends BaseView {

	void getEmployeeListPurpose(EmployeeListReceiveResult employeeListPurposeResult);
	void getEmployeeResult(BaseResult result);
	void getEmployeeList(EmployeeListResult employeeListResult);
	void getLeaveEmployeeResult(BaseResult result);
}
