/*
 * Holds the reset form's state and decides when the new password may be submitted. The activity
 * pushes email and code once, then every text change; each change re-evaluates isDataOk to enable
 * the button. Submitting calls AuthManager.confirmForgot off the main thread: success posts an
 * event, opens the success screen and finishes, while failure hides progress and shows the
 * resolved errors. Injection and event-bus registration happen on first view attach, and onDestroy
 * releases both the request and the registration.
 */
package com.alveno.app.feature.auth.forgot_password.change_password;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnForgotPasswordSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.ValidatorUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class ForgotPasswordChangePresenter extends MvpPresenter<ForgotPasswordChangeView> {
    /**
     * Drives only the length hint; the submit check relies on ValidatorUtil.isPasswordValid
     * instead.
     */
    private static final int PASSWORD_LENGTH = 8;

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private String email;
    private String code;
    /**
     * Both start empty, so isDataOk and the equality checks never see null before the first text
     * event.
     */
    private String password = "";
    private String confirmPassword = "";

    private Subscription confirmForgotSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        if (confirmForgotSubscription != null) confirmForgotSubscription.unsubscribe();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    void onResetPasswordClicked() {
        confirmForgot();
    }

    void setData(String email, String code) {
        this.email = email;
        this.code = code;
    }

    void onPasswordChanged(String pass) {
        this.password = pass;
        getViewState().enableResetPasswordButton(isDataOk());
    }

    void onConfirmPasswordChanged(String confirmPass) {
        this.confirmPassword = confirmPass;
        // For example, password "Abcdefg1" with confirm "Abcdefg1" highlights; an empty confirm
        // stays plain even when password is empty too.
        getViewState().highlightConfirmPasswordMessage(!confirmPass.isEmpty() && password.equals(confirmPass));
        getViewState().enableResetPasswordButton(isDataOk());
    }

    void onPasswordFocusChanged(boolean isFocused) {
        getViewState().highlightPasswordMessage0(password.length() >= PASSWORD_LENGTH);
        getViewState().highlightPasswordMessage1(ValidatorUtil.isPasswordContainsUpperCase(password));
        getViewState().highlightPasswordMessage2(ValidatorUtil.isPasswordContainsNumeric(password));
    }

    private boolean isDataOk() {
        // All six conditions must hold, and the email checks come first.
        return !email.isEmpty() &&
                ValidatorUtil.isEmailValid(email) &&
                !password.isEmpty() &&
                !confirmPassword.isEmpty() &&
                ValidatorUtil.isPasswordValid(password) &&
                password.equals(confirmPassword);
    }

    private void confirmForgot() {
        // If injection has not run yet, the click does nothing and progress stays hidden.
        if (authManager != null) {
            getViewState().showProgress(true);

            // subscribeOn affects the source wherever it sits in the chain, so the request runs on
            // the io scheduler while results arrive on the main thread.
            confirmForgotSubscription = authManager.confirmForgot(email, code, password, confirmPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            this::handleConfirmForgotSuccess,
                            this::handleConfirmForgotError
                    );
        }
    }

    private void handleConfirmForgotSuccess(Void aVoid) {
        // The event reaches every registered subscriber, including this presenter's own
        // onEventMainThread.
        EventBus.getDefault().post(new OnForgotPasswordSuccessEvent());

        getViewState().showForgotPasswordSuccess();
        getViewState().finishActivity();
    }

    private void handleConfirmForgotError(Throwable throwable) {
        // Cancels the request and restores the button before any messages are shown.
        confirmForgotSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Each message resolveErrors hands to the callback becomes a snackbar.
        ApiErrorResolver.resolveErrors(throwable, s -> getViewState().showSnackbarMessage(s));
    }

    @Subscribe
    public void onEventMainThread(OnForgotPasswordSuccessEvent event) {
        getViewState().finishActivity();
    }
}
