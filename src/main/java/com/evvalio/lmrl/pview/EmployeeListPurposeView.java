/*
 * View contract with one typed EmployeeListPurposeResult callback and three taking a plain
 * BaseResult: getEmployeeResult, getEmployeeDeleteResult and getUndoEmployeeResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeListPurposeResult;

public interface EmployeeListPurposeView extends BaseView {

	void getEmployeeResult(BaseResult result);
	void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult);
	void getEmployeeDeleteResult(BaseResult result);
	void getUndoEmployeeResult(BaseResult result);
}
