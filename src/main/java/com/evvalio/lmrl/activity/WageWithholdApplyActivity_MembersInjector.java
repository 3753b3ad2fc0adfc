/*
 * Fills the activity's presenter field from a Dagger provider. create wraps the provider, and
 * injectMembers takes one value and passes it to the static setter, which assigns the
 * package-visible field. onCreate depends on this having run before it attaches the view to the
 * presenter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.WageWithholdApplyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WageWithholdApplyActivity_MembersInjector implements MembersInjector<WageWithholdApplyActivity> {
  private final Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider;

  public WageWithholdApplyActivity_MembersInjector(Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider) {
    this.wageWithholdApplyPresenterProvider = wageWithholdApplyPresenterProvider;
  }

  public static MembersInjector<WageWithholdApplyActivity> create(Provider<WageWithholdApplyPresenter> wageWithholdApplyPresenterProvider) {
    return new WageWithholdApplyActivity_MembersInjector(wageWithholdApplyPresenterProvider);
  }

  @Override
  public void injectMembers(WageWithholdApplyActivity instance) {
    // get() runs on each injection, so reuse of one presenter across activities depends on the
    // provider's scope.
    injectWageWithholdApplyPresenter(instance, wageWithholdApplyPresenterProvider.get());
  }

  public static void injectWageWithholdApplyPresenter(WageWithholdApplyActivity instance,
      WageWithholdApplyPresenter wageWithholdApplyPresenter) {
    instance.wageWithholdApplyPresenter = wageWithholdApplyPresenter;
  }
}
