/*
 * Loads the fee schedule text and pushes it to the screen. On the first view attach the presenter
 * injects its SettingsManager, shows progress and starts the request. On success it hides progress
 * and sets the text. On failure it hides progress and shows the resolved error messages as
 * snackbars. The single active request is held in feeScheduleSubscription, which each handler and
 * onDestroy unsubscribe.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.net.ApiErrorResolver;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeeSchedulePresenter extends MvpPresenter<FeeScheduleView> {

    @Inject
    public SettingsManager settingsManager;

    private Subscription feeScheduleSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to run before getDepositUrl, which reads settingsManager.
        BabbApplication.getComponent().inject(this);

        getViewState().showProgress(true);
        getDepositUrl();
    }

    @Override
    public void onDestroy() {
        if (feeScheduleSubscription != null) {
            feeScheduleSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void getDepositUrl() {
        // When settingsManager is null, no request is made.
        if (settingsManager != null) {
            // Cancels any earlier request so that only one result reaches the view.
            if (feeScheduleSubscription != null) {
                feeScheduleSubscription.unsubscribe();
            }
            getViewState().showProgress(true);

            // The work is subscribed on the io scheduler and results are observed on the main
            // thread, where the view state is updated.
            feeScheduleSubscription = settingsManager.getFeeSchedule()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetFeeScheduleSuccess,
                            this::handleGetFeeScheduleError);
        }
    }

    private void handleGetFeeScheduleSuccess(String feeScheduleContent) {
        feeScheduleSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setText(feeScheduleContent);
    }

    private void handleGetFeeScheduleError(final Throwable error) {
        feeScheduleSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Any message that ApiErrorResolver passes to the callback is shown as a snackbar.
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }
}
