/*
 * Declares the activity-level injector: a Dagger subcomponent, reached only through
 * ApplicationComponent.plus with an ActivityModule, that fills the @Inject fields of each listed
 * activity and fragment. Its graph combines the Activity held by ActivityModule with everything
 * AppModule binds in the parent, so a screen can ask for either. Bindings marked @PerActivity are
 * created once per component instance and shared by every object injected through that instance. A
 * screen's injected fields stay null until its inject overload is called on it.
 */
package com.evvalio.lmrl.dagger;

import com.evvalio.lmrl.activity.AboutOusActivity;
import com.evvalio.lmrl.activity.AdminComplaintListActivity;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.EditEmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmpIndexListActivity;
import com.evvalio.lmrl.activity.EmpIndexPaisoListActivity;
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.EmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSearchActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSelectActivity;
import com.evvalio.lmrl.activity.EmployeeListSearchActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity;
import com.evvalio.lmrl.activity.EmployeeSendSelectActivity;
import com.evvalio.lmrl.activity.EntryRecordListActivity;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.activity.FactoryListActivity;
import com.evvalio.lmrl.activity.FactoryListSearchActivity;
import com.evvalio.lmrl.activity.FeedbackActivity;
import com.evvalio.lmrl.activity.InputCodeActivity;
import com.evvalio.lmrl.activity.InputIdcardActivity;
import com.evvalio.lmrl.activity.InputPhoneActivity;
import com.evvalio.lmrl.activity.InputPsdActivity;
import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.MessageCompanyListActivity;
import com.evvalio.lmrl.activity.MessageCompanyListAdminActivity;
import com.evvalio.lmrl.activity.MessageComplaintActivity;
import com.evvalio.lmrl.activity.MessageEmployeeInfoActivity;
import com.evvalio.lmrl.activity.MessageEmployeeListActivity;
import com.evvalio.lmrl.activity.MessageInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyDkInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyDkListActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzListActivity;
import com.evvalio.lmrl.activity.MessageSystemActivity;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.activity.ModifyPasswordActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity;
import com.evvalio.lmrl.activity.OcComplaintListActivity;
import com.evvalio.lmrl.activity.OcMessageComplaintActivity;
import com.evvalio.lmrl.activity.OtherWorkListActivity;
import com.evvalio.lmrl.activity.PerformanceInfoActivity;
import com.evvalio.lmrl.activity.PerformanceListActivity;
import com.evvalio.lmrl.activity.ReportActivity;
import com.evvalio.lmrl.activity.SearchJobListActivity;
import com.evvalio.lmrl.activity.SelectSalesmanListActivity;
import com.evvalio.lmrl.activity.SendEmployeeActivity;
import com.evvalio.lmrl.activity.ShareActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListSearchActivity;
import com.evvalio.lmrl.activity.WageRetuenJzApplyActivity;
import com.evvalio.lmrl.activity.WageWithholdApplyActivity;
import com.evvalio.lmrl.activity.WebViewActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalDateHandleActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ChangeEmployeeActivity;
import com.evvalio.lmrl.activity.zhuc.ContractInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity;
import com.evvalio.lmrl.activity.zhuc.EditDepartmentActivity;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveSearchActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeReceiveUploadActivity;
import com.evvalio.lmrl.activity.zhuc.EntryEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.FinanceListActivity;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity;
import com.evvalio.lmrl.activity.zhuc.LeaveEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.MyFactorySetActivity;
import com.evvalio.lmrl.activity.zhuc.RefuseEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.ReleaseJobMsgActivity;
import com.evvalio.lmrl.activity.zhuc.SelectCenterListActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.WagesSendSelectActivity;
import com.evvalio.lmrl.fragment.ComplaintFragment;
import com.evvalio.lmrl.fragment.EmployeeListFragment;
import com.evvalio.lmrl.fragment.EmployeeListPurposeFragment;
import com.evvalio.lmrl.fragment.FactoryListFragment;
import com.evvalio.lmrl.fragment.HomeIndexFragment;
import com.evvalio.lmrl.fragment.InputNotIdcardOcFragment;
import com.evvalio.lmrl.fragment.InputReadIdcardOcFragment;
import com.evvalio.lmrl.fragment.MeFragment;
import com.evvalio.lmrl.fragment.MessageMoneyDkListFragment;
import com.evvalio.lmrl.fragment.MessageMoneyJzListFragment;
import com.evvalio.lmrl.fragment.MsgFragment;
import com.evvalio.lmrl.fragment.OfficeFragment;
import com.evvalio.lmrl.fragment.TabTempFragment;
import com.evvalio.lmrl.fragment.zhuch.ContractFragment;
import com.evvalio.lmrl.fragment.zhuch.EmployeeListReceiveFragment;
import com.evvalio.lmrl.fragment.zhuch.OfficeZhuchFragment;
import com.evvalio.lmrl.fragment.zhuch.WagesListFragment;
import com.evvalio.lmrl.fragment.zhuch.ZhuChIndexFragment;

