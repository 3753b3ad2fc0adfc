/*
 * View callback that receives the BaseResult outcome of sendJzNoPassResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface WageReturnJzApplyView extends BaseView {
    void sendJzNoPassResult(BaseResult oResult );
}
