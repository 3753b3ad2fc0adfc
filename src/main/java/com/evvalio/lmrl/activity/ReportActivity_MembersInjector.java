/*
 * Supplies ReportActivity's ReportPresenter through Dagger members injection. injectMembers takes
 * one presenter from the provider given at creation and assigns it to the activity's field, which
 * therefore must not be private.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.ReportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  private final Provider<ReportPresenter> reportPresenterProvider;

  public ReportActivity_MembersInjector(
      Provider<ReportPresenter> reportPresenterProvider) {
    this.reportPresenterProvider = reportPresenterProvider;
  }

  public static MembersInjector<ReportActivity> create(
      Provider<ReportPresenter> reportPresenterProvider) {
    return new ReportActivity_MembersInjector(reportPresenterProvider);
  }

  @Override
  public void injectMembers(ReportActivity instance) {
    // Runs once per injected activity; whether presenters are reused across activities is up to
    // the provider.
    injectReportPresenter(instance, reportPresenterProvider.get());
  }

  public static void injectReportPresenter(ReportActivity instance,
      ReportPresenter reportPresenter) {
    instance.reportPresenter = reportPresenter;
  }
}
