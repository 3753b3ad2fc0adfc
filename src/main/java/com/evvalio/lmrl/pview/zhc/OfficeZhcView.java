/*
 * View callback that takes an OfficeZhcNumResult through getOfficNumResult.
 */
package com.evvalio.lmrl.pview.zhc;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.zhc.OfficeZhcNumResult;

public interface OfficeZhcView extends BaseView {
    void getOfficNumResult(OfficeZhcNumResult officeZhcNumResult);
}
