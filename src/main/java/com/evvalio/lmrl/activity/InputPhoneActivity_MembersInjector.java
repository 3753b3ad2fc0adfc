/*
 * Dagger-style injector that fills InputPhoneActivity's presenter field from a provider.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneActivity_MembersInjector implements MembersInjector<InputPhoneActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public InputPhoneActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<InputPhoneActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new InputPhoneActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneActivity instance) {
    // The provider is asked on every call, so whether each activity gets a fresh or a shared
    // presenter depends on the provider's scope.
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(InputPhoneActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    // Assigns the field directly, so the field must stay non-private.
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
