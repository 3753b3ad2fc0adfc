/*
 * View contract with one callback, getTags, receiving a FactoryTagsSelResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.FactoryTagsSelResult;

public interface FactoryListTagsView extends BaseView {

	void getTags(FactoryTagsSelResult result);
	
}
