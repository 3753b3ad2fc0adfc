/*
 * Supplies MessageEmployeeInfoPresenter for injection. get() calls provideInstance, which draws an
 * HttpEngine from the held provider and constructs the presenter. create wraps a provider in a new
 * factory, and newMessageEmployeeInfoPresenter takes an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageEmployeeInfoPresenter_Factory implements Factory<MessageEmployeeInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageEmployeeInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageEmployeeInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageEmployeeInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Each call constructs a separate presenter and asks the provider for the engine again.
    return new MessageEmployeeInfoPresenter(httpEngineProvider.get());
  }

  public static MessageEmployeeInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageEmployeeInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageEmployeeInfoPresenter newMessageEmployeeInfoPresenter(HttpEngine httpEngine) {
    return new MessageEmployeeInfoPresenter(httpEngine);
  }
}
