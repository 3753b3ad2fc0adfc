/*
 * A Dagger Factory that builds an EditDepPresenter from a Provider of HttpEngine. get and
 * provideInstance ask the provider for an engine and return a new presenter on every call. create
 * wraps a provider, and newEditDepPresenter takes an engine directly.
 */
package com.evvalio.lmrl.presenter.zhc;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDepPresenter_Factory implements Factory<EditDepPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EditDepPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EditDepPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static EditDepPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked on every build, so whether presenters share one HttpEngine depends on
    // that provider's scope.
    return new EditDepPresenter(httpEngineProvider.get());
  }

  public static EditDepPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EditDepPresenter_Factory(httpEngineProvider);
  }

  public static EditDepPresenter newEditDepPresenter(HttpEngine httpEngine) {
    return new EditDepPresenter(httpEngine);
  }
}
