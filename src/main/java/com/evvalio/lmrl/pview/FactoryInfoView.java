/*
 * View contract with three callbacks: typed FactoryInfoResult and QrCodeResult replies, and
 * getStatusAudit taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.FactoryInfoResult;
import com.evvalio.lmrl.model.QrCodeResult;

public interface FactoryInfoView extends BaseView {

	void getfactoryInfoResult(FactoryInfoResult result);
	void getStatusAudit(BaseResult baseResult);
	void getQrCodeResult(QrCodeResult result);
}
