/*
 * Fills BankDetailActivity's @Inject presenter field from a Dagger Provider. injectMembers asks
 * the provider for an instance on each call and assigns it through the static helper, and callers
 * can also use that helper to set the field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.BankDetailPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailActivity_MembersInjector implements MembersInjector<BankDetailActivity>  {

  private final Provider<BankDetailPresneter> bankDetailPresneterProvider;

  public BankDetailActivity_MembersInjector(
      Provider<BankDetailPresneter> bankDetailPresneterProvider) {
    this.bankDetailPresneterProvider = bankDetailPresneterProvider;
  }

  public static MembersInjector<BankDetailActivity> create(
      Provider<BankDetailPresneter> bankDetailPresneterProvider) {
    return new BankDetailActivity_MembersInjector(bankDetailPresneterProvider);
  }

  @Override
  public void injectMembers(BankDetailActivity instance) {
    // Whether get returns a new presenter or a shared one depends on the provider's scope, not on
    // this class.
    injectBankDetailPresneter(instance, bankDetailPresneterProvider.get());
  }

  public static void injectBankDetailPresneter(BankDetailActivity instance,
      BankDetailPresneter bankDetailPresneter) {
    instance.bankDetailPresneter = bankDetailPresneter;
  }
}
