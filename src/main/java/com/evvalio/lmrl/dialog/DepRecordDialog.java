/*
 * Builds and shows a non-cancellable dialog that lists department records. The constructor stores
 * the list and calls initView. initView shows the AlertDialog, swaps in the dialog_dep_record
 * layout, fills a vertical RecyclerView through DepRecordAdapter and wires the confirm text to
 * hide(). The dialog appears as soon as it is constructed.
 */
package com.evvalio.lmrl.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.R;
import com.evvalio.lmrl.adapter.zhch.DepRecordAdapter;
import com.evvalio.lmrl.model.EditDepReceiveResult;
import com.evvalio.lmrl.widget.MaxHeightRecyclerView;

import java.util.List;

/**
 * 部门记录列表弹窗
 */
public class DepRecordDialog {

    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView button_yes;
    private MaxHeightRecyclerView rcv;
    private DepRecordAdapter depRecordAdapter;
    List<EditDepReceiveResult.DepBean> depList;

    public DepRecordDialog(Context context, List<EditDepReceiveResult.DepBean> depList) {
        this.context = context;
        this.depList = depList;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // show() runs before setContentView because the AlertDialog sets up its own content on
        // first show, which would replace a layout installed earlier.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither outside taps nor the back key close it; only the confirm text does.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.dialog_dep_record);
        button_yes = (TextView) window.findViewById(R.id.send_news_yes_three);
        rcv = (MaxHeightRecyclerView) window.findViewById(R.id.rcv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);//创建布局管理
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(layoutManager);//设置布局管理器
        depRecordAdapter = new DepRecordAdapter();
        rcv.setAdapter(depRecordAdapter);//设置适配器

        // Hands the constructor's list to the adapter as its rows.
        depRecordAdapter.setNewData(depList);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    /**
     * dialog收回
     */
    public void hide() {
        if (dlg != null) {
            // hide() makes the window invisible, and cancel() then dismisses the dialog.
            dlg.hide();
            dlg.cancel();
        }
    }
}
