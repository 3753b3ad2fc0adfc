/*
 * Fills the activity's presenter field. Each injectMembers call asks the stored Provider for an
 * EmployeeListReceivePresenter and passes it to the static helper, which writes it into the
 * activity's employeeListReceivePresenter field. create is a factory that wraps the provider.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListReceiveSearchActivity_MembersInjector implements MembersInjector<EmployeeListReceiveSearchActivity> {
  private final Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider;

  public EmployeeListReceiveSearchActivity_MembersInjector(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    this.employeeListReceivePresenterProvider = employeeListReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeListReceiveSearchActivity> create(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    return new EmployeeListReceiveSearchActivity_MembersInjector(employeeListReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListReceiveSearchActivity instance) {
    injectEmployeeListReceivePresenter(instance, employeeListReceivePresenterProvider.get());
  }

  public static void injectEmployeeListReceivePresenter(
      EmployeeListReceiveSearchActivity instance,
      EmployeeListReceivePresenter employeeListReceivePresenter) {
    // A direct field write from another class, which is why the activity's field can't be private.
    instance.employeeListReceivePresenter = employeeListReceivePresenter;
  }
}
