/*
 * Dagger members injector that fills OcMessageComplaintActivity's @Inject presenter field.
 * injectMembers takes a presenter from the provider on each call and assigns it through the static
 * helper. That helper writes the field directly, so the field must stay non-private and in the
 * same package.
 */
package com.evvalio.lmrl.activity;

import com.evvalio.lmrl.presenter.OcMessageComplaintInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OcMessageComplaintActivity_MembersInjector implements MembersInjector<OcMessageComplaintActivity> {
  private final Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider;

  public OcMessageComplaintActivity_MembersInjector(
      Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    this.messageComplaintInfoPresenterProvider = messageComplaintInfoPresenterProvider;
  }

  public static MembersInjector<OcMessageComplaintActivity> create(
      Provider<OcMessageComplaintInfoPresenter> messageComplaintInfoPresenterProvider) {
    return new OcMessageComplaintActivity_MembersInjector(messageComplaintInfoPresenterProvider);
  }

  @Override
  public void injectMembers(OcMessageComplaintActivity instance) {
    // Each call asks the provider again; whether that yields a new or a shared presenter depends
    // on the provider's binding.
    injectMessageComplaintInfoPresenter(instance, messageComplaintInfoPresenterProvider.get());
  }

  public static void injectMessageComplaintInfoPresenter(OcMessageComplaintActivity instance,
      OcMessageComplaintInfoPresenter messageComplaintInfoPresenter) {
    instance.messageComplaintInfoPresenter = messageComplaintInfoPresenter;
  }
}
