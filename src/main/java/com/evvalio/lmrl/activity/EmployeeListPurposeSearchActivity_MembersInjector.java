/*
 * Sets the activity's injected presenter field from a Provider. create wraps the provider.
 * injectMembers asks it for one presenter per call and passes it to the static injector, which
 * writes the package-visible field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPurposeSearchActivity_MembersInjector implements MembersInjector<EmployeeListPurposeSearchActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeSearchActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeSearchActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeSearchActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeSearchActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on its binding scope.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(EmployeeListPurposeSearchActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // Direct field access means the field cannot be private.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
