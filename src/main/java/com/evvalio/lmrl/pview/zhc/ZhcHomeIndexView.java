/*
 * View callbacks for the Zhc home index: the header as a ZhcHomeHeadModle, the list as a
 * HomeListResult, message counts as a HomeBottomResult, and the outcome of a company change as a
 * BaseResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.HomeBottomResult;
import com.evvalio.lmrl.model.HomeListResult;
import com.evvalio.lmrl.model.zhc.ZhcHomeHeadModle;

public interface ZhcHomeIndexView extends BaseView {
    void getHomeIndexHead(ZhcHomeHeadModle zhcHomeHeadModle);
    void getHomeList(HomeListResult homeListResult);
    void getHomeMsgNum(HomeBottomResult homeListResult);
    void changeCompany(BaseResult baseResult);

}
