/*
 * Dagger member injector for MessageMoneyDkInfoActivity that assigns messageMoneyInfoPresenter
 * from the provider given at construction. The field stays null until injectMembers runs, so the
 * activity must be injected before it calls attachView.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MessageMoneyInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyDkInfoActivity_MembersInjector
    implements MembersInjector<MessageMoneyDkInfoActivity> {
  private final Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider;

  public MessageMoneyDkInfoActivity_MembersInjector(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    this.messageMoneyInfoPresenterProvider = messageMoneyInfoPresenterProvider;
  }

  public static MembersInjector<MessageMoneyDkInfoActivity> create(
      Provider<MessageMoneyInfoPresenter> messageMoneyInfoPresenterProvider) {
    return new MessageMoneyDkInfoActivity_MembersInjector(messageMoneyInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyDkInfoActivity instance) {
    injectMessageMoneyInfoPresenter(instance, messageMoneyInfoPresenterProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a presenter can set the field without a
   * provider; injectMembers uses it the same way.
   */
  public static void injectMessageMoneyInfoPresenter(MessageMoneyDkInfoActivity instance,
      MessageMoneyInfoPresenter messageMoneyInfoPresenter) {
    instance.messageMoneyInfoPresenter = messageMoneyInfoPresenter;
  }
}
