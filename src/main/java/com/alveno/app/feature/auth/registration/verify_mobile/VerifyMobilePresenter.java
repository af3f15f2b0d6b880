/*
 * Runs the phone-verification logic. It tracks the typed code, sends it for checking, counts
 * failed checks, requests new codes and counts down before another request is allowed. Server
 * calls go through AuthManager on a new thread, with results handled on the main thread. Each
 * in-flight call is held in a Subscription field that blocks duplicate requests and is released in
 * onDestroy. authManager stays null until onFirstViewAttach injects it, and a resend uses the
 * phone and country id given to setData. Outcomes leave through OnVerifyMobileListener.
 */
package com.alveno.app.feature.auth.registration.verify_mobile;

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
     * When wrongAttempts reaches 5, the failure goes to the listener instead of showing an error.
     */
    private static final int MAX_ATTEMPTS = 5;
    /**
     * Countdown length in seconds, used when the server's timeout text is not an integer.
     */
    private static final int TIMEOUT = 30;

    private OnVerifyMobileListener listener;

    /**
     * Starts empty so the length check works before any text arrives.
     */
    private String code = "";
    private String phone;
    private String countryId;

    /**
     * Counts every failed verification, whatever the error; no method here resets it.
     */
    private int wrongAttempts = 0;
    private int secondsLeft;

    @Inject public Context context;
    @Inject public AuthManager authManager;

    private Subscription verifyCodeSubscription;
    private Subscription getNewCodeSubscription;
    private Subscription timerSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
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

    /**
     * Sends whatever text onCodeChanged last stored.
     */
    void onConfirmClicked() {
        verifyPhone(code);
    }

    void setData(String phone, String countryId) {
        this.phone = phone;
        this.countryId = countryId;
    }

    void onCodeChanged(String text) {
        this.code = text;
        getViewState().enableConfirmButton(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        return code.length() > 0;
    }

    /**
     * A new code can be requested only when no timer exists or the last one has stopped.
     */
    void onResendClicked() {
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            getNewCode();
        }
    }

    private void verifyPhone(String code) {
        // A new check is dropped while a previous one is pending; the handlers unsubscribe, which
        // reopens this gate.
        if (verifyCodeSubscription != null && !verifyCodeSubscription.isUnsubscribed()) return;

        getViewState().showProgress(true);

        verifyCodeSubscription = authManager.verifyPhoneCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleVerifyCodeSuccess, this::handleVerifyCodeError);
    }

    /**
     * Progress stays visible on success, because onResult takes over from here.
     */
    private void handleVerifyCodeSuccess(Void result) {
        verifyCodeSubscription.unsubscribe();

        if (listener != null) {
            listener.onResult();
        }
    }

    private void handleVerifyCodeError(Throwable error) {
        verifyCodeSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Failures one to four each show a resolved error message. The fifth calls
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
        // This guard tests only for null, which is why both handlers set the field back to null.
        if (getNewCodeSubscription != null) return;

        getViewState().showProgress(true);

        getNewCodeSubscription = authManager.verifyPhoneNumber(phone, countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleGetNewCodeSuccess, this::handleGetNewCodeError);
    }

    private void handleGetNewCodeSuccess(String timeout) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        getViewState().showProgress(false);

        // The server returns the wait as text: "60" starts a 60-second countdown, while a
        // non-numeric or null value falls back to TIMEOUT, 30.
        int seconds;
        try {
            seconds = Integer.parseInt(timeout);
        } catch (NumberFormatException e) {
            seconds = TIMEOUT;
        }

        startTimer(seconds);
    }

    private void handleGetNewCodeError(Throwable error) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    /**
     * Replaces any running countdown. The view shows the start value at once, then one lower value
     * per second.
     */
    private void startTimer(int seconds) {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        secondsLeft = seconds;

        getViewState().showResendTimer();
        getViewState().updateTimer(secondsLeft);
        // interval ticks on a background scheduler; observeOn moves each tick to the main thread,
        // so secondsLeft only changes there.
        timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        tick -> onTimerTick(),
                        Throwable::printStackTrace,
                        System.out::println);
    }

    /**
     * startTimer(3) shows 3, then 2, 1 and 0 one second apart; at 0 the timer stops and the resend
     * button returns. A start value of 0 stops on the first tick after showing -1.
     */
    private void onTimerTick() {
        secondsLeft--;
        getViewState().updateTimer(secondsLeft);
        if (secondsLeft <= 0) {
            timerSubscription.unsubscribe();
            getViewState().hideResendTimer();
        }
    }

    /**
     * onResult follows a successful check; onMaxAttemptsReached follows the MAX_ATTEMPTS-th
     * failure.
     */
    public interface OnVerifyMobileListener {
        void onMaxAttemptsReached();
        void onResult();
    }
}
