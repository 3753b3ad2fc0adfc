/*
 * Two getComplainListResult overloads differ only by result type; the argument's compile-time type
 * chooses which one runs.
 */
package com.evvalio.lmrl.pview;

import com.evvalio.lmrl.base.BaseView;
import com.evvalio.lmrl.model.AdminComplaintListResult;
import com.evvalio.lmrl.model.OcComplaintListResult;

public interface ComplaintListView extends BaseView {


	void getComplainListResult(AdminComplaintListResult result);
	void getComplainListResult(OcComplaintListResult result);
}
