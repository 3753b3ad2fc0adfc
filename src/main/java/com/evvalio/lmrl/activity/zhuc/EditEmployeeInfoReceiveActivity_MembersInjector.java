/*
 * Hands an EditEmployeeInfoReceiveActivity its EmployeeInfoPresenter: injectMembers asks the held
 * Provider for an instance, and the static injectEmployeeInfoPresenter writes it into the
 * activity's field. That field must stay reachable from this package.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmployeeInfoReceiveActivity_MembersInjector implements MembersInjector<EditEmployeeInfoReceiveActivity> {
  private final Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider;

  public EditEmployeeInfoReceiveActivity_MembersInjector(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    this.employeeInfoPresenterProvider = employeeInfoPresenterProvider;
  }

  public static MembersInjector<EditEmployeeInfoReceiveActivity> create(
      Provider<EmployeeInfoPresenter> employeeInfoPresenterProvider) {
    return new EditEmployeeInfoReceiveActivity_MembersInjector(employeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(EditEmployeeInfoReceiveActivity instance) {
    // Calls get() on every injection, so injecting the same activity twice may replace its
    // presenter with another instance, depending on the provider's scope.
    injectEmployeeInfoPresenter(instance, employeeInfoPresenterProvider.get());
  }

  public static void injectEmployeeInfoPresenter(EditEmployeeInfoReceiveActivity instance,
      EmployeeInfoPresenter employeeInfoPresenter) {
    instance.employeeInfoPresenter = employeeInfoPresenter;
  }
}
