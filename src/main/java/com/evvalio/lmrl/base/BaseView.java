/*
 * Contract for screens: toast messages, page-state overlay, and progress dialog show and hide.
 */
package com.evvalio.lmrl.base;

public interface BaseView<T> {
    void showMessage(String message);

    void setPageState(PageState state);

    void showProgressDialog();

    void hideProgressDialog();
}
