/*
 * Sets the presenter field of a TmgzListActivity from a Dagger provider when the activity is
 * injected.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.AbEmployeeListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TmgzListActivity_MembersInjector implements MembersInjector<TmgzListActivity> {
  private final Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider;

  public TmgzListActivity_MembersInjector(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<TmgzListActivity> create(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    return new TmgzListActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(TmgzListActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether instances are shared.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(TmgzListActivity instance,
      AbEmployeeListPresneter abEmployeeListPresneter) {
    // Plain field write, so the activity field must stay non-private.
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
