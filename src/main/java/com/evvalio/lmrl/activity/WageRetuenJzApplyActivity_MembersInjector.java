/*
 * Fills the activity's presenter field from a Dagger provider. create wraps the provider, and
 * injectMembers pulls one value from it and hands it to the static setter, which writes the
 * package-visible field directly. The field stays null until injection runs, so the activity must
 * be injected before it touches the presenter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.WageReturnJzApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageRetuenJzApplyActivity_MembersInjector implements MembersInjector<WageRetuenJzApplyActivity> {
  private final Provider<WageReturnJzApplyPresenter> wageReturnJzApplyPresenterProvider;

  public WageRetuenJzApplyActivity_MembersInjector(Provider<WageReturnJzApplyPresenter> wageReturnJzApplyPresenterProvider) {
    this.wageReturnJzApplyPresenterProvider = wageReturnJzApplyPresenterProvider;
  }

  public static MembersInjector<WageRetuenJzApplyActivity> create(Provider<WageReturnJzApplyPresenter> wageReturnJzApplyPresenterProvider) {
    return new WageRetuenJzApplyActivity_MembersInjector(wageReturnJzApplyPresenterProvider);
  }

  @Override
  public void injectMembers(WageRetuenJzApplyActivity instance) {
    // get() is called on every injection, so whether each activity receives the same presenter
    // depends on the provider's scope, not on this class.
    injectWageReturnJzApplyPresenter(instance, wageReturnJzApplyPresenterProvider.get());
  }

  public static void injectWageReturnJzApplyPresenter(WageRetuenJzApplyActivity instance,
      WageReturnJzApplyPresenter wageReturnJzApplyPresenter) {
    instance.wageReturnJzApplyPresenter = wageReturnJzApplyPresenter;
  }
}
