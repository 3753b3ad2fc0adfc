/*
 * Gives AddBankInfoActivity its bank presenter by taking one instance from the provider and
 * assigning it to the activity's package-visible field of that type.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.AbEmployeeBankPresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankInfoActivity_MembersInjector implements MembersInjector<AddBankInfoActivity> {
  private final Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider;

  public AddBankInfoActivity_MembersInjector(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    this.abEmployeeListPresneterProvider = abEmployeeListPresneterProvider;
  }

  public static MembersInjector<AddBankInfoActivity> create(
      Provider<AbEmployeeBankPresneter> abEmployeeListPresneterProvider) {
    return new AddBankInfoActivity_MembersInjector(abEmployeeListPresneterProvider);
  }

  @Override
  public void injectMembers(AddBankInfoActivity instance) {
    // Must complete before onCreate calls attachView, which reads the field this assigns.
    injectAbEmployeeListPresneter(instance, abEmployeeListPresneterProvider.get());
  }

  public static void injectAbEmployeeListPresneter(AddBankInfoActivity instance,
      AbEmployeeBankPresneter abEmployeeListPresneter) {
    // Static, so a caller that already holds a presenter can assign it without building an
    // injector.
    instance.abEmployeeListPresneter = abEmployeeListPresneter;
  }
}
