/*
 * Supplies TmgzListSelectActivity's injected presenter. create wraps a Provider, and injectMembers
 * takes one TmgzListPresenter from it on each call and writes it straight into the activity's
 * package-visible tmgzListPresenter field, which is why that field cannot be private.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.TmgzListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TmgzListSelectActivity_MembersInjector implements MembersInjector<TmgzListSelectActivity> {
    private final Provider<TmgzListPresenter> tmgzListPresenterProvider;

    public TmgzListSelectActivity_MembersInjector(Provider<TmgzListPresenter> tmgzListPresenterProvider) {
        this.tmgzListPresenterProvider = tmgzListPresenterProvider;
    }

    public static MembersInjector<TmgzListSelectActivity> create(Provider<TmgzListPresenter> tmgzListPresenterProvider) {
        return new TmgzListSelectActivity_MembersInjector(tmgzListPresenterProvider);
    }

    @Override
    public void injectMembers(TmgzListSelectActivity instance) {
        // Each injection calls get() once; whether that returns a shared instance is decided by
        // the Provider.
        injectTmgzListPresenter(instance,tmgzListPresenterProvider.get());
    }

    public static void injectTmgzListPresenter(TmgzListSelectActivity instance,
                                               TmgzListPresenter tmgzListPresenter) {
        instance.tmgzListPresenter = tmgzListPresenter;
    }
}
