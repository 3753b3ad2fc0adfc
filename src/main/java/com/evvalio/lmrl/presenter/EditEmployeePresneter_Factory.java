/*
 * Lets Dagger's injection graph create EditEmployeePresneter with an HttpEngine drawn from its
 * provider. get forwards to provideInstance, which builds a new presenter and asks the provider
 * again on every call. create wraps a provider, and newEditEmployeePresneter takes a ready engine
 * instead.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmployeePresneter_Factory implements Factory<EditEmployeePresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EditEmployeePresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EditEmployeePresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EditEmployeePresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EditEmployeePresneter(httpEngineProvider.get());
  }

  public static EditEmployeePresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EditEmployeePresneter_Factory(httpEngineProvider);
  }

  public static EditEmployeePresneter newEditEmployeePresneter(HttpEngine httpEngine) {
    return new EditEmployeePresneter(httpEngine);
  }
}
