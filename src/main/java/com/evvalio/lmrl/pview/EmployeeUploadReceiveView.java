/*
 * View contract with one callback, getEmployeeUploadReceiveResult, taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface EmployeeUploadReceiveView extends BaseView {

	void getEmployeeUploadReceiveResult(BaseResult result);
}
