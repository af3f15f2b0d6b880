/*
 * Runs the forgot-PIN flow: on the first view attach it injects its dependencies and requests a
 * recovery code, then confirms the codes the user submits and opens PIN change on success.
 * Requests go through AuthManager, subscribed on the io scheduler and observed on the main thread;
 * each handler unsubscribes and updates the view through getViewState. Failed confirms are counted
 * in wrongAttempts. At the maximum, input is ignored and Continue is disabled until a countdown
 * ends, and a resend also starts that countdown. The three subscriptions are shared state that
 * onDestroy releases.
 */
package com.alveno.app.feature.pin.forgot;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.api.ErrorResponse;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.net.ErrorResponseConverter;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.DateTimeUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class ForgotPinPresenter extends MvpPresenter<ForgotPinView> {

    /**
     * Countdown length in seconds; the display starts at 120 and reaches 0 after 120 one-second
     * ticks.
     */
    private static final int tryAgainTimerSeconds = 120;

    @Inject
    public Context context;

    @Inject
    public AuthManager authManager;

    private Subscription forgotPinSubscription;
    private Subscription forgotPinConfirmSubscription;
    private Subscription timeSubscription;

    private String code;
    /**
     * Counts failed confirm requests; only a countdown reaching zero resets it.
     */
    private int wrongAttempts = 0;
    private int secondsLeft = tryAgainTimerSeconds;


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fields are injected here, so context and authManager stay null until the first view
        // attaches; the initial request shows no countdown.
        BabbApplication.getComponent().inject(this);
        sendForgotPin(false);
    }

    @Override
    public void onDestroy() {
        // Any of the subscriptions may still be null if its request or timer never started.
        if (forgotPinSubscription != null) {
            forgotPinSubscription.unsubscribe();
        }
        if (forgotPinConfirmSubscription != null) {
            forgotPinConfirmSubscription.unsubscribe();
        }
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    void onContinueClicked(String code) {
        // Once the maximum is reached, submissions are ignored without feedback until updateTimer
        // resets the counter.
        if (wrongAttempts >= Constants.PIN_RECOVERY_MAX_ATTEMPTS) {
            return;
        }
        // Trimmed first so that surrounding spaces do not count toward the length check.
        this.code = code.trim();

        // Only a code of exactly the configured length is sent; anything shorter or longer only
        // sets the field error.
        if (this.code.length() == Constants.PIN_RECOVERY_CODE_LENGTH) {
            sendForgotPinConfirm(this.code);
            getViewState().clearCodeError();
        } else {
            getViewState().setCodeError(context.getString(R.string.enter_6digit_recovery_code));
        }

    }

    void onResendClicked() {
        sendForgotPin(true);
    }

    private void sendForgotPin(final boolean show) {
        // Skips the request entirely while injection has not happened.
        if (authManager != null) {
            getViewState().showTimerProgressBar(true);
            // The success lambda captures the show flag, so the automatic first request stays
            // quiet while a resend starts the countdown.
            forgotPinSubscription = authManager.sendForgotPin()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> handleForgotPinResponse(show),
                            this::handleForgotPinError);
        }
    }

    private void handleForgotPinResponse(boolean show) {
        forgotPinSubscription.unsubscribe();
        getViewState().showTimerProgressBar(false);

        if (show) {
            startTryAgainTimer();
            getViewState().showTryAgainTimer(true);
        }
    }

    /**
     * A network failure gets a generic message; any other failure shows the first server error
     * message, or nothing if the body has none.
     */
    private void handleForgotPinError(Throwable throwable) {
        forgotPinSubscription.unsubscribe();
        getViewState().showTimerProgressBar(false);

        if (ApiErrorResolver.isNetworkError(throwable)) {
            getViewState().showSnackbarMessage(context.getResources().getString(R.string.network_error));
        } else {
            ErrorResponse errorResponse = ErrorResponseConverter.createFromThrowable(throwable);
            // Display first message coming with body.
            if (errorResponse != null && errorResponse.errors != null && !errorResponse.errors.isEmpty()) {
                com.alveno.app.model.api.Error error = errorResponse.errors.get(0);
                getViewState().showSnackbarMessage(error.message);
            }
        }
    }

    private void startTryAgainTimer() {
        // A restart resets the count and shows the full time at once, before the first tick one
        // second later.
        secondsLeft = tryAgainTimerSeconds;
        updateTimerText();

        // Dropping the previous interval keeps two timers from decrementing secondsLeft together.
        if (timeSubscription != null) {
            timeSubscription.unsubscribe();
        }

        // Ticks are observed on the main thread, the same thread as the request handlers that
        // check timeSubscription.
        timeSubscription = Observable.interval(1L, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> updateTimer(), Throwable::printStackTrace, System.out::println);
    }

    private void updateTimer() {
        // Decrements before displaying: the tick that reaches 0 shows 0, then stops the interval,
        // re-enables the button and clears wrongAttempts.
        --secondsLeft;
        updateTimerText();
        if (secondsLeft <= 0) {
            getViewState().showTryAgainTimer(false);
            timeSubscription.unsubscribe();
            getViewState().clearCodeError();
            getViewState().setButtonEnabled(true);

            // Set wrong attempts 0 when timer is off.
            wrongAttempts = 0;
        }
    }

    private void updateTimerText() {
        getViewState().updateTryAgainTimer(DateTimeUtil.formatTimer(secondsLeft));
    }

    private void sendForgotPinConfirm(String code) {
        // The progress group replaces the Continue button until one of the two handlers hides it.
        getViewState().showProgressBar(true);

        forgotPinConfirmSubscription = authManager.sendForgotPinConfirm(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleForgotPinConfirmResponse,
                        this::handleForgotPinConfirmError);
    }

    private void handleForgotPinConfirmResponse(Void response) {
        forgotPinConfirmSubscription.unsubscribe();
        getViewState().showChangePin();
        getViewState().showProgressBar(false);
    }

    private void handleForgotPinConfirmError(Throwable throwable) {
        forgotPinConfirmSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // Every failure counts toward the limit, network errors included.
        wrongAttempts++;
        // Start timer and make the button disabled
        if (wrongAttempts >= Constants.PIN_RECOVERY_MAX_ATTEMPTS) {
            getViewState().setButtonEnabled(false);
            // A countdown starts only if none is running, so reaching the limit during a resend
            // countdown keeps the time that remains.
            if (timeSubscription == null || timeSubscription.isUnsubscribed()) {
                startTryAgainTimer();
                getViewState().showTryAgainTimer(true);
            }
        }
        if (ApiErrorResolver.isNetworkError(throwable)) {
            getViewState().showSnackbarMessage(context.getResources().getString(R.string.network_error));
        } else {
            ErrorResponse errorResponse = ErrorResponseConverter.createFromThrowable(throwable);
            // Display first message coming with body.
            if (errorResponse != null && errorResponse.errors != null && !errorResponse.errors.isEmpty()) {
                com.alveno.app.model.api.Error error = errorResponse.errors.get(0);
                getViewState().showSnackbarMessage(error.message);
            }
        }
    }

}
