/*
 * Supplies EmployeePerformanceInfoPresenter objects to Dagger. get hands the stored HttpEngine
 * provider to provideInstance, which takes an engine from it and constructs a new presenter, so
 * every get call returns a fresh instance.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeePerformanceInfoPresenter_Factory implements Factory<EmployeePerformanceInfoPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EmployeePerformanceInfoPresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public EmployeePerformanceInfoPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static EmployeePerformanceInfoPresenter provideInstance(Provider<HttpEngine> provider) {
        return new EmployeePerformanceInfoPresenter(provider.get());
    }

    /**
     * create only wraps the provider; no engine is requested until get runs.
     */
    public static EmployeePerformanceInfoPresenter_Factory create(Provider<HttpEngine> provider) {
        return new EmployeePerformanceInfoPresenter_Factory(provider);
    }

    /**
     * Skips the provider and builds a presenter from an engine the caller already holds.
     */
    public static EmployeePerformanceInfoPresenter newEmployeePerformanceInfoPresenter(HttpEngine httpEngine) {
        return new EmployeePerformanceInfoPresenter(httpEngine);
    }
}
