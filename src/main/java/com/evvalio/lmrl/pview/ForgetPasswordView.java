/*
 * View contract with three callbacks: getSmsCode and getModifyPassword take a BaseResult, while
 * getVerifyCode takes a typed VerifyCodeResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.VerifyCodeResult;

public interface ForgetPasswordView extends BaseView {
    void getSmsCode(BaseResult model);

    void getVerifyCode(VerifyCodeResult model);

    void getModifyPassword(BaseResult model);
}
