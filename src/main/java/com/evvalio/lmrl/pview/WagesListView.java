/*
 * View callbacks that receive the wages list as a WagesListResult and the outcome of a reissue
 * application as a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.WagesListResult;

public interface WagesListView extends BaseView {
    void getWagesList(WagesListResult wagesListResult);
    void getapplyReissue(BaseResult baseResult);
}
