/*
 * Fills ContractListSelectActivity's presenter field from a provider when the activity is
 * injected; the field must stay non-private for the direct assignment below.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.ContractSelListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListSelectActivity_MembersInjector implements MembersInjector<ContractListSelectActivity> {
  private final Provider<ContractSelListPresenter> contractListPresenterProvider;

  public ContractListSelectActivity_MembersInjector(
      Provider<ContractSelListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractListSelectActivity> create(
      Provider<ContractSelListPresenter> contractListPresenterProvider) {
    return new ContractListSelectActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListSelectActivity instance) {
    // The presenter is taken from the provider at injection time, not when the injector is built.
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without holding an injector.
   */
  public static void injectContractListPresenter(ContractListSelectActivity instance,
      ContractSelListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
