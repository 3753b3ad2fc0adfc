/*
 * Fills MyFactorySetActivity's presenter field from a Dagger provider. injectMembers asks the
 * provider for a value on every call and passes it to the static setter, which can also be called
 * directly with a presenter obtained elsewhere.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.zhc.MyFactorySetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFactorySetActivity_MembersInjector implements MembersInjector<MyFactorySetActivity> {
  private final Provider<MyFactorySetPresenter> myFactorySetPresenterProvider;

  public MyFactorySetActivity_MembersInjector(
      Provider<MyFactorySetPresenter> myFactorySetPresenterProvider) {
    this.myFactorySetPresenterProvider = myFactorySetPresenterProvider;
  }

  public static MembersInjector<MyFactorySetActivity> create(
      Provider<MyFactorySetPresenter> myFactorySetPresenterProvider) {
    return new MyFactorySetActivity_MembersInjector(myFactorySetPresenterProvider);
  }

  @Override
  public void injectMembers(MyFactorySetActivity instance) {
    // The provider's binding scope decides whether each injection receives the same presenter or a
    // new one.
    injectMyFactorySetPresenter(instance, myFactorySetPresenterProvider.get());
  }

  public static void injectMyFactorySetPresenter(MyFactorySetActivity instance,
      MyFactorySetPresenter myFactorySetPresenter) {
    instance.myFactorySetPresenter = myFactorySetPresenter;
  }
}
