/*
 * Creates AddEmployeePresneter instances for Dagger. get returns a new presenter on each call,
 * built from whatever HttpEngine the provider gives then. create wraps a provider, and
 * newAddEmployeePresneter skips the provider and takes an HttpEngine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEmployeePresneter_Factory implements Factory<AddEmployeePresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AddEmployeePresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AddEmployeePresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AddEmployeePresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeePresneter(httpEngineProvider.get());
  }

  public static AddEmployeePresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AddEmployeePresneter_Factory(httpEngineProvider);
  }

  public static AddEmployeePresneter newAddEmployeePresneter(HttpEngine httpEngine) {
    return new AddEmployeePresneter(httpEngine);
  }
}
