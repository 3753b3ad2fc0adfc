/*
 * Fills OfficeFragment's officePresenter field from a Provider. injectMembers asks the provider
 * for an instance on each call and passes it to injectOfficePresenter, which writes the field
 * directly, so that field must not be private.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.OfficePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeFragment_MembersInjector implements MembersInjector<OfficeFragment> {
  private final Provider<OfficePresenter> officePresenterProvider;

  public OfficeFragment_MembersInjector(Provider<OfficePresenter> officePresenterProvider) {
    this.officePresenterProvider = officePresenterProvider;
  }

  public static MembersInjector<OfficeFragment> create(
      Provider<OfficePresenter> officePresenterProvider) {
    return new OfficeFragment_MembersInjector(officePresenterProvider);
  }

  @Override
  public void injectMembers(OfficeFragment instance) {
    injectOfficePresenter(instance, officePresenterProvider.get());
  }

  public static void injectOfficePresenter(
      OfficeFragment instance, OfficePresenter officePresenter) {
    // A plain field write that replaces any earlier presenter.
    instance.officePresenter = officePresenter;
  }
}
