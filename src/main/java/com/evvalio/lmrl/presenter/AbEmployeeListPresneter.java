/*
 * Fetches a paged employee list filtered by status, department and city, and runs a department
 * request, both through HttpEngine, forwarding each reply to the attached view. attachView and
 * detachView set and clear the view field, and every callback checks it for null first because
 * replies arrive asynchronously. The two requests fail differently: the list request only logs,
 * while the department request sends the view a code -1 result.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.AbNormalEmployeeListResult;
import com.evvalio.lmrl.pview.AbNormalEmployeeListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AbEmployeeListPresneter implements BasePrecenter<AbNormalEmployeeListView> {

    private final HttpEngine httpEngine;
    private AbNormalEmployeeListView abNormalEmployeeListView;

    @Inject
    public AbEmployeeListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AbNormalEmployeeListView employeeListView) {
        this.abNormalEmployeeListView = employeeListView;
    }

    @Override
    public void detachView() {
        this.abNormalEmployeeListView = null;
    }

    /**
     * Arguments go to HttpEngine unchanged; this presenter keeps no page counter, so the caller
     * tracks which page comes next.
     */
    public void getAbnormalEmployeeList(int pageNo, int pageSize, int status, int departmentid,int city_id) {
        httpEngine.getAbnormalEmployeeList(pageNo, pageSize, status, departmentid,city_id, new Observer<AbNormalEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AbNormalEmployeeListResult result) {
                if (abNormalEmployeeListView != null){
                    abNormalEmployeeListView.getAbNormalEmployeeList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view gets no callback, only a log line with the exception
                // message.
                L.e("error="+e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * companyId and userid are passed through as given, and the reply is typed as a plain
     * BaseResult.
     */
    public void selectDepartment(int companyId,String userid) {
        httpEngine.selectDepartment(companyId,userid, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (abNormalEmployeeListView != null){
                    abNormalEmployeeListView.selectDepartment(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalEmployeeListView != null){
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    // Logged only while a view is attached, because the call sits inside the null
                    // check.
                    L.e("error="+e.getMessage());
                    abNormalEmployeeListView.selectDepartment(result);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
