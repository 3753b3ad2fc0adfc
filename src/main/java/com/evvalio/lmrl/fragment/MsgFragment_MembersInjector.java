package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.MessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes messageListPresenter directly, so that field must stay at least package-visible.
 */
public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MessageListPresenter> messageListPresenterProvider;

  public MsgFragment_MembersInjector(Provider<MessageListPresenter> messageListPresenterProvider) {
    this.messageListPresenterProvider = messageListPresenterProvider;
  }

  public static MembersInjector<MsgFragment> create(
      Provider<MessageListPresenter> messageListPresenterProvider) {
    return new MsgFragment_MembersInjector(messageListPresenterProvider);
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // Each injection takes a new get() from the provider. The provider's scope decides whether the
    // presenter is shared.
    injectMessageListPresenter(instance, messageListPresenterProvider.get());
  }

  public static void injectMessageListPresenter(MsgFragment instance,
      MessageListPresenter messageListPresenter) {
    instance.messageListPresenter = messageListPresenter;
  }
}
