/*
 * View callbacks that receive BaseResult outcomes for the no-pass and choose-pass actions, and a
 * DkInfoResult before a pass is chosen.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.DkInfoResult;

public interface WageWithholdApplyView extends BaseView {
    void sendNoPassResult(BaseResult  baseResult);
    void getChoosePassResult(BaseResult  baseResult);
    void getDkBeforeChoosePass(DkInfoResult oResult);
}
