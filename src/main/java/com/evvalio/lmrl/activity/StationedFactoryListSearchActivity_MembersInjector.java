/*
 * Dagger members injector for StationedFactoryListSearchActivity. It holds a Provider for the
 * presenter; each injectMembers call takes one presenter from it and writes it into the activity's
 * field through the static helper.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryListSearchActivity_MembersInjector implements MembersInjector<StationedFactoryListSearchActivity> {
    private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

    public StationedFactoryListSearchActivity_MembersInjector(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
    }

    public static MembersInjector<StationedFactoryListSearchActivity> create(Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
        return new StationedFactoryListSearchActivity_MembersInjector(stationedFactoryListPresenterProvider);
    }

    @Override
    public void injectMembers(StationedFactoryListSearchActivity instance) {
        injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
    }

    /**
     * A plain field assignment from this package, so the activity's presenter field must stay
     * non-private for this to compile.
     */
    public static void injectStationedFactoryListPresenter(StationedFactoryListSearchActivity instance, StationedFactoryListPresenter stationedFactoryListPresenter) {
        instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
    }
}
