/*
 * Factory for ZhcJobListPresenter: get() delegates to provideInstance, which calls the provider
 * and constructs a new presenter on every call. create wraps a provider, and
 * newZhcJobListPresenter builds a presenter from an HttpEngine supplied directly.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhcJobListPresenter_Factory implements Factory<ZhcJobListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ZhcJobListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ZhcJobListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ZhcJobListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ZhcJobListPresenter(httpEngineProvider.get());
  }

  public static ZhcJobListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ZhcJobListPresenter_Factory(httpEngineProvider);
  }

  public static ZhcJobListPresenter newZhcJobListPresenter(HttpEngine httpEngine) {
    return new ZhcJobListPresenter(httpEngine);
  }
}
