/*
 * View callbacks that receive a MessageMoneyInfoResult for money info or withhold info, and a
 * BaseResult from getJzChoose.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageMoneyInfoResult;

public interface MessageMoneyInfoView extends BaseView {
    void getMessageMoneyInfo(MessageMoneyInfoResult result);
    void getMessageWithholdInfo(MessageMoneyInfoResult result);
    void getJzChoose(BaseResult result);
}
