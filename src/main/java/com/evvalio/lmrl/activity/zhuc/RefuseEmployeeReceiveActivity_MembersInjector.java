/*
 * Sets RefuseEmployeeReceiveActivity's presenter field from a Dagger provider. injectMembers asks
 * the provider for a value on each call and hands it to the static setter, which can also be used
 * directly with an existing presenter. onCreate in the activity calls attachView on this field
 * right after injection, so it must be set before that point.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EmployeeUploadReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefuseEmployeeReceiveActivity_MembersInjector implements MembersInjector<RefuseEmployeeReceiveActivity> {
  private final Provider<EmployeeUploadReceivePresenter> refuseEmployeePresenterProvider;

  public RefuseEmployeeReceiveActivity_MembersInjector(
      Provider<EmployeeUploadReceivePresenter> refuseEmployeePresenterProvider) {
    this.refuseEmployeePresenterProvider = refuseEmployeePresenterProvider;
  }

  public static MembersInjector<RefuseEmployeeReceiveActivity> create(
      Provider<EmployeeUploadReceivePresenter> refuseEmployeePresenterProvider) {
    return new RefuseEmployeeReceiveActivity_MembersInjector(refuseEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(RefuseEmployeeReceiveActivity instance) {
    // Whether repeated injections share one presenter depends on how the provider's binding is
    // scoped.
    injectRefuseEmployeePresenter(instance, refuseEmployeePresenterProvider.get());
  }

  public static void injectRefuseEmployeePresenter(RefuseEmployeeReceiveActivity instance,
      EmployeeUploadReceivePresenter refuseEmployeePresenter) {
    instance.refuseEmployeePresenter = refuseEmployeePresenter;
  }
}
