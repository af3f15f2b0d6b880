/*
 * Holds the phone-entry state and decides when the continue button is enabled and when a
 * verification code is requested. The country choice and the typed digits arrive from the fragment
 * and are joined into one full number. That number is validated, and the results go back to the
 * screen as view commands through getViewState(). Continue starts one asynchronous
 * verifyPhoneNumber call at a time; success hands the number and country to the
 * OnMobileEntryListener, and failure becomes a snackbar message. The auth manager is injected on
 * first view attach, which must happen before continue is clicked.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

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

  @Inject public AuthManager authManager;

  private Subscription getNewCodeSubscription;

  private String phoneNumber = ""; // without code
  /**
   * Phone code followed by the trimmed number; for example, code "+1" and typed " 5550100 " give
   * "+15550100".
   */
  private String wholeNumber = ""; // with code
  private String phoneCode = "";
  private String countryName = "";
  private String countryId = "";

  private OnMobileEntryListener listener;

  @Override protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    BabbApplication.getComponent().inject(this);
  }

  @Override public void onDestroy() {
    if (getNewCodeSubscription != null) getNewCodeSubscription.unsubscribe();
    super.onDestroy();
  }

  void setListener(OnMobileEntryListener listener) {
    this.listener = listener;
  }

  void onPhoneNumberChanged(String number) {
    phoneNumber = number.trim();
    wholeNumber = phoneCode.concat(phoneNumber);

    updateContinueButtonEnabled();
  }

  public void onContinueClicked() {
    getNewCode();
  }

  private void updateContinueButtonEnabled() {
    getViewState().setContinueButtonEnabled(isEnteredDataOk());
  }

  private boolean isEnteredDataOk() {
    // Needs a non-empty country id as well as a number the validator accepts. It is checked again
    // on success because the inputs may change while the request runs.
    return countryId != null && !countryId.isEmpty() && ValidatorUtil.isPhoneNumberValid(wholeNumber);
  }

  void onCountrySelected(String countryID, String name, String code) {
    countryId = countryID;
    countryName = name;
    // The trimmed code is stored and used in the full number, while the view is given the code as
    // received.
    phoneCode = code.trim();

    getViewState().setCountry(name, code);
    wholeNumber = phoneCode.concat(phoneNumber.trim());
    updateContinueButtonEnabled();
  }

  private void getNewCode() {
    // While a request is running, further clicks are ignored; both handlers clear the field so a
    // later click can retry.
    if (getNewCodeSubscription != null) return;

    getNewCodeSubscription = authManager.verifyPhoneNumber(wholeNumber, countryId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.newThread())
        .subscribe(
        this::handleGetNewCodeSuccess,
        this::handleGetNewCodeError
    );
  }

  private void handleGetNewCodeSuccess(String token) {
    getNewCodeSubscription.unsubscribe();
    getNewCodeSubscription = null;

    // The returned token is not passed on; the listener gets only the full number, the country
    // name and the country id.
    if (listener != null && isEnteredDataOk()) listener.onResult(wholeNumber, countryName, countryId);
  }

  private void handleGetNewCodeError(Throwable e) {
    getNewCodeSubscription.unsubscribe();
    getNewCodeSubscription = null;

    // The resolver turns the error into text for the user, which is sent as a snackbar command;
    // the view state queues it, so a view that attaches later still gets it.
    ApiErrorResolver.resolveErrors(e, errorMessage -> {
      MobileEntryPresenter.this.getViewState().showSnackbarMessage(errorMessage);
    });
  }

  public interface OnMobileEntryListener {
    void onResult(String phoneNumber, String countryName, String countryId);
  }
}
