/*
 * Dagger factory for WageWithholdApplyPresenter. get pulls an HttpEngine from the stored Provider
 * on each call and constructs a fresh presenter, so separate injections do not share the view
 * field. newWageWithholdApplyPresenter builds one directly from a given engine.
 */
package com.evvalio.lmrl.presenter;

import com.evvalio.lmrl.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WageWithholdApplyPresenter_Factory
  implements Factory<WageWithholdApplyPresenter> {
    private final Provider<HttpEngine> httpEngineProvider;

    public WageWithholdApplyPresenter_Factory(Provider<HttpEngine> paramProvider) {
        this.httpEngineProvider = paramProvider;
    }

    public static WageWithholdApplyPresenter provideInstance(Provider<HttpEngine> paramProvider) {
        // The provider is consulted on every call rather than once.
        return new WageWithholdApplyPresenter(paramProvider.get());
    }

    public static WageWithholdApplyPresenter_Factory create(Provider<HttpEngine> paramProvider) {
        return new WageWithholdApplyPresenter_Factory(paramProvider);
    }

    public static WageWithholdApplyPresenter newWageWithholdApplyPresenter(HttpEngine paramHttpEngine) {
        return new WageWithholdApplyPresenter(paramHttpEngine);
    }

    @Override
    public WageWithholdApplyPresenter get() {
        return provideInstance(this.httpEngineProvider);
    }
}
