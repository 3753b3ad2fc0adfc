/*
 * Supplies EmployeeInfoReceiveActivity with its presenter for Dagger: injectMembers asks the
 * provider for an EmployeeInfoReceivePresenter and writes it into the activity's
 * employeeInfoReceivePresenter field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeInfoReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeInfoReceiveActivity_MembersInjector implements MembersInjector<EmployeeInfoReceiveActivity> {
  private final Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider;

  public EmployeeInfoReceiveActivity_MembersInjector(Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider) {
    this.employeeInfoReceivePresenterProvider = employeeInfoReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeInfoReceiveActivity> create(Provider<EmployeeInfoReceivePresenter> employeeInfoReceivePresenterProvider) {
    return new EmployeeInfoReceiveActivity_MembersInjector(employeeInfoReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeInfoReceiveActivity instance) {
    // Calls provider.get() on every injection, so whether activities share one presenter depends
    // on how the provider is scoped.
    injectEmployeeInfoReceivePresenter(instance, employeeInfoReceivePresenterProvider.get());
  }

  /**
   * Static, so a presenter already in hand can be assigned without a provider; no null check is
   * made.
   */
  public static void injectEmployeeInfoReceivePresenter(EmployeeInfoReceiveActivity instance,
      EmployeeInfoReceivePresenter employeeInfoReceivePresenter) {
    instance.employeeInfoReceivePresenter = employeeInfoReceivePresenter;
  }
}
