/*
 * View callbacks that receive the department list as an EditDepReceiveResult and the outcome of a
 * save as a BaseResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EditDepReceiveResult;

public interface EditDepView extends BaseView {
    void getDepList(EditDepReceiveResult editDepReceiveResult);
    void saveDep(BaseResult baseResult);
}
