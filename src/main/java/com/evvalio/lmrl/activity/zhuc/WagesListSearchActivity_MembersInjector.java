/*
 * Dagger member injector that assigns the activity's presenter field from a Provider.
 * injectMembers takes one value from the provider per call, and this must happen before the
 * activity calls attachView on that field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListSearchActivity_MembersInjector implements MembersInjector<WagesListSearchActivity> {
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListSearchActivity_MembersInjector(Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListSearchActivity> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListSearchActivity_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListSearchActivity instance) {
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(WagesListSearchActivity instance,
      WagesListPresenter wagesListPresenter) {
    // The field is package-private, so it is written directly from this same-package class.
    instance.wagesListPresenter = wagesListPresenter;
  }
}
