/*
 * Holds the trimmed e-mail and updates the view as the user types. It then waits for the captcha
 * screen's confirm event before it asks the server for the reset code. The shared state is the
 * e-mail, a flag set when this presenter opened the captcha screen, and the subscription of the
 * running request. The EventBus registration made on first attach is removed in onDestroy.
 */
package com.alveno.app.feature.auth.forgot_password;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnCheckCaptchaConfirmClickedEvent;
import com.alveno.app.model.events.OnForgotPasswordSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ValidatorUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the e-mail, asks for the captcha, then has the server send the reset code. Closes once
 * the new password is set.
 */
@InjectViewState
public class ForgotPasswordPresenter extends MvpPresenter<ForgotPasswordView> {

    @Inject public Context context;
    @Inject public AuthManager authManager;

    private String email = "";
    /**
     * Set when the captcha screen was opened from here, so only its answer sends the code.
     */
    private boolean isWaitingForCaptcha;
    private Subscription forgotPasswordSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection runs before registering, so authManager is set before any event can arrive.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (forgotPasswordSubscription != null) forgotPasswordSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onEmailChanged(String email) {
        // Stored trimmed, so the request and the code screen get the e-mail without surrounding
        // spaces.
        this.email = email.trim();
        // Any earlier error is cleared as soon as the user edits.
        getViewState().setEmailError(null);
        getViewState().setButtonEnabled(ValidatorUtil.isEmailValid(this.email));
    }

    void onResetPasswordClicked() {
        // The Done key reaches here even while the button is disabled, so validity is checked
        // again.
        if (!ValidatorUtil.isEmailValid(email)) return;
        isWaitingForCaptcha = true;
        getViewState().showCheckCaptcha();
    }

    private void sendForgotPassword() {
        // While a request is running, a later confirm does nothing, so only one reset-code request
        // is in flight.
        if (forgotPasswordSubscription != null && !forgotPasswordSubscription.isUnsubscribed()) return;
        getViewState().showProgressBar(true);
        forgotPasswordSubscription = authManager.sendForgotPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleForgotPasswordSuccess, this::handleForgotPasswordError);
    }

    private void handleForgotPasswordSuccess(Void result) {
        // Unsubscribed at once so the guard in sendForgotPassword lets the next request through.
        forgotPasswordSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        getViewState().showEnterCode(email);
    }

    private void handleForgotPasswordError(Throwable throwable) {
        forgotPasswordSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnCheckCaptchaConfirmClickedEvent event) {
        // The reset request has no field for the captcha token, so it is only required here.
        if (isWaitingForCaptcha) {
            // Cleared before sending, so one captcha confirm sends at most one request.
            isWaitingForCaptcha = false;
            sendForgotPassword();
        }
    }

    @Subscribe
    public void onEventMainThread(OnForgotPasswordSuccessEvent event) {
        // Closes this step when a later screen reports that the new password is set.
        getViewState().finishActivity();
    }
}
