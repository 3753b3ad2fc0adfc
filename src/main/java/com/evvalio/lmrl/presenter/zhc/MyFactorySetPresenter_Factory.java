/*
 * A Dagger Factory for MyFactorySetPresenter. get delegates to provideInstance, which takes one
 * HttpEngine from the provider and returns a new presenter each time. The static create and
 * newMyFactorySetPresenter build the factory, or the presenter, directly.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFactorySetPresenter_Factory implements Factory<MyFactorySetPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyFactorySetPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyFactorySetPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyFactorySetPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call takes the engine fresh from the provider, so any sharing of the engine depends on
    // how the provider is scoped.
    return new MyFactorySetPresenter(httpEngineProvider.get());
  }

  public static MyFactorySetPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyFactorySetPresenter_Factory(httpEngineProvider);
  }

  public static MyFactorySetPresenter newMyFactorySetPresenter(HttpEngine httpEngine) {
    return new MyFactorySetPresenter(httpEngine);
  }
}
