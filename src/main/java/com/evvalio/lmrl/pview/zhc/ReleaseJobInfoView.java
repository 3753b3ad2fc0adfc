/*
 * View callback that receives the outcome of releasing job info as a BaseResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface ReleaseJobInfoView extends BaseView {
    void releaseJobInfoResult(BaseResult oResult);
}
