/*
 * Fills the activity's @Inject presenter field: injectMembers asks the provider for an instance on
 * each call and hands it to the static helper, which assigns the field directly, so that field has
 * to stay non-private and keep its name. create only wraps the constructor.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageSystemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageWorkListActivity_MembersInjector implements MembersInjector<MessageWorkListActivity> {
  private final Provider<MessageSystemPresenter> messageSystemPresenterProvider;

  public MessageWorkListActivity_MembersInjector(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    this.messageSystemPresenterProvider = messageSystemPresenterProvider;
  }

  public static MembersInjector<MessageWorkListActivity> create(
      Provider<MessageSystemPresenter> messageSystemPresenterProvider) {
    return new MessageWorkListActivity_MembersInjector(messageSystemPresenterProvider);
  }

  @Override
  public void injectMembers(MessageWorkListActivity instance) {
    injectMessageSystemPresenter(instance, messageSystemPresenterProvider.get());
  }

  public static void injectMessageSystemPresenter(MessageWorkListActivity instance,
      MessageSystemPresenter messageSystemPresenter) {
    instance.MessageSystemPresenter = messageSystemPresenter;
  }
}
