/*
 * Dagger factory for StationedFactoryListPresenter. get() draws an HttpEngine from the stored
 * Provider and returns a new presenter each time. create builds a factory around a provider, and
 * newStationedFactoryListPresenter skips the provider and uses an engine passed in.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFactoryListPresenter_Factory
    implements Factory<StationedFactoryListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFactoryListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFactoryListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static StationedFactoryListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Provider.get() is called on each build, so whether the engine is shared is up to the
    // provider.
    return new StationedFactoryListPresenter(httpEngineProvider.get());
  }

  public static StationedFactoryListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryListPresenter_Factory(httpEngineProvider);
  }

  public static StationedFactoryListPresenter newStationedFactoryListPresenter(
      HttpEngine httpEngine) {
    return new StationedFactoryListPresenter(httpEngine);
  }
}
