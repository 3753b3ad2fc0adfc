package com.evvalio.lmrl.fragment;

import com.evvalio.lmrl.presenter.MessageJzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes jzListPresenter directly, so that field must stay at least package-visible. onCreate runs
 * this before attachView.
 */
public final class MessageMoneyJzListFragment_MembersInjector implements MembersInjector<MessageMoneyJzListFragment> {
  private final Provider<MessageJzListPresenter> jzListPresenterProvider;

  public MessageMoneyJzListFragment_MembersInjector(
      Provider<MessageJzListPresenter> jzListPresenterProvider) {
    this.jzListPresenterProvider = jzListPresenterProvider;
  }

  public static MembersInjector<MessageMoneyJzListFragment> create(
      Provider<MessageJzListPresenter> jzListPresenterProvider) {
    return new MessageMoneyJzListFragment_MembersInjector(jzListPresenterProvider);
  }

  @Override
  public void injectMembers(MessageMoneyJzListFragment instance) {
    // Each injection takes a new get() from the provider. The provider's scope decides whether the
    // presenter is shared.
    injectJzListPresenter(instance, jzListPresenterProvider.get());
  }

  public static void injectJzListPresenter(MessageMoneyJzListFragment instance,
      MessageJzListPresenter jzListPresenter) {
    instance.jzListPresenter = jzListPresenter;
  }
}
