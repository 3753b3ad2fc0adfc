/*
 * Sets the presenter field of EmployeeInfoActivity. injectMembers takes one presenter from the
 * provider per call and assigns it directly, so the activity field cannot be private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoActivity_MembersInjector implements MembersInjector<EmployeeInfoActivity> {
  private final Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  public EmployeeInfoActivity_MembersInjector(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    this.employeeInfoPresenterProvider = employeeInfoPresenterProvider;
  }

  public static MembersInjector<EmployeeInfoActivity> create(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    return new EmployeeInfoActivity_MembersInjector(employeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoActivity instance) {
    injectEmployeeInfoPresenter(instance, employeeInfoPresenterProvider.get());
  }

  /**
   * Static so that callers holding a presenter can set the field without building an injector.
   */
  public static void injectEmployeeInfoPresenter(EmployeeInfoActivity instance,
      EmployeeInfoPresenter employeeInfoPresenter) {
    instance.employeeInfoPresenter = employeeInfoPresenter;
  }
}
