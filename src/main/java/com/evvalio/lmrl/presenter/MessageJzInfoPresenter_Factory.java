/*
 * Dagger factory that builds a MessageJzInfoPresenter from an HttpEngine. get and provideInstance
 * ask the stored provider for an engine on every call, so each call constructs a new presenter.
 * newMessageJzInfoPresenter takes an engine directly and skips the provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageJzInfoPresenter_Factory implements Factory<MessageJzInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageJzInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageJzInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageJzInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageJzInfoPresenter(httpEngineProvider.get());
  }

  /**
   * create only stores the provider. No engine is requested until get runs.
   */
  public static MessageJzInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageJzInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageJzInfoPresenter newMessageJzInfoPresenter(HttpEngine httpEngine) {
    return new MessageJzInfoPresenter(httpEngine);
  }
}
