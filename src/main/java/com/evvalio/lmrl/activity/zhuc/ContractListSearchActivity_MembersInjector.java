/*
 * Supplies ContractListSearchActivity's injected presenter. Each injectMembers call takes one
 * instance from the Provider and assigns it through injectContractListPresenter. create and the
 * constructor only store the Provider.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.ContractListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListSearchActivity_MembersInjector implements MembersInjector<ContractListSearchActivity> {
  private final Provider<ContractListPresenter> contractListPresenterProvider;

  public ContractListSearchActivity_MembersInjector(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractListSearchActivity> create(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    return new ContractListSearchActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractListSearchActivity instance) {
    // One provider.get() call per injection; whether it returns a shared or new presenter depends
    // on the Provider's binding.
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(ContractListSearchActivity instance,
      ContractListPresenter contractListPresenter) {
    // Assigns the field directly, which requires it to be non-private and visible in this package.
    instance.contractListPresenter = contractListPresenter;
  }
}
