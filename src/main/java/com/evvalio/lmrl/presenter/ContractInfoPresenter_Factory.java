/*
 * Lets Dagger's injection graph construct ContractInfoPresenter with an HttpEngine taken from its
 * provider. get delegates to provideInstance, which builds a fresh presenter on each call. The
 * static create wraps a provider, and newContractInfoPresenter accepts an engine directly without
 * a provider.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ContractInfoPresenter(httpEngineProvider.get());
  }

  public static ContractInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ContractInfoPresenter_Factory(httpEngineProvider);
  }

  public static ContractInfoPresenter newContractInfoPresenter(HttpEngine httpEngine) {
    return new ContractInfoPresenter(httpEngine);
  }
}
