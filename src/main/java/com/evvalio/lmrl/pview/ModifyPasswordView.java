/*
 * View callback that receives the outcome of a password change as a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface ModifyPasswordView extends BaseView {
    void getModifyPasswordResult(BaseResult oResult);
}
