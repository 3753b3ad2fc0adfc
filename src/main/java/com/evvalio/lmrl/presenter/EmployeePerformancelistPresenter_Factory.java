/*
 * Gives Dagger a way to build EmployeePerformancelistPresenter. get passes the held HttpEngine
 * provider to provideInstance, which pulls one engine and constructs a new presenter, so each get
 * call returns its own instance.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeePerformancelistPresenter_Factory implements Factory<EmployeePerformancelistPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EmployeePerformancelistPresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public EmployeePerformancelistPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static EmployeePerformancelistPresenter provideInstance(Provider<HttpEngine> provider) {
        return new EmployeePerformancelistPresenter(provider.get());
    }

    /**
     * Only stores the provider; an engine is first requested when get is called.
     */
    public static EmployeePerformancelistPresenter_Factory create(Provider<HttpEngine> provider) {
        return new EmployeePerformancelistPresenter_Factory(provider);
    }

    /**
     * Constructs a presenter directly from a given engine without going through any provider.
     */
    public static EmployeePerformancelistPresenter newEmployeePerformancelistPresenter(HttpEngine httpEngine) {
        return new EmployeePerformancelistPresenter(httpEngine);
    }
}
