/*
 * View contract with a typed MessageComplaintInfoResult callback and two more,
 * getDealComplaintResult and getMessageReplyResult, taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageComplaintInfoResult;

public interface MessageComplaintInfoView extends BaseView {
    void getMessageComplaintInfo(MessageComplaintInfoResult infoResult);

    void getDealComplaintResult(BaseResult baseResult);

    void getMessageReplyResult(BaseResult baseResult);
}
