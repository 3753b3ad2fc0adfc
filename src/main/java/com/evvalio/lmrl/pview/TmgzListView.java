/*
 * View callbacks that receive a TmgzListResult for the list and a BaseResult from getSelect.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.TmgzListResult;

public interface TmgzListView extends BaseView {
    void getTmgzlList(TmgzListResult tmgzListResult);
    void getSelect(BaseResult oResult);
}
