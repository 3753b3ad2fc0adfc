/*
 * View contract with one callback that receives a CompanyListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.CompanyListResult;

public interface CompanyListView extends BaseView {

	void getCompanyListResult(CompanyListResult result);
	
}
