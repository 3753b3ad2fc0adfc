/*
 * Sets the presenter field of a MessageEmployeeInfoActivity from a Provider, implementing Dagger's
 * MembersInjector. The provider is kept from construction and queried once per injectMembers call,
 * so each activity gets whatever the provider yields at that moment. The static helper writes the
 * package-private field directly, which is why it shares the activity's package.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageEmployeeInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageEmployeeInfoActivity_MembersInjector implements MembersInjector<MessageEmployeeInfoActivity> {
  private final Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider;

  public MessageEmployeeInfoActivity_MembersInjector(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    this.messageEmployeeInfoPresenterProvider = messageEmployeeInfoPresenterProvider;
  }

  public static MembersInjector<MessageEmployeeInfoActivity> create(
      Provider<MessageEmployeeInfoPresenter> messageEmployeeInfoPresenterProvider) {
    return new MessageEmployeeInfoActivity_MembersInjector(messageEmployeeInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageEmployeeInfoActivity instance) {
    // One provider lookup per injection; the result is not cached here.
    injectMessageEmployeeInfoPresenter(instance, messageEmployeeInfoPresenterProvider.get());
  }

  public static void injectMessageEmployeeInfoPresenter(MessageEmployeeInfoActivity instance,
      MessageEmployeeInfoPresenter messageEmployeeInfoPresenter) {
    instance.messageEmployeeInfoPresenter = messageEmployeeInfoPresenter;
  }
}
