/*
 * Supplies WagesSendSelectActivity with its EmployeeListPurposePresenter. injectMembers takes an
 * instance from the provider and assigns it directly to the activity's package-visible field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesSendSelectActivity_MembersInjector implements MembersInjector<WagesSendSelectActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public WagesSendSelectActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<WagesSendSelectActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new WagesSendSelectActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(WagesSendSelectActivity instance) {
    // One provider get per injection; whether instances are shared depends on the provider's
    // scope.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  /**
   * Static entry point that sets the field without needing an injector instance.
   */
  public static void injectEmployeeListPurposePresenter(WagesSendSelectActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
