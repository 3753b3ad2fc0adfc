/*
 * View contract with one callback, getUploadContract, taking a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface ContractUploadView extends BaseView {

	void getUploadContract(BaseResult result);
}
