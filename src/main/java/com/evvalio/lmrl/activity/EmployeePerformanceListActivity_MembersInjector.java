/*
 * Fills the presenter field of EmployeePerformanceListActivity from a Dagger provider. create
 * wraps the provider, and injectMembers takes one presenter per call and hands it to the static
 * setter. The setter assigns the activity's package-visible field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeePerformancelistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeePerformanceListActivity_MembersInjector implements MembersInjector<EmployeePerformanceListActivity> {
  private final Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider;

  public EmployeePerformanceListActivity_MembersInjector(
      Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider) {
    this.employeePerformancelistPresenterProvider = employeePerformancelistPresenterProvider;
  }

  public static MembersInjector<EmployeePerformanceListActivity> create(
      Provider<EmployeePerformancelistPresenter> employeePerformancelistPresenterProvider) {
    return new EmployeePerformanceListActivity_MembersInjector(employeePerformancelistPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeePerformanceListActivity instance) {
    // Calls get() once per injected activity. Whether the presenter is shared depends on the
    // binding's scope.
    injectEmployeePerformancelistPresenter(instance, employeePerformancelistPresenterProvider.get());
  }

  public static void injectEmployeePerformancelistPresenter(
      EmployeePerformanceListActivity instance,
      EmployeePerformancelistPresenter employeePerformancelistPresenter) {
    instance.employeePerformancelistPresenter = employeePerformancelistPresenter;
  }
}
