/*
 * Puts a presenter from the held Provider into EntryEmployeeReceiveActivity's package-visible
 * field. injectMembers asks the provider again on every call, so sharing between activities
 * depends entirely on how the provider is scoped.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.EntryEmployeeReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryEmployeeReceiveActivity_MembersInjector implements MembersInjector<EntryEmployeeReceiveActivity> {
  private final Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider;

  public EntryEmployeeReceiveActivity_MembersInjector(
      Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider) {
    this.entryEmployeeReceivePresenterProvider = entryEmployeeReceivePresenterProvider;
  }

  public static MembersInjector<EntryEmployeeReceiveActivity> create(
      Provider<EntryEmployeeReceivePresenter> entryEmployeeReceivePresenterProvider) {
    return new EntryEmployeeReceiveActivity_MembersInjector(entryEmployeeReceivePresenterProvider);
  }

  @Override
  public void injectMembers(EntryEmployeeReceiveActivity instance) {
    // Gets a new value from the provider for each injected instance.
    injectEntryEmployeeReceivePresenter(instance, entryEmployeeReceivePresenterProvider.get());
  }

  public static void injectEntryEmployeeReceivePresenter(
      EntryEmployeeReceiveActivity instance,
      EntryEmployeeReceivePresenter entryEmployeeReceivePresenter) {
    // A direct field write, so the activity's field must not be private.
    instance.entryEmployeeReceivePresenter = entryEmployeeReceivePresenter;
  }
}
