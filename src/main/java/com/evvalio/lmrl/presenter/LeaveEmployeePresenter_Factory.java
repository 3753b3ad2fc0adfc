/*
 * Supplies LeaveEmployeePresenter instances through Dagger's Factory interface. get() asks the
 * stored provider for an HttpEngine and builds a new presenter each time. create() wraps a
 * provider, and newLeaveEmployeePresenter builds a presenter from an engine passed in directly.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveEmployeePresenter_Factory implements Factory<LeaveEmployeePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LeaveEmployeePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LeaveEmployeePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LeaveEmployeePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // No caching here: each call to get() yields a distinct presenter instance.
    return new LeaveEmployeePresenter(httpEngineProvider.get());
  }

  public static LeaveEmployeePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LeaveEmployeePresenter_Factory(httpEngineProvider);
  }

  public static LeaveEmployeePresenter newLeaveEmployeePresenter(HttpEngine httpEngine) {
    return new LeaveEmployeePresenter(httpEngine);
  }
}
