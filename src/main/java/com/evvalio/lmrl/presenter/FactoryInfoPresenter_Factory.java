/*
 * Provides FactoryInfoPresenter to Dagger. get calls provideInstance with the stored HttpEngine
 * provider, which draws one engine and builds a fresh presenter for each request.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryInfoPresenter_Factory implements Factory<FactoryInfoPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public FactoryInfoPresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public FactoryInfoPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static FactoryInfoPresenter provideInstance(Provider<HttpEngine> provider) {
        return new FactoryInfoPresenter(provider.get());
    }

    /**
     * Only wraps the provider; no engine is taken at this point.
     */
    public static FactoryInfoPresenter_Factory create(Provider<HttpEngine> provider) {
        return new FactoryInfoPresenter_Factory(provider);
    }

    /**
     * Builds a presenter from an engine the caller passes in.
     */
    public static FactoryInfoPresenter newFactoryInfoPresenter(HttpEngine httpEngine) {
        return new FactoryInfoPresenter(httpEngine);
    }
}
