/*
 * Lets Dagger's injection graph build CompanyListPresneter around the HttpEngine its provider
 * yields. get and provideInstance make a new presenter on every call and ask the provider for the
 * engine each time. create wraps a provider in a factory, and newCompanyListPresneter takes an
 * engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresneter_Factory implements Factory<CompanyListPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public CompanyListPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public CompanyListPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static CompanyListPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyListPresneter(httpEngineProvider.get());
  }

  public static CompanyListPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new CompanyListPresneter_Factory(httpEngineProvider);
  }

  public static CompanyListPresneter newCompanyListPresneter(HttpEngine httpEngine) {
    return new CompanyListPresneter(httpEngine);
  }
}
