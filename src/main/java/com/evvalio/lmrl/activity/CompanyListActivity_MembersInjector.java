/*
 * Sets the activity's presenter field from a provider. Because the field is assigned directly, it
 * has to stay non-private and in this package.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.CompanyListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  private final Provider<CompanyListPresneter> companyListPresneterProvider;

  public CompanyListActivity_MembersInjector(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    this.companyListPresneterProvider = companyListPresneterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(
      Provider<CompanyListPresneter> companyListPresneterProvider) {
    return new CompanyListActivity_MembersInjector(companyListPresneterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // A separate get() is made for each injection, so whether presenter instances are shared is up
    // to the provider.
    injectCompanyListPresneter(instance, companyListPresneterProvider.get());
  }

  /**
   * Static, so a presenter can be set on an activity without building an injector.
   */
  public static void injectCompanyListPresneter(CompanyListActivity instance,
      CompanyListPresneter companyListPresneter) {
    instance.companyListPresneter = companyListPresneter;
  }
}
