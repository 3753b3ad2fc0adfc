/*
 * Dagger factory for OcMessageComplaintInfoPresenter. Its only state is the HttpEngine provider
 * captured by the constructor or by create. get hands that provider to provideInstance, which
 * calls it once and constructs a new presenter, so repeated get calls never share an instance.
 * newOcMessageComplaintInfoPresenter takes a ready engine instead of a provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OcMessageComplaintInfoPresenter_Factory implements Factory<OcMessageComplaintInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OcMessageComplaintInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcMessageComplaintInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OcMessageComplaintInfoPresenter(httpEngineProvider.get());
  }

  public static OcMessageComplaintInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OcMessageComplaintInfoPresenter_Factory(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter newOcMessageComplaintInfoPresenter(
      HttpEngine httpEngine) {
    return new OcMessageComplaintInfoPresenter(httpEngine);
  }
}
