/*
 * View callback that receives the recommendation list as a MyRecResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.MyRecResult;

public interface MyRecommendView extends BaseView {
    void getRecommendList(MyRecResult result);

}
