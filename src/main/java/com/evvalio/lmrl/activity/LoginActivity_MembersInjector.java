/*
 * A Dagger members injector that fills LoginActivity's package-visible loginPresenter field. Every
 * injectMembers call asks the provider for one presenter and assigns it, so whether instances are
 * shared depends on the provider's scope.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<LoginPresenter> loginPresenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginPresenter> loginPresenterProvider) {
        return new LoginActivity_MembersInjector(loginPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectLoginPresenter(instance, loginPresenterProvider.get());
    }

    /**
     * It assigns the field directly, which only works because loginPresenter is not private.
     */
    public static void injectLoginPresenter(LoginActivity instance,
                                            LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }
}
