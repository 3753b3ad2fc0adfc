/*
 * Fills LeaveEmployeeReceiveActivity's presenter field from a Provider; injectMembers asks the
 * provider for an instance and assigns it directly to the package-visible field, so that field
 * cannot be made private without breaking this assignment.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.LeaveEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveEmployeeReceiveActivity_MembersInjector implements MembersInjector<LeaveEmployeeReceiveActivity> {
  private final Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider;

  public LeaveEmployeeReceiveActivity_MembersInjector(
      Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    this.leaveEmployeePresenterProvider = leaveEmployeePresenterProvider;
  }

  public static MembersInjector<LeaveEmployeeReceiveActivity> create(
      Provider<LeaveEmployeePresenter> leaveEmployeePresenterProvider) {
    return new LeaveEmployeeReceiveActivity_MembersInjector(leaveEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(LeaveEmployeeReceiveActivity instance) {
    // Calls get() on each injection; whether the presenter is shared or new depends on the
    // provider's scope.
    injectLeaveEmployeePresenter(instance, leaveEmployeePresenterProvider.get());
  }

  public static void injectLeaveEmployeePresenter(LeaveEmployeeReceiveActivity instance,
      LeaveEmployeePresenter leaveEmployeePresenter) {
    instance.leaveEmployeePresenter = leaveEmployeePresenter;
  }
}
