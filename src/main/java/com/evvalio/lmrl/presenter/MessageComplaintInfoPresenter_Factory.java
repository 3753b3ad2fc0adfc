/*
 * Supplies MessageComplaintInfoPresenter for injection. get() defers to provideInstance, which
 * obtains an HttpEngine from the stored provider and passes it to the constructor. create wraps a
 * provider in a factory, and newMessageComplaintInfoPresenter builds from a given engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageComplaintInfoPresenter_Factory implements Factory<MessageComplaintInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MessageComplaintInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MessageComplaintInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MessageComplaintInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Every call yields a new presenter and a new request to the provider for its engine.
    return new MessageComplaintInfoPresenter(httpEngineProvider.get());
  }

  public static MessageComplaintInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MessageComplaintInfoPresenter_Factory(httpEngineProvider);
  }

  public static MessageComplaintInfoPresenter newMessageComplaintInfoPresenter(
      HttpEngine httpEngine) {
    return new MessageComplaintInfoPresenter(httpEngine);
  }
}
