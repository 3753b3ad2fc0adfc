/*
 * Dagger MembersInjector that sets HomeIndexFragment's injected presenter field. injectMembers
 * pulls one presenter from the provider per call and writes it into the package-visible field
 * through injectHomeIndexPresenter, which callers may also use directly with a ready instance.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.HomeIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeIndexFragment_MembersInjector implements MembersInjector<HomeIndexFragment> {
  private final Provider<HomeIndexPresenter> homeIndexPresenterProvider;

  public HomeIndexFragment_MembersInjector(Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    this.homeIndexPresenterProvider = homeIndexPresenterProvider;
  }

  public static MembersInjector<HomeIndexFragment> create(
      Provider<HomeIndexPresenter> homeIndexPresenterProvider) {
    return new HomeIndexFragment_MembersInjector(homeIndexPresenterProvider);
  }

  @Override
  public void injectMembers(HomeIndexFragment instance) {
    injectHomeIndexPresenter(instance, homeIndexPresenterProvider.get());
  }

  public static void injectHomeIndexPresenter(HomeIndexFragment instance,
      HomeIndexPresenter homeIndexPresenter) {
    instance.homeIndexPresenter = homeIndexPresenter;
  }
}