import dagger.Subcomponent;

/**
 * The scope here must match the one on ActivityModule.providesActivity, because Dagger rejects at
 * compile time a scoped binding whose scope differs from its component's, so changing either one
 * alone breaks the build.
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Every overload shares the name inject and Dagger tells them apart by parameter type; each
     * generates member injection for that exact class, so a new screen needs its own overload here
     * or its fields are never set.
     */
    void inject(LoginActivity activity);

    void inject(InputPhoneActivity activity);

    void inject(InputCodeActivity activity);

    void inject(InputPsdActivity activity);

    void inject(InputIdcardActivity activity);

    /**
     * Fragments go through the same activity-scoped component as activities, so any Activity they
     * receive is the one passed into the ActivityModule this component was built with, not a
     * separate fragment-level object.
     */
    void inject(OfficeFragment fragment);

    void inject(MeFragment fragment);

    void inject(HomeIndexFragment fragment);

    void inject(OtherWorkListActivity activity);

    void inject(StationedFactoryListActivity activity);

    void inject(StationedFactoryListSearchActivity activity);

    void inject(StationFactoryEmployeeListActivity activity);

    void inject(EmployeeListSearchActivity activity);

    void inject(EmployeeInfoActivity activity);

    void inject(PerformanceListActivity activity);

    void inject(PerformanceInfoActivity activity);

    void inject(ReportActivity activity);

    void inject(AboutOusActivity activity);

    void inject(ModifyPasswordActivity activity);

    void inject(FeedbackActivity activity);

    void inject(BankDetailActivity activity);

    void inject(MessageInfoActivity activity);

    void inject(WebViewActivity activity);


    void inject(MainActivity activity);


    void inject(EmployeeListFragment fragment);

    void inject(EmpIndexListActivity activity);

    void inject(ComplaintFragment fragment);

    void inject(SearchJobListActivity activity);

    void inject(EmpIndexPaisoListActivity activity);

    void inject(EmployeeListPurposeSelectActivity activity);

    void inject(EmployeeListPurposeFragment fragment);

    void inject(AdminComplaintListActivity activity);

    void inject(OcComplaintListActivity activity);

    void inject(EmployeePerformanceListActivity activity);

    void inject(EmployeePerformanceInfoActivity activity);

    void inject(EmployeeListPurposeSearchActivity activity);

    void inject(EmployeeInfoPurposeActivity activity);

    void inject(SelectSalesmanListActivity activity);

    void inject(FactoryListSearchActivity activity);

    void inject(FactoryInfoActivity activity);

    void inject(FactoryListFragment fragment);

    void inject(InputNotIdcardOcFragment fragment);

    void inject(SendEmployeeActivity activity);

    void inject(EntryRecordListActivity activity);

    void inject(ShareActivity activity);

    void inject(MessageComplaintActivity activity);

    void inject(OcMessageComplaintActivity activity);

    void inject(MessageMoneyDkListFragment fragment);

    void inject(MessageMoneyJzListFragment fragment);

    void inject(MsgFragment fragment);

    void inject(MessageMoneyDkInfoActivity activity);

    void inject(MessageCompanyListActivity activity);

    void inject(MessageCompanyListAdminActivity activity);

    void inject(MessageEmployeeListActivity activity);

    void inject(MessageEmployeeInfoActivity activity);

    void inject(MessageMoneyJzInfoActivity activity);

    /**
     * Two overloads whose parameter types are related by inheritance would both compile, but Java
     * picks the most specific one at each call site, so the static type at the call decides which
     * injector runs.
     */
    void inject(TabTempFragment fragment);

    void inject(MessageWorkListActivity activity);

    void inject(MessageSystemActivity activity);

    void inject(EditEmployeeInfoPurposeActivity activity);

    void inject(WageWithholdApplyActivity activity);

    void inject(WageRetuenJzApplyActivity activity);

    void inject(InputReadIdcardOcFragment fragment);

    void inject(MessageMoneyDkListActivity activity);

    void inject(MessageMoneyJzListActivity activity);

    void inject(MyRecommendListActivity activity);

    /**
     * Each overload is only a declaration; Dagger writes the body in the generated component
     * class, which injects a class's supertype members before its own.
     */
    void inject(FactoryListActivity activity);

    void inject(EmployeeSendSelectActivity activity);

    void inject(EmployeeListPurposeActivity activity);

    void inject(CompanyListActivity activity);


    /**
     * The overloads from here on take classes from the zhuc and zhuch packages; they share the
     * same graph and scope as those above, so no extra module or subcomponent is needed for them.
     */
    void inject(ZhuChIndexFragment fragment);

    void inject(WagesListActivity activity);

    void inject(WagesSendSelectActivity activity);

    void inject(MyFactorySetActivity activity);

    void inject(WagesListSearchActivity activity);

    /**
     * The parameter is named activity although its type is a fragment; Dagger ignores parameter
     * names, so only the WagesListFragment type matters for what gets injected.
     */
    void inject(WagesListFragment activity);

    void inject(OfficeZhuchFragment fragment);

    void inject(EmployeeReceiveUploadActivity activity);

    void inject(EmployeeListReceiveActivity activity);

    void inject(EmployeeListReceiveFragment activity);

    void inject(EmployeeListReceiveSearchActivity activity);

    void inject(ReleaseJobMsgActivity activity);


    /**
     * Removing an overload whose screen still calls inject becomes a compile error at that call,
     * unless another overload accepts a supertype, because the component then has no matching
     * method for the argument type.
     */
    void inject(WagesListSelectActivity activity);


    void inject(TmgzListActivity activity);

    void inject(TmgzListSelectActivity activity);

    void inject(FinanceListActivity activity);

    void inject(AddBankInfoActivity activity);

    void inject(ChangeEmployeeActivity activity);

    void inject(AbnormalEmployeeListActivity activity);

    void inject(AbnormalDateHandleActivity activity);

    void inject(EditDepartmentActivity activity);

    void inject(ContractFragment activity);


    void inject(EmployeeInfoReceiveActivity activity);

    void inject(ContractUploadActivity activity);

    void inject(EntryEmployeeReceiveActivity activity);

    void inject(ContractListActivity activity);

    void inject(ContractListSelectActivity activity);

    void inject(EditEmployeeInfoReceiveActivity activity);

    void inject(ContractInfoActivity activity);

    void inject(ContractListSearchActivity activity);

    void inject(RefuseEmployeeReceiveActivity activity);

    void inject(LeaveEmployeeReceiveActivity activity);

    void inject(JobManageListActivity activity);

    /**
     * The module behind this component keeps its Activity reference for as long as the component
     * exists, so whatever holds the component also keeps that Activity reachable.
     */
    void inject(SelectCenterListActivity activity);


}
