/*
 * Supplies WagesListSelectActivity with its WagesListPresenter. injectMembers takes an instance
 * from the provider and writes it straight into the activity's package-visible field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListSelectActivity_MembersInjector implements MembersInjector<WagesListSelectActivity> {
  /**
   * Source of the presenter; whether repeated gets return the same object depends on how the
   * provider is scoped.
   */
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListSelectActivity_MembersInjector(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListSelectActivity> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListSelectActivity_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListSelectActivity instance) {
    // One get per injection, so each activity instance receives whatever the provider returns at
    // that moment.
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the direct assignment requires
   * the field not to be private.
   */
  public static void injectWagesListPresenter(WagesListSelectActivity instance,
      WagesListPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
