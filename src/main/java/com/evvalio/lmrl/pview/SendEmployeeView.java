/*
 * View callback that receives the outcome of getEmployeeResult as a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface SendEmployeeView extends BaseView {
    void getEmployeeResult(BaseResult oResult );
}
