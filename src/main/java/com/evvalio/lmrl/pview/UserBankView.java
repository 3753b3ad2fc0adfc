/*
 * View callback that receives the user's bank details as a UserBankDetailResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.UserBankDetailResult;

public interface UserBankView extends BaseView {
    void getBankResult(UserBankDetailResult bankDetailResult);
}
