/*
 * Dagger factory for ReportPresenter. get() takes an HttpEngine from the Provider each time and
 * returns a new presenter. create and newReportPresenter build a factory or a presenter directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReportPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReportPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ReportPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is fetched at build time, not when the factory is created.
    return new ReportPresenter(httpEngineProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReportPresenter_Factory(httpEngineProvider);
  }

  public static ReportPresenter newReportPresenter(HttpEngine httpEngine) {
    return new ReportPresenter(httpEngine);
  }
}
