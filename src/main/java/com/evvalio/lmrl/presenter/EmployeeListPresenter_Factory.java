/*
 * A Dagger factory that creates employee-list presenters from an HttpEngine provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPresenter_Factory implements Factory<EmployeeListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Returns a new presenter on every call, built with whatever engine the provider supplies at
   * that moment.
   */
  @Override
  public EmployeeListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPresenter(httpEngineProvider.get());
  }

  public static EmployeeListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPresenter_Factory(httpEngineProvider);
  }

  /**
   * A static path for callers that already have an engine instance.
   */
  public static EmployeeListPresenter newEmployeeListPresenter(HttpEngine httpEngine) {
    return new EmployeeListPresenter(httpEngine);
  }
}
