/*
 * Drives the third step of two-factor setup. It stores the shared key, tracks the typed code, and
 * enables the next button once the code has the required length. On next, it sends the key and
 * code to AuthManager.confirmTfa. Success saves the returned token with a Bearer prefix, posts
 * SetupTfaNextButtonClickedEvent and clears the view. Failure hides the progress, clears the view
 * and shows a snackbar message. authManager is injected in onFirstViewAttach, so a view must
 * attach before confirmation can run.
 */
package com.alveno.app.feature.two_factor.setup.third;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.SetupTfaNextButtonClickedEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;

import io.swagger.client.model.RecoveryCodesViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetupTfaThirdStepPresenter extends MvpPresenter<SetupTfaThirdStepView> {

    @Inject
    public AuthManager authManager;

    /**
     * Both fields start empty rather than null, so the length check and the request never see
     * null; the code counts as invalid until onCodeChanged supplies one of the right length.
     */
    private String code = "";
    private String sharedKey = "";
    private Subscription confirmTfaSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (confirmTfaSubscription != null) {
            confirmTfaSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onSetKey(String sharedKey) {
        this.sharedKey = sharedKey;
    }

    void onCodeChanged(String code) {
        this.code = code;
        checkNextButtonAvailability();
    }

    private void checkNextButtonAvailability() {
        getViewState().setNextButtonAvailability(isDataOk());
    }

    private boolean isDataOk() {
        return (code.length() == Constants.TWO_FACTOR_CODE_LENGTH);
    }

    void onNextClicked() {
        if (isDataOk()) {
            confirmTfa(code);
        }
    }

    private void confirmTfa(String code) {
        // While a request is still in flight, further next clicks do nothing, so one tap sends at
        // most one request.
        if (confirmTfaSubscription != null && !confirmTfaSubscription.isUnsubscribed()) {
            return;
        }

        getViewState().showProgress(true);
        confirmTfaSubscription = authManager.confirmTfa(sharedKey, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(recoveryCodesViewModel -> {
                    handleConfirmCodeSuccess(recoveryCodesViewModel);
                }, e -> {
                    handleConfirmCodeError(e);
                });
    }

    private void handleConfirmCodeSuccess(RecoveryCodesViewModel recoveryCodesViewModel) {
        // Unsubscribing marks the request finished, so the in-flight check in confirmTfa lets a
        // later attempt through.
        confirmTfaSubscription.unsubscribe();

        authManager.saveNewToken("Bearer " + recoveryCodesViewModel.getAuthToken());
        EventBus.getDefault().post(new SetupTfaNextButtonClickedEvent());
        getViewState().clearView();
    }

    /**
     * Unsubscribing first lets the user retry right away after the error message.
     */
    private void handleConfirmCodeError(Throwable error) {
        confirmTfaSubscription.unsubscribe();

        getViewState().showProgress(false);
        getViewState().clearView();
        ApiErrorResolver.resolveErrors(error, errorMessage -> {
            getViewState().showSnackbarMessage(errorMessage);
        });
    }
}
