/*
 * View contract with one callback that receives an EntryRecordListResult.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.EntryRecordListResult;

public interface EntryRecordListView extends BaseView {

	void getEntryRecordListResult(EntryRecordListResult result);
}
