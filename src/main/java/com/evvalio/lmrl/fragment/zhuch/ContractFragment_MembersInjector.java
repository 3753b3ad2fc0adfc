/*
 * Supplies ContractFragment with its presenter. The injector keeps a Provider, and each
 * injectMembers call asks it for a presenter and writes that object into the fragment's
 * package-visible field through the static helper. That helper can also be called on its own when
 * a presenter already exists.
 */
package com.evvalio.lmrl.fragment.zhuch;

import com.evvalio.lmrl.presenter.ContractListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<ContractListPresenter> contractListPresenterProvider;

  public ContractFragment_MembersInjector(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<ContractFragment> create(
      Provider<ContractListPresenter> contractListPresenterProvider) {
    return new ContractFragment_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  public static void injectContractListPresenter(
      ContractFragment instance, ContractListPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
