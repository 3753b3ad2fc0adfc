/*
 * A Dagger factory that supplies receive-list presenters built from an HttpEngine provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListReceivePresenter_Factory implements Factory<EmployeeListReceivePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeListReceivePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  /**
   * Every call fetches an engine from the provider and returns a new presenter; the factory keeps
   * no instance between calls.
   */
  @Override
  public EmployeeListReceivePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeListReceivePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListReceivePresenter(httpEngineProvider.get());
  }

  public static EmployeeListReceivePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeListReceivePresenter_Factory(httpEngineProvider);
  }

  /**
   * Lets callers that already hold an engine build the presenter without going through a provider.
   */
  public static EmployeeListReceivePresenter newEmployeeListReceivePresenter(HttpEngine httpEngine) {
    return new EmployeeListReceivePresenter(httpEngine);
  }
}
