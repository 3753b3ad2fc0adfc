/*
 * Dagger factory for MessageMoneyListPresenter. Each get call fetches an HttpEngine from the
 * stored provider and returns a new presenter built on it. newMessageMoneyListPresenter skips the
 * provider and uses the engine it is given.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMoneyListPresenter_Factory implements Factory<MessageMoneyListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageMoneyListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageMoneyListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageMoneyListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyListPresenter(httpEngineProvider.get());
  }

  /**
   * Only the provider reference is stored. The engine lookup happens later, in provideInstance.
   */
  public static MessageMoneyListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MessageMoneyListPresenter_Factory(httpEngineProvider);
  }

  public static MessageMoneyListPresenter newMessageMoneyListPresenter(HttpEngine httpEngine) {
    return new MessageMoneyListPresenter(httpEngine);
  }
}
