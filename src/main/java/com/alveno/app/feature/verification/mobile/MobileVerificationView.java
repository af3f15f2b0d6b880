/*
 * Defines the screen operations the presenter may request: changing the fragment stack, toggling
 * progress, showing messages and closing. MobileVerificationActivity implements them and
 * MobileVerificationView$$State records them.
 */
package com.alveno.app.feature.verification.mobile;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.feature.BaseFragment;

/**
 * View for mobile verification screens flow.
 */

interface MobileVerificationView extends MvpView {
    void addFragmentToBackstack(BaseFragment fragment);

    void removeFragmentFromBackstack();

    void showProgress(boolean show);

    void showDialog(String message);

    void showSnackbarMessage(String message);

    void finishActivity();
}
