/*
 * Supplies SearchJobListActivity's presenter. injectMembers takes a value from the Provider on
 * each call and writes it straight into the activity's package-visible field, which is why the
 * field cannot be private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.HomeIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchJobListActivity_MembersInjector implements MembersInjector<SearchJobListActivity> {
  private final Provider<HomeIndexPresenter> contractListPresenterProvider;

  public SearchJobListActivity_MembersInjector(
      Provider<HomeIndexPresenter> contractListPresenterProvider) {
    this.contractListPresenterProvider = contractListPresenterProvider;
  }

  public static MembersInjector<SearchJobListActivity> create(
      Provider<HomeIndexPresenter> contractListPresenterProvider) {
    return new SearchJobListActivity_MembersInjector(contractListPresenterProvider);
  }

  @Override
  public void injectMembers(SearchJobListActivity instance) {
    injectContractListPresenter(instance, contractListPresenterProvider.get());
  }

  /**
   * The static form lets callers inject an already obtained presenter without holding a Provider.
   */
  public static void injectContractListPresenter(SearchJobListActivity instance,
      HomeIndexPresenter contractListPresenter) {
    instance.contractListPresenter = contractListPresenter;
  }
}
