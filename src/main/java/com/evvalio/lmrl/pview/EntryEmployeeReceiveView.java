/*
 * View contract with typed callbacks for an EmployeeInfoReceiveResult and a JobConfigResult, plus
 * getEntryEmployeeReceiveResult taking a BaseResult, as EmployeeInfoView also declares.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;

public interface EntryEmployeeReceiveView extends BaseView {
	void getEmployeeInfoPurposeResult(EmployeeInfoReceiveResult result);
	void getEntryEmployeeReceiveResult(BaseResult result);
	void getJobConfigsResult(JobConfigResult result);
}
