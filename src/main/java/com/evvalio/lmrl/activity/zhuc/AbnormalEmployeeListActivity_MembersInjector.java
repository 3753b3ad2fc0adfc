/*
 * Supplies AbnormalEmployeeListActivity with its presenter. injectMembers takes one instance from
 * the provider and writes it straight into the activity's package-visible field, which is why that
 * field cannot be private.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.AbEmployeeListPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalEmployeeListActivity_MembersInjector implements MembersInjector<AbnormalEmployeeListActivity> {
  private final Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider;

  public AbnormalEmployeeListActivity_MembersInjector(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AbnormalEmployeeListActivity> create(
      Provider<AbEmployeeListPresneter> abEmployeeListPresneterProvider) {
    return new AbnormalEmployeeListActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AbnormalEmployeeListActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AbnormalEmployeeListActivity instance,
      AbEmployeeListPresneter abEmployeeListPresneter) {
    // Static, so a caller that already holds a presenter can assign it without building an
    // injector.
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
