/*
 * Supplies ContractListPresenter to Dagger's injection graph, wrapping the HttpEngine its provider
 * yields. get and provideInstance create a new presenter each time and query the provider on every
 * call. create builds the factory from a provider, and newContractListPresenter builds a presenter
 * from a ready engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractListPresenter_Factory implements Factory<ContractListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ContractListPresenter(httpEngineProvider.get());
  }

  public static ContractListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ContractListPresenter_Factory(httpEngineProvider);
  }

  public static ContractListPresenter newContractListPresenter(HttpEngine httpEngine) {
    return new ContractListPresenter(httpEngine);
  }
}
