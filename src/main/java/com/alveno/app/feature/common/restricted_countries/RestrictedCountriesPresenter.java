/*
 * Loads the restricted-country list and pushes it to the view as one text block. On the first view
 * attach it injects SettingsManager, shows progress and subscribes to getRestrictedCountries. The
 * work runs on an io thread and results arrive on the main thread. Success joins the countries
 * with newlines, and failure turns the error into a snackbar message. The single
 * countriesSubscription is cancelled before a new request, after each outcome and on destroy.
 */
package com.alveno.app.feature.common.restricted_countries;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestrictedCountriesPresenter extends MvpPresenter<RestrictedCountriesView> {

    @Inject
    public SettingsManager settingsManager;

    private Subscription countriesSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getDepositUrl, which sends no request while settingsManager
        // is null.
        BabbApplication.getComponent().inject(this);
        getViewState().showProgress(true);
        getDepositUrl();
    }

    @Override
    public void onDestroy() {
        if (countriesSubscription != null) {
            countriesSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getDepositUrl() {
        // Without an injected manager nothing is requested, and the progress shown in
        // onFirstViewAttach stays visible.
        if (settingsManager != null) {
            // Cancels any request still running so that only one result reaches the view.
            if (countriesSubscription != null) {
                countriesSubscription.unsubscribe();
            }
            getViewState().showProgress(true);
            countriesSubscription = settingsManager.getRestrictedCountries()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            this::handleGetTermsSuccess,
                            this::handleGetTermsError
                    );
        }
    }

    private void handleGetTermsSuccess(List<String> countries) {
        countriesSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Each country is followed by a newline: ["A", "B"] gives "A\nB\n", and with no countries
        // nothing is appended.
        String text = "";
        for (String country : countries) {
            text = text.concat(country).concat("\n");
        }
        getViewState().setText(text);
    }

    private void handleGetTermsError(Throwable ex) {
        countriesSubscription.unsubscribe();
        getViewState().showProgress(false);
        // ApiErrorResolver produces the message text. The message goes through the view state, so
        // it is delivered once even if no view is attached yet.
        ApiErrorResolver.resolveErrors(ex, errorMessage -> getViewState().showSnackbarMessage(errorMessage));
    }

}
