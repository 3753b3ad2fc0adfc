/*
 * Fills the presenter field of an EmployeeSendSelectActivity through Dagger's MembersInjector
 * contract. create wraps a Provider. injectMembers asks that Provider for a presenter and hands it
 * to the static setter, which writes the activity's package-visible field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeSendSelectActivity_MembersInjector implements MembersInjector<EmployeeSendSelectActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeSendSelectActivity_MembersInjector(Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeSendSelectActivity> create(Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeSendSelectActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeSendSelectActivity instance) {
    // get is called on every injection, so whether two activities share one presenter is decided
    // by the Provider's binding, not by this class.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(EmployeeSendSelectActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
