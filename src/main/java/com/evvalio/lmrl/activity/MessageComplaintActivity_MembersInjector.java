/*
 * Sets the presenter field of a MessageComplaintActivity from a Provider, implementing Dagger's
 * MembersInjector. The provider is kept from construction and queried once per injectMembers call,
 * so each activity gets whatever the provider yields at that moment. The static helper writes the
 * package-private field directly, which is why it shares the activity's package.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageComplaintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageComplaintActivity_MembersInjector implements MembersInjector<MessageComplaintActivity> {
  private final Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider;

  public MessageComplaintActivity_MembersInjector(
      Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    this.messageComplaintInfoPresenterProvider = messageComplaintInfoPresenterProvider;
  }

  public static MembersInjector<MessageComplaintActivity> create(
      Provider<MessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    return new MessageComplaintActivity_MembersInjector(messageComplaintInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageComplaintActivity instance) {
    // One provider lookup per injection; the result is not cached here.
    injectMessageComplaintInfoPresenter(instance, messageComplaintInfoPresenterProvider.get());
  }

  public static void injectMessageComplaintInfoPresenter(MessageComplaintActivity instance,
      MessageComplaintInfoPresenter messageComplaintInfoPresenter) {
    instance.messageComplaintInfoPresenter = messageComplaintInfoPresenter;
  }
}
