/*
 * Fills InputCodeActivity's injected presenter. injectMembers gets an instance from the provider
 * and assigns it to the activity's package-visible field; onCreate depends on this before calling
 * attachView.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCodeActivity_MembersInjector implements MembersInjector<InputCodeActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public InputCodeActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<InputCodeActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new InputCodeActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(InputCodeActivity instance) {
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  /**
   * Plain field write, so the field must stay non-private for this same-package class to reach it.
   */
  public static void injectForgetPasswordPresenter(InputCodeActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
