/*
 * Loads the about text once the first view attaches and shows it, with a progress indicator during
 * the request and a snackbar on failure. Its settings manager comes from the application component
 * inside onFirstViewAttach, so it is null until then. The single subscription field is cancelled
 * before a new request, after any result and in onDestroy.
 */
package com.alveno.app.feature.common.about_babb;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AboutBabbPresenter extends MvpPresenter<AboutBabbView> {

    private Subscription aboutSubscription;
    @Inject
    public SettingsManager settingsManager;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must run before getAbout, which starts no request while settingsManager is
        // null, leaving the progress indicator shown.
        BabbApplication.getComponent().inject(this);
        getViewState().showProgress(true);
        getAbout();
    }

    @Override
    public void onDestroy() {
        if (aboutSubscription != null) {
            aboutSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getAbout() {
        if (settingsManager != null) {
            if (aboutSubscription != null) {
                aboutSubscription.unsubscribe();
            }
            getViewState().showProgress(true);
            // The work runs on an IO thread and results arrive on the main thread, where the view
            // state is updated.
            aboutSubscription = settingsManager.getAboutBabb()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetAboutSuccess,
                            this::handleGetAboutError
                    );
        }
    }

    private void handleGetAboutSuccess(final String text) {
        aboutSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setText(text);
    }

    private void handleGetAboutError(final Throwable throwable) {
        aboutSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable,
                message -> getViewState().showSnackbarMessage(message)
        );
    }
}
