/*
 * Lets Dagger's injection graph obtain ContractSelListPresenter, built around the HttpEngine
 * returned by its provider. get and provideInstance produce a new presenter on every call and
 * fetch the engine each time. create wraps a provider, and newContractSelListPresenter builds one
 * from an engine directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractSelListPresenter_Factory implements Factory<ContractSelListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ContractSelListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ContractSelListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ContractSelListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ContractSelListPresenter(httpEngineProvider.get());
  }

  public static ContractSelListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ContractSelListPresenter_Factory(httpEngineProvider);
  }

  public static ContractSelListPresenter newContractSelListPresenter(HttpEngine httpEngine) {
    return new ContractSelListPresenter(httpEngine);
  }
}
