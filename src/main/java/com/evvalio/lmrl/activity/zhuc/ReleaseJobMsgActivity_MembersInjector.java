/*
 * Dagger members injector that fills the activity's presenter field. injectMembers takes a value
 * from the stored provider on each call and passes it to the static setter, which writes the field
 * directly.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.zhc.ReleaseJobInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseJobMsgActivity_MembersInjector implements MembersInjector<ReleaseJobMsgActivity> {
  private final Provider<ReleaseJobInfoPresenter> releaseJobInfoPresenterProvider;

  public ReleaseJobMsgActivity_MembersInjector(
      Provider<ReleaseJobInfoPresenter> releaseJobInfoPresenterProvider) {
    this.releaseJobInfoPresenterProvider = releaseJobInfoPresenterProvider;
  }

  public static MembersInjector<ReleaseJobMsgActivity> create(
      Provider<ReleaseJobInfoPresenter> releaseJobInfoPresenterProvider) {
    return new ReleaseJobMsgActivity_MembersInjector(releaseJobInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseJobMsgActivity instance) {
    // A new provider lookup happens on every injection call, so calling it twice can assign twice.
    injectReleaseJobInfoPresenter(instance, releaseJobInfoPresenterProvider.get());
  }

  public static void injectReleaseJobInfoPresenter(ReleaseJobMsgActivity instance,
      ReleaseJobInfoPresenter releaseJobInfoPresenter) {
    // A direct field write, which is why the activity's presenter field cannot be private.
    instance.releaseJobInfoPresenter = releaseJobInfoPresenter;
  }
}
