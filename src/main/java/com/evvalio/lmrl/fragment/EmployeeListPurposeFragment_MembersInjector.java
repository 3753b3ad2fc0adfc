/*
 * Fills EmployeeListPurposeFragment's presenter field for Dagger. The Provider kept at
 * construction supplies a presenter on each injectMembers call, and the static
 * injectEmployeeListPurposePresenter assigns it. The fragment later passes that same presenter to
 * its adapter.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.EmployeeListPurposePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector of {@link com.evvalio.lmrl.fragment.EmployeeListPurposeFragment}.
 */
public final class EmployeeListPurposeFragment_MembersInjector implements MembersInjector<EmployeeListPurposeFragment> {
  private final Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider;

  public EmployeeListPurposeFragment_MembersInjector(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    this.employeeListPurposePresenterProvider = employeeListPurposePresenterProvider;
  }

  public static MembersInjector<EmployeeListPurposeFragment> create(
      Provider<EmployeeListPurposePresenter> employeeListPurposePresenterProvider) {
    return new EmployeeListPurposeFragment_MembersInjector(employeeListPurposePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListPurposeFragment instance) {
    // get is called once per injection, and the provider's scoping decides whether instances are
    // shared.
    injectEmployeeListPurposePresenter(instance, employeeListPurposePresenterProvider.get());
  }

  /**
   * Inject the provider to the component field.
   */
  public static void injectEmployeeListPurposePresenter(EmployeeListPurposeFragment instance,
      EmployeeListPurposePresenter employeeListPurposePresenter) {
    // A direct package-private field write, which is possible because the injector sits in the
    // fragment's package.
    instance.employeeListPurposePresenter = employeeListPurposePresenter;
  }
}
