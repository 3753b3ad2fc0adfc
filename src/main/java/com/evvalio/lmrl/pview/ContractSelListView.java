/*
 * View contract whose getContractListResult takes a ContractSelListResult, not a
 * ContractListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.ContractSelListResult;

public interface ContractSelListView extends BaseView {

	void getContractListResult(ContractSelListResult result);
}
