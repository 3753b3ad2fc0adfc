/*
 * Dagger factory for ChangeEmployeePresenter. get builds a new presenter on every call from the
 * HttpEngine the stored provider returns at that moment. create wraps a provider in a factory, and
 * newChangeEmployeePresenter constructs directly from a supplied HttpEngine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmployeePresenter_Factory implements Factory<ChangeEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ChangeEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ChangeEmployeePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ChangeEmployeePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Provider.get is called once for each presenter built.
    return new ChangeEmployeePresenter(httpEngineProvider.get());
  }

  public static ChangeEmployeePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ChangeEmployeePresenter_Factory(httpEngineProvider);
  }

  public static ChangeEmployeePresenter newChangeEmployeePresenter(HttpEngine httpEngine) {
    return new ChangeEmployeePresenter(httpEngine);
  }
}
