/*
 * Keeps the typed e-mail, password and captcha token, and runs sign-in as up to three requests in
 * a row: prep, finish and profile. Prep and finish share one subscription field, and neither
 * starts while that field holds a running request. The two-factor and manual-code screens are
 * reached only through EventBus. Their codes arrive in the handlers at the bottom, and the answers
 * go back as events, routed by isTfaStep and manualCode.
 */
package com.alveno.app.feature.auth.login;

import android.app.Activity;
import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.api.ErrorResponse;
import com.alveno.app.model.events.OnCheckTfaEnteredEvent;
import com.alveno.app.model.events.OnCheckTfaErrorEvent;
import com.alveno.app.model.events.OnCheckTfaSuccessEvent;
import com.alveno.app.model.events.OnManualCodeCorrectEvent;
import com.alveno.app.model.events.OnManualCodeEnteredEvent;
import com.alveno.app.model.events.OnManualCodeErrorEvent;
import com.alveno.app.model.events.OnManualCodeTooManyEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.net.ErrorResponseConverter;
import com.alveno.app.utils.ValidatorUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

import io.swagger.client.model.LoginPrepResponse;
import io.swagger.client.model.ProfileViewModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Signs the user in. The credentials and the captcha go to the prep step, whose answer may ask for
 * the authenticator code (CheckTfa screen); the finish step then returns the token. The server
 * may instead ask for a confirmed e-mail or for a phone code given by support (ManualVerify
 * screen). With the token, a profile that is not filled yet goes on to the registration steps.
 */
@InjectViewState
public class LoginPresenter extends MvpPresenter<LoginView> {

    /**
     * ErrorResponse codes of the prep step that lead to another screen instead of a message.
     */
    static final String ERROR_CODE_EMAIL_NOT_CONFIRMED = "EmailNotConfirmed";
    /**
     * Both codes are compared case-sensitively with ErrorResponse.code in handleLoginPrepError.
     */
    static final String ERROR_CODE_MANUAL_CODE_REQUIRED = "ManualPhoneCodeRequired";

    /**
     * Wrong phone codes allowed before the manual screen is closed.
     */
    private static final int MAX_MANUAL_CODE_ATTEMPTS = 5;

    @Inject public Context context;
    @Inject public AuthManager authManager;

    private String email = "";
    private String password = "";
    /**
     * Starts empty and is cleared on a failed check or a second captcha tap, so sign-in stays
     * disabled until a new check passes.
     */
    private String recaptchaToken = "";
    /**
     * Null until the user has entered a code on the manual screen.
     */
    private String manualCode;
    /**
     * Issued by prep and sent with finish; each prep success overwrites it.
     */
    private String loginCode;
    /**
     * Set by loginFinish and read by its two handlers to decide whether the two-factor screen gets
     * the result.
     */
    private boolean isTfaStep;
    /**
     * Counts refused manual codes for the current sign-in; onSignInClicked resets it to zero.
     */
    private int wrongManualCodeAttempts = 0;

    /**
     * Shared by prep and finish; the guard at the start of each keeps a second request from
     * starting while one is running.
     */
    private Subscription loginSubscription;
    private Subscription getProfileSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        // Injection runs before registering, so authManager is set before any event arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Both subscriptions are dropped, so no handler runs after the presenter is gone.
        if (loginSubscription != null) loginSubscription.unsubscribe();
        if (getProfileSubscription != null) getProfileSubscription.unsubscribe();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onEmailChanged(String email) {
        // Stored trimmed, and checked against ValidatorUtil on every change.
        this.email = email.trim();
        getViewState().clearErrors();
        updateSignInButtonEnabled();
    }

    void onPasswordChanged(String password) {
        // Trimmed as the registration screens trim it.
        this.password = password.trim();
        getViewState().clearErrors();
        updateSignInButtonEnabled();
    }

