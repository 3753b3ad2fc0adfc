/*
 * View contract whose getEmployeeInfoPurposeResult takes an EmployeeInfoReceiveResult, alongside
 * getUndoEmployeeResult taking a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;

public interface EmployeeInfoReceiveView extends BaseView {
	void getEmployeeInfoPurposeResult(EmployeeInfoReceiveResult result);
	void getUndoEmployeeResult(BaseResult baseResult);
}
