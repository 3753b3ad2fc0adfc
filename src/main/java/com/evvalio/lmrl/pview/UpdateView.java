/*
 * View callbacks that receive update information as an UpdateResult and expiry information as a
 * TimeExpireResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.TimeExpireResult;
import com.evvalio.lmrl.model.UpdateResult;

public interface UpdateView extends BaseView {
    void getUpdateResult(UpdateResult updateResult);
    void getTimeExpireResult(TimeExpireResult result);
}
