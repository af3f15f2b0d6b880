/*
 * Keeps the entered code and enables the disable button only while the code has exactly the
 * configured length. A click then sends one disable request through AuthManager. Results arrive on
 * the main thread: on success, two-factor is marked off and the activity finishes; on failure,
 * progress is hidden and a message is shown. authManager is set only in onFirstViewAttach, so
 * requests need the view attached first.
 */
package com.alveno.app.feature.two_factor.disable;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DisableTfaPresenter extends MvpPresenter<DisableTfaView> {

    @Inject
    public AuthManager authManager;

    private Subscription disableTfaSubscription;

    /**
     * Starts empty so the button stays disabled until input arrives. onCodeChanged must not pass
     * null, because isDataOk calls length() on it.
     */
    private String code = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (disableTfaSubscription != null) {
            disableTfaSubscription.unsubscribe();
        }
        // Unsubscribing before super stops a late result from reaching the view state after the
        // presenter is destroyed.
        super.onDestroy();
    }

    void onCodeChanged(String code) {
        this.code = code;
        checkDisableButtonAvailability();
    }

    private void checkDisableButtonAvailability() {
        getViewState().setDisableButtonAvailability(isDataOk());
    }

    private boolean isDataOk() {
        // The match is exact, so a code one character too short or too long both leave the button
        // disabled.
        return code.length() == Constants.TWO_FACTOR_CODE_LENGTH;
    }

    void onDisableClicked() {
        if (isDataOk()) {
            disableTfa(code);
        }
    }

    private void disableTfa(String tfaCode) {
        // While a request is still subscribed, further clicks are ignored, so only one disable
        // call is in flight at a time.
        if (disableTfaSubscription != null && !disableTfaSubscription.isUnsubscribed()) {
            return;
        }

        getViewState().showProgress(true);
        // The request runs on a new thread, and its callbacks are moved to the main thread because
        // they drive the view.
        disableTfaSubscription = authManager.disableTfa(tfaCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(result -> handleDisableTfaSuccess(result),
                        e -> handleDisableTfaError(e));
    }

    private void handleDisableTfaSuccess(Void result) {
        // Marking the subscription unsubscribed lets the guard in disableTfa accept a new request
        // after a failure.
        disableTfaSubscription.unsubscribe();
        authManager.setTwoFactorStatus(false);
        getViewState().finishActivity();
    }

    private void handleDisableTfaError(Throwable e) {
        disableTfaSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }
}
