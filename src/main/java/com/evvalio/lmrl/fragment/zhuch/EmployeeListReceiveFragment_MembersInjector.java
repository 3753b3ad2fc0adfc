/*
 * Supplies EmployeeListReceiveFragment with its presenter. The injector keeps a Provider, and on
 * every injectMembers call it asks that Provider for a presenter and stores it in the fragment's
 * package-visible field through the static helper. The helper can also be called directly when a
 * presenter already exists, and create is a factory that takes the same argument as the
 * constructor.
 */
package com.evvalio.lmrl.fragment.zhuch;

import com.evvalio.lmrl.presenter.EmployeeListReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListReceiveFragment_MembersInjector
    implements MembersInjector<EmployeeListReceiveFragment> {
  private final Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider;

  public EmployeeListReceiveFragment_MembersInjector(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    this.employeeListReceivePresenterProvider = employeeListReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeListReceiveFragment> create(
      Provider<EmployeeListReceivePresenter> employeeListReceivePresenterProvider) {
    return new EmployeeListReceiveFragment_MembersInjector(employeeListReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListReceiveFragment instance) {
    injectEmployeeListReceivePresenter(
        instance, employeeListReceivePresenterProvider.get());
  }

  public static void injectEmployeeListReceivePresenter(EmployeeListReceiveFragment instance,
      EmployeeListReceivePresenter employeeListReceivePresenter) {
    instance.employeeListReceivePresenter = employeeListReceivePresenter;
  }
}
