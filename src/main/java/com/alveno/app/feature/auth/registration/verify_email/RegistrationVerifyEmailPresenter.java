/*
 * Checks a registration code against the server and lets the user ask for a new code. Each edit is
 * trimmed and stored. Confirm sends the e-mail and code through authManager.verifyEmail on a new
 * thread and handles the result on the main thread. Success passes the returned token to the
 * listener. Each failure is counted: before MAX_ATTEMPTS the code is cleared and an error message
 * shown, and from then on the view is reset and the listener told. Resend asks for a fresh code
 * and, on success, starts a countdown during which further resends are ignored. Dependencies
 * arrive on first view attach. onDestroy cancels all three subscriptions.
 */
package com.alveno.app.feature.auth.registration.verify_email;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.net.ApiErrorResolver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checks the code e-mailed at registration and resends it after a countdown. The token the server
 * gives for a right code goes to the listener.
 */
@InjectViewState
public class RegistrationVerifyEmailPresenter extends MvpPresenter<RegistrationVerifyEmailView> {

    /**
     * After this many failed checks the listener is told instead of a message being shown.
     */
    private static final int MAX_ATTEMPTS = 5;
    /**
     * Countdown length in seconds. It starts at 30, one tick per second takes it to 0 after 30
     * ticks, and then the resend button returns.
     */
    private static final int TIMEOUT = 30;

    @Inject public Context context;
    @Inject public AuthManager authManager;

    private OnVerifyEmailListener listener;

    private String email;
    /**
     * Starts empty, so onConfirmClicked returns early before any text arrives.
     */
    private String code = "";
    /**
     * Counts failed checks across every confirm. It is only ever incremented in this class.
     */
    private int wrongAttempts = 0;
    private int secondsLeft;

    private Subscription verifyEmailSubscription;
    private Subscription getNewCodeSubscription;
    private Subscription timerSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Until this runs authManager is null, which is why onConfirmClicked checks it.
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (verifyEmailSubscription != null) verifyEmailSubscription.unsubscribe();
        if (getNewCodeSubscription != null) getNewCodeSubscription.unsubscribe();
        if (timerSubscription != null) timerSubscription.unsubscribe();
        super.onDestroy();
    }

    void setListener(OnVerifyEmailListener listener) {
        this.listener = listener;
    }

    void setEmail(String email) {
        this.email = email;
    }

    void onCodeChanged(String text) {
        // For example, " 1234 " is stored as "1234", and a field of spaces only becomes "" and
        // disables confirm.
        this.code = text.trim();
        getViewState().enableConfirmButton(code.length() > 0);
    }

    void onConfirmClicked() {
        if (code.isEmpty() || authManager == null) return;
        // A confirm arriving while a check is still in flight is dropped.
        if (verifyEmailSubscription != null && !verifyEmailSubscription.isUnsubscribed()) return;

        getViewState().showProgress(true);
        // subscribeOn moves the request off the main thread, and observeOn delivers both callbacks
        // on the main thread, where the view-state calls run.
        verifyEmailSubscription = authManager.verifyEmail(email, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleVerifyEmailSuccess, this::handleVerifyEmailError);
    }

    private void handleVerifyEmailSuccess(String token) {
        // Unsubscribing marks the request finished, so the in-flight check in onConfirmClicked
        // lets the next confirm through.
        verifyEmailSubscription.unsubscribe();
        getViewState().showProgress(false);
        if (listener != null) {
            listener.onResult(token);
        }
    }

    private void handleVerifyEmailError(Throwable error) {
        verifyEmailSubscription.unsubscribe();
        getViewState().showProgress(false);

        wrongAttempts++;
        // Failures 1 to 4 take the else branch. The 5th makes wrongAttempts 5, so the view is
        // reset and the listener is told, and every later failure does the same.
        if (wrongAttempts >= MAX_ATTEMPTS) {
            getViewState().clearView();
            if (listener != null) {
                listener.onMaxAttemptsReached();
            }
        } else {
            getViewState().clearCode();
            // The error is handed to ApiErrorResolver with a callback that shows a message as a
            // snackbar.
            ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
        }
    }

    void onResendClicked() {
        // Ignored while the countdown runs.
        if (timerSubscription != null && !timerSubscription.isUnsubscribed()) return;
        // Also dropped while an earlier resend request is still running.
        if (getNewCodeSubscription != null && !getNewCodeSubscription.isUnsubscribed()) return;

        getViewState().showProgress(true);
        getNewCodeSubscription = authManager.resendSignUpConfirmation(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleGetNewCodeSuccess, this::handleGetNewCodeError);
    }

    private void handleGetNewCodeSuccess(Void result) {
        // This frees the in-flight check, but the countdown started next keeps blocking resends
        // until it ends.
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        startTimer();
    }

    private void handleGetNewCodeError(Throwable error) {
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void startTimer() {
        // Any earlier countdown is cancelled, so only one timer ever ticks secondsLeft down.
        if (timerSubscription != null) timerSubscription.unsubscribe();
        secondsLeft = TIMEOUT;

        getViewState().showResendTimer();
        // Shows 30 at once, because interval's first tick comes only after one second.
        getViewState().updateTimer(secondsLeft);
        // interval ticks on a background scheduler, and observeOn moves each tick to the main
        // thread before onTimerTick touches the view.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onTimerTick(), Throwable::printStackTrace, System.out::println);
    }

    private void onTimerTick() {
        // For example, 30 becomes 29 on the first tick, and the 30th tick reaches 0 and ends the
        // countdown.
        secondsLeft--;
        getViewState().updateTimer(secondsLeft);
        if (secondsLeft <= 0) {
            // Stopping the subscription also lets onResendClicked through again.
            timerSubscription.unsubscribe();
            getViewState().hideResendTimer();
        }
    }

    /**
     * onResult receives the token from a correct code. onMaxAttemptsReached is called after the
     * view has been reset.
     */
    public interface OnVerifyEmailListener {
        void onMaxAttemptsReached();
        void onResult(String token);
    }
}
