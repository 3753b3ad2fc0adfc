/*
 * View callback that receives the system message list as a MessageSystemListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageSystemListResult;

public interface MessageSystemView extends BaseView {
    void getMessageSystem(MessageSystemListResult result);
}
