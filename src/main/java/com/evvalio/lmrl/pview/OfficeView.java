/*
 * View callback that takes an OfficeNumResult through getOfficNumResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.OfficeNumResult;

public interface OfficeView extends BaseView {
    void getOfficNumResult(OfficeNumResult oResult);
}
