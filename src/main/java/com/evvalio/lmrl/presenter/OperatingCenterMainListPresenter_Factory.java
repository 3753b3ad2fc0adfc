/*
 * Dagger factory for OperatingCenterMainListPresenter. It keeps only the HttpEngine provider
 * passed to the constructor or to create, and reads it lazily. Each get goes through
 * provideInstance, which obtains an engine from the provider and returns a new presenter around
 * it. newOperatingCenterMainListPresenter constructs a presenter from an explicit engine without
 * touching any provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperatingCenterMainListPresenter_Factory implements Factory<OperatingCenterMainListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OperatingCenterMainListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OperatingCenterMainListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OperatingCenterMainListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterMainListPresenter(httpEngineProvider.get());
  }

  public static OperatingCenterMainListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OperatingCenterMainListPresenter_Factory(httpEngineProvider);
  }

  public static OperatingCenterMainListPresenter newOperatingCenterMainListPresenter(
      HttpEngine httpEngine) {
    return new OperatingCenterMainListPresenter(httpEngine);
  }
}
