/*
 * Supplies FinanceListPresenter instances through Dagger's Factory interface. get() builds a new
 * presenter from the engine the stored provider returns. create() wraps a provider, and
 * newFinanceListPresenter builds a presenter directly from a given engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceListPresenter_Factory implements Factory<FinanceListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FinanceListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FinanceListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FinanceListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried on every call, so each presenter gets whatever engine the provider
    // returns at that moment.
    return new FinanceListPresenter(httpEngineProvider.get());
  }

  public static FinanceListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FinanceListPresenter_Factory(httpEngineProvider);
  }

  public static FinanceListPresenter newFinanceListPresenter(HttpEngine httpEngine) {
    return new FinanceListPresenter(httpEngine);
  }
}
