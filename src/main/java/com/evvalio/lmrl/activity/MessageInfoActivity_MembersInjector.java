/*
 * Dagger member injector that fills MessageInfoActivity's messageInfoPresenter field.
 * injectMembers takes one instance from the provider held since construction and hands it to the
 * static setter, which writes the field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageInfoActivity_MembersInjector implements MembersInjector<MessageInfoActivity> {
  private final Provider<MessageInfoPresenter> messageInfoPresenterProvider;

  public MessageInfoActivity_MembersInjector(
      Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    this.messageInfoPresenterProvider = messageInfoPresenterProvider;
  }

  public static MembersInjector<MessageInfoActivity> create(
      Provider<MessageInfoPresenter> messageInfoPresenterProvider) {
    return new MessageInfoActivity_MembersInjector(messageInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageInfoActivity instance) {
    // get() runs again for each injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectMessageInfoPresenter(instance, messageInfoPresenterProvider.get());
  }

  public static void injectMessageInfoPresenter(MessageInfoActivity instance,
      MessageInfoPresenter messageInfoPresenter) {
    instance.messageInfoPresenter = messageInfoPresenter;
  }
}
