/*
 * Fills EmployeeListFragment's presenter field for Dagger. The Provider kept at construction is
 * asked for a presenter on each injectMembers call, and the result is assigned through the static
 * injectEmployeeListPresenter.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector of {@link com.evvalio.lmrl.fragment.EmployeeListFragment}.
 */
public final class EmployeeListFragment_MembersInjector implements MembersInjector<EmployeeListFragment> {
  private final Provider<EmployeeListPresenter> employeeListPresenterProvider;

  public EmployeeListFragment_MembersInjector(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    this.employeeListPresenterProvider = employeeListPresenterProvider;
  }

  public static MembersInjector<EmployeeListFragment> create(
      Provider<EmployeeListPresenter> employeeListPresenterProvider) {
    return new EmployeeListFragment_MembersInjector(employeeListPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListFragment instance) {
    // A new get call happens for every injection, and the provider's scope decides whether the
    // instance is shared.
    injectEmployeeListPresenter(instance, employeeListPresenterProvider.get());
  }

  /**
   * Inject the provider to the component field.
   */
  public static void injectEmployeeListPresenter(EmployeeListFragment instance,
      EmployeeListPresenter employeeListPresenter) {
    // A direct write to the package-private field, which is reachable because both classes share a
    // package.
    instance.employeeListPresenter = employeeListPresenter;
  }
}
