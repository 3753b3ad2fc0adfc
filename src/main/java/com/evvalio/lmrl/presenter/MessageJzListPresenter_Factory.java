/*
 * Dagger factory for MessageJzListPresenter. Each get call asks the stored HttpEngine provider for
 * an engine and constructs a new presenter. The static newMessageJzListPresenter takes an engine
 * directly instead of using a provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageJzListPresenter_Factory implements Factory<MessageJzListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageJzListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageJzListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageJzListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageJzListPresenter(httpEngineProvider.get());
  }

  /**
   * Only the provider is stored here. The engine is requested later, inside provideInstance.
   */
  public static MessageJzListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageJzListPresenter_Factory(httpEngineProvider);
  }

  public static MessageJzListPresenter newMessageJzListPresenter(HttpEngine httpEngine) {
    return new MessageJzListPresenter(httpEngine);
  }
}
