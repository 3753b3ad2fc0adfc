/*
 * Dagger factory for UpdatePresenter. get() obtains an HttpEngine from the stored Provider and
 * returns a new presenter each time. create and newUpdatePresenter build either a factory or a
 * presenter directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UpdatePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UpdatePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static UpdatePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is looked up per build, so its sharing follows the provider's scope.
    return new UpdatePresenter(httpEngineProvider.get());
  }

  public static UpdatePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UpdatePresenter_Factory(httpEngineProvider);
  }

  public static UpdatePresenter newUpdatePresenter(HttpEngine httpEngine) {
    return new UpdatePresenter(httpEngine);
  }
}
