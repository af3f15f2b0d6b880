/*
 * Declares the welcome screen's single presenter-facing operation, showing a message.
 */
package com.alveno.app.feature.main.welcome;

import com.arellomobile.mvp.MvpView;

interface WelcomeView extends MvpView {

    void showSnackbarMessage(String error);

}
