/*
 * Runs phone verification. It keeps the phone number, country id and typed code, sends the code
 * through AuthManager, asks for a new code, and runs a countdown that gates resend. AuthManager
 * injection and EventBus registration happen in onFirstViewAttach and must precede any request;
 * the country id arrives as an event. Network calls run on a new thread and report back on the
 * main thread. Each call is guarded by its subscription, so only one verify and one resend run at
 * a time. onDestroy cancels all three subscriptions and unregisters from the bus.
 */
package com.alveno.app.feature.auth.fill_profile.verify_phone;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnFillProfileNamePhoneFilledEvent;
import com.alveno.app.model.events.OnPhoneNumberVerifiedEvent;
import com.alveno.app.net.ApiErrorResolver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifyPhonePresenter extends MvpPresenter<VerifyPhoneView> {

    @Inject public AuthManager authManager;

    private String phoneNumber;
    private String countryId;
    private String token;
    private String code;
    private Subscription verifyCodeSubscription;
    private Subscription getNewCodeSubscription;
    private Subscription timerSubscription;

    /**
     * Countdown value shown to the view, lowered by one on each tick.
     */
    private int secondsLeft;
    private int timeout;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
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
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setToken(String token) {
        this.token = token;
    }

    void setPhoneNumber(String phoneNumber, int timeout) {
        this.phoneNumber = phoneNumber;
        this.timeout = timeout;
        startTimer(timeout);
    }

    void onContinueClicked() {
        // Verifies the code last stored by onCodeChanged.
        verifyPhone(code);
    }

    void onCodeChanged(String code) {
        this.code = code;
        // Enables continue only for non-empty text: "" disables it and "1" enables it.
        getViewState().setContinueButtonEnabled(code.length() > 0);
    }

    void onResendClicked() {
        // Resend is allowed only when no timer was started or onTimerTick has stopped it at zero.
        if (timerSubscription == null || timerSubscription.isUnsubscribed()) {
            getNewCode();
        }
    }

    private void verifyPhone(String code) {
        if (verifyCodeSubscription == null || verifyCodeSubscription.isUnsubscribed()) {
            getViewState().showProgress(true);
            // subscribeOn runs the request on a new thread, and observeOn hands the result back to
            // the main thread for the view.
            verifyCodeSubscription = authManager
                    .verifyPhoneCode(code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe(
                            progress -> handleVerifyCodeSuccess(progress),
                            error -> handleVerifyCodeError(error)
                    );
        }
    }

    private void handleVerifyCodeSuccess(Void response) {
        // Unsubscribing marks the request finished, so verifyPhone will accept a new one.
        verifyCodeSubscription.unsubscribe();
        EventBus.getDefault().post(new OnPhoneNumberVerifiedEvent());
        // clearView also hides progress, through the fragment's showProgress(false).
        getViewState().clearView();
    }

    private void handleVerifyCodeError(Throwable error) {
        verifyCodeSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().clearView();
        // ApiErrorResolver turns the error into a message, shown once as a snackbar.
        ApiErrorResolver.resolveErrors(error, errorMsg -> getViewState().showSnackbarMessage(errorMsg));
    }


    private void getNewCode() {
        // Unlike verifyPhone, this guard depends on both handlers resetting the field to null.
        if (getNewCodeSubscription != null)
            return;

        getViewState().showProgress(true);
        // countryId stays null until an OnFillProfileNamePhoneFilledEvent arrives.
        getNewCodeSubscription = authManager
                .verifyPhoneNumber(phoneNumber, countryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                        response -> handleGetNewCodeSuccess(response),
                        error -> handleGetNewCodeError(error)
                );
    }

    private void handleGetNewCodeSuccess(String timeout) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        getViewState().showProgress(false);

        // The response carries the next timeout as text. "45" starts a 45-second countdown, while
        // "abc" or null throws NumberFormatException and keeps 30.
        int t = 30;

        try {
            t = Integer.parseInt(timeout);
        } catch (NumberFormatException e) {
            // keep the default timeout
        }

        startTimer(t);
    }

    private void handleGetNewCodeError(Throwable error) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, errorMsg -> getViewState().showSnackbarMessage(errorMsg));
    }

    private void startTimer(int secondsLeft) {
        // Cancels any running countdown, so two timers never lower the same counter.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }

        this.secondsLeft = secondsLeft;
        getViewState().updateTimer(this.secondsLeft);

        // For 30 seconds, updateTimer(30) runs at once, then 30 ticks show 29 down to 0, and then
        // the timer stops and resend appears. Ticks are delivered on the main thread.
        timerSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        l -> onTimerTick(),
                        Throwable::printStackTrace,
                        System.out::println
                );
    }

    private void onTimerTick() {
        secondsLeft--;
        getViewState().updateTimer(secondsLeft);

        // Also ends a timer started at 0 after its first tick, which shows -1 and then resend.
        if (secondsLeft <= 0) {
            timerSubscription.unsubscribe();
            getViewState().showResend();
        }
    }

    /**
     * A plain Subscribe runs on the posting thread. It stores the country id that getNewCode sends
     * with the resend request.
     */
    @Subscribe
    public void OnEventMainThread(OnFillProfileNamePhoneFilledEvent event) {
        countryId = event.getCountryId();
    }
}
