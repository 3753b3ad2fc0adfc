/*
 * Dagger factory for SelectSalesmanListPresenter. get() obtains an HttpEngine from the stored
 * Provider and constructs a new presenter on every call. create builds the factory from a
 * provider, and newSelectSalesmanListPresenter builds a presenter from a ready engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSalesmanListPresenter_Factory
    implements Factory<SelectSalesmanListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelectSalesmanListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelectSalesmanListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SelectSalesmanListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Each get() returns a distinct presenter; the Provider decides whether they share one engine.
    return new SelectSalesmanListPresenter(httpEngineProvider.get());
  }

  public static SelectSalesmanListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new SelectSalesmanListPresenter_Factory(httpEngineProvider);
  }

  public static SelectSalesmanListPresenter newSelectSalesmanListPresenter(HttpEngine httpEngine) {
    return new SelectSalesmanListPresenter(httpEngine);
  }
}
