/*
 * Lets Dagger's injection graph build EmployeeInfoPresenter around the HttpEngine its provider
 * yields. get and provideInstance return a new presenter on every call and query the provider each
 * time. create produces the factory from a provider, and newEmployeeInfoPresenter builds a
 * presenter from an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeInfoPresenter_Factory implements Factory<EmployeeInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EmployeeInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EmployeeInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EmployeeInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPresenter(httpEngineProvider.get());
  }

  public static EmployeeInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EmployeeInfoPresenter_Factory(httpEngineProvider);
  }

  public static EmployeeInfoPresenter newEmployeeInfoPresenter(HttpEngine httpEngine) {
    return new EmployeeInfoPresenter(httpEngine);
  }
}
