/*
 * Requests PlatformUserInfoViewModel from SettingsManager on the first attach and on each
 * onResume. The request runs on the io scheduler and its result arrives on the main thread. The
 * subscription field is both the running request and the guard against starting a second one; each
 * callback unsubscribes it so the next call can start again.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.unsupported_country;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PlatformUserInfoViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the platform user info whenever the fragment is shown and passes on the message for users
 * whose country cannot open a GBP account.
 */
@InjectViewState
public class UnsupportedCountryPresenter extends MvpPresenter<UnsupportedCountryView> {

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    private Subscription platformUserInfoSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before the load, because the load does nothing while settingsManager
        // is null.
        BabbApplication.getComponent().inject(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null) {
            // Stops callbacks from reaching the view state after the presenter is destroyed.
            platformUserInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void onResume() {
        getUserPlatformInfo();
    }

    private void getUserPlatformInfo() {
        // Skipped before injection and while a request is pending.
        if (settingsManager != null
                && (platformUserInfoSubscription == null || platformUserInfoSubscription.isUnsubscribed())) {
            platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
        }
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        // Unsubscribing marks the request finished, so the isUnsubscribed check lets the next
        // onResume load again.
        platformUserInfoSubscription.unsubscribe();
        getViewState().setText(platformUserInfo.getCreatingGbpAccountUnsupportedCountryMessage());
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();
        // Only the snackbar is shown on error; setText is not called.
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }
}
