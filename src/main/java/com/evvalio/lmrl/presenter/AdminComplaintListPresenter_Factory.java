/*
 * Dagger factory for AdminComplaintListPresenter. get constructs a new presenter on every call,
 * using the HttpEngine the stored provider returns then, so nothing is cached here. create builds
 * a factory around a provider, and newAdminComplaintListPresenter constructs from a given
 * HttpEngine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminComplaintListPresenter_Factory implements Factory<AdminComplaintListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AdminComplaintListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AdminComplaintListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AdminComplaintListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider
      ) {
    // The provider is queried once for each presenter built.
    return new AdminComplaintListPresenter(httpEngineProvider.get());
  }

  public static AdminComplaintListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AdminComplaintListPresenter_Factory(httpEngineProvider);
  }

  public static AdminComplaintListPresenter newAdminComplaintListPresenter(HttpEngine httpEngine) {
    return new AdminComplaintListPresenter(httpEngine);
  }
}
