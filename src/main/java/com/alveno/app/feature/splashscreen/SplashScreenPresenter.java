/*
 * Runs the startup chain behind the splash screen. It fetches the installation id through
 * AuthManager, then platform info through SettingsManager, then tells the view to open the main
 * screen. Both requests run on the io scheduler and deliver on the main thread; an error in either
 * step shows a toast through ApiErrorResolver and stops the chain there. Injection happens only in
 * onFirstViewAttach, yet the activity may call saveReferrerId and continueInit earlier. Both
 * therefore tolerate a null authManager: the referrer id and the initPending flag are kept and
 * replayed once injection is done.
 */
package com.alveno.app.feature.splashscreen;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PlatformInfoViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashScreenPresenter extends MvpPresenter<SplashScreenView> {

    @Inject
    public SettingsManager settingsManager;
    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    /**
     * Kept so the success and error callbacks and onDestroy can cancel each request.
     */
    private Subscription getInstallationIdSubscription;
    private Subscription platformInfoSubscription;

    /**
     * Cached so a value received before injection can still be saved once authManager exists.
     */
    private String referrerId;

    /**
     * Set when continueInit comes before injection, so onFirstViewAttach starts the chain.
     */
    private boolean initPending;

    public SplashScreenPresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Must come before the replays below, which rely on authManager being set.
        BabbApplication.getComponent().inject(this);

        if(referrerId != null) {
            saveReferrerId(referrerId);
        }
        if (initPending) {
            continueInit();
        }
    }

    @Override
    public void onDestroy() {
        if (getInstallationIdSubscription != null) {
            getInstallationIdSubscription.unsubscribe();
        }
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void saveReferrerId(String referrerId) {
        this.referrerId = referrerId;

        if (authManager != null) {
            authManager.saveReferrerId(referrerId);
        }
    }

    void continueInit() {
        // A null authManager means onFirstViewAttach has not injected yet, so the call is
        // remembered instead of starting requests it could not make.
        initPending = authManager == null;
        if (initPending) return;
        getInstallationIdMaybe();
    }

    private void getInstallationIdMaybe() {
        getInstallationIdSubscription = authManager.getInstallationIdOnStartupMaybe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInstallationIdSuccess, this::onInstallationIdError);
    }

    private void onInstallationIdSuccess(Void result) {
        // Releases the finished request before the second step starts.
        getInstallationIdSubscription.unsubscribe();

        getPlatformInfo();
    }

    private void onInstallationIdError(Throwable throwable) {
        getInstallationIdSubscription.unsubscribe();
        // The chain ends here: the user sees the resolved message and the main screen is not
        // opened.
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showToast(s));
    }

    /**
     * Second step, reached from onInstallationIdSuccess.
     */
    public void getPlatformInfo() {
        platformInfoSubscription = settingsManager.getPlatformInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformInfoSuccess, this::onPlatformInfoError);
    }

    private void onPlatformInfoSuccess(PlatformInfoViewModel model) {
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }

        // Last step; the view state queues this command if no view is attached at that moment.
        getViewState().showMainActivity();
    }

    private void onPlatformInfoError(Throwable throwable) {
        platformInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showToast(s));
    }
}
