/*
 * Sets the presenter field of a SelectCenterListActivity from a Dagger provider when the activity
 * asks to be injected.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.OperatingCenterMainListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCenterListActivity_MembersInjector implements MembersInjector<SelectCenterListActivity> {
  private final Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider;

  public SelectCenterListActivity_MembersInjector(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    this.operatingCenterMainListPresenterProvider = operatingCenterMainListPresenterProvider;
  }

  public static MembersInjector<SelectCenterListActivity> create(
      Provider<OperatingCenterMainListPresenter> operatingCenterMainListPresenterProvider) {
    return new SelectCenterListActivity_MembersInjector(operatingCenterMainListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCenterListActivity instance) {
    // A fresh get() is made on every injection, so whether activities share a presenter depends on
    // the provider's scope, not on this class.
    injectOperatingCenterMainListPresenter(instance, operatingCenterMainListPresenterProvider.get());
  }

  public static void injectOperatingCenterMainListPresenter(
      SelectCenterListActivity instance,
      OperatingCenterMainListPresenter operatingCenterMainListPresenter) {
    // Direct field assignment, which is why the activity's presenter field cannot be private.
    instance.operatingCenterMainListPresenter = operatingCenterMainListPresenter;
  }
}
