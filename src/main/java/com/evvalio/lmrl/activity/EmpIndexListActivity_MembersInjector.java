/*
 * Assigns the activity's employeeListPresenter from a provider. The field is written directly, so
 * it must stay non-private and in this package.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpIndexListActivity_MembersInjector implements MembersInjector<EmpIndexListActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public EmpIndexListActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmpIndexListActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new EmpIndexListActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmpIndexListActivity instance) {
    // get() is called once per injection, and the provider decides whether the presenter is new or
    // shared.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without an injector instance.
   */
  public static void injectEmployeeListPresenter(EmpIndexListActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
