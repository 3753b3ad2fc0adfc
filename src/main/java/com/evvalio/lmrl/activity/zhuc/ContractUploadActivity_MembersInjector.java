/*
 * Supplies a ContractUploadActivity with its UploadContractPresenter by taking one instance from
 * the held Provider and writing it straight into the activity's field. The static create and
 * injectUploadContractPresenter let a component build the injector, or set the field without one.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.UploadContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractUploadActivity_MembersInjector implements MembersInjector<ContractUploadActivity> {
  private final Provider<UploadContractPresenter> uploadContractPresenterProvider;

  public ContractUploadActivity_MembersInjector(
      Provider<UploadContractPresenter> uploadContractPresenterProvider) {
    this.uploadContractPresenterProvider = uploadContractPresenterProvider;
  }

  public static MembersInjector<ContractUploadActivity> create(
      Provider<UploadContractPresenter> uploadContractPresenterProvider) {
    return new ContractUploadActivity_MembersInjector(uploadContractPresenterProvider);
  }

  @Override
  public void injectMembers(ContractUploadActivity instance) {
    // Calls get() on each injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectUploadContractPresenter(instance, uploadContractPresenterProvider.get());
  }

  public static void injectUploadContractPresenter(ContractUploadActivity instance,
      UploadContractPresenter uploadContractPresenter) {
    // A direct field write, so uploadContractPresenter must stay non-private and in this package.
    instance.uploadContractPresenter = uploadContractPresenter;
  }
}
