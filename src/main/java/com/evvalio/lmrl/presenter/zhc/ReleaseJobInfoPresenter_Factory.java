/*
 * A Dagger Factory for ReleaseJobInfoPresenter. get and provideInstance pull an HttpEngine from
 * the provider and construct a new presenter on every request. create wraps the provider in a
 * factory, and newReleaseJobInfoPresenter builds a presenter from an engine passed in directly.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseJobInfoPresenter_Factory implements Factory<ReleaseJobInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReleaseJobInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReleaseJobInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ReleaseJobInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked again on each call, and the factory stores no presenter between calls.
    return new ReleaseJobInfoPresenter(httpEngineProvider.get());
  }

  public static ReleaseJobInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseJobInfoPresenter_Factory(httpEngineProvider);
  }

  public static ReleaseJobInfoPresenter newReleaseJobInfoPresenter(HttpEngine httpEngine) {
    return new ReleaseJobInfoPresenter(httpEngine);
  }
}
