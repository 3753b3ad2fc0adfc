/*
 * View callback that receives the factory list, typed as the shared HomeListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.HomeListResult;

public interface OtherJobListView extends BaseView {
    void getFactoryList(HomeListResult homeListResult);
}
