/*
 * Dagger factory that builds UploadContractPresenter from a Provider of HttpEngine. get asks the
 * provider for an engine on each call and constructs a new presenter, so no presenter is cached
 * here. newUploadContractPresenter builds one from an engine already in hand.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadContractPresenter_Factory
  implements Factory<UploadContractPresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;

  public UploadContractPresenter_Factory(Provider<HttpEngine> paramProvider)
  {
    this.httpEngineProvider = paramProvider;
  }

  public static UploadContractPresenter provideInstance(Provider<HttpEngine> paramProvider)
  {
    return new UploadContractPresenter(paramProvider.get());
  }

  public static UploadContractPresenter_Factory create(Provider<HttpEngine> paramProvider)
  {
    return new UploadContractPresenter_Factory(paramProvider);
  }

  public static UploadContractPresenter newUploadContractPresenter(HttpEngine paramHttpEngine)
  {
    return new UploadContractPresenter(paramHttpEngine);
  }

  @Override
  public UploadContractPresenter get()
  {
    // Each call returns a distinct presenter instance.
    return provideInstance(this.httpEngineProvider);
  }
}
