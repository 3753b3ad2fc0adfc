/*
 * Dagger members injector for MessageMoneyDkListFragment. Each injectMembers call takes a
 * presenter from the provider and writes it into the fragment's package-visible field; the static
 * helper lets generated code set that field directly.
 */
package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.MessageMoneyListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageMoneyDkListFragment_MembersInjector implements MembersInjector<MessageMoneyDkListFragment> {
  private final Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider;

  public MessageMoneyDkListFragment_MembersInjector(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    this.messageMoneyListPresenterProvider = messageMoneyListPresenterProvider;
  }

  public static MembersInjector<MessageMoneyDkListFragment> create(
      Provider<MessageMoneyListPresenter> messageMoneyListPresenterProvider) {
    return new MessageMoneyDkListFragment_MembersInjector(messageMoneyListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyDkListFragment instance) {
    // Calls the provider on every injection; whether that gives a new presenter or a shared one
    // depends on the binding's scope.
    injectMessageMoneyListPresenter(instance, messageMoneyListPresenterProvider.get());
  }

  public static void injectMessageMoneyListPresenter(MessageMoneyDkListFragment instance,
      MessageMoneyListPresenter messageMoneyListPresenter) {
    instance.messageMoneyListPresenter = messageMoneyListPresenter;
  }
}
