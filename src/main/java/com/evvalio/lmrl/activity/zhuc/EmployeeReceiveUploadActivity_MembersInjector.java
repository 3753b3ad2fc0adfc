/*
 * Puts a presenter from the held Provider into EmployeeReceiveUploadActivity's package-visible
 * field. injectMembers asks the provider again on every call, so whether activities share one
 * presenter depends on how that provider is scoped.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeUploadReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeReceiveUploadActivity_MembersInjector implements MembersInjector<EmployeeReceiveUploadActivity> {
  private final Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider;

  public EmployeeReceiveUploadActivity_MembersInjector(
      Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider) {
    this.employeeUploadReceivePresenterProvider = employeeUploadReceivePresenterProvider;
  }

  public static MembersInjector<EmployeeReceiveUploadActivity> create(
      Provider<EmployeeUploadReceivePresenter> employeeUploadReceivePresenterProvider) {
    return new EmployeeReceiveUploadActivity_MembersInjector(employeeUploadReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeReceiveUploadActivity instance) {
    // Obtains a fresh value from the provider each time rather than caching one in this object.
    injectEmployeeUploadReceivePresenter(instance, employeeUploadReceivePresenterProvider.get());
  }

  public static void injectEmployeeUploadReceivePresenter(
      EmployeeReceiveUploadActivity instance,
      EmployeeUploadReceivePresenter employeeUploadReceivePresenter) {
    // A direct field write, which is why the activity's field cannot be private.
    instance.employeeUploadReceivePresenter = employeeUploadReceivePresenter;
  }
}
