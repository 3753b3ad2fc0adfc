/*
 * Builds AbEmployeeBankPresneter instances for Dagger. get asks the stored provider for an
 * HttpEngine each time and returns a new presenter, so nothing is cached here. create wraps a
 * provider, and newAbEmployeeBankPresneter takes an HttpEngine directly with no provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbEmployeeBankPresneter_Factory implements Factory<AbEmployeeBankPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AbEmployeeBankPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AbEmployeeBankPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AbEmployeeBankPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Provider.get is called once for each presenter built.
    return new AbEmployeeBankPresneter(httpEngineProvider.get());
  }

  public static AbEmployeeBankPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeBankPresneter_Factory(httpEngineProvider);
  }

  public static AbEmployeeBankPresneter newAbEmployeeBankPresneter(HttpEngine httpEngine) {
    return new AbEmployeeBankPresneter(httpEngine);
  }
}
