/*
 * Puts an UpdatePresenter into MainActivity through Dagger's members-injection contract. A
 * component builds this injector around a provider, then calls injectMembers on each activity,
 * which takes a presenter from the provider and assigns it to the field.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.UpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UpdatePresenter> updatePresenterProvider;

  public MainActivity_MembersInjector(
      Provider<UpdatePresenter> updatePresenterProvider) {
    this.updatePresenterProvider = updatePresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UpdatePresenter> updatePresenterProvider) {
    return new MainActivity_MembersInjector(updatePresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUpdatePresenter(instance, updatePresenterProvider.get());
  }

  public static void injectUpdatePresenter(MainActivity instance,
      UpdatePresenter updatePresenter) {
    // This is a plain field assignment, so updatePresenter must stay non-private in MainActivity.
    instance.updatePresenter = updatePresenter;
  }
}
