/*
 * View contract whose getFactoryList receives a HomeListResult, the same type HomeIndexView's
 * getHomeList takes.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.HomeListResult;

public interface FactoryListView extends BaseView {

	void getFactoryList(HomeListResult result);
	
}
