/*
 * Implements Dagger's MembersInjector for FinanceListActivity by writing a presenter taken from a
 * Provider straight into the activity's financeListPresenter field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.FinanceListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceListActivity_MembersInjector implements MembersInjector<FinanceListActivity> {
  private final Provider<FinanceListPresenter> financeListPresenterProvider;

  public FinanceListActivity_MembersInjector(
      Provider<FinanceListPresenter> financeListPresenterProvider) {
    this.financeListPresenterProvider = financeListPresenterProvider;
  }

  public static MembersInjector<FinanceListActivity> create(
      Provider<FinanceListPresenter> financeListPresenterProvider) {
    return new FinanceListActivity_MembersInjector(financeListPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceListActivity instance) {
    // Asks the provider for a presenter on each call and hands it to the static setter below.
    injectFinanceListPresenter(instance, financeListPresenterProvider.get());
  }

  public static void injectFinanceListPresenter(FinanceListActivity instance,
      FinanceListPresenter financeListPresenter) {
    // A direct field write, which is why financeListPresenter cannot be private in the activity.
    instance.financeListPresenter = financeListPresenter;
  }
}
