/*
 * View contract with one callback, getLeaveEmployeeResult, taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface LeaveEmployeeView extends BaseView {

	void getLeaveEmployeeResult(BaseResult baseResult);
}
