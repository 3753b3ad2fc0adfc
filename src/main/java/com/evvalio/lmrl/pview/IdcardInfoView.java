/*
 * View contract declaring the same two callbacks as EditEmpInfoView: a typed
 * EmployeeInfoPurposeResult and a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeInfoPurposeResult;

public interface IdcardInfoView extends BaseView {
	void getEmployeeInfoPurposeResult(EmployeeInfoPurposeResult employeeInfoPurposeResult);
	void getInputIntentEmployeeResult(BaseResult baseResult);
}
