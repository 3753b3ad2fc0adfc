/*
 * Dagger factory for WagesListPresenter. get resolves an HttpEngine from the Provider and returns
 * a new presenter on each call. newWagesListPresenter builds one from an engine supplied directly,
 * and create wraps a Provider in a new factory.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WagesListPresenter_Factory
        implements Factory<WagesListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public WagesListPresenter_Factory(Provider<HttpEngine> paramProvider) {
        this.httpEngineProvider = paramProvider;
    }

    public static WagesListPresenter provideInstance(Provider<HttpEngine> paramProvider) {
        // A new presenter per call means each injection site gets its own view binding.
        return new WagesListPresenter(paramProvider.get());
    }

    public static WagesListPresenter_Factory create(Provider<HttpEngine> paramProvider) {
        return new WagesListPresenter_Factory(paramProvider);
    }

    public static WagesListPresenter newWagesListPresenter(HttpEngine paramHttpEngine) {
        return new WagesListPresenter(paramHttpEngine);
    }

    @Override
    public WagesListPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }
}
