/*
 * View callbacks that receive the job list as a ZhcJobListResult and the outcome of a factory-info
 * edit as a BaseResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;

public interface ZhcJobListView extends BaseView {
    void getListResult(ZhcJobListResult result);
    void editfactoryInfoResult(BaseResult oResult);
}
