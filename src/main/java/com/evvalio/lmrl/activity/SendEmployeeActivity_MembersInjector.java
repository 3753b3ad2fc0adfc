/*
 * Dagger members injector that sets SendEmployeeActivity's presenter field. It asks its Provider
 * for a presenter on each injectMembers call and assigns the result directly to the field, which
 * the activity's onCreate needs before it calls attachView.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.SendEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEmployeeActivity_MembersInjector implements MembersInjector<SendEmployeeActivity> {
  private final Provider<SendEmployeePresenter> sendEmployeePresenterProvider;

  public SendEmployeeActivity_MembersInjector(
      Provider<SendEmployeePresenter> sendEmployeePresenterProvider) {
    this.sendEmployeePresenterProvider = sendEmployeePresenterProvider;
  }

  public static MembersInjector<SendEmployeeActivity> create(
      Provider<SendEmployeePresenter> sendEmployeePresenterProvider) {
    return new SendEmployeeActivity_MembersInjector(sendEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(SendEmployeeActivity instance) {
    injectSendEmployeePresenter(instance, sendEmployeePresenterProvider.get());
  }

  public static void injectSendEmployeePresenter(SendEmployeeActivity instance,
      SendEmployeePresenter sendEmployeePresenter) {
    // Direct assignment works because the field is package-visible in the same package.
    instance.sendEmployeePresenter = sendEmployeePresenter;
  }
}
