/*
 * View contract with one callback, getMessageEmployeeList, receiving a MessageEmployeeListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MessageEmployeeListResult;

public interface MessageEmployeeListView extends BaseView {
    void getMessageEmployeeList(MessageEmployeeListResult employeeListResult);
}
