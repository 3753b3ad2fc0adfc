/*
 * Supplies HomeIndexPresenter instances through Dagger's Factory interface. get() builds a new
 * presenter from the provider's engine on each call. create() wraps a provider, and
 * newHomeIndexPresenter builds a presenter directly from an engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIndexPresenter_Factory implements Factory<HomeIndexPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeIndexPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeIndexPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HomeIndexPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is fetched from the provider at construction time, once per presenter.
    return new HomeIndexPresenter(httpEngineProvider.get());
  }

  public static HomeIndexPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HomeIndexPresenter_Factory(httpEngineProvider);
  }

  public static HomeIndexPresenter newHomeIndexPresenter(HttpEngine httpEngine) {
    return new HomeIndexPresenter(httpEngine);
  }
}
