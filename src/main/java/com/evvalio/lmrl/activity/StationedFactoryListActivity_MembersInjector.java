/*
 * Supplies StationedFactoryListActivity with its presenter. Each injectMembers call takes a value
 * from the provider and writes it into the activity's field, and the static helper does that write
 * for any given instance.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.StationedFactoryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationedFactoryListActivity_MembersInjector
    implements MembersInjector<StationedFactoryListActivity> {
  private final Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider;

  public StationedFactoryListActivity_MembersInjector(
      Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    this.stationedFactoryListPresenterProvider = stationedFactoryListPresenterProvider;
  }

  public static MembersInjector<StationedFactoryListActivity> create(
      Provider<StationedFactoryListPresenter> stationedFactoryListPresenterProvider) {
    return new StationedFactoryListActivity_MembersInjector(stationedFactoryListPresenterProvider);
  }

  @Override
  public void injectMembers(StationedFactoryListActivity instance) {
    // The provider decides whether the presenter is new or shared; this class only assigns what
    // the provider returns.
    injectStationedFactoryListPresenter(instance, stationedFactoryListPresenterProvider.get());
  }

  public static void injectStationedFactoryListPresenter(StationedFactoryListActivity instance,
      StationedFactoryListPresenter stationedFactoryListPresenter) {
    instance.stationedFactoryListPresenter = stationedFactoryListPresenter;
  }
}
