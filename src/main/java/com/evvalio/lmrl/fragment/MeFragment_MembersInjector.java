/*
 * Puts a MinePresenter into a MeFragment's minePresenter field: injectMembers asks the provider
 * for a presenter on each call, while the static injectMinePresenter assigns a given one directly.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<MinePresenter> minePresenterProvider;

  public MeFragment_MembersInjector(Provider<MinePresenter> minePresenterProvider) {
    this.minePresenterProvider = minePresenterProvider;
  }

  public static MembersInjector<MeFragment> create(Provider<MinePresenter> minePresenterProvider) {
    return new MeFragment_MembersInjector(minePresenterProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    injectMinePresenter(instance, minePresenterProvider.get());
  }

  /**
   * Writes the field directly, so MeFragment must keep minePresenter visible within the package.
   */
  public static void injectMinePresenter(MeFragment instance, MinePresenter minePresenter) {
    instance.minePresenter = minePresenter;
  }
}
