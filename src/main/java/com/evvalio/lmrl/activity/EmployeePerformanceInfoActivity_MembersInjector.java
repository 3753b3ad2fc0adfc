/*
 * Fills the presenter field of EmployeePerformanceInfoActivity from a Dagger provider. create
 * wraps the provider; injectMembers takes one presenter from it per call and passes it to the
 * static setter. The setter writes the activity's package-visible field directly, which is why
 * that field cannot be private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeePerformanceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeePerformanceInfoActivity_MembersInjector implements MembersInjector<EmployeePerformanceInfoActivity> {
  private final Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider;

  public EmployeePerformanceInfoActivity_MembersInjector(
      Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider) {
    this.employeePerformanceInfoPresenterProvider = employeePerformanceInfoPresenterProvider;
  }

  public static MembersInjector<EmployeePerformanceInfoActivity> create(
      Provider<EmployeePerformanceInfoPresenter> employeePerformanceInfoPresenterProvider) {
    return new EmployeePerformanceInfoActivity_MembersInjector(employeePerformanceInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeePerformanceInfoActivity instance) {
    // Calls get() once for each injected activity. Whether that returns a new or a shared
    // presenter depends on how the provider's binding is scoped.
    injectEmployeePerformanceInfoPresenter(instance, employeePerformanceInfoPresenterProvider.get());
  }

  public static void injectEmployeePerformanceInfoPresenter(
      EmployeePerformanceInfoActivity instance,
      EmployeePerformanceInfoPresenter employeePerformanceInfoPresenter) {
    instance.employeePerformanceInfoPresenter = employeePerformanceInfoPresenter;
  }
}
