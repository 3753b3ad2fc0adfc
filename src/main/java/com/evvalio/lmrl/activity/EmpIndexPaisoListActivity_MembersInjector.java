/*
 * Sets the presenter field of EmpIndexPaisoListActivity. injectMembers takes a presenter from the
 * provider on each call and assigns it directly to the activity's field, so that field cannot be
 * private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpIndexPaisoListActivity_MembersInjector implements MembersInjector<EmpIndexPaisoListActivity> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmpIndexPaisoListActivity_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmpIndexPaisoListActivity> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmpIndexPaisoListActivity_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmpIndexPaisoListActivity instance) {
    // Calls get() once per injection; whether repeated calls return the same presenter depends on
    // the provider's scope.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  public static void injectEmployeeListPurposePresenter(EmpIndexPaisoListActivity instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
