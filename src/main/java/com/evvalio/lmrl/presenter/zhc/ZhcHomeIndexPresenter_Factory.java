/*
 * A Dagger Factory that supplies ZhcHomeIndexPresenter. get calls provideInstance, which
 * constructs a new presenter from whatever HttpEngine the provider returns at that moment. create
 * wraps a provider, and newZhcHomeIndexPresenter builds a presenter without one.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhcHomeIndexPresenter_Factory implements Factory<ZhcHomeIndexPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhcHomeIndexPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhcHomeIndexPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ZhcHomeIndexPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Nothing is cached here. Each request builds a new presenter and asks the provider again.
    return new ZhcHomeIndexPresenter(httpEngineProvider.get());
  }

  public static ZhcHomeIndexPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ZhcHomeIndexPresenter_Factory(httpEngineProvider);
  }

  public static ZhcHomeIndexPresenter newZhcHomeIndexPresenter(HttpEngine httpEngine) {
    return new ZhcHomeIndexPresenter(httpEngine);
  }
}
