/*
 * Calls RestrictedCountriesPresenter makes on its screen to set the text, toggle progress, show an
 * error message and close.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.arellomobile.mvp.MvpView;

public interface RestrictedCountriesView extends MvpView {

    void setText(String url);

    void showProgress(boolean show);

    void showSnackbarMessage(String message);

    void finishActivity();
}
