/*
 * Loads the privacy policy text once the first view attaches. It injects its SettingsManager,
 * shows progress, and subscribes to the manager's observable on the io scheduler, with results
 * delivered on the main thread. On success it hides progress and sets the text; on error it hides
 * progress and shows a message. The single subscription field lets a reload or onDestroy cancel
 * work still in flight.
 */
package com.alveno.app.feature.common.privacy_policy;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PrivacyPolicyPresenter extends MvpPresenter<PrivacyPolicyView> {

    @Inject
    public SettingsManager settingsManager;

    private Subscription privacyPolicySubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getPrivacyPolicy, which skips loading entirely while
        // settingsManager is null.
        BabbApplication.getComponent().inject(this); // внедрение зависимостей
        getViewState().showProgress(true);
        getPrivacyPolicy();
    }

    @Override
    public void onDestroy() {
        if (privacyPolicySubscription != null) privacyPolicySubscription.unsubscribe();
        super.onDestroy();
    }

    /**
     * Смотри {@link SettingsManager}
     */
    private void getPrivacyPolicy() {
        if (settingsManager != null) {
            // Cancelling any earlier request means only the latest one can reach the view.
            if (privacyPolicySubscription != null) privacyPolicySubscription.unsubscribe();
            getViewState().showProgress(true);
            privacyPolicySubscription = settingsManager.getPrivacyPolicy()
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetPrivacyPolicySuccess, this::handleGetPrivacyPolicyError);
        }
    }

    private void handleGetPrivacyPolicySuccess(String result) {
        // Each handler unsubscribes the finished request but never nulls the field, so onDestroy's
        // later unsubscribe on it has no further effect.
        privacyPolicySubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setText(result);
    }

    private void handleGetPrivacyPolicyError(Throwable t) {
        privacyPolicySubscription.unsubscribe();
        getViewState().showProgress(false);
        // The resolver reports messages through the callback, and each one is forwarded as a
        // snackbar command.
        ApiErrorResolver.resolveErrors(t, s -> getViewState().showSnackbarMessage(s));
    }
}
