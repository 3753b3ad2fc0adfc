/*
 * Injects the fragment's officePresenter field through Dagger's MembersInjector contract: the
 * Provider given to the constructor or to create is stored, and each injectMembers call takes a
 * presenter from it and assigns it to the fragment field. The static helper assigns a presenter
 * the caller already holds.
 */
package com.evvalio.lmrl.fragment.zhuch;

import com.evvalio.lmrl.presenter.zhc.OfficeZhcPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeZhuchFragment_MembersInjector implements MembersInjector<OfficeZhuchFragment> {
  private final Provider<OfficeZhcPresenter> officePresenterProvider;

  public OfficeZhuchFragment_MembersInjector(Provider<OfficeZhcPresenter> officePresenterProvider) {
    this.officePresenterProvider = officePresenterProvider;
  }

  public static MembersInjector<OfficeZhuchFragment> create(
      Provider<OfficeZhcPresenter> officePresenterProvider) {
    return new OfficeZhuchFragment_MembersInjector(officePresenterProvider);
  }

  @Override
  public void injectMembers(OfficeZhuchFragment instance) {
    // get() runs on every injection, so the provider's scope decides whether fragments share one
    // presenter.
    injectOfficePresenter(instance, officePresenterProvider.get());
  }

  public static void injectOfficePresenter(OfficeZhuchFragment instance,
      OfficeZhcPresenter officePresenter) {
    instance.officePresenter = officePresenter;
  }
}
