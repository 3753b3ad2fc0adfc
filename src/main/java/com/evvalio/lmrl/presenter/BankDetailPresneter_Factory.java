/*
 * Produces BankDetailPresneter instances for Dagger. get returns a fresh presenter per call, built
 * from the provider's current HttpEngine. create wraps a provider, and newBankDetailPresneter
 * constructs directly from an HttpEngine with no provider involved.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailPresneter_Factory implements Factory<BankDetailPresneter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BankDetailPresneter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BankDetailPresneter get() {
    return provideInstance(httpEngineProvider);
  }

  public static BankDetailPresneter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new BankDetailPresneter(httpEngineProvider.get());
  }

  public static BankDetailPresneter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new BankDetailPresneter_Factory(httpEngineProvider);
  }

  public static BankDetailPresneter newBankDetailPresneter(HttpEngine httpEngine) {
    return new BankDetailPresneter(httpEngine);
  }
}
