/*
 * View contract with one callback, getMessageSystem, receiving a MessageInfoResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageInfoResult;

public interface MessageInfoView extends BaseView {

    void getMessageSystem(MessageInfoResult infoResult);
}
