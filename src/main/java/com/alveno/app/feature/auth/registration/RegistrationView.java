/*
 * Lists the calls the registration screen accepts: fragment stack changes, progress, dialogs and
 * messages, opening login, support or the welcome screen, and closing. RegistrationActivity
 * implements it, and RegistrationView$$State records and replays the calls.
 */
package com.alveno.app.feature.auth.registration;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.feature.BaseFragment;

interface RegistrationView extends MvpView {

    void addFragmentToBackstack(BaseFragment fragment);

    void showFragment(BaseFragment fragment);

    void hideFragment(BaseFragment fragment);

    void removeFragment(BaseFragment fragment);

    void removeFragmentFromBackstack();

    void removeFragments(int count);

    void showProgress(boolean isVisible);

    void showDialog(String message);

    void showSnackbarMessage(String message);

    void showLogin(String intentEmail);

    void showNotificationDialog(String message);

    void showSupportActivity();

    void onSupportClickedForAllUsersExceptYemen();

    void showRegistrationCompleted();

    void finishActivity();
}
