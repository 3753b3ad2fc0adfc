/*
 * View callbacks that receive complaint details as an OcMessageComplaintInfoResult, and BaseResult
 * outcomes for handling a complaint and for sending a reply.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.OcMessageComplaintInfoResult;

public interface OcMessageComplaintInfoView extends BaseView {
    void getMessageComplaintInfo(OcMessageComplaintInfoResult oResult );
    void getOcDealComplaintResult(BaseResult bResult );
    void getMessageReplyResult(BaseResult bResult );
}
