/*
 * View contract with one callback, getMessageWorkListView, receiving a MessageCompanyListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageCompanyListResult;

public interface MessageCompanyListView extends BaseView {

	void getMessageWorkListView(MessageCompanyListResult companyListResult);
}
