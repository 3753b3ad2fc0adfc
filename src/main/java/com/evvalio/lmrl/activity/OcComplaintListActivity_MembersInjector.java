/*
 * Dagger members injector that fills the ocComplaintListPresenter field of
 * OcComplaintListActivity. create and the constructor only store the provider. The provider is
 * asked for an instance each time injectMembers runs, and that instance goes through the static
 * injectOcComplaintListPresenter. That method can also be called directly with a ready presenter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.OcComplaintListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcComplaintListActivity_MembersInjector implements MembersInjector<OcComplaintListActivity> {
  private final Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider;

  public OcComplaintListActivity_MembersInjector(
      Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider) {
    this.ocComplaintListPresenterProvider = ocComplaintListPresenterProvider;
  }

  public static MembersInjector<OcComplaintListActivity> create(
      Provider<OcComplaintListPresenter> ocComplaintListPresenterProvider) {
    return new OcComplaintListActivity_MembersInjector(ocComplaintListPresenterProvider);
  }

  @Override
  public void injectMembers(OcComplaintListActivity instance) {
    injectOcComplaintListPresenter(instance, ocComplaintListPresenterProvider.get());
  }

  public static void injectOcComplaintListPresenter(OcComplaintListActivity instance,
      OcComplaintListPresenter ocComplaintListPresenter) {
    // Assigns the field directly, so it must stay visible to this package.
    instance.ocComplaintListPresenter = ocComplaintListPresenter;
  }
}
