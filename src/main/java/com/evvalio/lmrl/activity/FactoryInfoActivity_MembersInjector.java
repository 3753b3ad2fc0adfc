/*
 * Injects a FactoryInfoPresenter into FactoryInfoActivity for Dagger. create wraps a Provider, and
 * injectMembers fetches a presenter from it on each call. It passes that presenter to the static
 * setter, which writes the activity's package-visible field.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.FactoryInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryInfoActivity_MembersInjector implements MembersInjector<FactoryInfoActivity> {
  private final Provider<FactoryInfoPresenter> factoryInfoPresenterProvider;

  public FactoryInfoActivity_MembersInjector(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    this.factoryInfoPresenterProvider = factoryInfoPresenterProvider;
  }

  public static MembersInjector<FactoryInfoActivity> create(
      Provider<FactoryInfoPresenter> factoryInfoPresenterProvider) {
    return new FactoryInfoActivity_MembersInjector(factoryInfoPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryInfoActivity instance) {
    // A fresh get happens on each call, so whether instances are shared depends on the Provider's
    // binding.
    injectFactoryInfoPresenter(instance, factoryInfoPresenterProvider.get());
  }

  public static void injectFactoryInfoPresenter(FactoryInfoActivity instance,
      FactoryInfoPresenter factoryInfoPresenter) {
    instance.factoryInfoPresenter = factoryInfoPresenter;
  }
}
