/*
 * Backs an employee entry form. It fetches receive info and job configurations, and it submits an
 * entry record and a money application, each through one HttpEngine call whose Observer forwards
 * the result to the attached view. The view is held between attachView and detachView, and every
 * callback checks it for null first. The two submitting methods show a progress dialog at the
 * start and hide it only on error. Both report success through the same view callback,
 * getEntryEmployeeReceiveResult.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.EmployeeInfoReceiveResult;
import com.evvalio.lmrl.model.zhc.JobConfigResult;
import com.evvalio.lmrl.pview.EntryEmployeeReceiveView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EntryEmployeeReceivePresenter implements BasePrecenter<EntryEmployeeReceiveView> {
    private EntryEmployeeReceiveView entryEmployeeReceiveView;
    private final HttpEngine httpEngine;

    @Inject
    public EntryEmployeeReceivePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EntryEmployeeReceiveView entryEmployeeReceiveView) {
        this.entryEmployeeReceiveView = entryEmployeeReceiveView;
    }

    @Override
    public void detachView() {
        entryEmployeeReceiveView = null;
    }

    /**
     * Failures here are only logged: the view gets no callback, and its dialog and page state are
     * left as they were.
     */
    public void getEmployeeInfoReceive(int id) {
        httpEngine.getEmployeeInfoReceive(id, new Observer<EmployeeInfoReceiveResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoReceiveResult result) {
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.getEmployeeInfoPurposeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Every argument goes to the engine in the same order. applyMoney is a double and is not
     * range-checked here.
     */
    public void getApplyforMoney(int administrativeId, double applyMoney, String title, String desc, String bankNum, String contacts, String contactPhone) {
        // The view must be attached before this call, because showProgressDialog is invoked on it
        // without a null check.
        entryEmployeeReceiveView.showProgressDialog();
        httpEngine.getApplyforMoney(administrativeId, applyMoney, title, desc, bankNum, contacts, contactPhone, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (entryEmployeeReceiveView != null) {
                    // The server's result, whatever its code, goes to the callback that
                    // getEntryEmployeeReceive also uses.
                    entryEmployeeReceiveView.getEntryEmployeeReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and the progress dialog is hidden.
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getJobConfigs(int type) {
        // Shows no dialog itself, but hides the view's dialog on both error and completion. Any
        // dialog open on the view is therefore closed whichever way this request ends.
        httpEngine.getJobConfigs(type, new Observer<JobConfigResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JobConfigResult data) {
                if (entryEmployeeReceiveView != null) {
                    // The configs reach the view in onNext, and onComplete hides the dialog
                    // afterwards.
                    entryEmployeeReceiveView.getJobConfigsResult(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // This hides the progress dialog when the stream completes; onError hides it too.
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }
        });
    }

    public void getEntryEmployeeReceive(int entryType, int administrativeId, String name, String phoneNum, String idCard, String nativePlace, int sex, String age, String maritalStatus, String mailBox, String educationLevel, String politicsStatus, String positionOrder, String entryDate, String contractSigningDate, String workAtProductionQualification, String accountingOffice, String isEnjoyClinicalOption, String costCenter) {
        // As in getApplyforMoney, attachView must have been called first, or this line throws on a
        // null view.
        entryEmployeeReceiveView.showProgressDialog();
        // All nineteen fields are passed through in order, with no validation or conversion. age
        // and the two dates stay strings, and sex stays an int.
        httpEngine.getEntryEmployeeReceive(entryType, administrativeId, name, phoneNum, idCard, nativePlace, sex, age, maritalStatus, mailBox, educationLevel, politicsStatus, positionOrder, entryDate, contractSigningDate, workAtProductionQualification, accountingOffice, isEnjoyClinicalOption, costCenter, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (entryEmployeeReceiveView != null) {
                    entryEmployeeReceiveView.getEntryEmployeeReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (entryEmployeeReceiveView != null) {
                    // Only this error path hides the dialog. onComplete is empty, so after a
                    // success the dialog stays until the view hides it.
                    entryEmployeeReceiveView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
