/*
 * Dagger factory for PerformanceInfolistPresenter. get() asks the stored Provider for an
 * HttpEngine and passes it to the presenter constructor, so every call returns a new presenter.
 * create wraps a provider in a factory, and newPerformanceInfolistPresenter builds a presenter
 * from an engine the caller already has.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceInfolistPresenter_Factory implements Factory<PerformanceInfolistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformanceInfolistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformanceInfolistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformanceInfolistPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Provider.get() runs on every call, so whether presenters share one engine depends on how the
    // provider is scoped.
    return new PerformanceInfolistPresenter(httpEngineProvider.get());
  }

  public static PerformanceInfolistPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new PerformanceInfolistPresenter_Factory(httpEngineProvider);
  }

  public static PerformanceInfolistPresenter newPerformanceInfolistPresenter(
      HttpEngine httpEngine) {
    return new PerformanceInfolistPresenter(httpEngine);
  }
}
