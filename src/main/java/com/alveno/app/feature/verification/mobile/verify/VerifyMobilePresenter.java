/*
 * Holds the logic of the phone code check. The view forwards the typed code and clicks. Confirm
 * sends the code through AuthManager.verifyPhoneCode and counts failures up to MAX_ATTEMPTS.
 * Resend asks verifyPhoneNumber for a new code, then runs a per-second countdown that blocks
 * further resends. Each request runs on a new thread with its results handled on the main thread,
 * and each job's stored Subscription both blocks overlapping requests and is cancelled in
 * onDestroy. Outcomes reach the caller through OnVerifyMobileListener, and the screen is changed
 * only through getViewState().
 */
package com.alveno.app.feature.verification.mobile.verify;

import android.content.Context;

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

public class VerifyMobilePresenter extends MvpPresenter<VerifyMobileView> {

    /**
     * On the fifth failed verification the listener gets onMaxAttemptsReached instead of an error
     * message.
     */
    private static final int MAX_ATTEMPTS = 5;
    /**
     * Countdown length in seconds, used when the server's timeout string is not a number.
     */
    private static final int TIMEOUT = 30;

    @Inject
    public Context context;

    @Inject
    public AuthManager authManager;

    private OnVerifyMobileListener listener;

    private String phone;
    private String countryId;
    /**
     * Starts empty so that isEnteredDataOk and a confirm before any typing see length 0 rather
     * than null.
     */
    private String code = "";
    private int secondsLeft;

    /**
     * Counts only failed verifications and is never reset, so five errors across any number of
     * resends end the flow.
     */
    private int wrongAttempts = 0;

    /**
     * Set while a new-code request runs and reset to null by both of its handlers; getNewCode
     * treats non-null as busy.
     */
    private Subscription getNewCodeSubscription;
    /**
     * Never set back to null. Its handlers unsubscribe it, so verifyPhone uses isUnsubscribed() as
     * its busy test.
     */
    private Subscription verifyCodeSubscription;
    private Subscription timerSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Dependencies are injected on the first view attach, so context and authManager are null
        // before that.
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any running request or countdown, so no handler reaches the view state after the
        // presenter is destroyed.
        if (verifyCodeSubscription != null) {
            verifyCodeSubscription.unsubscribe();
        }
        if (getNewCodeSubscription != null) {
            getNewCodeSubscription.unsubscribe();
        }
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setListener(OnVerifyMobileListener listener) {
        this.listener = listener;
    }

    void onConfirmClicked() {
        // Sends the code last reported by onCodeChanged.
        verifyPhone(code);
    }

    void setData(String phone, String countryId) {
        this.phone = phone;
        this.countryId = countryId;
    }

    void onCodeChanged(String str) {
        code = str;

        // Example: typing "1" enables confirm, and deleting it back to "" disables it again.
        getViewState().enableConfirmButton(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        return code.length() > 0;
    }

    void onResendClicked() {
        // Resend is accepted only when no countdown has started, or the last one has finished or
        // been cancelled.
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            getNewCode();
        }
    }

    private void verifyPhone(String code) {
        // Ignores a confirm while a verification is still running.
        if (verifyCodeSubscription != null && !verifyCodeSubscription.isUnsubscribed()) {
            return;
        }

        getViewState().showProgress(true);
        // subscribeOn runs the request on a new thread, and observeOn delivers both handlers on
        // the main thread, where the view state is changed.
        verifyCodeSubscription = authManager.verifyPhoneCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        result -> handleVerifyCodeSuccess(result),
                        error -> handleVerifyCodeError(error)
                );
    }

    private void handleVerifyCodeSuccess(Void response) {
        // Unlike the error path, this leaves the progress shown and only tells the listener.
        verifyCodeSubscription.unsubscribe();

        if (listener != null) {
            listener.onResult();
        }
    }

    private void handleVerifyCodeError(Throwable error) {
        // Unsubscribing marks the job as finished, so the next confirm passes the busy check in
        // verifyPhone.
        verifyCodeSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Example: failures one to four each show the resolved error message, and the fifth calls
        // onMaxAttemptsReached and shows no message.
        wrongAttempts++;
        if (wrongAttempts >= MAX_ATTEMPTS) {
            if (listener != null) {
                listener.onMaxAttemptsReached();
            }
        } else {
            ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
        }
    }

    private void getNewCode() {
        // Non-null means a request is already running.
        if (getNewCodeSubscription != null) {
            return;
        }

        getViewState().showProgress(true);
        getNewCodeSubscription = authManager.verifyPhoneNumber(phone, countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(response -> handleGetNewCodeSuccess(response),
                        error -> handleGetNewCodeError(error));
    }

    private void handleGetNewCodeSuccess(String timeout) {
        getNewCodeSubscription.unsubscribe();
        // Reset to null so that getNewCode, which tests for null, runs again next time.
        getNewCodeSubscription = null;
        getViewState().showProgress(false);

        // Example: "60" gives a 60-second countdown, while "abc" or null makes parseInt throw, so
        // the countdown falls back to 30.
        int parsedTimeout = TIMEOUT;
        try {
            parsedTimeout = Integer.parseInt(timeout);
        } catch (NumberFormatException e) {
            // Default TIMEOUT value will be used.
        }
        startTimer(parsedTimeout);
    }

    private void handleGetNewCodeError(Throwable error) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void startTimer(int second) {
        // Cancels a countdown that is already running, so two timers never tick the same
        // secondsLeft.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }

        secondsLeft = second;
        getViewState().showResendTimer();
        // Shows the full value immediately; the first tick arrives one second later.
        getViewState().updateTimer(secondsLeft);

        // If the main thread falls behind, ticks are dropped rather than buffered, and retry
        // resubscribes after an error.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> onTimerTick(),
                        Throwable::printStackTrace,
                        System.out::println);
    }

    private void onTimerTick() {
        // Example: starting from 30, the ticks show 29 down to 0. At 0 the timer stops and the
        // resend button returns, about 30 seconds after the start.
        secondsLeft -= 1;
        getViewState().updateTimer(secondsLeft);
        if (secondsLeft <= 0) {
            timerSubscription.unsubscribe();

            getViewState().hideResendTimer();
        }
    }

    /**
     * Set through VerifyMobileFragment.setListener, and called on the main thread for the two
     * final outcomes.
     */
    public interface OnVerifyMobileListener {

        void onResult();

        void onMaxAttemptsReached();
    }
}
