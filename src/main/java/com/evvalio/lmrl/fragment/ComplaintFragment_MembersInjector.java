/*
 * Fills ComplaintFragment's injected presenter field for Dagger. create, or the constructor, keeps
 * the Provider. Each injectMembers call asks that Provider for a presenter and assigns it through
 * the static injectAdminComplaintListPresenter.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.AdminComplaintListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector of {@link com.evvalio.lmrl.fragment.ComplaintFragment}.
 */
public final class ComplaintFragment_MembersInjector implements MembersInjector<ComplaintFragment> {
  private final Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider;

  public ComplaintFragment_MembersInjector(
      Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider) {
    this.adminComplaintListPresenterProvider = adminComplaintListPresenterProvider;
  }

  public static MembersInjector<ComplaintFragment> create(
      Provider<AdminComplaintListPresenter> adminComplaintListPresenterProvider) {
    return new ComplaintFragment_MembersInjector(adminComplaintListPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one presenter depends on
    // how that provider is scoped.
    injectAdminComplaintListPresenter(instance, adminComplaintListPresenterProvider.get());
  }

  /**
   * Inject the provider to the component field.
   */
  public static void injectAdminComplaintListPresenter(ComplaintFragment instance,
      AdminComplaintListPresenter adminComplaintListPresenter) {
    // A plain field write. It works because the field is package-private and this class is in the
    // same package.
    instance.adminComplaintListPresenter = adminComplaintListPresenter;
  }
}
