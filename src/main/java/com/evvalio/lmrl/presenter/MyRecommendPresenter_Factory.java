/*
 * Dagger factory for MyRecommendPresenter. create and the constructor only keep the HttpEngine
 * provider. provideInstance fetches the engine each time get runs, and each of those calls yields
 * a new presenter. newMyRecommendPresenter builds one directly from a supplied engine and bypasses
 * the provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecommendPresenter_Factory implements Factory<MyRecommendPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MyRecommendPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MyRecommendPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MyRecommendPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MyRecommendPresenter(httpEngineProvider.get());
  }

  public static MyRecommendPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MyRecommendPresenter_Factory(httpEngineProvider);
  }

  public static MyRecommendPresenter newMyRecommendPresenter(HttpEngine httpEngine) {
    return new MyRecommendPresenter(httpEngine);
  }
}
