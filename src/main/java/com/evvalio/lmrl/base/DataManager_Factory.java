/*
 * Dagger factory for DataManager. get() builds a new DataManager on every call from whatever
 * APIService the provider returns. create wraps a provider in a factory, and newDataManager builds
 * one directly from a given APIService.
 */
package com.evvalio.lmrl.base;

import com.evvalio.lmrl.http.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<APIService> apiServiceProvider;

  public DataManager_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(apiServiceProvider);
  }

  public static DataManager provideInstance(Provider<APIService> apiServiceProvider) {
    return new DataManager(apiServiceProvider.get());
  }

  public static DataManager_Factory create(Provider<APIService> apiServiceProvider) {
    return new DataManager_Factory(apiServiceProvider);
  }

  public static DataManager newDataManager(APIService apiService) {
    return new DataManager(apiService);
  }
}
