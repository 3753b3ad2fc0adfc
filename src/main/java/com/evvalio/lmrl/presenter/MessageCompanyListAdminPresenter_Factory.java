/*
 * Supplies MessageCompanyListAdminPresenter for injection. get() delegates to provideInstance,
 * which asks the held HttpEngine provider for an engine and constructs the presenter. create wraps
 * a provider in a factory, and newMessageCompanyListAdminPresenter builds from an engine passed in
 * directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCompanyListAdminPresenter_Factory implements Factory<MessageCompanyListAdminPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageCompanyListAdminPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageCompanyListAdminPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageCompanyListAdminPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Each call builds a new presenter and fetches the engine again from the provider.
    return new MessageCompanyListAdminPresenter(httpEngineProvider.get());
  }

  public static MessageCompanyListAdminPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageCompanyListAdminPresenter_Factory(httpEngineProvider);
  }

  public static MessageCompanyListAdminPresenter newMessageCompanyListAdminPresenter(
      HttpEngine httpEngine) {
    return new MessageCompanyListAdminPresenter(httpEngine);
  }
}
