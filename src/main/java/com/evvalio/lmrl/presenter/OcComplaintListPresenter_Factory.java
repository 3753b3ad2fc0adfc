/*
 * Dagger factory for OcComplaintListPresenter. It holds a provider rather than an engine, so
 * nothing is fetched until get is called. get calls provideInstance, which reads the provider and
 * wraps the engine in a new presenter on each call. newOcComplaintListPresenter is the direct path
 * for a caller that already has an HttpEngine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcComplaintListPresenter_Factory implements Factory<OcComplaintListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OcComplaintListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcComplaintListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OcComplaintListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new OcComplaintListPresenter(httpEngineProvider.get());
  }

  public static OcComplaintListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new OcComplaintListPresenter_Factory(httpEngineProvider);
  }

  public static OcComplaintListPresenter newOcComplaintListPresenter(HttpEngine httpEngine) {
    return new OcComplaintListPresenter(httpEngine);
  }
}
