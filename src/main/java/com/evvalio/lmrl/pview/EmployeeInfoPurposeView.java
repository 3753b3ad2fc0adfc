/*
 * View contract with one typed EmployeeInfoPurposeResult callback and two more,
 * getEmployeeDeleteResult and getUndoEmployeeResult, that both take a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;

public interface EmployeeInfoPurposeView extends BaseView {

	void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult);
	void getEmployeeDeleteResult(BaseResult baseResult);
	void getUndoEmployeeResult(BaseResult baseResult);
}
