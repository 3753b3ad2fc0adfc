/*
 * Fills the activity's addEmployeePresneter field, of type EditEmployeePresneter, from a provider
 * when injectMembers runs.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EditEmployeePresneter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEmployeeInfoPurposeActivity_MembersInjector implements MembersInjector<EditEmployeeInfoPurposeActivity> {
  private final Provider<EditEmployeePresneter> addEmployeePresneterProvider;

  public EditEmployeeInfoPurposeActivity_MembersInjector(
      Provider<EditEmployeePresneter> addEmployeePresneterProvider) {
    this.addEmployeePresneterProvider = addEmployeePresneterProvider;
  }

  public static MembersInjector<EditEmployeeInfoPurposeActivity> create(
      Provider<EditEmployeePresneter> addEmployeePresneterProvider) {
    return new EditEmployeeInfoPurposeActivity_MembersInjector(addEmployeePresneterProvider);
  }

  @Override
  public void injectMembers(EditEmployeeInfoPurposeActivity instance) {
    // One get() is made per injection, so whether the same presenter is reused depends on the
    // provider.
    injectAddEmployeePresneter(instance, addEmployeePresneterProvider.get());
  }

  /**
   * Writes the field directly, so it must remain accessible from this package.
   */
  public static void injectAddEmployeePresneter(EditEmployeeInfoPurposeActivity instance,
      EditEmployeePresneter addEmployeePresneter) {
    instance.addEmployeePresneter = addEmployeePresneter;
  }
}
