/*
 * View contract with one callback that receives a ContractListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.ContractListResult;

public interface ContractListView extends BaseView {

	void getContractListResult(ContractListResult contractListResult);
}
