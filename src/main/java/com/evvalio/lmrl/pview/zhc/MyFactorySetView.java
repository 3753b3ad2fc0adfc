/*
 * View callbacks that receive factory info as a FactoryInfoResult and the outcome of an edit as a
 * BaseResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.FactoryInfoResult;

public interface MyFactorySetView extends BaseView {
    void getfactoryInfoResult(FactoryInfoResult oResult);
    void editfactoryInfoResult(BaseResult oResult);
}
