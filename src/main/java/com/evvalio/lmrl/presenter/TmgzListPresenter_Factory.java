/*
 * Dagger factory for TmgzListPresenter. get() fetches an HttpEngine from the Provider and
 * constructs a new presenter on every call. create wraps a provider in a factory, and
 * newTmgzListPresenter builds a presenter from an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TmgzListPresenter_Factory implements Factory<TmgzListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public TmgzListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public TmgzListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static TmgzListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Every get() creates a new presenter; the provider alone decides whether they share an
    // engine.
    return new TmgzListPresenter(httpEngineProvider.get());
  }

  public static TmgzListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new TmgzListPresenter_Factory(httpEngineProvider);
  }

  public static TmgzListPresenter newTmgzListPresenter(HttpEngine httpEngine) {
    return new TmgzListPresenter(httpEngine);
  }
}
