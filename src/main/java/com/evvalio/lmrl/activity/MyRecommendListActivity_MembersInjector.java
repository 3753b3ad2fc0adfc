/*
 * Dagger members injector that sets the recommendPresenter field of MyRecommendListActivity. Each
 * injectMembers call asks the provider for an instance and passes it to the static setter.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.MyRecommendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecommendListActivity_MembersInjector implements MembersInjector<MyRecommendListActivity> {
  private final Provider<MyRecommendPresenter> recommendPresenterProvider;

  public MyRecommendListActivity_MembersInjector(
      Provider<MyRecommendPresenter> recommendPresenterProvider) {
    this.recommendPresenterProvider = recommendPresenterProvider;
  }

  public static MembersInjector<MyRecommendListActivity> create(
      Provider<MyRecommendPresenter> recommendPresenterProvider) {
    return new MyRecommendListActivity_MembersInjector(recommendPresenterProvider);
  }

  @Override
  public void injectMembers(MyRecommendListActivity instance) {
    injectRecommendPresenter(instance, recommendPresenterProvider.get());
  }

  public static void injectRecommendPresenter(MyRecommendListActivity instance,
      MyRecommendPresenter recommendPresenter) {
    // Writes the field directly, so recommendPresenter must stay visible to this package and
    // cannot be private.
    instance.recommendPresenter = recommendPresenter;
  }
}
