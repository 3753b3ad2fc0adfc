/*
 * A Dagger factory for the purpose-list presenter, wrapping an HttpEngine provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListPurposePresenter_Factory implements Factory<EmployeeListPurposePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListPurposePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Delegates to provideInstance, so each call pulls an engine from the provider and returns a new
   * presenter.
   */
  @Override
  public EmployeeListPurposePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListPurposePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPurposePresenter(httpEngineProvider.get());
  }

  public static EmployeeListPurposePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListPurposePresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an engine the caller supplies directly, bypassing any provider.
   */
  public static EmployeeListPurposePresenter newEmployeeListPurposePresenter(
      HttpEngine httpEngine) {
    return new EmployeeListPurposePresenter(httpEngine);
  }
}
