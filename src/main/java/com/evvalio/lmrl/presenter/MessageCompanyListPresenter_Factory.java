/*
 * Supplies MessageCompanyListPresenter for injection. get() routes through provideInstance, which
 * takes an HttpEngine from the held provider and constructs the presenter. create wraps a
 * provider, and newMessageCompanyListPresenter accepts an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCompanyListPresenter_Factory implements Factory<MessageCompanyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageCompanyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageCompanyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageCompanyListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A fresh presenter is built per call, with the engine requested from the provider each time.
    return new MessageCompanyListPresenter(httpEngineProvider.get());
  }

  public static MessageCompanyListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageCompanyListPresenter_Factory(httpEngineProvider);
  }

  public static MessageCompanyListPresenter newMessageCompanyListPresenter(HttpEngine httpEngine) {
    return new MessageCompanyListPresenter(httpEngine);
  }
}
