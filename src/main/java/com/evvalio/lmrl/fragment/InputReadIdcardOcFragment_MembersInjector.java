/*
 * A Dagger members injector for InputReadIdcardOcFragment. injectMembers takes one
 * AddEmployeePresneter from the provider and writes it into the instance's addEmployeePresneter
 * field through the static helper, which component code can also call directly. Every injection
 * makes a fresh get() call on the provider.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.AddEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputReadIdcardOcFragment_MembersInjector
    implements MembersInjector<InputReadIdcardOcFragment> {
  private final Provider<AddEmployeePresneter> addEmployeePresneterProvider;

  public InputReadIdcardOcFragment_MembersInjector(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<InputReadIdcardOcFragment> create(
      Provider<AddEmployeePresneter> addEmployeePresneterProvider) {
    return new InputReadIdcardOcFragment_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(InputReadIdcardOcFragment instance) {
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  public static void injectAddEmployeePresneter(
      InputReadIdcardOcFragment instance, AddEmployeePresneter addEmployeePresneter) {
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
