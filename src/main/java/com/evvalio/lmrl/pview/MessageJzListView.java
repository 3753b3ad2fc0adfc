/*
 * View contract sharing getJzChoose with MessageJzInfoView, plus getJzListResult receiving a
 * MessageJzListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageJzListResult;

public interface MessageJzListView extends BaseView {
    void getJzChoose(BaseResult baseResult);

    void getJzListResult(MessageJzListResult jzListResult);
}
