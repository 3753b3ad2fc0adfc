/*
 * Dagger factory for AbEmployeeListPresneter. get builds a fresh presenter each time from the
 * HttpEngine the stored provider returns at that moment. create wraps a provider in a factory, and
 * newAbEmployeeListPresneter constructs directly from a given HttpEngine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbEmployeeListPresneter_Factory implements Factory<AbEmployeeListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public AbEmployeeListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public AbEmployeeListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static AbEmployeeListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // One Provider.get call is made for each presenter built.
    return new AbEmployeeListPresneter(httpEngineProvider.get());
  }

  public static AbEmployeeListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new AbEmployeeListPresneter_Factory(httpEngineProvider);
  }

  public static AbEmployeeListPresneter newAbEmployeeListPresneter(HttpEngine httpEngine) {
    return new AbEmployeeListPresneter(httpEngine);
  }
}
