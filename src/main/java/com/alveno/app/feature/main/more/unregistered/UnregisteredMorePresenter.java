/*
 * Backs the "more" screen for users who are not signed in: it relays settings changes to the view
 * and decides where the support button leads. On the first view attach it injects its
 * SettingsManager, then subscribes to the settings stream and starts a country lookup by IP. Both
 * run off the main thread and deliver on it. Until a lookup succeeds the country is null and
 * support takes the mail route. onDestroy cancels both subscriptions.
 */
package com.alveno.app.feature.main.more.unregistered;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.CountryByIpViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UnregisteredMorePresenter extends MvpPresenter<UnregisteredMoreView> {
    @Inject
    public SettingsManager settingsManager;
    private Subscription settingsSubscription;
    private Subscription trackCountryByIpSubscription;
    private Context context;
    private String currentCountry;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to happen before the two subscriptions, because both use settingsManager.
        BabbApplication.getComponent().inject(this);
        subscribeToSettings();
        trackCountryByIP();
    }

    protected void init(Context context) {
        this.context = context;
    }

    public void onSupportClicked() {
        // The match ignores case, so "ye" also opens SupportActivity. Any other value, a failed
        // lookup or one still pending falls through to the mail route.
        if (currentCountry != null && currentCountry.equalsIgnoreCase("YE")) {
            getViewState().showSupportActivity();
        } else {
            getViewState().onSupportClickedForAllUsersExceptYemen();
        }
    }

    private void trackCountryByIP() {
        if (settingsManager != null) {
            // Cancels an earlier lookup so only one is in flight.
            if (trackCountryByIpSubscription != null) {
                trackCountryByIpSubscription.unsubscribe();
            }
            trackCountryByIpSubscription = settingsManager.trackCountryByIP()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            countryByIpViewModel -> handleTrackCountryByIpSuccess(countryByIpViewModel),
                            throwable -> handleTrackCountryByIpError(throwable)
                    );
        }
    }


    private void subscribeToSettings() {
        settingsSubscription = settingsManager.getSettingsSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        settingsModel -> handleSettingsUpdated(settingsModel),
                        throwable -> handleSettingsError(throwable)
                );
    }

    private void handleSettingsUpdated(SettingsModel settingsModel) {
        getViewState().updateSettings(settingsModel);
    }

    private void handleTrackCountryByIpSuccess(CountryByIpViewModel countryByIpViewModel) {
        // The lookup is one-shot: the subscription is cancelled on its first result, and
        // currentCountry takes the value of getCountryName.
        trackCountryByIpSubscription.unsubscribe();
        this.currentCountry = countryByIpViewModel.getCountryName();
    }

    private void handleTrackCountryByIpError(Throwable throwable) {
        // On error currentCountry keeps its old value, which is null on the first attempt, so
        // support falls back to mail.
        trackCountryByIpSubscription.unsubscribe();
    }


    private void handleSettingsError(Throwable throwable) {
    }

    @Override
    public void onDestroy() {
        if (settingsSubscription != null) {
            settingsSubscription.unsubscribe();
        }
        if (trackCountryByIpSubscription != null) {
            trackCountryByIpSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
