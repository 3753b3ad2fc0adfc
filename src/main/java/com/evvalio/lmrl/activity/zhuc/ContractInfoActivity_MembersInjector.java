/*
 * Dagger members injector that sets ContractInfoActivity's presenter field to the object its
 * provider returns each time injectMembers runs.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.ContractInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractInfoActivity_MembersInjector implements MembersInjector<ContractInfoActivity> {
  /**
   * Queried on every injection, so the provider's scope decides whether instances are shared.
   */
  private final Provider<ContractInfoPresenter> contractInfoPresenterProvider;

  public ContractInfoActivity_MembersInjector(
      Provider<ContractInfoPresenter> contractInfoPresenterProvider) {
    this.contractInfoPresenterProvider = contractInfoPresenterProvider;
  }

  public static MembersInjector<ContractInfoActivity> create(
      Provider<ContractInfoPresenter> contractInfoPresenterProvider) {
    return new ContractInfoActivity_MembersInjector(contractInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ContractInfoActivity instance) {
    injectContractInfoPresenter(instance, contractInfoPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must sit in the activity's package;
   * being static, it needs no injector instance.
   */
  public static void injectContractInfoPresenter(ContractInfoActivity instance,
      ContractInfoPresenter contractInfoPresenter) {
    instance.contractInfoPresenter = contractInfoPresenter;
  }
}
