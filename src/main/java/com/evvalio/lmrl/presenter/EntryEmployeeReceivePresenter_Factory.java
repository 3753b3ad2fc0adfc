/*
 * Lets Dagger create EntryEmployeeReceivePresenter. get delegates to provideInstance with the
 * stored HttpEngine provider, which fetches one engine and builds a new presenter for each call.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryEmployeeReceivePresenter_Factory implements Factory<EntryEmployeeReceivePresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EntryEmployeeReceivePresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public EntryEmployeeReceivePresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static EntryEmployeeReceivePresenter provideInstance(Provider<HttpEngine> provider) {
        return new EntryEmployeeReceivePresenter(provider.get());
    }

    /**
     * Only keeps the provider; engines are fetched later, once per get.
     */
    public static EntryEmployeeReceivePresenter_Factory create(Provider<HttpEngine> provider) {
        return new EntryEmployeeReceivePresenter_Factory(provider);
    }

    /**
     * Builds a presenter from a caller-supplied engine directly.
     */
    public static EntryEmployeeReceivePresenter newEntryEmployeeReceivePresenter(HttpEngine httpEngine) {
        return new EntryEmployeeReceivePresenter(httpEngine);
    }
}
