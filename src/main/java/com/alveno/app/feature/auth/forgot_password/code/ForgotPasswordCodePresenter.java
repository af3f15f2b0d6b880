/*
 * Drives the screen where a user enters an emailed password-reset code. It checks the code through
 * AuthManager, lets the user ask for a new code, and runs a 30-second countdown that blocks
 * resending until it ends. Network calls run on a new thread and report back on the Android main
 * thread, where each handler unsubscribes its own subscription and updates the view state.
 * setEmail must be called before confirm or resend, since both use the stored email. Five failed
 * checks log the user out, show a dialog and close the screen after five seconds; an
 * OnForgotPasswordSuccessEvent on the EventBus also closes it.
 */
package com.alveno.app.feature.auth.forgot_password.code;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnForgotPasswordSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordCodePresenter extends MvpPresenter<ForgotPasswordCodeView> {

    /**
     * Countdown length in seconds. startTimer loads it into secondsLeft, and each one-second tick
     * subtracts one until the count reaches zero.
     */
    private static final int TIMEOUT = 30;
    /**
     * Number of failed verifications that triggers the too-many-attempts path. Because the check
     * is wrongAttempts >= 5, the fifth error triggers it.
     */
    private static final int MAX_ATTEMPTS = 5;

    /**
     * Starts empty rather than null, so code.length() and verifyEmail never see null before the
     * first onCodeChanged.
     */
    private String code = "";
    private String email;

    @Inject
    public Context context;

    @Inject
    public AuthManager authManager;

    /**
     * Counts failed verifications for this presenter's lifetime. It is only ever incremented.
     */
    private int wrongAttempts = 0;
    /**
     * Each subscription is kept so onDestroy can cancel work still in flight. A null or
     * unsubscribed value also marks that operation as idle.
     */
    private Subscription getNewCodeSubscription;
    private Subscription verifyEmailSubscription;
    private Subscription timerSubscription;
    private Subscription dialogSubscription;
    /**
     * Seconds remaining in the current countdown. startTimer and onTimerTick read and write it on
     * the main thread.
     */
    private int secondsLeft;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here, not in a constructor, so context and authManager stay null until
        // the first view attaches.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // The null checks cover operations that never started, for example a screen closed before
        // any confirm or resend.
        if (getNewCodeSubscription != null) {
            getNewCodeSubscription.unsubscribe();
        }
        if (verifyEmailSubscription != null) {
            verifyEmailSubscription.unsubscribe();
        }
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        if (dialogSubscription != null) {
            dialogSubscription.unsubscribe();
        }
        // Pairs with the register call in onFirstViewAttach. Without it the EventBus would keep
        // delivering events to a destroyed presenter.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onResendClicked() {
        // Resend is ignored while a countdown runs. timerSubscription is null before the first
        // send and unsubscribed once the countdown reaches zero, so resend works in both cases.
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            getNewCode();
        }
    }

    void onConfirmClicked() {
        verifyEmail(email, code);
    }

    void setEmail(String email) {
        this.email = email;
    }

    void onCodeChanged(String s) {
        code = s;
        // Example: typing one character enables confirm; clearing the field back to "" disables
        // it.
        getViewState().enableConfirmButton(code.length() > 0);
    }

    private void verifyEmail(String email, String code) {
        // Progress is shown before the request starts, and both handlers hide it again.
        getViewState().showProgress(true);
        // The request is subscribed on a new thread, while results arrive on the main thread so
        // the handlers can touch the view state.
        verifyEmailSubscription = authManager.verifyEmailForgotPassword(email, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(result -> handleVerifyEmailSuccess(result),
                        error -> handleVerifyEmailError(error));
    }

    private void handleVerifyEmailSuccess(Void result) {
        verifyEmailSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Passes the email and code that were just accepted to the next step.
        getViewState().showChangePassword(email, code);
    }

    private void handleVerifyEmailError(Throwable error) {
        verifyEmailSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Every error counts, whatever its cause. Example: after four earlier failures this error
        // makes wrongAttempts 5, which takes the dialog-and-finish branch instead of showing a
        // snackbar.
        wrongAttempts++;
        if (wrongAttempts >= MAX_ATTEMPTS) {
            showTooManyAttemptsAndFinish();
        } else {
            ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
        }
    }

    private void showTooManyAttemptsAndFinish() {
        // The session is logged out before the dialog appears.
        authManager.logout();
        getViewState().showDialog(context.getString(R.string.error_forgot_password_code_too_many_attempts));
        // Five one-second ticks are taken and their values ignored, so finishActivity runs about
        // five seconds after the dialog appears.
        dialogSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(5)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> getViewState().finishActivity())
                .subscribe();
    }

    private void getNewCode() {
        // A request still in flight turns repeated calls into no-ops, so rapid taps send only one
        // request.
        if (getNewCodeSubscription != null && !getNewCodeSubscription.isUnsubscribed()) return;
        getViewState().showProgress(true);
        getNewCodeSubscription = authManager.sendForgotPassword(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(result -> handleGetNewCodeSuccess(result),
                        error -> handleGetNewCodeError(error));
    }

    private void handleGetNewCodeSuccess(Void result) {
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        // The countdown starts only after the server accepts the request. After an error, resend
        // stays available right away.
        startTimer();
    }

    private void handleGetNewCodeError(Throwable error) {
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void startTimer() {
        // Cancels any earlier countdown so two timers never decrement secondsLeft together.
        if (timerSubscription != null) timerSubscription.unsubscribe();
        secondsLeft = TIMEOUT;
        // Shows 30 at once to cover the first second before the interval emits.
        getViewState().updateTimer(secondsLeft);

        // The tick value is unused. The countdown stops from inside onTimerTick once secondsLeft
        // reaches zero, not through a take limit.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onTimerTick(),
                        Throwable::printStackTrace,
                        System.out::println);
    }

    private void onTimerTick() {
        secondsLeft--;
        getViewState().updateTimer(secondsLeft);
        // Example: starting from 30, the thirtieth tick brings secondsLeft to 0, stops the timer
        // and shows resend, which lets onResendClicked work again.
        if (secondsLeft <= 0) {
            timerSubscription.unsubscribe();
            getViewState().showResend();
        }
    }

    /**
     * Any OnForgotPasswordSuccessEvent posted to the default EventBus closes this screen. If no
     * view is attached, the view state keeps the command.
     */
    @Subscribe
    public void onEventMainThread(OnForgotPasswordSuccessEvent event) {
        getViewState().finishActivity();
    }
}
