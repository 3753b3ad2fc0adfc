/*
 * Sets the presenter field of EmployeeInfoPurposeActivity. create wraps a provider in a new
 * injector, and each injectMembers call takes one presenter from that provider and assigns it
 * directly, so the activity field cannot be private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeInfoPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoPurposeActivity_MembersInjector implements MembersInjector<EmployeeInfoPurposeActivity> {
  private final Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider;

  public EmployeeInfoPurposeActivity_MembersInjector(
      Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider) {
    this.employeeInfoPurposePresenterProvider = employeeInfoPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeInfoPurposeActivity> create(
      Provider<EmployeeInfoPurposePresenter> employeeInfoPurposePresenterProvider) {
    return new EmployeeInfoPurposeActivity_MembersInjector(employeeInfoPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoPurposeActivity instance) {
    // get() runs once per injection; whether it returns a fresh or a shared presenter depends on
    // the provider's scope.
    injectEmployeeInfoPurposePresenter(instance, employeeInfoPurposePresenterProvider.get());
  }

  /**
   * Static so that code holding a presenter can set the field directly, without an injector
   * instance.
   */
  public static void injectEmployeeInfoPurposePresenter(EmployeeInfoPurposeActivity instance,
      EmployeeInfoPurposePresenter employeeInfoPurposePresenter) {
    instance.employeeInfoPurposePresenter = employeeInfoPurposePresenter;
  }
}
