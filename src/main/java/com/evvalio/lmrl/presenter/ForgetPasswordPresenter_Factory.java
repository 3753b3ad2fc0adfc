/*
 * Supplies ForgetPasswordPresenter instances through Dagger's Factory interface. get() and
 * provideInstance build a new presenter from the engine the provider returns. create() wraps a
 * provider in this factory, and newForgetPasswordPresenter builds a presenter from an engine the
 * caller already holds.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ForgetPasswordPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // A new presenter on every call; no instance is cached here.
    return new ForgetPasswordPresenter(httpEngineProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ForgetPasswordPresenter_Factory(httpEngineProvider);
  }

  public static ForgetPasswordPresenter newForgetPasswordPresenter(HttpEngine httpEngine) {
    return new ForgetPasswordPresenter(httpEngine);
  }
}
