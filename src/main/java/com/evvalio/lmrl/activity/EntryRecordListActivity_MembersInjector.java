/*
 * Sets EntryRecordListActivity's presenter field for Dagger. The instance holds a Provider, and
 * injectMembers pulls one presenter from it per call. The static injectEntryRecordListPresenter
 * assigns it, which is why the activity's field must stay non-private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.EntryRecordListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryRecordListActivity_MembersInjector implements MembersInjector<EntryRecordListActivity> {
  private final Provider<EntryRecordListPresenter> entryRecordListPresenterProvider;

  public EntryRecordListActivity_MembersInjector(
      Provider<EntryRecordListPresenter> entryRecordListPresenterProvider) {
    this.entryRecordListPresenterProvider = entryRecordListPresenterProvider;
  }

  public static MembersInjector<EntryRecordListActivity> create(
      Provider<EntryRecordListPresenter> entryRecordListPresenterProvider) {
    return new EntryRecordListActivity_MembersInjector(entryRecordListPresenterProvider);
  }

  @Override
  public void injectMembers(EntryRecordListActivity instance) {
    injectEntryRecordListPresenter(instance, entryRecordListPresenterProvider.get());
  }

  /**
   * Because it is public and static, a presenter can be assigned without a Provider or an injector
   * instance.
   */
  public static void injectEntryRecordListPresenter(EntryRecordListActivity instance,
      EntryRecordListPresenter entryRecordListPresenter) {
    instance.entryRecordListPresenter = entryRecordListPresenter;
  }
}
