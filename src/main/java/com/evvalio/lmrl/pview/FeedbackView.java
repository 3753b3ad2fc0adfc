/*
 * View contract with one callback, getComplaintSuggestResult, taking a plain BaseResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.BaseView;

public interface FeedbackView extends BaseView {

	void getComplaintSuggestResult(BaseResult result);
}
