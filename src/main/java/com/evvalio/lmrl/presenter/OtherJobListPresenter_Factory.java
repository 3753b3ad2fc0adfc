/*
 * Dagger factory for OtherJobListPresenter. get calls provideInstance with the stored provider,
 * and that method asks the provider for an HttpEngine and constructs a new presenter, so no
 * instance is cached between calls. create builds the factory from a provider, and
 * newOtherJobListPresenter builds a presenter directly from an engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherJobListPresenter_Factory implements Factory<OtherJobListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OtherJobListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OtherJobListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OtherJobListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OtherJobListPresenter(httpEngineProvider.get());
  }

  public static OtherJobListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OtherJobListPresenter_Factory(httpEngineProvider);
  }

  public static OtherJobListPresenter newOtherJobListPresenter(HttpEngine httpEngine) {
    return new OtherJobListPresenter(httpEngine);
  }
}
