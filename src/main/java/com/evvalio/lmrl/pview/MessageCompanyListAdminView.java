/*
 * View contract whose getMessageWorkListView receives a MessageCompanyListAdminResult;
 * MessageCompanyListView uses the same method name for its own result type.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageCompanyListAdminResult;

public interface MessageCompanyListAdminView extends BaseView {

	void getMessageWorkListView(MessageCompanyListAdminResult companyListAdminResult);
}
