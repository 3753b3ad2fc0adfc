/*
 * Sets the presenter field of a PerformanceInfoActivity from a Provider. injectMembers calls get
 * on the provider each time it runs and hands the result to the static setter. That setter can
 * also be called directly with a ready presenter. The field is package-private, which lets this
 * class in the same package assign it.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.PerformanceInfolistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceInfoActivity_MembersInjector implements MembersInjector<PerformanceInfoActivity> {
  private final Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider;

  public PerformanceInfoActivity_MembersInjector(
      Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider) {
    this.performanceInfolistPresenterProvider = performanceInfolistPresenterProvider;
  }

  public static MembersInjector<PerformanceInfoActivity> create(
      Provider<PerformanceInfolistPresenter> performanceInfolistPresenterProvider) {
    return new PerformanceInfoActivity_MembersInjector(performanceInfolistPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceInfoActivity instance) {
    injectPerformanceInfolistPresenter(instance, performanceInfolistPresenterProvider.get());
  }

  public static void injectPerformanceInfolistPresenter(PerformanceInfoActivity instance,
      PerformanceInfolistPresenter performanceInfolistPresenter) {
    instance.performanceInfolistPresenter = performanceInfolistPresenter;
  }
}
