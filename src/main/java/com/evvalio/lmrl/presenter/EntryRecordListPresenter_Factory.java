/*
 * Builds EntryRecordListPresenter for Dagger. get hands the held HttpEngine provider to
 * provideInstance, which takes one engine and constructs a new presenter for every call.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryRecordListPresenter_Factory implements Factory<EntryRecordListPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public EntryRecordListPresenter_Factory(Provider<HttpEngine> provider) {
        this.httpEngineProvider = provider;
    }

    @Override // javax.inject.Provider
    public EntryRecordListPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }

    public static EntryRecordListPresenter provideInstance(Provider<HttpEngine> provider) {
        return new EntryRecordListPresenter(provider.get());
    }

    /**
     * Stores the provider without requesting an engine; that happens in get.
     */
    public static EntryRecordListPresenter_Factory create(Provider<HttpEngine> provider) {
        return new EntryRecordListPresenter_Factory(provider);
    }

    /**
     * Builds a presenter straight from a given engine.
     */
    public static EntryRecordListPresenter newEntryRecordListPresenter(HttpEngine httpEngine) {
        return new EntryRecordListPresenter(httpEngine);
    }
}
