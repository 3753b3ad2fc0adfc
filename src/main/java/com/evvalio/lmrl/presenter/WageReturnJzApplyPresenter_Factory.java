/*
 * Dagger factory for WageReturnJzApplyPresenter. get resolves an HttpEngine from the stored
 * Provider on every call and returns a new presenter, so nothing is cached.
 * newWageReturnJzApplyPresenter builds one from an engine the caller already holds.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageReturnJzApplyPresenter_Factory
        implements Factory<WageReturnJzApplyPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public WageReturnJzApplyPresenter_Factory(Provider<HttpEngine> paramProvider) {
        this.httpEngineProvider = paramProvider;
    }

    public static WageReturnJzApplyPresenter provideInstance(Provider<HttpEngine> paramProvider) {
        // The provider is queried at this point, not when the factory is created.
        return new WageReturnJzApplyPresenter(paramProvider.get());
    }

    public static WageReturnJzApplyPresenter_Factory create(Provider<HttpEngine> paramProvider) {
        return new WageReturnJzApplyPresenter_Factory(paramProvider);
    }

    public static WageReturnJzApplyPresenter newWageReturnJzApplyPresenter(HttpEngine paramHttpEngine) {
        return new WageReturnJzApplyPresenter(paramHttpEngine);
    }

    @Override
    public WageReturnJzApplyPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }
}
