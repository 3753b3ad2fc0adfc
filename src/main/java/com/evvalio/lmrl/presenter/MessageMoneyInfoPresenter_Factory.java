/*
 * Dagger factory for MessageMoneyInfoPresenter. get asks the stored HttpEngine provider for an
 * engine and builds a new presenter each time. newMessageMoneyInfoPresenter builds one from an
 * engine the caller already holds, without the provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMoneyInfoPresenter_Factory implements Factory<MessageMoneyInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageMoneyInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageMoneyInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageMoneyInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyInfoPresenter(httpEngineProvider.get());
  }

  /**
   * This call only wraps the provider in a factory. No HttpEngine is obtained until get is called.
   */
  public static MessageMoneyInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageMoneyInfoPresenter newMessageMoneyInfoPresenter(HttpEngine httpEngine) {
    return new MessageMoneyInfoPresenter(httpEngine);
  }
}
