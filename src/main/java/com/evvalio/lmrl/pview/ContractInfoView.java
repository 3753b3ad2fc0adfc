/*
 * View contract with one callback that receives a ContractInfoResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.ContractInfoResult;

public interface ContractInfoView extends BaseView {

	void getContractInfoResult(ContractInfoResult result);
}
