/*
 * Fills the fragment's presenter field from a Dagger provider. create wraps the provider in an
 * injector; injectMembers asks the provider for a presenter on each call and passes it to the
 * static injectHomeIndexPresenter, which assigns the field directly, so that field must stay
 * visible from this package.
 */
package com.evvalio.lmrl.fragment.zhuch;

import com.evvalio.lmrl.presenter.zhc.ZhcHomeIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuChIndexFragment_MembersInjector implements MembersInjector<ZhuChIndexFragment> {
  private final Provider<ZhcHomeIndexPresenter> homeIndexPresenterProvider;

  public ZhuChIndexFragment_MembersInjector(
      Provider<ZhcHomeIndexPresenter> homeIndexPresenterProvider) {
    this.homeIndexPresenterProvider = homeIndexPresenterProvider;
  }

  public static MembersInjector<ZhuChIndexFragment> create(
      Provider<ZhcHomeIndexPresenter> homeIndexPresenterProvider) {
    return new ZhuChIndexFragment_MembersInjector(homeIndexPresenterProvider);
  }

  @Override
  public void injectMembers(ZhuChIndexFragment instance) {
    injectHomeIndexPresenter(instance, homeIndexPresenterProvider.get());
  }

  public static void injectHomeIndexPresenter(ZhuChIndexFragment instance,
      ZhcHomeIndexPresenter homeIndexPresenter) {
    instance.homeIndexPresenter = homeIndexPresenter;
  }
}
