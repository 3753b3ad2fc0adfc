/*
 * Dagger members injector for FactoryListActivity: it holds a Provider for FactoryTagsPresenter
 * and, in injectMembers, takes one instance from it and assigns it to the activity's tagsPresenter
 * field. The static injectTagsPresenter assigns a given presenter directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.FactoryTagsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactoryListActivity_MembersInjector
    implements MembersInjector<FactoryListActivity> {
  private final Provider<FactoryTagsPresenter> tagsPresenterProvider;

  public FactoryListActivity_MembersInjector(Provider<FactoryTagsPresenter> tagsPresenterProvider) {
    this.tagsPresenterProvider = tagsPresenterProvider;
  }

  public static MembersInjector<FactoryListActivity> create(
      Provider<FactoryTagsPresenter> tagsPresenterProvider) {
    return new FactoryListActivity_MembersInjector(tagsPresenterProvider);
  }

  @Override
  public void injectMembers(FactoryListActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on how the
    // provider is scoped.
    injectTagsPresenter(instance, tagsPresenterProvider.get());
  }

  public static void injectTagsPresenter(FactoryListActivity instance,
      FactoryTagsPresenter tagsPresenter) {
    instance.tagsPresenter = tagsPresenter;
  }
}
