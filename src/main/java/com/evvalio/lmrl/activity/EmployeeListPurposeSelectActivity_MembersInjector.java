/*
 * Fills the activity's presenter field from a provider. create wraps the provider. Each
 * injectMembers call asks the provider for a presenter and assigns it through the static helper.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListPurposeSelectActivity_MembersInjector implements MembersInjector<EmployeeListPurposeSelectActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeSelectActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeSelectActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeSelectActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeSelectActivity instance) {
    // Calls get on each injection, so what is returned depends on the provider's scoping.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(
      EmployeeListPurposeSelectActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // Writes the field directly, which works because the field is not private and both classes
    // share a package.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
