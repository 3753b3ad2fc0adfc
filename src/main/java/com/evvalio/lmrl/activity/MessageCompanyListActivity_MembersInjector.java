/*
 * Sets the injected presenter on a MessageCompanyListActivity using a Dagger provider.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageCompanyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCompanyListActivity_MembersInjector implements MembersInjector<MessageCompanyListActivity> {
  /**
   * The provider is asked for a presenter on each injectMembers call.
   */
  private final Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider;

  public MessageCompanyListActivity_MembersInjector(
      Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider) {
    this.messageCompanyListPresenterProvider = messageCompanyListPresenterProvider;
  }

  public static MembersInjector<MessageCompanyListActivity> create(
      Provider<MessageCompanyListPresenter> messageCompanyListPresenterProvider) {
    return new MessageCompanyListActivity_MembersInjector(messageCompanyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCompanyListActivity instance) {
    // Fetches a presenter from the provider and hands it to the static setter below.
    injectMessageCompanyListPresenter(instance, messageCompanyListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private.
   */
  public static void injectMessageCompanyListPresenter(MessageCompanyListActivity instance,
      MessageCompanyListPresenter messageCompanyListPresenter) {
    instance.messageCompanyListPresenter = messageCompanyListPresenter;
  }
}