    private void updateSignInButtonEnabled() {
        getViewState().setSignInButtonEnabled(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        // All three must hold. Example: a valid e-mail with the password "   " trims to empty, so
        // the button stays off whatever the captcha state.
        return ValidatorUtil.isEmailValid(email) && !password.isEmpty() && !recaptchaToken.isEmpty();
    }

    /**
     * A toggle, as on the registration captcha step. The context must be an Activity.
     */
    void onRecaptchaView(Context context) {
        // The first tap starts a check; a tap while a token is held drops the token and unchecks
        // the box.
        if (recaptchaToken.isEmpty()) {
            SafetyNet.getClient(context)
                    .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                    .addOnSuccessListener((Activity) context, response -> {
                        String userResponseToken = response.getTokenResult();
                        // An empty token is ignored, so the box stays unchecked and sign-in stays
                        // off.
                        if (!userResponseToken.isEmpty()) {
                            recaptchaToken = userResponseToken;
                            getViewState().showCaptchaChecked(true);
                            updateSignInButtonEnabled();
                        }
                    })
                    .addOnFailureListener((Activity) context, e -> {
                        if (e instanceof ApiException) {
                            getViewState().showSnackbarMessage(CommonStatusCodes
                                    .getStatusCodeString(((ApiException) e).getStatusCode()));
                        } else {
                            getViewState().showSnackbarMessage(e.getMessage());
                        }
                        // Any failure drops the token, so the user must pass the captcha again.
                        recaptchaToken = "";
                        getViewState().showCaptchaChecked(false);
                        updateSignInButtonEnabled();
                    });
        } else {
            recaptchaToken = "";
            getViewState().showCaptchaChecked(false);
            updateSignInButtonEnabled();
        }
    }

    void onSignInClicked() {
        if (!isEnteredDataOk()) return;
        getViewState().clearErrors();
        // A new attempt starts without a manual code and with a fresh count, so prep goes out as a
        // first try.
        manualCode = null;
        wrongManualCodeAttempts = 0;
        loginPrep();
    }

    private void loginPrep() {
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) return;
        getViewState().showProgress();
        // manualCode is null on a first try and set when prep is retried from the manual screen.
        loginSubscription = authManager.loginPrep(email, password, recaptchaToken, manualCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleLoginPrepSuccess, this::handleLoginPrepError);
    }

    private void handleLoginPrepSuccess(LoginPrepResponse response) {
        // Unsubscribed before loginFinish is called below, so its guard finds no running request
        // and goes ahead.
        loginSubscription.unsubscribe();
        if (manualCode != null) {
            // A prep that passes with a manual code tells the manual screen that the code was
            // right.
            EventBus.getDefault().post(new OnManualCodeCorrectEvent());
        }
        loginCode = response.getLoginCode();
        // A null flag counts as no two-factor.
        if (Boolean.TRUE.equals(response.isTwoFactorEnabled())) {
            getViewState().hideProgress();
            // Progress is hidden while the user types the code; OnCheckTfaEnteredEvent resumes the
            // flow with loginFinish.
            getViewState().startCheckTfaActivity();
        } else {
            // Without two-factor, finish runs at once with no code, so isTfaStep becomes false and
            // progress stays shown.
            loginFinish(null);
        }
    }

    private void handleLoginPrepError(Throwable throwable) {
        loginSubscription.unsubscribe();
        getViewState().hideProgress();

        if (manualCode != null) {
            // The code entered on the manual screen was refused.
            wrongManualCodeAttempts++;
            if (wrongManualCodeAttempts >= MAX_MANUAL_CODE_ATTEMPTS) {
                manualCode = null;
                EventBus.getDefault().post(new OnManualCodeTooManyEvent());
                ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
            } else {
                EventBus.getDefault().post(new OnManualCodeErrorEvent(resolveMessage(throwable)));
            }
            // The error-code handling below applies only to a first-try prep.
            return;
        }

        // Reading the error body consumes it, so it is parsed once here.
        ErrorResponse errorResponse = ErrorResponseConverter.createFromThrowable(throwable);
        // code is null when the body could not be read as an ErrorResponse; the generic resolver
        // at the end then handles the error.
        String code = errorResponse != null ? errorResponse.code : null;
        if (ERROR_CODE_EMAIL_NOT_CONFIRMED.equals(code)) {
            getViewState().showEmailVerification(email);
            // The login screen closes and leaves the e-mail verification screen open.
            getViewState().finishActivity();
        } else if (ERROR_CODE_MANUAL_CODE_REQUIRED.equals(code)) {
            // This screen stays open; prep runs again when the manual code arrives.
            getViewState().showManualVerify();
        } else if (errorResponse != null && errorResponse.errors != null) {
            // Errors on the e-mail or password go under their fields, any other as a snackbar.
            for (com.alveno.app.model.api.Error error : errorResponse.errors) {
                // Entries without a message are skipped. If two entries name the same field, the
                // later message stays, since setError replaces the earlier one.
                if (error.message == null) continue;
                if ("email".equalsIgnoreCase(error.property)) {
                    getViewState().setEmailError(error.message);
                } else if ("password".equalsIgnoreCase(error.property)) {
                    getViewState().setPasswordError(error.message);
                } else {
                    getViewState().showSnackbarMessage(error.message);
                }
            }
        } else {
            ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
        }
    }

