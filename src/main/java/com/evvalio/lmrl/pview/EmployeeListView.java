/*
 * View contract with one callback that receives an EmployeeListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EmployeeListResult;

public interface EmployeeListView extends BaseView {

	void getEmployeeList(EmployeeListResult employeeListResult);

}
