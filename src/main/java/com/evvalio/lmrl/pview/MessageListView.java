/*
 * View contract with a typed MessageListResult callback and getIsReadResult taking a plain
 * BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageListResult;

public interface MessageListView extends BaseView {
    void getMessageList(MessageListResult messageResult);
    void getIsReadResult(BaseResult result);
}
