/*
 * Fills MessageEmployeeListActivity's injected presenter field. The injector holds a Provider, and
 * injectMembers asks it for a presenter and stores that in the activity. The static
 * injectMessageEmployeeListPresenter does the actual assignment, so a caller that already has a
 * presenter can set it without a Provider.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageEmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageEmployeeListActivity_MembersInjector implements
    MembersInjector<MessageEmployeeListActivity> {
  private final Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider;

  public MessageEmployeeListActivity_MembersInjector(
      Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider) {
    this.messageEmployeeListPresenterProvider = messageEmployeeListPresenterProvider;
  }

  public static MembersInjector<MessageEmployeeListActivity> create(
      Provider<MessageEmployeeListPresenter> messageEmployeeListPresenterProvider) {
    return new MessageEmployeeListActivity_MembersInjector(messageEmployeeListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageEmployeeListActivity instance) {
    injectMessageEmployeeListPresenter(instance, messageEmployeeListPresenterProvider.get());
  }

  public static void injectMessageEmployeeListPresenter(MessageEmployeeListActivity instance,
      MessageEmployeeListPresenter messageEmployeeListPresenter) {
    // Writes the field directly, which needs the activity's field to be non-private.
    instance.messageEmployeeListPresenter = messageEmployeeListPresenter;
  }
}
