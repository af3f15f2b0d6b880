/*
 * Calls the password-step presenter makes on its screen: next-button state, progress, clearing
 * input and snackbar messages.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.arellomobile.mvp.MvpView;

public interface SetupTfaForthStepView extends MvpView {
    void setNextButtonAvailability(boolean isAvailable);

    void showProgress(boolean show);

    void clearView();

    void showSnackbarMessage(String errorMessage);
}
