/*
 * View callback that receives the list of salesmen to choose from as a SelectSalesmanListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.SelectSalesmanListResult;

public interface SelectSalesmanListView extends BaseView {
    void getSelectSalesmanList(SelectSalesmanListResult result);

}
