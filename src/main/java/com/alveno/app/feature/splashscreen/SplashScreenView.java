/*
 * Declares the two actions the splash presenter asks of its view: showing a message and opening
 * the main screen.
 */
package com.alveno.app.feature.splashscreen;

import com.arellomobile.mvp.MvpView;

public interface SplashScreenView extends MvpView {
    void showToast(String text);

    void showMainActivity();
}
