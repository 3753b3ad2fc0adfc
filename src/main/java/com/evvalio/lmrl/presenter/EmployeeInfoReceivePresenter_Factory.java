/*
 * A Dagger factory that builds the receive-details presenter from an HttpEngine provider, through
 * get() or through the static helpers.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoReceivePresenter_Factory implements Factory<EmployeeInfoReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeInfoReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Each call gets an engine from the provider and constructs a new presenter; this factory holds
   * nothing except the provider.
   */
  @Override
  public EmployeeInfoReceivePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeInfoReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoReceivePresenter(httpEngineProvider.get());
  }

  public static EmployeeInfoReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoReceivePresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds the presenter from an engine the caller already holds, without touching any provider.
   */
  public static EmployeeInfoReceivePresenter newEmployeeInfoReceivePresenter(
      HttpEngine httpEngine) {
    return new EmployeeInfoReceivePresenter(httpEngine);
  }
}
