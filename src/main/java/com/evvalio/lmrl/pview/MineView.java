/*
 * View callbacks that receive user info as a UserInfoResult, and BaseResult outcomes for logout
 * and the head image.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.UserInfoResult;

public interface MineView extends BaseView {
    void getUserInfoResult(UserInfoResult result);
    void getLoginOutResult(BaseResult result);
    void getHeadImg(BaseResult result);
}
