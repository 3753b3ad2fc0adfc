/*
 * Dagger-style injector that sets InputPsdActivity's presenter field from a provider, asking the
 * provider again on each injectMembers call.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.ForgetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPsdActivity_MembersInjector implements MembersInjector<InputPsdActivity> {
  private final Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  public InputPsdActivity_MembersInjector(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    this.forgetPasswordPresenterProvider = forgetPasswordPresenterProvider;
  }

  public static MembersInjector<InputPsdActivity> create(
      Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider) {
    return new InputPsdActivity_MembersInjector(forgetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(InputPsdActivity instance) {
    // Whether this yields a new or a shared presenter depends on the provider's scope, not on this
    // class.
    injectForgetPasswordPresenter(instance, forgetPasswordPresenterProvider.get());
  }

  public static void injectForgetPasswordPresenter(InputPsdActivity instance,
      ForgetPasswordPresenter forgetPasswordPresenter) {
    // Direct assignment, so the target field must not be private.
    instance.forgetPasswordPresenter = forgetPasswordPresenter;
  }
}
