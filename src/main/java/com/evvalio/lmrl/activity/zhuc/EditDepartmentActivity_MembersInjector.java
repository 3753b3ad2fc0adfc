/*
 * Gives an EditDepartmentActivity its EditDepPresenter: injectMembers takes one instance from the
 * held Provider and assigns it to the activity's field. The static helpers let a component do the
 * same without building an injector.
 */
package com.evvalio.lmrl.activity.zhuc;

import com.evvalio.lmrl.presenter.zhc.EditDepPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDepartmentActivity_MembersInjector implements MembersInjector<EditDepartmentActivity> {
  private final Provider<EditDepPresenter> editDepPresenterProvider;

  public EditDepartmentActivity_MembersInjector(
      Provider<EditDepPresenter> editDepPresenterProvider) {
    this.editDepPresenterProvider = editDepPresenterProvider;
  }

  public static MembersInjector<EditDepartmentActivity> create(
      Provider<EditDepPresenter> editDepPresenterProvider) {
    return new EditDepartmentActivity_MembersInjector(editDepPresenterProvider);
  }

  @Override
  public void injectMembers(EditDepartmentActivity instance) {
    injectEditDepPresenter(instance, editDepPresenterProvider.get());
  }

  public static void injectEditDepPresenter(EditDepartmentActivity instance,
      EditDepPresenter editDepPresenter) {
    // A direct assignment, so editDepPresenter must remain visible to this class within the
    // package.
    instance.editDepPresenter = editDepPresenter;
  }
}
