/*
 * Lists the calls TermsPresenter makes on its screen: tab highlight, body text, next button state,
 * progress and error message.
 */
package com.alveno.app.feature.auth.registration.terms;

import com.arellomobile.mvp.MvpView;

interface TermsView extends MvpView {
    void highlightButton(TermsPresenter.State currentState);

    void setText(String string);

    void enableNextButton(boolean accepted);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);
}
