/*
 * View contract with one callback, login, that receives a LoginResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.LoginResult;

public interface LoginView extends BaseView {
    void login(LoginResult loginResult);
}
