package com.evvalio.lmrl.base;

/**
 * Presenter contract limited to BaseView types; attach before use, detach when the view goes away.
 */
public interface BasePrecenter<T extends BaseView> {
    // Binds the view to this presenter.
    void attachView(T view);

    // Drops the reference to the view.
    void detachView();
}
