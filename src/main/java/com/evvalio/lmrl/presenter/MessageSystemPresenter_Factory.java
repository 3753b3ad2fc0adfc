package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MessageSystemPresenter. Every get() call builds a new presenter and asks the
 * provider for an HttpEngine again.
 */
public final class MessageSystemPresenter_Factory implements Factory<MessageSystemPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageSystemPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageSystemPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageSystemPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter(httpEngineProvider.get());
  }

  public static MessageSystemPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageSystemPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter straight from a given HttpEngine, without a Provider.
   */
  public static MessageSystemPresenter newMessageSystemPresenter(HttpEngine httpEngine) {
    return new MessageSystemPresenter(httpEngine);
  }
}
