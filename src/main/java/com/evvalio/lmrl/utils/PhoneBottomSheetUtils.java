/*
 * Shows a bottom-sheet list of phone entries from an EmployeeInfoResult list. When a row is
 * tapped, the sheet closes and that row's phone number goes to DialogUtils.showPhoneAccess, which
 * asks the user to confirm before calling. Each instance keeps at most one dialog open: every call
 * dismisses the previous sheet before building a new one on the same Activity.
 */
package com.evvalio.lmrl.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.TelephoneAdapter;
import com.evvalio.lmrl.model.EmployeeInfoResult;
import com.evvalio.lmrl.widget.BottomSheetListView;

import java.util.List;

public class PhoneBottomSheetUtils {

    Activity context;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    public PhoneBottomSheetUtils(Activity context) {
        this.context = context;
    }

    public void ShowBottomSheet(List<EmployeeInfoResult.ZchBean> listZhuchang){
        // A null or empty list returns at once, leaving any sheet already shown untouched.
        if (listZhuchang == null || listZhuchang.size()<1){
            return;
        }

        // Dismissing the sheet from an earlier call stops repeated calls from stacking dialogs.
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = context.getLayoutInflater().inflate(R.layout.layout_bottom_sheet_telephone, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_telephone);
        TelephoneAdapter adapter = new TelephoneAdapter(context,listZhuchang);
        bottomSheetListView.setAdapter(adapter);
        
        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // setPeekHeight takes pixels.
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without calling anyone.
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into listZhuchang, the same list given to
                // the adapter.
                bottomSheetDialog.dismiss();
                DialogUtils dialogUtils = new DialogUtils(context);
                dialogUtils.showPhoneAccess("确定拨打电话吗？",listZhuchang.get(position).getPhone());
            }
        });

    }

}
