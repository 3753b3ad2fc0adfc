/*
 * View callback that receives the outcome of a report as a BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface ReportView extends BaseView {
    void reportResult(BaseResult oResult);
}
