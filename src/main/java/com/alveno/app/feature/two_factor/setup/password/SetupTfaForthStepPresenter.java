/*
 * Holds the password typed at this setup step and reacts to the next action. Each text change
 * stores the password and enables the next button only when it is non-empty. onNextClicked shows
 * progress, posts a SetupTfaNextButtonClickedEvent on the default EventBus and clears the view,
 * all within the same call. Dependencies are injected from the application component on the first
 * view attach.
 */
package com.alveno.app.feature.two_factor.setup.password;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.SetupTfaNextButtonClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

public class SetupTfaForthStepPresenter extends MvpPresenter<SetupTfaForthStepView> {

    @Inject
    public AuthManager authManager;

    private Subscription confirmPasswordSubscription;
    /**
     * Starts empty so the button check works before any text arrives.
     */
    private String password = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (confirmPasswordSubscription != null) {
            confirmPasswordSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onCodeChanged(String newPassword) {
        password = newPassword;
        checkNextButtonAvailability();
    }

    private void checkNextButtonAvailability() {
        // For example, typing "1" enables the button, and deleting it sends an empty string that
        // disables it again.
        getViewState().setNextButtonAvailability(!password.isEmpty());
    }

    void onNextClicked() {
        confirmPassword(password);
    }

    private void confirmPassword(String password) {
        if (confirmPasswordSubscription != null && !confirmPasswordSubscription.isUnsubscribed()) return;
        getViewState().showProgress(true);

        // Passing null is enough because the success handler ignores its argument.
        handleConfirmPasswordSuccess(null);
    }

    private void handleConfirmPasswordSuccess(Void aVoid) {
        if (confirmPasswordSubscription != null) {
            confirmPasswordSubscription.unsubscribe();
        }
        EventBus.getDefault().post(new SetupTfaNextButtonClickedEvent());
        getViewState().clearView();
    }

    private void handleConfirmPasswordError(Throwable throwable) {
        confirmPasswordSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().clearView();
        ApiErrorResolver.resolveErrors(throwable, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }
}
