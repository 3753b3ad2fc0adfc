/*
 * Sets SelectSalesmanListActivity's presenter field from a Provider. Each injectMembers call takes
 * a fresh get() from the provider, and the static injector can also be called directly with a
 * ready presenter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.SelectSalesmanListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectSalesmanListActivity_MembersInjector implements MembersInjector<SelectSalesmanListActivity> {
  private final Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider;

  public SelectSalesmanListActivity_MembersInjector(
      Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider) {
    this.selectSalesmanListPresenterProvider = selectSalesmanListPresenterProvider;
  }

  public static MembersInjector<SelectSalesmanListActivity> create(
      Provider<SelectSalesmanListPresenter> selectSalesmanListPresenterProvider) {
    return new SelectSalesmanListActivity_MembersInjector(selectSalesmanListPresenterProvider);
  }

  @Override
  public void injectMembers(SelectSalesmanListActivity instance) {
    // The provider decides whether this is a new or shared presenter instance.
    injectSelectSalesmanListPresenter(instance, selectSalesmanListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not be private.
   */
  public static void injectSelectSalesmanListPresenter(SelectSalesmanListActivity instance,
      SelectSalesmanListPresenter selectSalesmanListPresenter) {
    instance.selectSalesmanListPresenter = selectSalesmanListPresenter;
  }
}
