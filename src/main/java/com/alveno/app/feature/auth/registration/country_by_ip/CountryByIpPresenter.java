/*
 * Drives the country question. Once the SettingsManager has been injected and the location
 * permission is granted, it looks up the country and shows a progress state. It then fills in a
 * message with the stored name and country, or shows an error snackbar. Yes and no from the view
 * are passed to the listener, yes together with the country found. Injection happens in
 * onFirstViewAttach and the permission flag is set by onLocationPermissionGranted; both call
 * getCountryByIp, so whichever comes last starts the lookup.
 */
package com.alveno.app.feature.auth.registration.country_by_ip;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CountryByIpViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountryByIpPresenter extends MvpPresenter<CountryByIpView> {

    @Inject public SettingsManager settingsManager;

    private Subscription getCountryByIpSubscription;
    private String name = "";
    private String country = "";
    private boolean isLocationPermissionGranted = false;
    private OnCountryByIpListener listener;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        BabbApplication.getComponent().inject(this);

        getCountryByIp();
    }

    @Override
    public void onDestroy() {
        if (getCountryByIpSubscription != null) {
            getCountryByIpSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    void setData (String name) {
        this.name = name;
    }

    void setListener(CountryByIpPresenter.OnCountryByIpListener listener) {
        this.listener = listener;
    }

    void onYesClicked () {
        if (listener != null) {
            // country is still the empty string if the lookup has not succeeded yet.
            listener.onYesClicked(country);
        }
    }

    void onNoClicked () {
        if (listener != null) {
            listener.onNoClicked();
        }
    }

    void onLocationPermissionGranted () {
        isLocationPermissionGranted = true;
        getCountryByIp();
    }

    // Runs only once both the injection has happened and the location permission is granted
    private void getCountryByIp () {
        if (settingsManager != null && isLocationPermissionGranted) {
            getViewState().showProgress(true);
            // The lookup runs on a new thread, and the result handlers run on the Android main
            // thread, where view calls belong.
            getCountryByIpSubscription = settingsManager.trackCountryByIP()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.newThread())
                    .subscribe( this::handleGetCountryByIpSuccess, this::handleGetCountryByIpError );
        }
    }

    private void handleGetCountryByIpSuccess (CountryByIpViewModel countryByIpViewModel) {
        getCountryByIpSubscription.unsubscribe();

        getViewState().showProgress(false);

        country = countryByIpViewModel.getRealCountryName();

        // name and country fill the template's two format arguments, in that order.
        getViewState().setMessage( BabbApplication.INSTANCE.getString(R.string.template_is_this_your_country, name, country) );
    }

    private void handleGetCountryByIpError (Throwable e) {
        getCountryByIpSubscription.unsubscribe();
        getViewState().showProgress(false);

        // country is left unchanged on failure, and each message the resolver produces is shown as
        // a snackbar.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    public interface OnCountryByIpListener {
        void onYesClicked (String country);
        void onNoClicked ();
    }

}
