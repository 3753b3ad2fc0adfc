/*
 * View contract with getJzChoose taking a plain BaseResult and getJzDetailResult taking a typed
 * MessageJzInfoResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageJzInfoResult;

public interface MessageJzInfoView extends BaseView {
    void getJzChoose(BaseResult baseResult);

    void getJzDetailResult(MessageJzInfoResult infoResult);
}
