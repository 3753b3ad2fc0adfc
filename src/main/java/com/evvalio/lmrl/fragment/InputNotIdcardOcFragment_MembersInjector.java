/*
 * A Dagger members injector that fills the fragment's @Inject field. injectMembers asks the
 * provider for an AddEmployeePresneter and assigns it directly to addEmployeePresneter, so that
 * field cannot be private. Each injection calls get() once, so whether instances are shared
 * depends on how the provider is bound.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.AddEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputNotIdcardOcFragment_MembersInjector
    implements MembersInjector<InputNotIdcardOcFragment> {
  private final Provider<AddEmployeePresneter> addEmployeePresneterProvider;

  public InputNotIdcardOcFragment_MembersInjector(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<InputNotIdcardOcFragment> create(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    return new InputNotIdcardOcFragment_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(InputNotIdcardOcFragment instance) {
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  public static void injectAddEmployeePresneter(
      InputNotIdcardOcFragment instance, AddEmployeePresneter addEmployeePresneter) {
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
