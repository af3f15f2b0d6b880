/*
 * Loads the cards disclaimer once a view first attaches. It injects its dependencies, then
 * requests platform user info on the io scheduler and handles the reply on the main thread.
 * Success hides progress and shows the disclaimer text, while errors are turned into snackbar
 * messages. Checkbox changes enable or disable the yes button, and yes stores that the disclaimer
 * was passed before asking the view to open the card list.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.disclaimer;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PlatformUserInfoViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardsDisclaimerPresenter extends MvpPresenter<CardsDisclaimerView> {

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    private Subscription platformUserInfoSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getUserPlatformInfo, because settingsManager stays null until
        // then.
        BabbApplication.getComponent().inject(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        // The subscription is still null if no view ever attached.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        // Unsubscribing on the first value ignores any later emissions.
        platformUserInfoSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setDisclaimer(platformUserInfo.getGetCardsText());
    }

    private void onPlatformUserInfoError(Throwable e) {
        platformUserInfoSubscription.unsubscribe();
        // Every message the resolver produces is shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    public void onCheckChanged(boolean isChecked) {
        getViewState().setYesButtonEnabled(isChecked);
    }

    public void onYesClicked(){
        // The flag is stored before navigating, so it is already set when the card list opens.
        settingsManager.setIsCardsDisclaimerPassed(true);
        getViewState().showMyCardsActivity();
    }
}
