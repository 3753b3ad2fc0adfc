/*
 * Supplies AbnormalDateHandleActivity with its presenter. Each injectMembers call fetches one
 * instance from the provider and assigns it to the activity's field. Whether that instance is new
 * or shared depends on the provider.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.AbEmployeeBankPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbnormalDateHandleActivity_MembersInjector implements MembersInjector<AbnormalDateHandleActivity> {
  private final Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider;

  public AbnormalDateHandleActivity_MembersInjector(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AbnormalDateHandleActivity> create(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    return new AbnormalDateHandleActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AbnormalDateHandleActivity instance) {
    // get is called once per injection, so re-injecting the same activity replaces its presenter
    // reference.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AbnormalDateHandleActivity instance,
      AbEmployeeBankPresneter abEmployeeListPresneter) {
    // Plain field assignment, which works because the field is package-visible in the same
    // package.
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
