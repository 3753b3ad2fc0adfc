/*
 * Dagger members injector that sets OtherWorkListActivity's @Inject presenter field from a
 * provider. create and the constructor only keep the provider. injectMembers fetches one presenter
 * per call and assigns it through the static helper, which writes the package-private field
 * directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.OtherJobListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherWorkListActivity_MembersInjector implements MembersInjector<OtherWorkListActivity> {
  private final Provider<OtherJobListPresenter> otherJobListPresenterProvider;

  public OtherWorkListActivity_MembersInjector(
      Provider<OtherJobListPresenter> otherJobListPresenterProvider) {
    this.otherJobListPresenterProvider = otherJobListPresenterProvider;
  }

  public static MembersInjector<OtherWorkListActivity> create(
      Provider<OtherJobListPresenter> otherJobListPresenterProvider) {
    return new OtherWorkListActivity_MembersInjector(otherJobListPresenterProvider);
  }

  @Override
  public void injectMembers(OtherWorkListActivity instance) {
    injectOtherJobListPresenter(instance, otherJobListPresenterProvider.get());
  }

  public static void injectOtherJobListPresenter(OtherWorkListActivity instance,
      OtherJobListPresenter otherJobListPresenter) {
    instance.otherJobListPresenter = otherJobListPresenter;
  }
}
