/*
 * Sends an employee receive request through HttpEngine and reports the outcome to an attached view
 * as a BaseResult. The view slot is filled by attachView and emptied by detachView, and callbacks
 * check it for null. The server's result is passed on when the call succeeds. A failure is logged
 * and turned into a locally built result, so the view uses the same callback in both cases.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.pview.EmployeeUploadReceiveView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeUploadReceivePresenter implements BasePrecenter<EmployeeUploadReceiveView> {
    private EmployeeUploadReceiveView employeeUploadReceiveView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeUploadReceivePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeUploadReceiveView employeeUploadReceiveView) {
        this.employeeUploadReceiveView = employeeUploadReceiveView;
    }

    @Override
    public void detachView() {
        this.employeeUploadReceiveView = null;
    }

    /**
     * type, id, name and idcard are forwarded to the engine unchanged, with no checks here.
     */
    public void getReceiveEmployee(int type, int id, String name, String idcard) {
        // showProgressDialog is called without a null check, so attachView must have run first.
        // Nothing in this presenter hides the dialog, which leaves that to the view's result
        // handler.
        employeeUploadReceiveView.showProgressDialog();
        httpEngine.getReceiveEmployee(type, id, name, idcard, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (employeeUploadReceiveView != null) {
                    employeeUploadReceiveView.getEmployeeUploadReceiveResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logging comes before the null check, so a failure is recorded even after detach.
                L.e("error="+e.getMessage());
                // The failure reaches the view as a result with code -1, so the view hides its
                // dialog and shows the message.
                if (employeeUploadReceiveView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    employeeUploadReceiveView.getEmployeeUploadReceiveResult(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
