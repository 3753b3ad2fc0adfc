/*
 * Fills the activity's presenter field from a Provider. create wraps the provider, and each
 * injectMembers call fetches one presenter and assigns it to the package-visible field. That field
 * therefore cannot be private, and injection must run before the activity uses the presenter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListSearchActivity_MembersInjector implements MembersInjector<EmployeeListSearchActivity> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public EmployeeListSearchActivity_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmployeeListSearchActivity> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new EmployeeListSearchActivity_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListSearchActivity instance) {
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returns is stored.
   */
  public static void injectEmployeeListPresenter(EmployeeListSearchActivity instance,
      EmployeeListPresenter employeeListPresenter) {
    instance.employeeListPresenter = employeeListPresenter;
  }
}
