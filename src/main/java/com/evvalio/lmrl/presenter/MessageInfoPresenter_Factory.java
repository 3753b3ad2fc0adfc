/*
 * Supplies MessageInfoPresenter for injection. get() calls provideInstance, which takes an
 * HttpEngine from the held provider and constructs the presenter. create wraps a provider, and
 * newMessageInfoPresenter accepts an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageInfoPresenter_Factory implements Factory<MessageInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call builds a new presenter, asking the provider for an engine every time.
    return new MessageInfoPresenter(httpEngineProvider.get());
  }

  public static MessageInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageInfoPresenter newMessageInfoPresenter(HttpEngine httpEngine) {
    return new MessageInfoPresenter(httpEngine);
  }
}
