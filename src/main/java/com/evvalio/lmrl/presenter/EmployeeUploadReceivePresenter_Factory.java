/*
 * Produces EmployeeUploadReceivePresenter instances for Dagger. get forwards the stored HttpEngine
 * provider to provideInstance, which draws an engine from it and builds a new presenter each time.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeUploadReceivePresenter_Factory implements Factory<EmployeeUploadReceivePresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EmployeeUploadReceivePresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public EmployeeUploadReceivePresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static EmployeeUploadReceivePresenter provideInstance(Provider<HttpEngine> provider) {
        return new EmployeeUploadReceivePresenter(provider.get());
    }

    /**
     * Wraps the provider in a factory without asking it for an engine yet.
     */
    public static EmployeeUploadReceivePresenter_Factory create(Provider<HttpEngine> provider) {
        return new EmployeeUploadReceivePresenter_Factory(provider);
    }

    /**
     * Builds a presenter from an engine passed in directly, with no provider involved.
     */
    public static EmployeeUploadReceivePresenter newEmployeeUploadReceivePresenter(HttpEngine httpEngine) {
        return new EmployeeUploadReceivePresenter(httpEngine);
    }
}
