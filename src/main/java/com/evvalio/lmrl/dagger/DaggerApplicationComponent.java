/*
 * Wires the application's object graph by hand: each root component holds one cached API service
 * and one cached DataManager, and makes a new HttpEngine and a new presenter every time a screen
 * is injected. Callers get a Builder from builder(), must supply an AppModule before build(), then
 * call plus(ActivityModule) to get an ActivityComponent whose inject overloads give each activity
 * or fragment its presenter. Data flows from APIService to DataManager to HttpEngine to presenter
 * to screen. Only the first two links are shared; everything from HttpEngine down is built anew
 * for each injection. Several inject overloads do nothing, so those screens get no presenter from
 * this graph.
 */
package com.evvalio.lmrl.dagger;

import com.evvalio.lmrl.activity.AboutOusActivity;
import com.evvalio.lmrl.activity.AdminComplaintListActivity;
import com.evvalio.lmrl.activity.BankDetailActivity;
import com.evvalio.lmrl.activity.BankDetailActivity_MembersInjector;
import com.evvalio.lmrl.activity.CompanyListActivity;
import com.evvalio.lmrl.activity.CompanyListActivity_MembersInjector;
import com.evvalio.lmrl.activity.EditEmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EditEmployeeInfoPurposeActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmpIndexListActivity;
import com.evvalio.lmrl.activity.EmpIndexListActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmpIndexPaisoListActivity;
import com.evvalio.lmrl.activity.EmpIndexPaisoListActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeInfoActivity;
import com.evvalio.lmrl.activity.EmployeeInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeInfoPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeInfoPurposeActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeListPurposeActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSearchActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeListPurposeSelectActivity;
import com.evvalio.lmrl.activity.EmployeeListPurposeSelectActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeListSearchActivity;
import com.evvalio.lmrl.activity.EmployeeListSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity;
import com.evvalio.lmrl.activity.EmployeePerformanceListActivity_MembersInjector;
import com.evvalio.lmrl.activity.EmployeeSendSelectActivity;
import com.evvalio.lmrl.activity.EmployeeSendSelectActivity_MembersInjector;
import com.evvalio.lmrl.activity.EntryRecordListActivity;
import com.evvalio.lmrl.activity.EntryRecordListActivity_MembersInjector;
import com.evvalio.lmrl.activity.FactoryInfoActivity;
import com.evvalio.lmrl.activity.FactoryInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.FactoryListActivity;
import com.evvalio.lmrl.activity.FactoryListActivity_MembersInjector;
import com.evvalio.lmrl.activity.FactoryListSearchActivity;
import com.evvalio.lmrl.activity.FactoryListSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.FeedbackActivity;
import com.evvalio.lmrl.activity.FeedbackActivity_MembersInjector;
import com.evvalio.lmrl.activity.InputCodeActivity;
import com.evvalio.lmrl.activity.InputCodeActivity_MembersInjector;
import com.evvalio.lmrl.activity.InputIdcardActivity;
import com.evvalio.lmrl.activity.InputPhoneActivity;
import com.evvalio.lmrl.activity.InputPhoneActivity_MembersInjector;
import com.evvalio.lmrl.activity.InputPsdActivity;
import com.evvalio.lmrl.activity.InputPsdActivity_MembersInjector;
import com.evvalio.lmrl.activity.LoginActivity;
import com.evvalio.lmrl.activity.LoginActivity_MembersInjector;
import com.evvalio.lmrl.activity.MainActivity;
import com.evvalio.lmrl.activity.MainActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageCompanyListActivity;
import com.evvalio.lmrl.activity.MessageCompanyListActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageCompanyListAdminActivity;
import com.evvalio.lmrl.activity.MessageCompanyListAdminActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageComplaintActivity;
import com.evvalio.lmrl.activity.MessageComplaintActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageEmployeeInfoActivity;
import com.evvalio.lmrl.activity.MessageEmployeeInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageEmployeeListActivity;
import com.evvalio.lmrl.activity.MessageEmployeeListActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageInfoActivity;
import com.evvalio.lmrl.activity.MessageInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageMoneyDkInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyDkInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageMoneyDkListActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzInfoActivity;
import com.evvalio.lmrl.activity.MessageMoneyJzInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageMoneyJzListActivity;
import com.evvalio.lmrl.activity.MessageSystemActivity;
import com.evvalio.lmrl.activity.MessageSystemActivity_MembersInjector;
import com.evvalio.lmrl.activity.MessageWorkListActivity;
import com.evvalio.lmrl.activity.MessageWorkListActivity_MembersInjector;
import com.evvalio.lmrl.activity.ModifyPasswordActivity;
import com.evvalio.lmrl.activity.ModifyPasswordActivity_MembersInjector;
import com.evvalio.lmrl.activity.MyRecommendListActivity;
import com.evvalio.lmrl.activity.MyRecommendListActivity_MembersInjector;
import com.evvalio.lmrl.activity.OcComplaintListActivity;
import com.evvalio.lmrl.activity.OcComplaintListActivity_MembersInjector;
import com.evvalio.lmrl.activity.OcMessageComplaintActivity;
import com.evvalio.lmrl.activity.OcMessageComplaintActivity_MembersInjector;
import com.evvalio.lmrl.activity.OtherWorkListActivity;
import com.evvalio.lmrl.activity.OtherWorkListActivity_MembersInjector;
import com.evvalio.lmrl.activity.PerformanceInfoActivity;
import com.evvalio.lmrl.activity.PerformanceInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.PerformanceListActivity;
import com.evvalio.lmrl.activity.PerformanceListActivity_MembersInjector;
import com.evvalio.lmrl.activity.ReportActivity;
import com.evvalio.lmrl.activity.ReportActivity_MembersInjector;
import com.evvalio.lmrl.activity.SearchJobListActivity;
import com.evvalio.lmrl.activity.SearchJobListActivity_MembersInjector;
import com.evvalio.lmrl.activity.SelectSalesmanListActivity;
import com.evvalio.lmrl.activity.SelectSalesmanListActivity_MembersInjector;
import com.evvalio.lmrl.activity.SendEmployeeActivity;
import com.evvalio.lmrl.activity.SendEmployeeActivity_MembersInjector;
import com.evvalio.lmrl.activity.ShareActivity;
import com.evvalio.lmrl.activity.StationFactoryEmployeeListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListActivity;
import com.evvalio.lmrl.activity.StationedFactoryListActivity_MembersInjector;
import com.evvalio.lmrl.activity.StationedFactoryListSearchActivity;
import com.evvalio.lmrl.activity.StationedFactoryListSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.WageRetuenJzApplyActivity;
import com.evvalio.lmrl.activity.WageRetuenJzApplyActivity_MembersInjector;
import com.evvalio.lmrl.activity.WageWithholdApplyActivity;
import com.evvalio.lmrl.activity.WageWithholdApplyActivity_MembersInjector;
import com.evvalio.lmrl.activity.WebViewActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalDateHandleActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalDateHandleActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.AbnormalEmployeeListActivity;
import com.evvalio.lmrl.activity.zhuc.AbnormalEmployeeListActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity;
import com.evvalio.lmrl.activity.zhuc.AddBankInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ChangeEmployeeActivity;
import com.evvalio.lmrl.activity.zhuc.ChangeEmployeeActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ContractInfoActivity;
import com.evvalio.lmrl.activity.zhuc.ContractInfoActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ContractListActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ContractListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.ContractListSelectActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity;
import com.evvalio.lmrl.activity.zhuc.ContractUploadActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EditDepartmentActivity;
import com.evvalio.lmrl.activity.zhuc.EditDepartmentActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EditEmployeeInfoReceiveActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EmployeeInfoReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeInfoReceiveActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveSearchActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeListReceiveSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EmployeeReceiveUploadActivity;
import com.evvalio.lmrl.activity.zhuc.EmployeeReceiveUploadActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.EntryEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.EntryEmployeeReceiveActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.FinanceListActivity;
import com.evvalio.lmrl.activity.zhuc.FinanceListActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity;
import com.evvalio.lmrl.activity.zhuc.JobManageListActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.LeaveEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.LeaveEmployeeReceiveActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.MyFactorySetActivity;
import com.evvalio.lmrl.activity.zhuc.MyFactorySetActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.RefuseEmployeeReceiveActivity;
import com.evvalio.lmrl.activity.zhuc.RefuseEmployeeReceiveActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.ReleaseJobMsgActivity;
import com.evvalio.lmrl.activity.zhuc.ReleaseJobMsgActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.SelectCenterListActivity;
import com.evvalio.lmrl.activity.zhuc.SelectCenterListActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.TmgzListActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.TmgzListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.TmgzListSelectActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.WagesListActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSearchActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSearchActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.WagesListSelectActivity;
import com.evvalio.lmrl.activity.zhuc.WagesListSelectActivity_MembersInjector;
import com.evvalio.lmrl.activity.zhuc.WagesSendSelectActivity;
import com.evvalio.lmrl.activity.zhuc.WagesSendSelectActivity_MembersInjector;
import com.evvalio.lmrl.base.DataManager;
import com.evvalio.lmrl.base.DataManager_Factory;
import com.evvalio.lmrl.fragment.ComplaintFragment;
import com.evvalio.lmrl.fragment.ComplaintFragment_MembersInjector;
import com.evvalio.lmrl.fragment.EmployeeListFragment;
import com.evvalio.lmrl.fragment.EmployeeListFragment_MembersInjector;
import com.evvalio.lmrl.fragment.EmployeeListPurposeFragment;
import com.evvalio.lmrl.fragment.EmployeeListPurposeFragment_MembersInjector;
import com.evvalio.lmrl.fragment.FactoryListFragment;
import com.evvalio.lmrl.fragment.FactoryListFragment_MembersInjector;
import com.evvalio.lmrl.fragment.HomeIndexFragment;
import com.evvalio.lmrl.fragment.HomeIndexFragment_MembersInjector;
import com.evvalio.lmrl.fragment.InputNotIdcardOcFragment;
import com.evvalio.lmrl.fragment.InputNotIdcardOcFragment_MembersInjector;
import com.evvalio.lmrl.fragment.InputReadIdcardOcFragment;
import com.evvalio.lmrl.fragment.InputReadIdcardOcFragment_MembersInjector;
import com.evvalio.lmrl.fragment.MeFragment;
import com.evvalio.lmrl.fragment.MeFragment_MembersInjector;
import com.evvalio.lmrl.fragment.MessageMoneyDkListFragment;
import com.evvalio.lmrl.fragment.MessageMoneyDkListFragment_MembersInjector;
import com.evvalio.lmrl.fragment.MessageMoneyJzListFragment;
import com.evvalio.lmrl.fragment.MessageMoneyJzListFragment_MembersInjector;
import com.evvalio.lmrl.fragment.MsgFragment;
import com.evvalio.lmrl.fragment.MsgFragment_MembersInjector;
import com.evvalio.lmrl.fragment.OfficeFragment;
import com.evvalio.lmrl.fragment.OfficeFragment_MembersInjector;
import com.evvalio.lmrl.fragment.TabTempFragment;
import com.evvalio.lmrl.fragment.zhuch.ContractFragment;
import com.evvalio.lmrl.fragment.zhuch.ContractFragment_MembersInjector;
import com.evvalio.lmrl.fragment.zhuch.EmployeeListReceiveFragment;
import com.evvalio.lmrl.fragment.zhuch.EmployeeListReceiveFragment_MembersInjector;
import com.evvalio.lmrl.fragment.zhuch.OfficeZhuchFragment;
import com.evvalio.lmrl.fragment.zhuch.OfficeZhuchFragment_MembersInjector;
import com.evvalio.lmrl.fragment.zhuch.WagesListFragment;
import com.evvalio.lmrl.fragment.zhuch.WagesListFragment_MembersInjector;
import com.evvalio.lmrl.fragment.zhuch.ZhuChIndexFragment;
import com.evvalio.lmrl.fragment.zhuch.ZhuChIndexFragment_MembersInjector;
import com.evvalio.lmrl.http.APIService;
import com.evvalio.lmrl.http.HttpEngine;
import com.evvalio.lmrl.presenter.AbEmployeeBankPresneter;
import com.evvalio.lmrl.presenter.AbEmployeeListPresneter;
import com.evvalio.lmrl.presenter.AddEmployeePresneter;
import com.evvalio.lmrl.presenter.AdminComplaintListPresenter;
import com.evvalio.lmrl.presenter.BankDetailPresneter;
import com.evvalio.lmrl.presenter.ChangeEmployeePresenter;
import com.evvalio.lmrl.presenter.CompanyListPresneter;
import com.evvalio.lmrl.presenter.ContractInfoPresenter;
import com.evvalio.lmrl.presenter.ContractListPresenter;
import com.evvalio.lmrl.presenter.ContractSelListPresenter;
import com.evvalio.lmrl.presenter.EditEmployeePresneter;
import com.evvalio.lmrl.presenter.EmployeeInfoPresenter;
import com.evvalio.lmrl.presenter.EmployeeInfoPurposePresenter;
import com.evvalio.lmrl.presenter.EmployeeInfoReceivePresenter;
import com.evvalio.lmrl.presenter.EmployeeListPresenter;
import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;
import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;
import com.evvalio.lmrl.presenter.EmployeePerformanceInfoPresenter;
import com.evvalio.lmrl.presenter.EmployeePerformancelistPresenter;
import com.evvalio.lmrl.presenter.EmployeeUploadReceivePresenter;
import com.evvalio.lmrl.presenter.EntryEmployeeReceivePresenter;
import com.evvalio.lmrl.presenter.EntryRecordListPresenter;
import com.evvalio.lmrl.presenter.FactoryInfoPresenter;
import com.evvalio.lmrl.presenter.FactoryListPresenter;
import com.evvalio.lmrl.presenter.FactoryTagsPresenter;
import com.evvalio.lmrl.presenter.FeedbackPresenter;
import com.evvalio.lmrl.presenter.FinanceListPresenter;
import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;
import com.evvalio.lmrl.presenter.HomeIndexPresenter;
import com.evvalio.lmrl.presenter.LeaveEmployeePresenter;
import com.evvalio.lmrl.presenter.LoginPresenter;
import com.evvalio.lmrl.presenter.MessageCompanyListAdminPresenter;
import com.evvalio.lmrl.presenter.MessageCompanyListPresenter;
import com.evvalio.lmrl.presenter.MessageComplaintInfoPresenter;
import com.evvalio.lmrl.presenter.MessageEmployeeInfoPresenter;
import com.evvalio.lmrl.presenter.MessageEmployeeListPresenter;
import com.evvalio.lmrl.presenter.MessageInfoPresenter;
import com.evvalio.lmrl.presenter.MessageJzInfoPresenter;
import com.evvalio.lmrl.presenter.MessageJzListPresenter;
import com.evvalio.lmrl.presenter.MessageListPresenter;
import com.evvalio.lmrl.presenter.MessageMoneyInfoPresenter;
import com.evvalio.lmrl.presenter.MessageMoneyListPresenter;
import com.evvalio.lmrl.presenter.MessageSystemPresenter;
import com.evvalio.lmrl.presenter.MinePresenter;
import com.evvalio.lmrl.presenter.ModifyPasswordPresenter;
import com.evvalio.lmrl.presenter.MyRecommendPresenter;
import com.evvalio.lmrl.presenter.OcComplaintListPresenter;
import com.evvalio.lmrl.presenter.OcMessageComplaintInfoPresenter;
import com.evvalio.lmrl.presenter.OfficePresenter;
import com.evvalio.lmrl.presenter.OperatingCenterMainListPresenter;
import com.evvalio.lmrl.presenter.OtherJobListPresenter;
import com.evvalio.lmrl.presenter.PerformanceInfolistPresenter;
import com.evvalio.lmrl.presenter.PerformancelistPresenter;
import com.evvalio.lmrl.presenter.ReportPresenter;
import com.evvalio.lmrl.presenter.SelectSalesmanListPresenter;
import com.evvalio.lmrl.presenter.SendEmployeePresenter;
import com.evvalio.lmrl.presenter.StationedFactoryListPresenter;
import com.evvalio.lmrl.presenter.TmgzListPresenter;
import com.evvalio.lmrl.presenter.UpdatePresenter;
import com.evvalio.lmrl.presenter.UploadContractPresenter;
import com.evvalio.lmrl.presenter.WageReturnJzApplyPresenter;
import com.evvalio.lmrl.presenter.WageWithholdApplyPresenter;
import com.evvalio.lmrl.presenter.WagesListPresenter;
import com.evvalio.lmrl.presenter.zhc.EditDepPresenter;
import com.evvalio.lmrl.presenter.zhc.MyFactorySetPresenter;
import com.evvalio.lmrl.presenter.zhc.OfficeZhcPresenter;
import com.evvalio.lmrl.presenter.zhc.ReleaseJobInfoPresenter;
import com.evvalio.lmrl.presenter.zhc.ZhcHomeIndexPresenter;
import com.evvalio.lmrl.presenter.zhc.ZhcJobListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wrapped in DoubleCheck, so the AppModule-backed factory runs at most once per component and
   * every later get() returns that same instance. Its only reader in this class is the data
   * manager factory set up in initialize.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * The DataManager shared by every HttpEngine that this component or any of its activity
   * subcomponents creates. DoubleCheck builds it on the first get() and returns the same object on
   * every later call, from any thread.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that an AppModule
   * was supplied before this runs.
   */
  private DaggerApplicationComponent(Builder builder) {
    // All provider wiring happens in initialize, so both fields are non-null by the time the
    // constructor returns and before plus() can be called.
    initialize(builder);
  }

  /**
   * Each call returns an independent Builder. Each component built from one owns its own cached
   * API service and data manager, so two separately built components never share those objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is constructed here. DoubleCheck defers the underlying factory until the first get(),
   * so the data manager only comes into being on the first getHttpEngine() call, that is, on the
   * first injection that needs a presenter.
   */
  private void initialize(final Builder builder) {

    // Must be assigned before the next statement, because the data manager factory is handed this
    // field's current value. Swapping the two statements would pass null into
    // DataManager_Factory.create.
    this.provideAPIServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAPIServiceFactory.create(builder.appModule));

    // Receives the cached API service provider itself rather than an instance. Any API service the
    // data manager factory obtains through it is therefore the single cached one, never a fresh
    // copy.
    this.dataManagerProvider =
        DoubleCheck.provider(DataManager_Factory.create(provideAPIServiceProvider));
  }

  /**
   * Each call returns a new ActivityComponentImpl. Because that class is an inner class reading
   * this object's dataManagerProvider, all subcomponents from one root share a single DataManager.
   * The ActivityModule argument is not kept anywhere.
   */
  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // No caching of the subcomponent itself, so two calls yield two distinct ActivityComponent
    // objects. They are equivalent in behaviour, because neither holds state of its own.
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Collects the one required module. appModule(...) may be called more than once and the last
   * value is kept. build() may also run repeatedly, each time producing a separate component with
   * its own cached providers.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called. build() treats null as "not set" and refuses to
     * continue.
     */
    private AppModule appModule;

    /**
     * Private, so builders can only come from DaggerApplicationComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers cannot reach initialize or the provider fields
     * through the result.
     */
    public ApplicationComponent build() {
      // The setter already rejects null, so a null here can only mean it was never called.
      // Example: builder().build() with no module throws IllegalStateException with the message
      // "com.evvalio.lmrl.dagger.AppModule must be set", since AppModule is referenced without an
      // import and so lives in this package.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed and initialize reads appModule from it once. Changing this
      // builder afterwards does not alter the component already returned.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Fails fast. Preconditions.checkNotNull throws a NullPointerException at this call, so a null
     * module never reaches build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returning this allows chaining, as in builder().appModule(module).build().
      return this;
    }
  }

  /**
   * Every presenter getter below builds a new HttpEngine, and so a new presenter, on each call. No
   * two injected screens share a presenter object, even when they use the same presenter class.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Stores nothing from activityModule, so every binding in this subcomponent comes from the
     * application-level providers of the enclosing component.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {}

    /**
     * The single path by which all presenters reach data. Each call builds a new HttpEngine, but
     * all of them wrap the same cached DataManager. For example, injecting LoginActivity and then
     * MainActivity creates two engines around one data manager.
     */
    private HttpEngine getHttpEngine() {
      // The first call from any subcomponent creates the DataManager through its DoubleCheck
      // provider; every later call reuses it.
      return new HttpEngine(dataManagerProvider.get());
    }

    /**
     * Called only from injectLoginActivity. Each login screen injection therefore gets a fresh
     * presenter with its own engine.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMainActivity.
     */
    private UpdatePresenter getUpdatePresenter() {
      return new UpdatePresenter(getHttpEngine());
    }

    /**
     * Shared by InputPhoneActivity, InputCodeActivity and InputPsdActivity. Each of the three
     * still receives its own instance, because a new one is built per call. State held in one
     * screen's presenter object is not visible to the others.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
      return new ForgetPasswordPresenter(getHttpEngine());
    }

    /**
     * Called only from injectFactoryInfoActivity.
     */
    private FactoryInfoPresenter getFactoryInfoPresenter() {
      return new FactoryInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds both MessageWorkListActivity and MessageSystemActivity. Changing what this returns
     * changes both screens.
     */
    private MessageSystemPresenter getMessageSystemPresenter() {
      return new MessageSystemPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMessageInfoActivity.
     */
    private MessageInfoPresenter getMessageInfoPresenter() {
      return new MessageInfoPresenter(getHttpEngine());
    }

    /**
     * Feeds HomeIndexFragment and also SearchJobListActivity; the latter receives it through a
     * setter named injectContractListPresenter. Changing this getter affects both.
     */
    private HomeIndexPresenter getHomeIndexPresenter() {
      return new HomeIndexPresenter(getHttpEngine());
    }

    /**
     * Called only from injectOtherWorkListActivity.
     */
    private OtherJobListPresenter getOtherJobListPresenter() {
      return new OtherJobListPresenter(getHttpEngine());
    }

    /**
     * Used by EmployeeListSearchActivity, EmpIndexListActivity and EmployeeListFragment, each
     * getting a separate instance.
     */
    private EmployeeListPresenter getEmployeeListPresenter() {
      return new EmployeeListPresenter(getHttpEngine());
    }

    /**
     * Used by EmployeeInfoActivity and by EditEmployeeInfoReceiveActivity. The latter does not use
     * EmployeeInfoReceivePresenter, which goes only to EmployeeInfoReceiveActivity.
     */
    private EmployeeInfoPresenter getEmployeeInfoPresenter() {
      return new EmployeeInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectEntryRecordListActivity.
     */
    private EntryRecordListPresenter getEntryRecordListPresenter() {
      return new EntryRecordListPresenter(getHttpEngine());
    }

    /**
     * Used by both StationedFactoryListActivity and StationedFactoryListSearchActivity, with the
     * same setter name on each.
     */
    private StationedFactoryListPresenter getStationedFactoryListPresenter() {
      return new StationedFactoryListPresenter(getHttpEngine());
    }

    /**
     * The most widely used getter here. It supplies EmployeeListPurposeSearchActivity,
     * EmployeeListPurposeSelectActivity, EmployeeSendSelectActivity, WagesSendSelectActivity,
     * EmpIndexPaisoListActivity and EmployeeListPurposeFragment, so a constructor change here
     * touches all six injections.
     */
    private EmployeeListPurposePresenter getEmployeeListPurposePresenter() {
      return new EmployeeListPurposePresenter(getHttpEngine());
    }

    /**
     * Goes only to EditEmployeeInfoPurposeActivity, through a setter named
     * injectAddEmployeePresneter. The separate AddEmployeePresneter built further down goes to the
     * two ID-card input fragments instead.
     */
    private EditEmployeePresneter getEditEmployeePresneter() {
      return new EditEmployeePresneter(getHttpEngine());
    }

    /**
     * Called only from injectCompanyListActivity.
     */
    private CompanyListPresneter getCompanyListPresneter() {
      return new CompanyListPresneter(getHttpEngine());
    }

    /**
     * Called only from injectSelectSalesmanListActivity.
     */
    private SelectSalesmanListPresenter getSelectSalesmanListPresenter() {
      return new SelectSalesmanListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectEmployeeInfoPurposeActivity.
     */
    private EmployeeInfoPurposePresenter getEmployeeInfoPurposePresenter() {
      return new EmployeeInfoPurposePresenter(getHttpEngine());
    }

    /**
     * Called only from injectSendEmployeeActivity.
     */
    private SendEmployeePresenter getSendEmployeePresenter() {
      return new SendEmployeePresenter(getHttpEngine());
    }

    /**
     * Called only from injectOcComplaintListActivity.
     */
    private OcComplaintListPresenter getOcComplaintListPresenter() {
      return new OcComplaintListPresenter(getHttpEngine());
    }

    /**
     * Goes to OcMessageComplaintActivity through injectMessageComplaintInfoPresenter.
     * MessageComplaintActivity uses a setter of the same name but receives the different
     * MessageComplaintInfoPresenter built below.
     */
    private OcMessageComplaintInfoPresenter getOcMessageComplaintInfoPresenter() {
      return new OcMessageComplaintInfoPresenter(getHttpEngine());
    }

    /**
     * Goes to MessageCompanyListAdminActivity through a setter named
     * injectMessageCompanyListPresenter. MessageCompanyListActivity receives the non-admin
     * MessageCompanyListPresenter instead.
     */
    private MessageCompanyListAdminPresenter getMessageCompanyListAdminPresenter() {
      return new MessageCompanyListAdminPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMessageEmployeeListActivity.
     */
    private MessageEmployeeListPresenter getMessageEmployeeListPresenter() {
      return new MessageEmployeeListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMessageEmployeeInfoActivity.
     */
    private MessageEmployeeInfoPresenter getMessageEmployeeInfoPresenter() {
      return new MessageEmployeeInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMessageComplaintActivity. Compare the Oc variant above, which feeds
     * the other complaint screen.
     */
    private MessageComplaintInfoPresenter getMessageComplaintInfoPresenter() {
      return new MessageComplaintInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectFeedbackActivity.
     */
    private FeedbackPresenter getFeedbackPresenter() {
      return new FeedbackPresenter(getHttpEngine());
    }

    /**
     * Called only from injectModifyPasswordActivity.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(getHttpEngine());
    }

    /**
     * Called only from injectPerformanceInfoActivity.
     */
    private PerformanceInfolistPresenter getPerformanceInfolistPresenter() {
      return new PerformanceInfolistPresenter(getHttpEngine());
    }

    /**
     * Called only from injectEmployeePerformanceListActivity.
     */
    private EmployeePerformancelistPresenter getEmployeePerformancelistPresenter() {
      return new EmployeePerformancelistPresenter(getHttpEngine());
    }

    /**
     * Called only from injectEmployeePerformanceInfoActivity.
     */
    private EmployeePerformanceInfoPresenter getEmployeePerformanceInfoPresenter() {
      return new EmployeePerformanceInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectPerformanceListActivity.
     */
    private PerformancelistPresenter getPerformancelistPresenter() {
      return new PerformancelistPresenter(getHttpEngine());
    }

    /**
     * Goes to FactoryListActivity through injectTagsPresenter. That activity gets no
     * FactoryListPresenter; that one goes to FactoryListSearchActivity and FactoryListFragment.
     */
    private FactoryTagsPresenter getFactoryTagsPresenter() {
      return new FactoryTagsPresenter(getHttpEngine());
    }

    /**
     * Used by FactoryListSearchActivity and FactoryListFragment, each getting its own instance.
     */
    private FactoryListPresenter getFactoryListPresenter() {
      return new FactoryListPresenter(getHttpEngine());
    }

    /**
     * Goes only to JobManageListActivity, through a setter named injectJobListPresenter.
     */
    private ZhcJobListPresenter getZhcJobListPresenter() {
      return new ZhcJobListPresenter(getHttpEngine());
    }

    /**
     * Used by EmployeeListReceiveSearchActivity and EmployeeListReceiveFragment.
     * EmployeeListReceiveActivity itself is injected with nothing.
     */
    private EmployeeListReceivePresenter getEmployeeListReceivePresenter() {
      return new EmployeeListReceivePresenter(getHttpEngine());
    }

    /**
     * Used by EmployeeReceiveUploadActivity and by RefuseEmployeeReceiveActivity; the latter
     * receives it through a setter named injectRefuseEmployeePresenter.
     */
    private EmployeeUploadReceivePresenter getEmployeeUploadReceivePresenter() {
      return new EmployeeUploadReceivePresenter(getHttpEngine());
    }

    /**
     * Called only from injectEntryEmployeeReceiveActivity.
     */
    private EntryEmployeeReceivePresenter getEntryEmployeeReceivePresenter() {
      return new EntryEmployeeReceivePresenter(getHttpEngine());
    }

    /**
     * Called only from injectEmployeeInfoReceiveActivity.
     */
    private EmployeeInfoReceivePresenter getEmployeeInfoReceivePresenter() {
      return new EmployeeInfoReceivePresenter(getHttpEngine());
    }

    /**
     * Called only from injectChangeEmployeeActivity.
     */
    private ChangeEmployeePresenter getChangeEmployeePresenter() {
      return new ChangeEmployeePresenter(getHttpEngine());
    }

    /**
     * Called only from injectLeaveEmployeeReceiveActivity.
     */
    private LeaveEmployeePresenter getLeaveEmployeePresenter() {
      return new LeaveEmployeePresenter(getHttpEngine());
    }

    /**
     * Called only from injectSelectCenterListActivity.
     */
    private OperatingCenterMainListPresenter getOperatingCenterMainListPresenter() {
      return new OperatingCenterMainListPresenter(getHttpEngine());
    }

    /**
     * Supplies AddBankInfoActivity and AbnormalDateHandleActivity. Both receive it through a
     * setter named injectAbEmployeeListPresneter, while the separate AbEmployeeListPresneter below
     * goes to other screens.
     */
    private AbEmployeeBankPresneter getAbEmployeeBankPresneter() {
      return new AbEmployeeBankPresneter(getHttpEngine());
    }

    /**
     * Used by ContractListSearchActivity and ContractFragment. ContractListSelectActivity uses the
     * distinct ContractSelListPresenter built next.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectContractListSelectActivity, through a setter named
     * injectContractListPresenter.
     */
    private ContractSelListPresenter getContractSelListPresenter() {
      return new ContractSelListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectContractInfoActivity.
     */
    private ContractInfoPresenter getContractInfoPresenter() {
      return new ContractInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectContractUploadActivity.
     */
    private UploadContractPresenter getUploadContractPresenter() {
      return new UploadContractPresenter(getHttpEngine());
    }

    /**
     * Used by WagesListSelectActivity, WagesListSearchActivity and WagesListFragment.
     * WagesListActivity and WagesSendSelectActivity do not use it.
     */
    private WagesListPresenter getWagesListPresenter() {
      return new WagesListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectFinanceListActivity.
     */
    private FinanceListPresenter getFinanceListPresenter() {
      return new FinanceListPresenter(getHttpEngine());
    }

    /**
     * Used by TmgzListActivity and AbnormalEmployeeListActivity. TmgzListSelectActivity receives
     * TmgzListPresenter instead.
     */
    private AbEmployeeListPresneter getAbEmployeeListPresneter() {
      return new AbEmployeeListPresneter(getHttpEngine());
    }

    /**
     * Called only from injectTmgzListSelectActivity.
     */
    private TmgzListPresenter getTmgzListPresenter() {
      return new TmgzListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMessageCompanyListActivity.
     */
    private MessageCompanyListPresenter getMessageCompanyListPresenter() {
      return new MessageCompanyListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMyFactorySetActivity.
     */
    private MyFactorySetPresenter getMyFactorySetPresenter() {
      return new MyFactorySetPresenter(getHttpEngine());
    }

    /**
     * Called only from injectBankDetailActivity.
     */
    private BankDetailPresneter getBankDetailPresneter() {
      return new BankDetailPresneter(getHttpEngine());
    }

    /**
     * Goes to MessageMoneyDkInfoActivity. The matching list screen is a fragment served by
     * MessageMoneyListPresenter below.
     */
    private MessageMoneyInfoPresenter getMessageMoneyInfoPresenter() {
      return new MessageMoneyInfoPresenter(getHttpEngine());
    }

    /**
     * Called only from injectWageWithholdApplyActivity.
     */
    private WageWithholdApplyPresenter getWageWithholdApplyPresenter() {
      return new WageWithholdApplyPresenter(getHttpEngine());
    }

    /**
     * Goes to MessageMoneyJzInfoActivity. Its list counterpart, MessageJzListPresenter, goes to
     * MessageMoneyJzListFragment.
     */
    private MessageJzInfoPresenter getMessageJzInfoPresenter() {
      return new MessageJzInfoPresenter(getHttpEngine());
    }

    /**
     * Goes only to WageRetuenJzApplyActivity; the activity name and the presenter name are spelled
     * differently.
     */
    private WageReturnJzApplyPresenter getWageReturnJzApplyPresenter() {
      return new WageReturnJzApplyPresenter(getHttpEngine());
    }

    /**
     * Called only from injectEditDepartmentActivity.
     */
    private EditDepPresenter getEditDepPresenter() {
      return new EditDepPresenter(getHttpEngine());
    }

    /**
     * Called only from injectReleaseJobMsgActivity.
     */
    private ReleaseJobInfoPresenter getReleaseJobInfoPresenter() {
      return new ReleaseJobInfoPresenter(getHttpEngine());
    }

    /**
     * Goes only to MyRecommendListActivity, through a setter named injectRecommendPresenter.
     */
    private MyRecommendPresenter getMyRecommendPresenter() {
      return new MyRecommendPresenter(getHttpEngine());
    }

    /**
     * Called only from injectReportActivity.
     */
    private ReportPresenter getReportPresenter() {
      return new ReportPresenter(getHttpEngine());
    }

    /**
     * Goes only to OfficeFragment. OfficeZhuchFragment uses the same setter name but receives
     * OfficeZhcPresenter.
     */
    private OfficePresenter getOfficePresenter() {
      return new OfficePresenter(getHttpEngine());
    }

    /**
     * Called only from injectMsgFragment.
     */
    private MessageListPresenter getMessageListPresenter() {
      return new MessageListPresenter(getHttpEngine());
    }

    /**
     * Called only from injectMeFragment.
     */
    private MinePresenter getMinePresenter() {
      return new MinePresenter(getHttpEngine());
    }

    /**
     * Goes only to ComplaintFragment. AdminComplaintListActivity is injected with nothing.
     */
    private AdminComplaintListPresenter getAdminComplaintListPresenter() {
      return new AdminComplaintListPresenter(getHttpEngine());
    }

    /**
     * Shared by InputReadIdcardOcFragment and InputNotIdcardOcFragment, each getting its own
     * instance.
     */
    private AddEmployeePresneter getAddEmployeePresneter() {
      return new AddEmployeePresneter(getHttpEngine());
    }

    /**
     * Goes to ZhuChIndexFragment through a setter named injectHomeIndexPresenter, so that fragment
     * does not receive HomeIndexPresenter.
     */
    private ZhcHomeIndexPresenter getZhcHomeIndexPresenter() {
      return new ZhcHomeIndexPresenter(getHttpEngine());
    }

    /**
     * Called only from injectOfficeZhuchFragment.
     */
    private OfficeZhcPresenter getOfficeZhcPresenter() {
      return new OfficeZhcPresenter(getHttpEngine());
    }

    /**
     * Goes only to MessageMoneyDkListFragment; MessageMoneyDkListActivity is injected with
     * nothing.
     */
    private MessageMoneyListPresenter getMessageMoneyListPresenter() {
      return new MessageMoneyListPresenter(getHttpEngine());
    }

    /**
     * Goes only to MessageMoneyJzListFragment; MessageMoneyJzListActivity is injected with
     * nothing.
     */
    private MessageJzListPresenter getMessageJzListPresenter() {
      return new MessageJzListPresenter(getHttpEngine());
    }

    /**
     * Each non-empty public overload forwards to a private injectX helper and discards the
     * instance it returns. Calling an overload again on the same object hands it yet another
     * freshly built presenter.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * MainActivity receives only an UpdatePresenter from this graph.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * The first of three password-recovery screens, all wired to ForgetPasswordPresenter.
     */
    @Override
    public void inject(InputPhoneActivity inputPhoneActivity) {
      injectInputPhoneActivity(inputPhoneActivity);
    }

    @Override
    public void inject(InputCodeActivity inputCodeActivity) {
      injectInputCodeActivity(inputCodeActivity);
    }

    @Override
    public void inject(InputPsdActivity inputPsdActivity) {
      injectInputPsdActivity(inputPsdActivity);
    }

    @Override
    public void inject(FactoryInfoActivity factoryInfoActivity) {
      injectFactoryInfoActivity(factoryInfoActivity);
    }

    @Override
    public void inject(MessageWorkListActivity messageWorkListActivity) {
      injectMessageWorkListActivity(messageWorkListActivity);
    }

    @Override
    public void inject(MessageInfoActivity messageInfoActivity) {
      injectMessageInfoActivity(messageInfoActivity);
    }

    @Override
    public void inject(SearchJobListActivity searchJobListActivity) {
      injectSearchJobListActivity(searchJobListActivity);
    }

    @Override
    public void inject(OtherWorkListActivity otherWorkListActivity) {
      injectOtherWorkListActivity(otherWorkListActivity);
    }

    @Override
    public void inject(EmployeeListSearchActivity employeeListSearchActivity) {
      injectEmployeeListSearchActivity(employeeListSearchActivity);
    }

    @Override
    public void inject(EmployeeInfoActivity employeeInfoActivity) {
      injectEmployeeInfoActivity(employeeInfoActivity);
    }

    @Override
    public void inject(EntryRecordListActivity entryRecordListActivity) {
      injectEntryRecordListActivity(entryRecordListActivity);
    }

    @Override
    public void inject(StationedFactoryListActivity stationedFactoryListActivity) {
      injectStationedFactoryListActivity(stationedFactoryListActivity);
    }

    @Override
    public void inject(
        StationedFactoryListSearchActivity stationedFactoryListSearchActivity) {
      injectStationedFactoryListSearchActivity(stationedFactoryListSearchActivity);
    }

    /**
     * Does nothing, so EmployeeListPurposeActivity gets no presenter here.
     * EmployeeListPurposeFragment is injected separately with an EmployeeListPurposePresenter.
     */
    @Override
    public void inject(EmployeeListPurposeActivity employeeListPurposeActivity) {}

    @Override
    public void inject(EmployeeListPurposeSearchActivity employeeListPurposeSearchActivity) {
      injectEmployeeListPurposeSearchActivity(employeeListPurposeSearchActivity);
    }

    @Override
    public void inject(EditEmployeeInfoPurposeActivity editEmployeeInfoPurposeActivity) {
      injectEditEmployeeInfoPurposeActivity(editEmployeeInfoPurposeActivity);
    }

    @Override
    public void inject(CompanyListActivity companyListActivity) {
      injectCompanyListActivity(companyListActivity);
    }

    @Override
    public void inject(SelectSalesmanListActivity selectSalesmanListActivity) {
      injectSelectSalesmanListActivity(selectSalesmanListActivity);
    }

    @Override
    public void inject(EmployeeInfoPurposeActivity employeeInfoPurposeActivity) {
      injectEmployeeInfoPurposeActivity(employeeInfoPurposeActivity);
    }

    @Override
    public void inject(SendEmployeeActivity sendEmployeeActivity) {
      injectSendEmployeeActivity(sendEmployeeActivity);
    }

    @Override
    public void inject(EmployeeListPurposeSelectActivity employeeListPurposeSelectActivity) {
      injectEmployeeListPurposeSelectActivity(employeeListPurposeSelectActivity);
    }

    @Override
    public void inject(EmployeeSendSelectActivity employeeSendSelectActivity) {
      injectEmployeeSendSelectActivity(employeeSendSelectActivity);
    }

    @Override
    public void inject(OcComplaintListActivity ocComplaintListActivity) {
      injectOcComplaintListActivity(ocComplaintListActivity);
    }

    @Override
    public void inject(OcMessageComplaintActivity ocMessageComplaintActivity) {
      injectOcMessageComplaintActivity(ocMessageComplaintActivity);
    }

    @Override
    public void inject(MessageSystemActivity messageSystemActivity) {
      injectMessageSystemActivity(messageSystemActivity);
    }

    @Override
    public void inject(MessageCompanyListAdminActivity messageCompanyListAdminActivity) {
      injectMessageCompanyListAdminActivity(messageCompanyListAdminActivity);
    }

    @Override
    public void inject(MessageEmployeeListActivity messageEmployeeListActivity) {
      injectMessageEmployeeListActivity(messageEmployeeListActivity);
    }

    @Override
    public void inject(MessageEmployeeInfoActivity messageEmployeeInfoActivity) {
      injectMessageEmployeeInfoActivity(messageEmployeeInfoActivity);
    }

    @Override
    public void inject(MessageComplaintActivity messageComplaintActivity) {
      injectMessageComplaintActivity(messageComplaintActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(ModifyPasswordActivity modifyPasswordActivity) {
      injectModifyPasswordActivity(modifyPasswordActivity);
    }

    @Override
    public void inject(PerformanceInfoActivity performanceInfoActivity) {
      injectPerformanceInfoActivity(performanceInfoActivity);
    }

    @Override
    public void inject(
        EmployeePerformanceListActivity employeePerformanceListActivity) {
      injectEmployeePerformanceListActivity(employeePerformanceListActivity);
    }

    @Override
    public void inject(
        EmployeePerformanceInfoActivity employeePerformanceInfoActivity) {
      injectEmployeePerformanceInfoActivity(employeePerformanceInfoActivity);
    }

    @Override
    public void inject(PerformanceListActivity performanceListActivity) {
      injectPerformanceListActivity(performanceListActivity);
    }

    @Override
    public void inject(FactoryListActivity factoryListActivity) {
      injectFactoryListActivity(factoryListActivity);
    }

    @Override
    public void inject(FactoryListSearchActivity factoryListSearchActivity) {
      injectFactoryListSearchActivity(factoryListSearchActivity);
    }

    /**
     * Does nothing; StationFactoryEmployeeListActivity receives no presenter from this component.
     */
    @Override
    public void inject(StationFactoryEmployeeListActivity stationFactoryEmployeeListActivity) {}

    @Override
    public void inject(JobManageListActivity jobManageListActivity) {
      injectJobManageListActivity(jobManageListActivity);
    }

    /**
     * Does nothing. Receive-list data reaches EmployeeListReceiveFragment and
     * EmployeeListReceiveSearchActivity, each injected on its own.
     */
    @Override
    public void inject(EmployeeListReceiveActivity employeeListReceiveActivity) {}

    @Override
    public void inject(EmployeeListReceiveSearchActivity employeeListReceiveSearchActivity) {
      injectEmployeeListReceiveSearchActivity(employeeListReceiveSearchActivity);
    }

    @Override
    public void inject(EmployeeReceiveUploadActivity employeeReceiveUploadActivity) {
      injectEmployeeReceiveUploadActivity(employeeReceiveUploadActivity);
    }

    @Override
    public void inject(EntryEmployeeReceiveActivity entryEmployeeReceiveActivity) {
      injectEntryEmployeeReceiveActivity(entryEmployeeReceiveActivity);
    }

    @Override
    public void inject(
        EditEmployeeInfoReceiveActivity editEmployeeInfoReceiveActivity) {
      injectEditEmployeeInfoReceiveActivity(editEmployeeInfoReceiveActivity);
    }

    @Override
    public void inject(RefuseEmployeeReceiveActivity refuseEmployeeReceiveActivity) {
      injectRefuseEmployeeReceiveActivity(refuseEmployeeReceiveActivity);
    }

    @Override
    public void inject(EmployeeInfoReceiveActivity employeeInfoReceiveActivity) {
      injectEmployeeInfoReceiveActivity(employeeInfoReceiveActivity);
    }

    @Override
    public void inject(ChangeEmployeeActivity changeEmployeeActivity) {
      injectChangeEmployeeActivity(changeEmployeeActivity);
    }

    @Override
    public void inject(LeaveEmployeeReceiveActivity leaveEmployeeReceiveActivity) {
      injectLeaveEmployeeReceiveActivity(leaveEmployeeReceiveActivity);
    }

    @Override
    public void inject(SelectCenterListActivity selectCenterListActivity) {
      injectSelectCenterListActivity(selectCenterListActivity);
    }

    @Override
    public void inject(AddBankInfoActivity addBankInfoActivity) {
      injectAddBankInfoActivity(addBankInfoActivity);
    }

    /**
     * Does nothing. ContractFragment and the contract search and select activities get their
     * presenters through their own overloads.
     */
    @Override
    public void inject(ContractListActivity contractListActivity) {}

    @Override
    public void inject(ContractListSearchActivity contractListSearchActivity) {
      injectContractListSearchActivity(contractListSearchActivity);
    }

    @Override
    public void inject(ContractListSelectActivity contractListSelectActivity) {
      injectContractListSelectActivity(contractListSelectActivity);
    }

    @Override
    public void inject(ContractInfoActivity contractInfoActivity) {
      injectContractInfoActivity(contractInfoActivity);
    }

    @Override
    public void inject(ContractUploadActivity contractUploadActivity) {
      injectContractUploadActivity(contractUploadActivity);
    }

    @Override
    public void inject(WagesListSelectActivity wagesListSelectActivity) {
      injectWagesListSelectActivity(wagesListSelectActivity);
    }

    /**
     * Does nothing; WagesListFragment is the one injected with a WagesListPresenter.
     */
    @Override
    public void inject(WagesListActivity wagesListActivity) {}

    @Override
    public void inject(WagesListSearchActivity wagesListSearchActivity) {
      injectWagesListSearchActivity(wagesListSearchActivity);
    }

    @Override
    public void inject(WagesSendSelectActivity wagesSendSelectActivity) {
      injectWagesSendSelectActivity(wagesSendSelectActivity);
    }

    @Override
    public void inject(FinanceListActivity financeListActivity) {
      injectFinanceListActivity(financeListActivity);
    }

    @Override
    public void inject(TmgzListActivity tmgzListActivity) {
      injectTmgzListActivity(tmgzListActivity);
    }

    @Override
    public void inject(TmgzListSelectActivity tmgzListSelectActivity) {
      injectTmgzListSelectActivity(tmgzListSelectActivity);
    }

    @Override
    public void inject(AbnormalEmployeeListActivity abnormalEmployeeListActivity) {
      injectAbnormalEmployeeListActivity(abnormalEmployeeListActivity);
    }

    @Override
    public void inject(AbnormalDateHandleActivity abnormalDateHandleActivity) {
      injectAbnormalDateHandleActivity(abnormalDateHandleActivity);
    }

    @Override
    public void inject(MessageCompanyListActivity messageCompanyListActivity) {
      injectMessageCompanyListActivity(messageCompanyListActivity);
    }

    /**
     * Does nothing; AboutOusActivity takes no presenter.
     */
    @Override
    public void inject(AboutOusActivity aboutOusActivity) {}

    /**
     * Does nothing. The admin complaint presenter is handed to ComplaintFragment instead.
     */
    @Override
    public void inject(AdminComplaintListActivity adminComplaintListActivity) {}

    @Override
    public void inject(MyFactorySetActivity myFactorySetActivity) {
      injectMyFactorySetActivity(myFactorySetActivity);
    }

    @Override
    public void inject(EmpIndexListActivity empIndexListActivity) {
      injectEmpIndexListActivity(empIndexListActivity);
    }

    @Override
    public void inject(EmpIndexPaisoListActivity empIndexPaisoListActivity) {
      injectEmpIndexPaisoListActivity(empIndexPaisoListActivity);
    }

    @Override
    public void inject(BankDetailActivity bankDetailActivity) {
      injectBankDetailActivity(bankDetailActivity);
    }

    @Override
    public void inject(MessageMoneyDkInfoActivity messageMoneyDkInfoActivity) {
      injectMessageMoneyDkInfoActivity(messageMoneyDkInfoActivity);
    }

    /**
     * Does nothing; WebViewActivity takes no presenter from this graph.
     */
    @Override
    public void inject(WebViewActivity webViewActivity) {}

    @Override
    public void inject(WageWithholdApplyActivity wageWithholdApplyActivity) {
      injectWageWithholdApplyActivity(wageWithholdApplyActivity);
    }

    @Override
    public void inject(MessageMoneyJzInfoActivity messageMoneyJzInfoActivity) {
      injectMessageMoneyJzInfoActivity(messageMoneyJzInfoActivity);
    }

    @Override
    public void inject(WageRetuenJzApplyActivity wageRetuenJzApplyActivity) {
      injectWageRetuenJzApplyActivity(wageRetuenJzApplyActivity);
    }

    /**
     * Does nothing; the list presenter is injected into MessageMoneyDkListFragment.
     */
    @Override
    public void inject(MessageMoneyDkListActivity messageMoneyDkListActivity) {}

    /**
     * Does nothing; the list presenter is injected into MessageMoneyJzListFragment.
     */
    @Override
    public void inject(MessageMoneyJzListActivity messageMoneyJzListActivity) {}

    @Override
    public void inject(EditDepartmentActivity editDepartmentActivity) {
      injectEditDepartmentActivity(editDepartmentActivity);
    }

    @Override
    public void inject(ReleaseJobMsgActivity releaseJobMsgActivity) {
      injectReleaseJobMsgActivity(releaseJobMsgActivity);
    }

    @Override
    public void inject(MyRecommendListActivity myRecommendListActivity) {
      injectMyRecommendListActivity(myRecommendListActivity);
    }

    /**
     * Does nothing. The ID-card input fragments receive AddEmployeePresneter through their own
     * overloads.
     */
    @Override
    public void inject(InputIdcardActivity inputIdcardActivity) {}

    /**
     * Does nothing; ShareActivity receives no presenter.
     */
    @Override
    public void inject(ShareActivity shareActivity) {}

    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    /**
     * Fragment overloads follow the same forwarding pattern as the activity ones, so re-injecting
     * a fragment after recreation supplies a new presenter and engine, while the DataManager stays
     * shared.
     */
    @Override
    public void inject(HomeIndexFragment homeIndexFragment) {
      injectHomeIndexFragment(homeIndexFragment);
    }

    @Override
    public void inject(OfficeFragment officeFragment) {
      injectOfficeFragment(officeFragment);
    }

    @Override
    public void inject(MsgFragment msgFragment) {
      injectMsgFragment(msgFragment);
    }

    @Override
    public void inject(MeFragment meFragment) {
      injectMeFragment(meFragment);
    }

    @Override
    public void inject(EmployeeListFragment employeeListFragment) {
      injectEmployeeListFragment(employeeListFragment);
    }

    @Override
    public void inject(EmployeeListPurposeFragment employeeListPurposeFragment) {
      injectEmployeeListPurposeFragment(employeeListPurposeFragment);
    }

    @Override
    public void inject(ComplaintFragment complaintFragment) {
      injectComplaintFragment(complaintFragment);
    }

    @Override
    public void inject(InputReadIdcardOcFragment inputReadIdcardOcFragment) {
      injectInputReadIdcardOcFragment(inputReadIdcardOcFragment);
    }

    @Override
    public void inject(InputNotIdcardOcFragment inputNotIdcardOcFragment) {
      injectInputNotIdcardOcFragment(inputNotIdcardOcFragment);
    }

    @Override
    public void inject(FactoryListFragment factoryListFragment) {
      injectFactoryListFragment(factoryListFragment);
    }

    /**
     * Does nothing; TabTempFragment receives no presenter.
     */
    @Override
    public void inject(TabTempFragment tabTempFragment) {}

    @Override
    public void inject(ZhuChIndexFragment zhuChIndexFragment) {
      injectZhuChIndexFragment(zhuChIndexFragment);
    }

    @Override
    public void inject(OfficeZhuchFragment officeZhuchFragment) {
      injectOfficeZhuchFragment(officeZhuchFragment);
    }

    @Override
    public void inject(EmployeeListReceiveFragment employeeListReceiveFragment) {
      injectEmployeeListReceiveFragment(employeeListReceiveFragment);
    }

    @Override
    public void inject(ContractFragment contractFragment) {
      injectContractFragment(contractFragment);
    }

    @Override
    public void inject(WagesListFragment wagesListFragment) {
      injectWagesListFragment(wagesListFragment);
    }

    @Override
    public void inject(MessageMoneyDkListFragment messageMoneyDkListFragment) {
      injectMessageMoneyDkListFragment(messageMoneyDkListFragment);
    }

    @Override
    public void inject(MessageMoneyJzListFragment messageMoneyJzListFragment) {
      injectMessageMoneyJzListFragment(messageMoneyJzListFragment);
    }

    /**
     * Each helper in this block builds one presenter, passes it to the screen's MembersInjector
     * static method, and returns the same instance unchanged.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectUpdatePresenter(instance, getUpdatePresenter());
      return instance;
    }

    private InputPhoneActivity injectInputPhoneActivity(InputPhoneActivity instance) {
      InputPhoneActivity_MembersInjector.injectForgetPasswordPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }

    private InputCodeActivity injectInputCodeActivity(InputCodeActivity instance) {
      InputCodeActivity_MembersInjector.injectForgetPasswordPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }

    private InputPsdActivity injectInputPsdActivity(InputPsdActivity instance) {
      InputPsdActivity_MembersInjector.injectForgetPasswordPresenter(instance, getForgetPasswordPresenter());
      return instance;
    }

    private FactoryInfoActivity injectFactoryInfoActivity(FactoryInfoActivity instance) {
      FactoryInfoActivity_MembersInjector.injectFactoryInfoPresenter(instance, getFactoryInfoPresenter());
      return instance;
    }

    private MessageWorkListActivity injectMessageWorkListActivity(MessageWorkListActivity instance) {
      // MessageWorkListActivity is given the system-message presenter, the same type
      // MessageSystemActivity receives.
      MessageWorkListActivity_MembersInjector.injectMessageSystemPresenter(instance, getMessageSystemPresenter());
      return instance;
    }

    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      MessageInfoActivity_MembersInjector.injectMessageInfoPresenter(instance, getMessageInfoPresenter());
      return instance;
    }

    private SearchJobListActivity injectSearchJobListActivity(SearchJobListActivity instance) {
      // The setter is named injectContractListPresenter, but it receives a HomeIndexPresenter,
      // matching what HomeIndexFragment gets.
      SearchJobListActivity_MembersInjector.injectContractListPresenter(instance, getHomeIndexPresenter());
      return instance;
    }

    private OtherWorkListActivity injectOtherWorkListActivity(OtherWorkListActivity instance) {
      OtherWorkListActivity_MembersInjector.injectOtherJobListPresenter(instance, getOtherJobListPresenter());
      return instance;
    }

    private EmployeeListSearchActivity injectEmployeeListSearchActivity(EmployeeListSearchActivity instance) {
      EmployeeListSearchActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private EmployeeInfoActivity injectEmployeeInfoActivity(EmployeeInfoActivity instance) {
      EmployeeInfoActivity_MembersInjector.injectEmployeeInfoPresenter(instance, getEmployeeInfoPresenter());
      return instance;
    }

    private EntryRecordListActivity injectEntryRecordListActivity(EntryRecordListActivity instance) {
      EntryRecordListActivity_MembersInjector.injectEntryRecordListPresenter(instance, getEntryRecordListPresenter());
      return instance;
    }

    private StationedFactoryListActivity injectStationedFactoryListActivity(StationedFactoryListActivity instance) {
      StationedFactoryListActivity_MembersInjector.injectStationedFactoryListPresenter(instance, getStationedFactoryListPresenter());
      return instance;
    }

    private StationedFactoryListSearchActivity injectStationedFactoryListSearchActivity(StationedFactoryListSearchActivity instance) {
      StationedFactoryListSearchActivity_MembersInjector.injectStationedFactoryListPresenter(instance, getStationedFactoryListPresenter());
      return instance;
    }

    private EmployeeListPurposeSearchActivity injectEmployeeListPurposeSearchActivity(EmployeeListPurposeSearchActivity instance) {
      EmployeeListPurposeSearchActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private EditEmployeeInfoPurposeActivity injectEditEmployeeInfoPurposeActivity(EditEmployeeInfoPurposeActivity instance) {
      // The setter is named injectAddEmployeePresneter, but the object passed is an
      // EditEmployeePresneter.
      EditEmployeeInfoPurposeActivity_MembersInjector.injectAddEmployeePresneter(instance, getEditEmployeePresneter());
      return instance;
    }

    private CompanyListActivity injectCompanyListActivity(CompanyListActivity instance) {
      CompanyListActivity_MembersInjector.injectCompanyListPresneter(instance, getCompanyListPresneter());
      return instance;
    }

    private SelectSalesmanListActivity injectSelectSalesmanListActivity(SelectSalesmanListActivity instance) {
      SelectSalesmanListActivity_MembersInjector.injectSelectSalesmanListPresenter(instance, getSelectSalesmanListPresenter());
      return instance;
    }

    private EmployeeInfoPurposeActivity injectEmployeeInfoPurposeActivity(EmployeeInfoPurposeActivity instance) {
      EmployeeInfoPurposeActivity_MembersInjector.injectEmployeeInfoPurposePresenter(instance, getEmployeeInfoPurposePresenter());
      return instance;
    }

    private SendEmployeeActivity injectSendEmployeeActivity(SendEmployeeActivity instance) {
      SendEmployeeActivity_MembersInjector.injectSendEmployeePresenter(instance, getSendEmployeePresenter());
      return instance;
    }

    private EmployeeListPurposeSelectActivity injectEmployeeListPurposeSelectActivity(EmployeeListPurposeSelectActivity instance) {
      EmployeeListPurposeSelectActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private EmployeeSendSelectActivity injectEmployeeSendSelectActivity(EmployeeSendSelectActivity instance) {
      EmployeeSendSelectActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private OcComplaintListActivity injectOcComplaintListActivity(OcComplaintListActivity instance) {
      OcComplaintListActivity_MembersInjector.injectOcComplaintListPresenter(instance, getOcComplaintListPresenter());
      return instance;
    }

    private OcMessageComplaintActivity injectOcMessageComplaintActivity(OcMessageComplaintActivity instance) {
      // The value passed is an OcMessageComplaintInfoPresenter, not the
      // MessageComplaintInfoPresenter that MessageComplaintActivity receives under the same setter
      // name.
      OcMessageComplaintActivity_MembersInjector.injectMessageComplaintInfoPresenter(instance, getOcMessageComplaintInfoPresenter());
      return instance;
    }

    private MessageSystemActivity injectMessageSystemActivity(MessageSystemActivity instance) {
      MessageSystemActivity_MembersInjector.injectMessageSystemPresenter(instance, getMessageSystemPresenter());
      return instance;
    }

    private MessageCompanyListAdminActivity injectMessageCompanyListAdminActivity(MessageCompanyListAdminActivity instance) {
      // The admin variant of the company-list presenter goes in through the non-admin-named
      // setter.
      MessageCompanyListAdminActivity_MembersInjector.injectMessageCompanyListPresenter(instance, getMessageCompanyListAdminPresenter());
      return instance;
    }

    private MessageEmployeeListActivity injectMessageEmployeeListActivity(MessageEmployeeListActivity instance) {
      MessageEmployeeListActivity_MembersInjector.injectMessageEmployeeListPresenter(instance, getMessageEmployeeListPresenter());
      return instance;
    }

    private MessageEmployeeInfoActivity injectMessageEmployeeInfoActivity(MessageEmployeeInfoActivity instance) {
      MessageEmployeeInfoActivity_MembersInjector.injectMessageEmployeeInfoPresenter(instance, getMessageEmployeeInfoPresenter());
      return instance;
    }

    private MessageComplaintActivity injectMessageComplaintActivity(MessageComplaintActivity instance) {
      MessageComplaintActivity_MembersInjector.injectMessageComplaintInfoPresenter(instance, getMessageComplaintInfoPresenter());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenter());
      return instance;
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      ModifyPasswordActivity_MembersInjector.injectModifyPasswordPresenter(instance, getModifyPasswordPresenter());
      return instance;
    }

    private PerformanceInfoActivity injectPerformanceInfoActivity(PerformanceInfoActivity instance) {
      PerformanceInfoActivity_MembersInjector.injectPerformanceInfolistPresenter(instance, getPerformanceInfolistPresenter());
      return instance;
    }

    private EmployeePerformanceListActivity injectEmployeePerformanceListActivity(EmployeePerformanceListActivity instance) {
      EmployeePerformanceListActivity_MembersInjector.injectEmployeePerformancelistPresenter(instance, getEmployeePerformancelistPresenter());
      return instance;
    }

    private EmployeePerformanceInfoActivity injectEmployeePerformanceInfoActivity(EmployeePerformanceInfoActivity instance) {
      EmployeePerformanceInfoActivity_MembersInjector.injectEmployeePerformanceInfoPresenter(instance, getEmployeePerformanceInfoPresenter());
      return instance;
    }

    private PerformanceListActivity injectPerformanceListActivity(PerformanceListActivity instance) {
      PerformanceListActivity_MembersInjector.injectPerformancelistPresenter(instance, getPerformancelistPresenter());
      return instance;
    }

    private FactoryListActivity injectFactoryListActivity(FactoryListActivity instance) {
      // FactoryListActivity receives only the tags presenter; list loading presenters go to the
      // search activity and the fragment.
      FactoryListActivity_MembersInjector.injectTagsPresenter(instance, getFactoryTagsPresenter());
      return instance;
    }

    private FactoryListSearchActivity injectFactoryListSearchActivity(FactoryListSearchActivity instance) {
      FactoryListSearchActivity_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private JobManageListActivity injectJobManageListActivity(JobManageListActivity instance) {
      // The job-management screen receives the ZhcJobListPresenter type.
      JobManageListActivity_MembersInjector.injectJobListPresenter(instance, getZhcJobListPresenter());
      return instance;
    }

    private EmployeeListReceiveSearchActivity injectEmployeeListReceiveSearchActivity(EmployeeListReceiveSearchActivity instance) {
      EmployeeListReceiveSearchActivity_MembersInjector.injectEmployeeListReceivePresenter(instance, getEmployeeListReceivePresenter());
      return instance;
    }

    private EmployeeReceiveUploadActivity injectEmployeeReceiveUploadActivity(EmployeeReceiveUploadActivity instance) {
      EmployeeReceiveUploadActivity_MembersInjector.injectEmployeeUploadReceivePresenter(instance, getEmployeeUploadReceivePresenter());
      return instance;
    }

    private EntryEmployeeReceiveActivity injectEntryEmployeeReceiveActivity(EntryEmployeeReceiveActivity instance) {
      EntryEmployeeReceiveActivity_MembersInjector.injectEntryEmployeeReceivePresenter(instance, getEntryEmployeeReceivePresenter());
      return instance;
    }

    private EditEmployeeInfoReceiveActivity injectEditEmployeeInfoReceiveActivity(EditEmployeeInfoReceiveActivity instance) {
      // EditEmployeeInfoReceiveActivity shares the EmployeeInfoPresenter type with
      // EmployeeInfoActivity rather than using the receive-specific presenter.
      EditEmployeeInfoReceiveActivity_MembersInjector.injectEmployeeInfoPresenter(instance, getEmployeeInfoPresenter());
      return instance;
    }

    private RefuseEmployeeReceiveActivity injectRefuseEmployeeReceiveActivity(RefuseEmployeeReceiveActivity instance) {
      // The refuse screen receives the upload-receive presenter type, the same one
      // EmployeeReceiveUploadActivity gets.
      RefuseEmployeeReceiveActivity_MembersInjector.injectRefuseEmployeePresenter(instance, getEmployeeUploadReceivePresenter());
      return instance;
    }

    private EmployeeInfoReceiveActivity injectEmployeeInfoReceiveActivity(EmployeeInfoReceiveActivity instance) {
      EmployeeInfoReceiveActivity_MembersInjector.injectEmployeeInfoReceivePresenter(instance, getEmployeeInfoReceivePresenter());
      return instance;
    }

    private ChangeEmployeeActivity injectChangeEmployeeActivity(ChangeEmployeeActivity instance) {
      ChangeEmployeeActivity_MembersInjector.injectChangeEmployeePresenter(instance, getChangeEmployeePresenter());
      return instance;
    }

    private LeaveEmployeeReceiveActivity injectLeaveEmployeeReceiveActivity(LeaveEmployeeReceiveActivity instance) {
      LeaveEmployeeReceiveActivity_MembersInjector.injectLeaveEmployeePresenter(instance, getLeaveEmployeePresenter());
      return instance;
    }

    private SelectCenterListActivity injectSelectCenterListActivity(SelectCenterListActivity instance) {
      SelectCenterListActivity_MembersInjector.injectOperatingCenterMainListPresenter(instance, getOperatingCenterMainListPresenter());
      return instance;
    }

    private AddBankInfoActivity injectAddBankInfoActivity(AddBankInfoActivity instance) {
      // AddBankInfoActivity receives the bank presenter through a setter named after the list
      // presenter.
      AddBankInfoActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeBankPresneter());
      return instance;
    }

    private ContractListSearchActivity injectContractListSearchActivity(ContractListSearchActivity instance) {
      ContractListSearchActivity_MembersInjector.injectContractListPresenter(instance, getContractListPresenter());
      return instance;
    }

    private ContractListSelectActivity injectContractListSelectActivity(ContractListSelectActivity instance) {
      // The select screen gets ContractSelListPresenter even though the setter shares its name
      // with the search screen's.
      ContractListSelectActivity_MembersInjector.injectContractListPresenter(instance, getContractSelListPresenter());
      return instance;
    }

    private ContractInfoActivity injectContractInfoActivity(ContractInfoActivity instance) {
      ContractInfoActivity_MembersInjector.injectContractInfoPresenter(instance, getContractInfoPresenter());
      return instance;
    }

    private ContractUploadActivity injectContractUploadActivity(ContractUploadActivity instance) {
      ContractUploadActivity_MembersInjector.injectUploadContractPresenter(instance, getUploadContractPresenter());
      return instance;
    }

    private WagesListSelectActivity injectWagesListSelectActivity(WagesListSelectActivity instance) {
      WagesListSelectActivity_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private WagesListSearchActivity injectWagesListSearchActivity(WagesListSearchActivity instance) {
      WagesListSearchActivity_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private WagesSendSelectActivity injectWagesSendSelectActivity(WagesSendSelectActivity instance) {
      // The wage send-select screen receives the employee purpose-list presenter, not a wages
      // presenter.
      WagesSendSelectActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private FinanceListActivity injectFinanceListActivity(FinanceListActivity instance) {
      FinanceListActivity_MembersInjector.injectFinanceListPresenter(instance, getFinanceListPresenter());
      return instance;
    }

    private TmgzListActivity injectTmgzListActivity(TmgzListActivity instance) {
      // TmgzListActivity receives the abnormal-employee list presenter type; only the select
      // variant gets TmgzListPresenter.
      TmgzListActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeListPresneter());
      return instance;
    }

    private TmgzListSelectActivity injectTmgzListSelectActivity(TmgzListSelectActivity instance) {
      TmgzListSelectActivity_MembersInjector.injectTmgzListPresenter(instance, getTmgzListPresenter());
      return instance;
    }

    private AbnormalEmployeeListActivity injectAbnormalEmployeeListActivity(AbnormalEmployeeListActivity instance) {
      AbnormalEmployeeListActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeListPresneter());
      return instance;
    }

    private AbnormalDateHandleActivity injectAbnormalDateHandleActivity(AbnormalDateHandleActivity instance) {
      // Same bank presenter type and setter name as AddBankInfoActivity, so both screens change
      // together if getAbEmployeeBankPresneter changes.
      AbnormalDateHandleActivity_MembersInjector.injectAbEmployeeListPresneter(instance, getAbEmployeeBankPresneter());
      return instance;
    }

    private MessageCompanyListActivity injectMessageCompanyListActivity(MessageCompanyListActivity instance) {
      MessageCompanyListActivity_MembersInjector.injectMessageCompanyListPresenter(instance, getMessageCompanyListPresenter());
      return instance;
    }

    private MyFactorySetActivity injectMyFactorySetActivity(MyFactorySetActivity instance) {
      MyFactorySetActivity_MembersInjector.injectMyFactorySetPresenter(instance, getMyFactorySetPresenter());
      return instance;
    }

    private EmpIndexListActivity injectEmpIndexListActivity(EmpIndexListActivity instance) {
      EmpIndexListActivity_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private EmpIndexPaisoListActivity injectEmpIndexPaisoListActivity(EmpIndexPaisoListActivity instance) {
      EmpIndexPaisoListActivity_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private BankDetailActivity injectBankDetailActivity(BankDetailActivity instance) {
      BankDetailActivity_MembersInjector.injectBankDetailPresneter(instance, getBankDetailPresneter());
      return instance;
    }

    private MessageMoneyDkInfoActivity injectMessageMoneyDkInfoActivity(MessageMoneyDkInfoActivity instance) {
      MessageMoneyDkInfoActivity_MembersInjector.injectMessageMoneyInfoPresenter(instance, getMessageMoneyInfoPresenter());
      return instance;
    }

    private WageWithholdApplyActivity injectWageWithholdApplyActivity(WageWithholdApplyActivity instance) {
      WageWithholdApplyActivity_MembersInjector.injectWageWithholdApplyPresenter(instance, getWageWithholdApplyPresenter());
      return instance;
    }

    private MessageMoneyJzInfoActivity injectMessageMoneyJzInfoActivity(MessageMoneyJzInfoActivity instance) {
      MessageMoneyJzInfoActivity_MembersInjector.injectMessageJzInfoPresenter(instance, getMessageJzInfoPresenter());
      return instance;
    }

    private WageRetuenJzApplyActivity injectWageRetuenJzApplyActivity(WageRetuenJzApplyActivity instance) {
      WageRetuenJzApplyActivity_MembersInjector.injectWageReturnJzApplyPresenter(instance, getWageReturnJzApplyPresenter());
      return instance;
    }

    private EditDepartmentActivity injectEditDepartmentActivity(EditDepartmentActivity instance) {
      EditDepartmentActivity_MembersInjector.injectEditDepPresenter(instance, getEditDepPresenter());
      return instance;
    }

    private ReleaseJobMsgActivity injectReleaseJobMsgActivity(ReleaseJobMsgActivity instance) {
      ReleaseJobMsgActivity_MembersInjector.injectReleaseJobInfoPresenter(instance, getReleaseJobInfoPresenter());
      return instance;
    }

    private MyRecommendListActivity injectMyRecommendListActivity(MyRecommendListActivity instance) {
      // The recommend-list screen's setter is named injectRecommendPresenter and receives
      // MyRecommendPresenter.
      MyRecommendListActivity_MembersInjector.injectRecommendPresenter(instance, getMyRecommendPresenter());
      return instance;
    }

    private ReportActivity injectReportActivity(ReportActivity instance) {
      ReportActivity_MembersInjector.injectReportPresenter(instance, getReportPresenter());
      return instance;
    }

    private HomeIndexFragment injectHomeIndexFragment(HomeIndexFragment instance) {
      HomeIndexFragment_MembersInjector.injectHomeIndexPresenter(instance, getHomeIndexPresenter());
      return instance;
    }

    private OfficeFragment injectOfficeFragment(OfficeFragment instance) {
      OfficeFragment_MembersInjector.injectOfficePresenter(instance, getOfficePresenter());
      return instance;
    }

    private MsgFragment injectMsgFragment(MsgFragment instance) {
      MsgFragment_MembersInjector.injectMessageListPresenter(instance, getMessageListPresenter());
      return instance;
    }

    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectMinePresenter(instance, getMinePresenter());
      return instance;
    }

    private EmployeeListFragment injectEmployeeListFragment(EmployeeListFragment instance) {
      EmployeeListFragment_MembersInjector.injectEmployeeListPresenter(instance, getEmployeeListPresenter());
      return instance;
    }

    private EmployeeListPurposeFragment injectEmployeeListPurposeFragment(EmployeeListPurposeFragment instance) {
      EmployeeListPurposeFragment_MembersInjector.injectEmployeeListPurposePresenter(instance, getEmployeeListPurposePresenter());
      return instance;
    }

    private ComplaintFragment injectComplaintFragment(ComplaintFragment instance) {
      ComplaintFragment_MembersInjector.injectAdminComplaintListPresenter(instance, getAdminComplaintListPresenter());
      return instance;
    }

    private InputReadIdcardOcFragment injectInputReadIdcardOcFragment(InputReadIdcardOcFragment instance) {
      // Both ID-card input fragments use the same setter name and presenter type, with separate
      // instances.
      InputReadIdcardOcFragment_MembersInjector.injectAddEmployeePresneter(instance, getAddEmployeePresneter());
      return instance;
    }

    private InputNotIdcardOcFragment injectInputNotIdcardOcFragment(InputNotIdcardOcFragment instance) {
      InputNotIdcardOcFragment_MembersInjector.injectAddEmployeePresneter(instance, getAddEmployeePresneter());
      return instance;
    }

    private FactoryListFragment injectFactoryListFragment(FactoryListFragment instance) {
      FactoryListFragment_MembersInjector.injectFactoryListPresenter(instance, getFactoryListPresenter());
      return instance;
    }

    private ZhuChIndexFragment injectZhuChIndexFragment(ZhuChIndexFragment instance) {
      // ZhuChIndexFragment's setter shares its name with HomeIndexFragment's, but it receives
      // ZhcHomeIndexPresenter.
      ZhuChIndexFragment_MembersInjector.injectHomeIndexPresenter(instance, getZhcHomeIndexPresenter());
      return instance;
    }

    private OfficeZhuchFragment injectOfficeZhuchFragment(OfficeZhuchFragment instance) {
      // Likewise receives OfficeZhcPresenter through the setter name OfficeFragment also uses.
      OfficeZhuchFragment_MembersInjector.injectOfficePresenter(instance, getOfficeZhcPresenter());
      return instance;
    }

    private EmployeeListReceiveFragment injectEmployeeListReceiveFragment(EmployeeListReceiveFragment instance) {
      EmployeeListReceiveFragment_MembersInjector.injectEmployeeListReceivePresenter(instance, getEmployeeListReceivePresenter());
      return instance;
    }

    private ContractFragment injectContractFragment(ContractFragment instance) {
      ContractFragment_MembersInjector.injectContractListPresenter(instance, getContractListPresenter());
      return instance;
    }

    private WagesListFragment injectWagesListFragment(WagesListFragment instance) {
      WagesListFragment_MembersInjector.injectWagesListPresenter(instance, getWagesListPresenter());
      return instance;
    }

    private MessageMoneyDkListFragment injectMessageMoneyDkListFragment(MessageMoneyDkListFragment instance) {
      MessageMoneyDkListFragment_MembersInjector.injectMessageMoneyListPresenter(instance, getMessageMoneyListPresenter());
      return instance;
    }

    private MessageMoneyJzListFragment injectMessageMoneyJzListFragment(MessageMoneyJzListFragment instance) {
      // The Jz list fragment's setter is named injectJzListPresenter and takes the
      // MessageJzListPresenter built by the last getter.
      MessageMoneyJzListFragment_MembersInjector.injectJzListPresenter(instance, getMessageJzListPresenter());
      return instance;
    }
  }
}
