/*
 * Assigns the injected ModifyPasswordPresenter to the activity: injectMembers asks the provider
 * for an instance each time it runs and passes it to the static helper, which writes the
 * package-visible field directly. ModifyPasswordActivity calls the component's inject in onCreate
 * just before attachView, which needs this field set.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.ModifyPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider;

  public ModifyPasswordActivity_MembersInjector(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider) {
    this.modifyPasswordPresenterProvider = modifyPasswordPresenterProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<ModifyPasswordPresenter> modifyPasswordPresenterProvider) {
    return new ModifyPasswordActivity_MembersInjector(modifyPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    injectModifyPasswordPresenter(instance, modifyPasswordPresenterProvider.get());
  }

  public static void injectModifyPasswordPresenter(ModifyPasswordActivity instance,
      ModifyPasswordPresenter modifyPasswordPresenter) {
    instance.modifyPasswordPresenter = modifyPasswordPresenter;
  }
}
