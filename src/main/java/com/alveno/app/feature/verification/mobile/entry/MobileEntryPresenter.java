/*
 * Holds the phone-entry state across view recreation: the trimmed number, the country id, name and
 * code, and their concatenation, which is used for validation and the request. Each country or
 * number change recomputes the whole number and updates Continue through the view state. Continue
 * starts at most one verifyPhoneNumber request at a time and, on success, passes the number and
 * country to the listener.
 */
package com.alveno.app.feature.verification.mobile.entry;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ValidatorUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MobileEntryPresenter extends MvpPresenter<MobileEntryView> {

    @Inject
    public AuthManager authManager;
    private String phoneNumber = "";
    /**
     * Phone code followed by the number, with no separator: code "+49" and number " 123456 " give
     * "+49123456".
     */
    private String wholeNumber = "";
    private String phoneCode = "";
    private String countryName = "";
    private String countryId = "";
    private OnMobileEntryListener listener;
    /**
     * Non-null only while a request is running; getNewCode uses it to stop duplicate requests.
     */
    private Subscription getNewCodeSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (getNewCodeSubscription != null) getNewCodeSubscription.unsubscribe();
        super.onDestroy();
    }

    public void onContinueClicked() {
        getNewCode();
    }

    void setListener(OnMobileEntryListener listener) {
        this.listener = listener;
    }

    void onPhoneNumberChanged(String number) {
        phoneNumber = number.trim();
        wholeNumber = phoneCode.concat(phoneNumber);
        updateContinueButtonEnabled();
    }

    private void updateContinueButtonEnabled() {
        getViewState().setContinueButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        return countryId != null &&
                !countryId.isEmpty() &&
                ValidatorUtil.isPhoneNumberValid(wholeNumber);
    }

    void onCountrySelected(String countryId, String name, String code) {
        this.countryId = countryId;
        countryName = name;
        phoneCode = code.trim();
        getViewState().setCountry(name, code);
        wholeNumber = phoneCode.concat(phoneNumber.trim());
        updateContinueButtonEnabled();
    }

    private void getNewCode() {
        // Repeated Continue taps are ignored until the running request succeeds or fails and a
        // handler clears the field.
        if (getNewCodeSubscription != null) return;
        getNewCodeSubscription = authManager
            .verifyPhoneNumber(wholeNumber, countryId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe(this::handleGetNewCodeSuccess, this::handleGetNewCodeError);
    }

    private void handleGetNewCodeSuccess(String response) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        // The data is checked again because the number or country may have changed while the
        // request was running.
        if (listener != null && isEnteredDataOk()) {
            listener.onResult(wholeNumber, countryName, countryId);
        }
    }

    private void handleGetNewCodeError(Throwable e) {
        getNewCodeSubscription.unsubscribe();
        getNewCodeSubscription = null;
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    public interface OnMobileEntryListener {
        void onResult(final String number, final String countryName, final String countryId);
    }
}
