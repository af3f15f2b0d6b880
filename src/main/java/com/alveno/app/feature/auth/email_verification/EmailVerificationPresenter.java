/*
 * Holds the verification flow's state between the screen and AuthManager. The screen passes in the
 * email once and then each code change. Confirm sends both for verification. Resend asks for a new
 * code and then starts a 30-second countdown that blocks further resends until it ends. Results
 * reach the screen through the view state, and onDestroy unsubscribes whichever of the three
 * subscriptions exist.
 */
package com.alveno.app.feature.auth.email_verification;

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

public class EmailVerificationPresenter extends MvpPresenter<EmailVerificationView> {
    private static final int TIMEOUT = 30;

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private Subscription verifyEmailSubscription;
    private Subscription getNewCodeSubscription;
    private Subscription timerSubscription;
    private String email;
    /**
     * The code starts empty, so confirming before any text change sends "" rather than null.
     */
    private String code = "";
    private int secondsLeft;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The fields aren't set in the constructor, so context and authManager are null until the
        // first view attaches.
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (verifyEmailSubscription != null) {
            verifyEmailSubscription.unsubscribe();
        }
        if (getNewCodeSubscription != null) {
            getNewCodeSubscription.unsubscribe();
        }
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        super.onDestroy();
    }


    void onResendClicked() {
        // Resend is ignored while the countdown runs; null covers the case where no resend has
        // succeeded yet.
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

    void onCodeChanged(String code) {
        this.code = code;
        getViewState().enableConfirmButton(this.code.length() > 0);
    }

    private void verifyEmail(String email, String code) {
        // Without injection nothing is sent and no progress is shown.
        if (authManager == null)
            return;

        getViewState().showProgress(true);

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where the view state is used.
        verifyEmailSubscription = authManager
                .verifyEmail(email, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleVerifyEmailSuccess, this::handleVerifyEmailError);

    }

    private void handleVerifyEmailSuccess(String token) {
        // The raw token gets the "Bearer " prefix, and that prefixed value is both published on
        // AuthManager.token and passed to the next screen.
        token = "Bearer " + token;

        AuthManager.token.onNext(token);
        getViewState().showFillProfileActivity(token);
        getViewState().finishActivity();
    }

    private void handleVerifyEmailError(Throwable throwable) {
        verifyEmailSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Clearing the field fires onCodeChanged("") through the activity's text listener, which
        // disables confirm again.
        getViewState().clearCode();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getNewCode() {
        // a request is still running
        if (getNewCodeSubscription != null && !getNewCodeSubscription.isUnsubscribed())
            return;

        getViewState().showProgress(true);

        getNewCodeSubscription = authManager
                .resendSignUpConfirmation(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleGetNewCodeSuccess, this::handleGetNewCodeError);
    }

    private void handleGetNewCodeSuccess(Void response) {
        // Unsubscribing here makes the isUnsubscribed check in getNewCode let the next resend
        // through.
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        startTimer();
    }

    private void handleGetNewCodeError(Throwable throwable) {
        getNewCodeSubscription.unsubscribe();
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }


    private void startTimer() {
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }

        secondsLeft = TIMEOUT;
        getViewState().updateTimer(secondsLeft);
        // interval first emits after one second, and each tick runs on the main thread and
        // decrements secondsLeft.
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

        // Starting from 30, the thirtieth tick reaches 0, stops the timer and shows the resend
        // label, and the stopped subscription then lets onResendClicked through.
        if (secondsLeft <= 0) {
            timerSubscription.unsubscribe();
            getViewState().showResend();
        }
    }
}
