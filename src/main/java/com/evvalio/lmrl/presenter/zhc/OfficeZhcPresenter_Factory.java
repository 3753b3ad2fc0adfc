/*
 * A Dagger Factory that creates OfficeZhcPresenter instances. get goes through provideInstance,
 * which asks the HttpEngine provider once per call and constructs a new presenter. create builds
 * the factory, and newOfficeZhcPresenter skips the provider.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeZhcPresenter_Factory implements Factory<OfficeZhcPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OfficeZhcPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OfficeZhcPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OfficeZhcPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // No instance is cached, so every get returns a separate presenter.
    return new OfficeZhcPresenter(httpEngineProvider.get());
  }

  public static OfficeZhcPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OfficeZhcPresenter_Factory(httpEngineProvider);
  }

  public static OfficeZhcPresenter newOfficeZhcPresenter(HttpEngine httpEngine) {
    return new OfficeZhcPresenter(httpEngine);
  }
}
