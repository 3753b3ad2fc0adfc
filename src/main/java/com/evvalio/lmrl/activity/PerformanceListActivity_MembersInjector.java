/*
 * Fills the presenter field of a PerformanceListActivity. injectMembers asks the stored Provider
 * for a presenter on every call and passes it to the static setter, which assigns the
 * package-private field directly. create and the constructor only keep the provider; nothing is
 * fetched until injectMembers runs.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.PerformancelistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceListActivity_MembersInjector
    implements MembersInjector<PerformanceListActivity> {
  private final Provider<PerformancelistPresenter> performancelistPresenterProvider;

  public PerformanceListActivity_MembersInjector(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    this.performancelistPresenterProvider = performancelistPresenterProvider;
  }

  public static MembersInjector<PerformanceListActivity> create(
      Provider<PerformancelistPresenter> performancelistPresenterProvider) {
    return new PerformanceListActivity_MembersInjector(performancelistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceListActivity instance) {
    injectPerformancelistPresenter(instance, performancelistPresenterProvider.get());
  }

  public static void injectPerformancelistPresenter(PerformanceListActivity instance,
      PerformancelistPresenter performancelistPresenter) {
    instance.performancelistPresenter = performancelistPresenter;
  }
}
