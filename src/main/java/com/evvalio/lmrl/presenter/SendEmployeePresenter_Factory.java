/*
 * Dagger factory for SendEmployeePresenter. get() asks the Provider for an HttpEngine and builds a
 * new presenter with it each time. create wraps a provider, and newSendEmployeePresenter
 * constructs a presenter from a given engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEmployeePresenter_Factory implements Factory<SendEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SendEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SendEmployeePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SendEmployeePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is resolved per call, so each presenter gets whatever the provider returns at
    // that moment.
    return new SendEmployeePresenter(httpEngineProvider.get());
  }

  public static SendEmployeePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SendEmployeePresenter_Factory(httpEngineProvider);
  }

  public static SendEmployeePresenter newSendEmployeePresenter(HttpEngine httpEngine) {
    return new SendEmployeePresenter(httpEngine);
  }
}
