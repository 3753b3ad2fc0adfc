package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FeedbackPresenter. get() takes an HttpEngine from the provider and builds a
 * new presenter on every call.
 */
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public FeedbackPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static FeedbackPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new FeedbackPresenter(httpEngineProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new FeedbackPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs the presenter directly for callers that already have an HttpEngine.
   */
  public static FeedbackPresenter newFeedbackPresenter(HttpEngine httpEngine) {
    return new FeedbackPresenter(httpEngine);
  }
}
