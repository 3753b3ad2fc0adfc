/*
 * Dagger members injector that sets ChangeEmployeeActivity's presenter field to whatever its
 * provider returns at injection time.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.ChangeEmployeePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmployeeActivity_MembersInjector implements MembersInjector<ChangeEmployeeActivity> {
  /**
   * Queried once per injectMembers call, so each injection takes the instance the provider yields
   * at that moment.
   */
  private final Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider;

  public ChangeEmployeeActivity_MembersInjector(
      Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider) {
    this.changeEmployeePresenterProvider = changeEmployeePresenterProvider;
  }

  public static MembersInjector<ChangeEmployeeActivity> create(
      Provider<ChangeEmployeePresenter> changeEmployeePresenterProvider) {
    return new ChangeEmployeeActivity_MembersInjector(changeEmployeePresenterProvider);
  }

  @Override
  public void injectMembers(ChangeEmployeeActivity instance) {
    injectChangeEmployeePresenter(instance, changeEmployeePresenterProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it writes the package-private
   * field directly, which needs it to be in the activity's package.
   */
  public static void injectChangeEmployeePresenter(ChangeEmployeeActivity instance,
      ChangeEmployeePresenter changeEmployeePresenter) {
    instance.changeEmployeePresenter = changeEmployeePresenter;
  }
}
