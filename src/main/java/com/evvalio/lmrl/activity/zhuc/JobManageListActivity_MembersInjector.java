/*
 * Implements Dagger's MembersInjector for JobManageListActivity by writing a presenter taken from
 * a Provider straight into the activity's jobListPresenter field.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.zhc.ZhcJobListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobManageListActivity_MembersInjector implements MembersInjector<JobManageListActivity> {
  private final Provider<ZhcJobListPresenter> jobListPresenterProvider;

  public JobManageListActivity_MembersInjector(
      Provider<ZhcJobListPresenter> jobListPresenterProvider) {
    this.jobListPresenterProvider = jobListPresenterProvider;
  }

  public static MembersInjector<JobManageListActivity> create(
      Provider<ZhcJobListPresenter> jobListPresenterProvider) {
    return new JobManageListActivity_MembersInjector(jobListPresenterProvider);
  }

  @Override
  public void injectMembers(JobManageListActivity instance) {
    // Asks the provider for a presenter on each call and hands it to the static setter below.
    injectJobListPresenter(instance, jobListPresenterProvider.get());
  }

  public static void injectJobListPresenter(JobManageListActivity instance,
      ZhcJobListPresenter jobListPresenter) {
    // A direct field write, which is why jobListPresenter cannot be private in the activity.
    instance.jobListPresenter = jobListPresenter;
  }
}
