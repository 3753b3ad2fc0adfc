/*
 * Presenter that turns HttpEngine calls into callbacks on an attached ZhcJobListView: one paged
 * job-list fetch and five edit requests. Each request passes an anonymous Observer. Its onNext,
 * and for the edit requests its onError, reach the view only while one is attached. attachView
 * must therefore come before a request for its reply to be seen, and detachView silences any reply
 * still in flight. Every edit method reports through editfactoryInfoResult, whether the server
 * answered or the request failed, so the view has to know which edit it started in order to read
 * the result.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.base.BasePrecenter;
import com.evvalio.lmrl.base.BaseResult;
import com.evvalio.lmrl.base.PageState;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.model.zhc.ZhcJobListResult;
import com.evvalio.lmrl.pview.zhc.ZhcJobListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhcJobListPresenter implements BasePrecenter<ZhcJobListView> {

    /**
     * Current view, or null before attachView and after detachView; the callbacks read this field
     * when a reply arrives, not when the request is made.
     */
    private ZhcJobListView jobListView;

    /**
     * Injected through the constructor; every request in this class goes through it.
     */
    private final HttpEngine httpEngine;

    /**
     * Invoked by dependency injection, for example from ZhcJobListPresenter_Factory; the view is
     * attached separately afterwards.
     */
    @Inject
    public ZhcJobListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ZhcJobListView baseView) {
        this.jobListView = baseView;
    }

    /**
     * Clearing the reference makes callbacks that arrive later skip the view instead of updating
     * one that was detached.
     */
    @Override
    public void detachView() {
        this.jobListView = null;
    }

    /**
     * pageNum and pageSize are passed to HttpEngine unchecked; the result comes back
     * asynchronously through onNext.
     */
    public void getJobList(int pageNum,int pageSize) {
        httpEngine.getZhcJobList(pageNum,pageSize,new Observer<ZhcJobListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhcJobListResult jobListResult) {
                // This guard drops replies that land after detachView or before attachView.
                if (jobListView != null) {
                    // Page state is switched to NORMAL before the list is handed over, on every
                    // successful reply.
                    jobListView.setPageState(PageState.NORMAL);
                    jobListView.getListResult(jobListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Forwards all twelve fields to editFactoryInfo in the same order; because several neighbours
     * share a type (String or int), swapping two arguments still compiles but sends the wrong
     * values.
     */
    public void eidtFactoryInfo(String companyId,int industryinvolved,int employeesType,String label,String service,
                                String capacity,String phone,String photo,int enterpriseStatus,String img,String industry,
                                String specialDesc) {
        httpEngine.editFactoryInfo(companyId,industryinvolved,employeesType,label,service,
                capacity,phone,photo,enterpriseStatus,img,industry,specialDesc,new Observer<BaseResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (jobListView != null) {
                    jobListView.editfactoryInfoResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (jobListView != null) {
                    // On failure the view gets a locally built BaseResult with code -3 and a fixed
                    // retry-later message, so network errors reach it through the same callback as
                    // server replies.
                    BaseResult str=new BaseResult();
                    str.setCode(-3);
                    str.setMsg("请求失败，请稍候重试!");
                    jobListView.editfactoryInfoResult(str);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same reply handling as eidtFactoryInfo, including the code -3 result on error.
     */
    public void eidtNeedCount(String companyId,int needCount) {
        httpEngine.eidtNeedCount(companyId,needCount,new Observer<BaseResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (jobListView != null) {
                    jobListView.editfactoryInfoResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (jobListView != null) {
                    BaseResult str=new BaseResult();
                    str.setCode(-3);
                    str.setMsg("请求失败，请稍候重试!");
                    jobListView.editfactoryInfoResult(str);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * status and recuirementStatus travel together in one request; the reply goes to
     * editfactoryInfoResult like the other edits.
     */
    public void eidtChangeStatus(String companyId,int status, int recuirementStatus) {
        httpEngine.eidtChangeStatus(companyId,status,recuirementStatus,new Observer<BaseResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (jobListView != null) {
                    jobListView.editfactoryInfoResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (jobListView != null) {
                    BaseResult str=new BaseResult();
                    str.setCode(-3);
                    str.setMsg("请求失败，请稍候重试!");
                    jobListView.editfactoryInfoResult(str);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The two time strings are passed through unparsed and unvalidated; errors yield the same code
     * -3 result.
     */
    public void eidtRecruitTime(String companyId,String flowStartTime, String flowEndTime) {
        httpEngine.eidtRecruitTime(companyId,flowStartTime,flowEndTime,new Observer<BaseResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (jobListView != null) {
                    jobListView.editfactoryInfoResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (jobListView != null) {
                    BaseResult str=new BaseResult();
                    str.setCode(-3);
                    str.setMsg("请求失败，请稍候重试!");
                    jobListView.editfactoryInfoResult(str);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same shape as eidtRecruitTime for the work start and end strings, with the same code -3
     * result on error.
     */
    public void eidtWorkTime(String companyId,String workStartTime, String workEndTime) {
        httpEngine.eidtWorkTime(companyId,workStartTime,workEndTime,new Observer<BaseResult>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (jobListView != null) {
                    jobListView.editfactoryInfoResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (jobListView != null) {
                    BaseResult str=new BaseResult();
                    str.setCode(-3);
                    str.setMsg("请求失败，请稍候重试!");
                    jobListView.editfactoryInfoResult(str);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
