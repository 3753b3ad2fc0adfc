/*
 * Gives MessageSystemActivity its MessageSystemPresenter through Dagger members injection. A
 * component creates this injector around a provider and calls injectMembers with each activity,
 * which takes one presenter from the provider and stores it in the field. The static
 * injectMessageSystemPresenter lets a caller assign an already obtained presenter directly, which
 * requires the field to be non-private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSystemActivity_MembersInjector implements MembersInjector<MessageSystemActivity> {
  private final Provider<MessageSystemPresenter> messageSystemPresenterProvider;

  public MessageSystemActivity_MembersInjector(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    this.messageSystemPresenterProvider = messageSystemPresenterProvider;
  }

  public static MembersInjector<MessageSystemActivity> create(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    return new MessageSystemActivity_MembersInjector(messageSystemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageSystemActivity instance) {
    injectMessageSystemPresenter(instance, messageSystemPresenterProvider.get());
  }

  public static void injectMessageSystemPresenter(MessageSystemActivity instance,
      MessageSystemPresenter messageSystemPresenter) {
    instance.messageSystemPresenter = messageSystemPresenter;
  }
}
