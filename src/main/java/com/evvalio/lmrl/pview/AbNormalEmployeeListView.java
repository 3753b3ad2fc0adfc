/*
 * View contract with two callbacks: a typed AbNormalEmployeeListResult list result and a plain
 * BaseResult for selectDepartment.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;

public interface AbNormalEmployeeListView extends BaseView {

	void getAbNormalEmployeeList(AbNormalEmployeeListResult result);
	void selectDepartment(BaseResult baseResult);
}
