/*
 * A Dagger factory that builds the purpose-details presenter from an HttpEngine provider, either
 * through get() or through the static helpers that code wired by Dagger calls.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoPurposePresenter_Factory implements Factory<EmployeeInfoPurposePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeInfoPurposePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Each call asks the provider for an engine and returns a new presenter, so no presenter is
   * cached here.
   */
  @Override
  public EmployeeInfoPurposePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeInfoPurposePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPurposePresenter(httpEngineProvider.get());
  }

  public static EmployeeInfoPurposePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPurposePresenter_Factory(httpEngineProvider);
  }

  /**
   * Skips the provider for callers that already hold an engine, and builds the presenter directly.
   */
  public static EmployeeInfoPurposePresenter newEmployeeInfoPurposePresenter(HttpEngine httpEngine) {
    return new EmployeeInfoPurposePresenter(httpEngine);
  }
}
