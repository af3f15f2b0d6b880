/*
 * Holds the state of the unsupported-country screen and sends the notify request. The fragment
 * reports email edits, captcha taps and notify taps. The presenter keeps the trimmed email and the
 * reCAPTCHA token, rechecks both after each change and tells the view whether notify is enabled.
 * Dependencies are injected in onFirstViewAttach, and a bank country list is fetched to set
 * countryId from the entry whose name equals countryName. Success is reported only through
 * OnNotificationAddedListener, errors go to the view as snackbar messages, and both subscriptions
 * are cancelled in onDestroy.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ValidatorUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;

import io.swagger.client.model.BankCountriesList;
import io.swagger.client.model.BankCountry;

import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class CountryNotSupportedPresenter extends MvpPresenter<CountryNotSupportedView> {
    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;
    @Inject
    public SettingsManager settingsManager;

    public interface OnNotificationAddedListener {
        void onResult(String message);
    }

    private String email = "";
    private String recaptchaToken = "";
    private String countryId;
    private String countryName;
    private Subscription notificationSubscription;
    private Subscription getCountriesSubscription;
    private OnNotificationAddedListener listener;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Fields are injected here, so settingsManager is null before the first attach; a fetch
        // started by setData earlier is skipped and is repeated here when a name is set.
        BabbApplication.getComponent().inject(this);
        if (countryName != null) {
            getCountriesList();
        }
    }

    private void getCountriesList() {
        if (settingsManager == null) return;
        // Cancels a fetch still running so only the newest result updates countryId.
        if (getCountriesSubscription != null) {
            getCountriesSubscription.unsubscribe();
        }
        getCountriesSubscription = settingsManager.getBankCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetCountriesListSuccess, this::handleGetCountriesListError);
    }

    private void handleGetCountriesListSuccess(BankCountriesList countriesList) {
        getCountriesSubscription.unsubscribe();

        // The first exact, case-sensitive name match wins, e.g. countryName "Norway" takes that
        // entry's id as a string; with no match, countryId keeps the value from setData.
        for (BankCountry bankCountry : countriesList.getCountries()) {
            if (bankCountry.getName().equals(countryName)) {
                countryId = bankCountry.getId().toString();
                break;
            }
        }
    }

    private void handleGetCountriesListError(Throwable e) {
        getCountriesSubscription.unsubscribe();

        // ApiErrorResolver turns the error into message text that is shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, s -> getViewState().showSnackbarMessage(s));
    }

    void setData(String countryId, String countryName) {
        this.countryId = countryId;
        this.countryName = countryName;

        getCountriesList();
    }

    void setListener(OnNotificationAddedListener listener) {
        this.listener = listener;
    }

    void onEmailChanged(String s) {
        // Trimmed so surrounding spaces neither fail validation nor get sent.
        email = s.trim();
        updateButtonEnabled();
    }

    private void updateButtonEnabled() {
        getViewState().setNotifyButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        boolean isEmailOk = ValidatorUtil.isEmailValid(email);
        // Both are required: a valid email with no captcha token yet gives false, and the button
        // stays disabled.
        return isEmailOk && !recaptchaToken.isEmpty();
    }

    void onNotifyClicked() {
        // Checked again because the keyboard's Done action calls this even while the button is
        // disabled.
        if (isEnteredDataOk()) {
            sendRequest();
        }
    }

    private void sendRequest() {
        getViewState().showProgress(true);
        UUID countryUUID = null;
        try {
            // countryId may be null or not a UUID string; fromString then throws, and the request
            // goes out with a null UUID plus the country name.
            countryUUID = UUID.fromString(countryId);
        } catch (Exception ignore) { }
        notificationSubscription = authManager.addNotification(email, recaptchaToken, countryUUID, countryName)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleSendRequestSuccess, this::handleSendRequestError);
    }

    private void handleSendRequestSuccess(Void aVoid) {
        notificationSubscription.unsubscribe();

        // Success is passed on only as the localized message to the listener; nothing is sent to
        // the view here.
        if (listener != null) {
            listener.onResult(context.getString(R.string.country_not_supported_notification_added));
        }
    }

    private void handleSendRequestError(Throwable throwable) {
        notificationSubscription.unsubscribe();
        // Hiding progress brings the notify button back so the user can try again.
        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    /**
     * Works as a toggle: with no token it starts reCAPTCHA verification, with a token it clears
     * it, unchecks the box and disables notify. The context is cast to Activity, so it must be
     * one.
     */
    void onRecaptchaView(Context context) {
        if (recaptchaToken.isEmpty()) {
            SafetyNet.getClient(context)
                    .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener((Activity) context,
                            response -> {
                                String userResponseToken = response.getTokenResult();
                                // An empty token leaves the state as it was, so the box stays
                                // unchecked.
                                if (!userResponseToken.isEmpty()) {
                                    recaptchaToken = userResponseToken;
                                    updateButtonEnabled();
                                    getViewState().showCaptchaChecked(true);
                                }
                            })
                    .addOnFailureListener((Activity) context, e -> {
                        // An ApiException is shown as the name of its status code; any other error
                        // is shown by its own message.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            int statusCode = apiException.getStatusCode();
                            getViewState().showSnackbarMessage(CommonStatusCodes
                                    .getStatusCodeString(statusCode));
                        } else {
                            getViewState().showSnackbarMessage(e.getMessage());
                        }
                        // Any failure leaves no token, so notify stays disabled.
                        recaptchaToken = "";
                        getViewState().showCaptchaChecked(false);
                        updateButtonEnabled();
                    });
        } else {
            recaptchaToken = "";
            getViewState().showCaptchaChecked(false);
            updateButtonEnabled();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending calls so their handlers do not run after the presenter is destroyed.
        if (getCountriesSubscription != null) {
            getCountriesSubscription.unsubscribe();
        }
        if (notificationSubscription != null) {
            notificationSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
