/*
 * View contract with a single callback receiving a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface ChangeEmployeeView extends BaseView {

	void getChangeEmployeeResult(BaseResult result);
}
