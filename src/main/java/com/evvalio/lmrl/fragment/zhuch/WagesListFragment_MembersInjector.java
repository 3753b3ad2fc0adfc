/*
 * Injects the fragment's wagesListPresenter field through Dagger's MembersInjector contract: the
 * Provider passed to the constructor or to create is stored, and each injectMembers call takes a
 * presenter from it and assigns it to the fragment field.
 */
package com.evvalio.lmrl.fragment.zhuch;

import com.evvalio.lmrl.presenter.WagesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WagesListFragment_MembersInjector implements MembersInjector<WagesListFragment> {
  private final Provider<WagesListPresenter> wagesListPresenterProvider;

  public WagesListFragment_MembersInjector(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    this.wagesListPresenterProvider = wagesListPresenterProvider;
  }

  public static MembersInjector<WagesListFragment> create(
      Provider<WagesListPresenter> wagesListPresenterProvider) {
    return new WagesListFragment_MembersInjector(wagesListPresenterProvider);
  }

  @Override
  public void injectMembers(WagesListFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether instances are shared.
    injectWagesListPresenter(instance, wagesListPresenterProvider.get());
  }

  public static void injectWagesListPresenter(WagesListFragment instance,
      WagesListPresenter wagesListPresenter) {
    instance.wagesListPresenter = wagesListPresenter;
  }
}
