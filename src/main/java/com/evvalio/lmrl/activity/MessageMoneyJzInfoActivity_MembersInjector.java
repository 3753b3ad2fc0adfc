/*
 * Supplies a MessageMoneyJzInfoActivity with its MessageJzInfoPresenter through Dagger's
 * MembersInjector contract. The create method wraps a provider, and injectMembers takes one
 * presenter from that provider and passes it to the static setter, which writes the activity's
 * field directly.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageJzInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyJzInfoActivity_MembersInjector implements MembersInjector<MessageMoneyJzInfoActivity> {
  private final Provider<MessageJzInfoPresenter> messageJzInfoPresenterProvider;

  public MessageMoneyJzInfoActivity_MembersInjector(Provider<MessageJzInfoPresenter> messageJzInfoPresenterProvider) {
    this.messageJzInfoPresenterProvider = messageJzInfoPresenterProvider;
  }

  public static MembersInjector<MessageMoneyJzInfoActivity> create(
      Provider<MessageJzInfoPresenter> messageJzInfoPresenterProvider) {
    return new MessageMoneyJzInfoActivity_MembersInjector(messageJzInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyJzInfoActivity instance) {
    // The provider is asked again on every call, so whether the activity gets a shared or a new
    // presenter depends on how that provider is scoped.
    injectMessageJzInfoPresenter(instance, messageJzInfoPresenterProvider.get());
  }

  public static void injectMessageJzInfoPresenter(MessageMoneyJzInfoActivity instance,
      MessageJzInfoPresenter messageJzInfoPresenter) {
    instance.messageJzInfoPresenter = messageJzInfoPresenter;
  }
}
