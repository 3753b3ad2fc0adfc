/*
 * View callbacks that receive a MessageMoneyListResult for the money list and a BaseResult from
 * getJzChoose.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageMoneyListResult;

public interface MessageMoneyListView extends BaseView {
    void getMessageMoneyList(MessageMoneyListResult result);
    void getJzChoose(BaseResult result);
}
