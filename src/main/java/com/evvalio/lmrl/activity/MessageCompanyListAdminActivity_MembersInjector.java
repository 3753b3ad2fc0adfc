/*
 * Sets the injected MessageCompanyListAdminPresenter on a MessageCompanyListAdminActivity using a
 * Dagger provider.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageCompanyListAdminPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCompanyListAdminActivity_MembersInjector implements MembersInjector<MessageCompanyListAdminActivity> {
  /**
   * The field is named after the non-admin presenter but holds a provider of the admin presenter
   * type.
   */
  private final Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider;

  public MessageCompanyListAdminActivity_MembersInjector(
      Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider) {
    this.messageCompanyListPresenterProvider = messageCompanyListPresenterProvider;
  }

  public static MembersInjector<MessageCompanyListAdminActivity> create(
      Provider<MessageCompanyListAdminPresenter> messageCompanyListPresenterProvider) {
    return new MessageCompanyListAdminActivity_MembersInjector(messageCompanyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageCompanyListAdminActivity instance) {
    // Each call takes a presenter from the provider and passes it to the static setter below.
    injectMessageCompanyListPresenter(instance, messageCompanyListPresenterProvider.get());
  }

  /**
   * Static so injection code can set the field without building this injector; the field it writes
   * cannot be private.
   */
  public static void injectMessageCompanyListPresenter(MessageCompanyListAdminActivity instance,
      MessageCompanyListAdminPresenter messageCompanyListPresenter) {
    instance.messageCompanyListPresenter = messageCompanyListPresenter;
  }
}
