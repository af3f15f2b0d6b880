/*
 * Loads platform user info from SettingsManager when the first view attaches and again on each
 * onResume. On success it passes the info's disclaimer to the view, and on failure it sends an
 * error message to a snackbar. The loaded info is cached so that onYesClicked can choose between
 * opening the account screen and showing the not-enough-funds message. One subscription field
 * keeps requests from overlapping and is cancelled in onDestroy.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.disclaimer;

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

@InjectViewState
public class MoneyDisclaimerPresenter extends MvpPresenter<MoneyDisclaimerView> {

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    private Subscription platformUserInfoSubscription;
    private PlatformUserInfoViewModel platformUserInfo;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must happen before getUserPlatformInfo, which needs settingsManager.
        BabbApplication.getComponent().inject(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void onResume() {
        getUserPlatformInfo();
    }

    private void getUserPlatformInfo() {
        // A request starts only if none exists or the last one has ended. Both callbacks
        // unsubscribe it, so a finished fetch lets the next onResume load again.
        if (platformUserInfoSubscription == null || platformUserInfoSubscription.isUnsubscribed()) {
            platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
        }
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        platformUserInfoSubscription.unsubscribe();
        this.platformUserInfo = platformUserInfo;
        getViewState().setText(platformUserInfo.getCreatingGbpAccountDisclaimer());
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();
        // resolveErrors produces a message string, which goes to the view state as a snackbar.
        ApiErrorResolver.resolveErrors(error, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

    void onYesClicked() {
        // Taps made before the first successful load do nothing.
        if (platformUserInfo == null) {
            return;
        }
        if (platformUserInfo.isIsEnoughFundsForOpeningFiatAccount()) {
            getViewState().showOpeningAccountActivity();
        } else {
            getViewState().showSnackbarMessage(platformUserInfo.getNotEnoughFundsForOpeningFiatAccountMessage());
        }
    }
}
