/*
 * Dagger factory for ModifyPasswordPresenter. The provider is stored at construction, either
 * directly or through create, and is read only inside get, which routes through provideInstance.
 * Each get therefore constructs a new presenter with whatever engine the provider returns at that
 * moment. newModifyPasswordPresenter skips the provider and takes the engine as an argument.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPasswordPresenter_Factory implements Factory<ModifyPasswordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ModifyPasswordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ModifyPasswordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ModifyPasswordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ModifyPasswordPresenter(httpEngineProvider.get());
  }

  public static ModifyPasswordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ModifyPasswordPresenter_Factory(httpEngineProvider);
  }

  public static ModifyPasswordPresenter newModifyPasswordPresenter(HttpEngine httpEngine) {
    return new ModifyPasswordPresenter(httpEngine);
  }
}
