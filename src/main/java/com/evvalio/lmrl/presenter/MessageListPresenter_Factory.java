/*
 * Dagger factory for MessageListPresenter. get obtains an HttpEngine from the stored provider and
 * wraps it in a new presenter on every call. The static helpers create a factory from a provider
 * or build a presenter directly from an engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageListPresenter(httpEngineProvider.get());
  }

  /**
   * The provider is kept as given and is not queried until get or provideInstance runs.
   */
  public static MessageListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageListPresenter_Factory(httpEngineProvider);
  }

  public static MessageListPresenter newMessageListPresenter(HttpEngine httpEngine) {
    return new MessageListPresenter(httpEngine);
  }
}
