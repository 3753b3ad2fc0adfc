/*
 * View contract with one callback, setBankInfo, taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface AbNormalAddBankView extends BaseView {

	void setBankInfo(BaseResult result);
}
