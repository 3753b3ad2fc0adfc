/*
 * Supplies MessageEmployeeListPresenter for injection. get() delegates to provideInstance, which
 * pulls an HttpEngine from the stored provider and constructs the presenter. create wraps a
 * provider, and newMessageEmployeeListPresenter builds from an engine handed in directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEmployeeListPresenter_Factory implements Factory<MessageEmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageEmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageEmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageEmployeeListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A new presenter comes back on every call, built with an engine freshly requested from the
    // provider.
    return new MessageEmployeeListPresenter(httpEngineProvider.get());
  }

  public static MessageEmployeeListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeListPresenter_Factory(httpEngineProvider);
  }

  public static MessageEmployeeListPresenter newMessageEmployeeListPresenter(HttpEngine httpEngine) {
    return new MessageEmployeeListPresenter(httpEngine);
  }
}
