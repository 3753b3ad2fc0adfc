/*
 * View contract with three typed callbacks, taking a HomeListResult, a HomeHeadModle and a
 * HomeBottomResult respectively.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeHeadModle;
import com.evvalio.lmrl.model.HomeListResult;

public interface HomeIndexView extends BaseView {
    void getHomeList(HomeListResult homeList);

    void getHomeIndexHead(HomeHeadModle headModle);

    void getHomeMsgNum(HomeBottomResult result);
}