    private void loginFinish(String twoFactorCode) {
        if (loginSubscription != null && !loginSubscription.isUnsubscribed()) return;
        // A code comes only from OnCheckTfaEnteredEvent, so this flag tells the handlers whether
        // the two-factor screen is waiting for the result.
        isTfaStep = twoFactorCode != null;
        getViewState().showProgress();
        loginSubscription = authManager.loginFinish(email, twoFactorCode, loginCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleLoginFinishSuccess, this::handleLoginFinishError);
    }

    private void handleLoginFinishSuccess(String token) {
        loginSubscription.unsubscribe();
        if (isTfaStep) {
            EventBus.getDefault().post(new OnCheckTfaSuccessEvent());
        }
        // The server's raw token gets the Bearer prefix here; everything after this uses the
        // prefixed form.
        String bearerToken = "Bearer " + token;
        // Published first, so the profile request carries it.
        AuthManager.token.onNext(bearerToken);
        // Progress stays shown until the profile answer closes the screen or the error path hides
        // it.
        getProfileSubscription = authManager.getProfile(bearerToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(profile -> handleGetProfileSuccess(bearerToken, profile),
                        this::handleGetProfileError);
    }

    private void handleLoginFinishError(Throwable throwable) {
        loginSubscription.unsubscribe();
        getViewState().hideProgress();
        if (isTfaStep) {
            // The two-factor screen gets the message, which may be null, and shows the failure
            // itself.
            EventBus.getDefault().post(new OnCheckTfaErrorEvent(resolveMessage(throwable)));
        } else {
            ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
        }
    }

    /**
     * The message ApiErrorResolver would show, or null when it shows none. The screens that get it
     * by event must hear of the failure either way.
     */
    private String resolveMessage(Throwable throwable) {
        StringBuilder message = new StringBuilder();
        ApiErrorResolver.resolveErrors(throwable, message::append);
        // When no message is produced, null is returned rather than an empty string.
        return message.length() > 0 ? message.toString() : null;
    }

    private void handleGetProfileSuccess(String bearerToken, ProfileViewModel profile) {
        getProfileSubscription.unsubscribe();
        if (Boolean.TRUE.equals(profile.isIsFilled())) {
            // A filled profile completes sign-in here; otherwise the token goes with the profile
            // to the registration screens.
            authManager.onGotNewToken(bearerToken);
        } else {
            getViewState().showFillProfileActivity(bearerToken, profile);
        }
        // Closed on both paths once the profile is known.
        getViewState().finishActivity();
    }

    private void handleGetProfileError(Throwable throwable) {
        getProfileSubscription.unsubscribe();
        // Withdraws the token published in handleLoginFinishSuccess, since sign-in did not
        // complete.
        AuthManager.token.onNext(null);
        getViewState().hideProgress();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    @Subscribe
    public void onEventMainThread(OnCheckTfaEnteredEvent event) {
        // A non-null code makes this a two-factor finish, so its result goes back to that screen
        // by event.
        loginFinish(event.getCode());
    }

    @Subscribe
    public void onEventMainThread(OnManualCodeEnteredEvent event) {
        manualCode = event.getCode();
        // Prep is repeated with the same e-mail, password and captcha token, now with the code
        // added.
        loginPrep();
    }
}
