/*
 * Supplies FactoryTagsPresenter instances through Dagger's Factory interface. get() pulls an
 * HttpEngine from the stored provider and builds a new presenter on every call. create() wraps a
 * provider in this factory, and newFactoryTagsPresenter builds a presenter from an engine already
 * in hand.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryTagsPresenter_Factory implements Factory<FactoryTagsPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FactoryTagsPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FactoryTagsPresenter get() {
    // Each call creates a fresh presenter; whether the engine is shared between them depends on
    // what the provider returns.
    return provideInstance(httpEngineProvider);
  }

  public static FactoryTagsPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryTagsPresenter(httpEngineProvider.get());
  }

  public static FactoryTagsPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FactoryTagsPresenter_Factory(httpEngineProvider);
  }

  public static FactoryTagsPresenter newFactoryTagsPresenter(HttpEngine httpEngine) {
    return new FactoryTagsPresenter(httpEngine);
  }
}
