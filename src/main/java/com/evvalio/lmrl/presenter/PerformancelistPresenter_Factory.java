/*
 * Dagger factory for PerformancelistPresenter. get() pulls an HttpEngine from the stored Provider
 * on each call and builds a new presenter with it. create wraps a provider, and
 * newPerformancelistPresenter skips the provider and takes an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformancelistPresenter_Factory implements Factory<PerformancelistPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public PerformancelistPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public PerformancelistPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static PerformancelistPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // A fresh presenter is created on every call. Only the engine can be shared, and that depends
    // on the provider.
    return new PerformancelistPresenter(httpEngineProvider.get());
  }

  public static PerformancelistPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new PerformancelistPresenter_Factory(httpEngineProvider);
  }

  public static PerformancelistPresenter newPerformancelistPresenter(HttpEngine httpEngine) {
    return new PerformancelistPresenter(httpEngine);
  }
}
