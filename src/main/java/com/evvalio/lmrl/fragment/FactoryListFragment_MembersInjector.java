/*
 * Dagger MembersInjector that fills FactoryListFragment's injected presenter field. injectMembers
 * takes one presenter from the provider on each call and writes it into the package-visible field
 * through injectFactoryListPresenter, which can also be called directly.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.FactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListFragment_MembersInjector implements MembersInjector<FactoryListFragment> {
  private final Provider<FactoryListPresenter> factoryListPresenterProvider;

  public FactoryListFragment_MembersInjector(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    this.factoryListPresenterProvider = factoryListPresenterProvider;
  }

  public static MembersInjector<FactoryListFragment> create(
      Provider<FactoryListPresenter> factoryListPresenterProvider) {
    return new FactoryListFragment_MembersInjector(factoryListPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListFragment instance) {
    // Provider.get runs on every injection, so the provider's scope decides whether instances are
    // shared.
    injectFactoryListPresenter(instance, factoryListPresenterProvider.get());
  }

  public static void injectFactoryListPresenter(FactoryListFragment instance,
      FactoryListPresenter factoryListPresenter) {
    instance.factoryListPresenter = factoryListPresenter;
  }
}
