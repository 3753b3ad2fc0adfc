/*
 * Dagger members injector for FactoryListSearchActivity: injectMembers takes a presenter from the
 * provider on each call and writes it into the activity's package-visible factoryListPresenter
 * field. The static inject method lets the same assignment be made with an instance obtained
 * elsewhere.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListSearchActivity_MembersInjector implements MembersInjector<FactoryListSearchActivity> {
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public FactoryListSearchActivity_MembersInjector(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<FactoryListSearchActivity> create(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new FactoryListSearchActivity_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListSearchActivity instance) {
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  public static void injectFactoryListPresenter(FactoryListSearchActivity instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
