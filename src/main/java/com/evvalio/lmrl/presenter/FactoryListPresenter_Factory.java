/*
 * Hands Dagger a factory for FactoryListPresenter. get passes the stored HttpEngine provider to
 * provideInstance, which takes one engine and constructs a new presenter each time.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryListPresenter_Factory implements Factory<FactoryListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public FactoryListPresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public FactoryListPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static FactoryListPresenter provideInstance(Provider<HttpEngine> provider) {
        return new FactoryListPresenter(provider.get());
    }

    /**
     * Stores the provider; an engine is requested only when get is called.
     */
    public static FactoryListPresenter_Factory create(Provider<HttpEngine> provider) {
        return new FactoryListPresenter_Factory(provider);
    }

    /**
     * Builds a presenter directly from a supplied engine.
     */
    public static FactoryListPresenter newFactoryListPresenter(HttpEngine httpEngine) {
        return new FactoryListPresenter(httpEngine);
    }
}
