/*
 * View contract with one callback, getMessageEmployeeInfo, receiving a MessageEmployeeInfoResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageEmployeeInfoResult;

public interface MessageEmployeeInfoView extends BaseView {

	void getMessageEmployeeInfo(MessageEmployeeInfoResult employeeInfoResult);
}
