/*
 * View contract with a typed FinancelListResult callback and getHandle, which takes a plain
 * BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.FinancelListResult;

public interface FinancelListView extends BaseView {

	void getFinancelList(FinancelListResult result);
	void getHandle(BaseResult baseResult);
}
