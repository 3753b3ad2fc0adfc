/*
 * Dagger factory for OfficePresenter. get forwards the stored provider to provideInstance, which
 * fetches an HttpEngine and constructs a new OfficePresenter each time it runs. create wraps a
 * provider in a factory, and newOfficePresenter builds a presenter from an engine passed in
 * directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficePresenter_Factory implements Factory<OfficePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OfficePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OfficePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OfficePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OfficePresenter(httpEngineProvider.get());
  }

  public static OfficePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OfficePresenter_Factory(httpEngineProvider);
  }

  public static OfficePresenter newOfficePresenter(HttpEngine httpEngine) {
    return new OfficePresenter(httpEngine);
  }
}
