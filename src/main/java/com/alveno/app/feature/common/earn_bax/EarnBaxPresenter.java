/*
 * Loads and shares referral data for the earn screen. On the first view attach it injects its
 * managers, shows progress and asks SettingsManager for platform info. If the referral program is
 * on, it loads the referral data from UsersManager; otherwise it tells the view to show the
 * no-referral state. Sharing fetches a share text and replaces its {REFLINK} marker with a
 * Firebase dynamic link built from the stored referral code. Each request keeps its own
 * Subscription, which the success handlers end and onDestroy cancels.
 */
package com.alveno.app.feature.common.earn_bax;

import android.content.Context;
import android.net.Uri;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.net.ApiErrorResolver;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import io.swagger.client.model.PlatformInfoViewModel;
import io.swagger.client.model.RefDataViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@InjectViewState
public class EarnBaxPresenter extends MvpPresenter<EarnBaxView> {
    /**
     * Null until onFirstViewAttach injects it; onShareClicked does nothing while usersManager is
     * still null.
     */
    @Inject
    public UsersManager usersManager;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public Context context;

    private Subscription infoSubscription;
    private Subscription getRefShareTextSubscription;
    private Subscription platformInfoSubscription;
    /**
     * Set only by a successful referral data load. Sharing shows nothing until then, because the
     * link needs its code.
     */
    private RefDataViewModel refData;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before checkIfRefEnabled, which uses settingsManager.
        BabbApplication.getComponent().inject(this);

        getViewState().showProgress(true);

        checkIfRefEnabled();
    }

    @Override
    public void onDestroy() {
        // Cancels any request still running, so no callback reaches the view after the presenter
        // is gone.
        if (infoSubscription != null) {
            infoSubscription.unsubscribe();
        }
        if (getRefShareTextSubscription != null) {
            getRefShareTextSubscription.unsubscribe();
        }
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }

        super.onDestroy();
    }

    private void checkIfRefEnabled() {
        platformInfoSubscription = settingsManager.getPlatformInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformInfoSuccess, this::onPlatformInfoError);
    }

    private void onPlatformInfoSuccess(PlatformInfoViewModel model) {
        // The single result has arrived, so its subscription is ended here.
        if (platformInfoSubscription != null) {
            platformInfoSubscription.unsubscribe();
        }

        // On this path progress stays visible: getInfo shows it again and hides it only when the
        // referral data arrives or fails.
        if (model.isReferralProgramEnabled()) {
            getInfo();
        } else {
            getViewState().showProgress(false);
            getViewState().updateViewNoReferral();
        }
    }

    private void onPlatformInfoError(Throwable throwable) {
        platformInfoSubscription.unsubscribe();

        getViewState().showProgress(false);

        // Hands each message resolved from the error to the view as a snackbar.
        ApiErrorResolver.resolveErrors(throwable, (v) -> getViewState().showSnackbarMessage(v));
    }

    private void getInfo() {
        // A repeated call replaces an earlier request instead of running two.
        if (infoSubscription != null) {
            infoSubscription.unsubscribe();
        }

        getViewState().showProgress(true);

        // Although subscribeOn is written after observeOn, it still moves the request onto the io
        // scheduler, because in RxJava subscribeOn acts on the source wherever it appears; results
        // arrive on the main thread.
        infoSubscription = usersManager.getRefData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::handleGetInfoSuccess,
                        this::handleGetInfoError);
    }

    private void handleGetInfoSuccess(RefDataViewModel model) {
        infoSubscription.unsubscribe();

        getViewState().showProgress(false);

        refData = model;
        // The view gets both text and code, and it draws a QR image only when the code is
        // non-null.
        getViewState().updateView(model.getText(), model.getRefCode());
    }

    private void handleGetInfoError(Throwable throwable) {
        infoSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, (v) -> getViewState().showSnackbarMessage(v));
    }

    /**
     * Shows progress, then fetches the share text, cancelling any earlier share request first.
     */
    public void onShareClicked() {
        if (usersManager != null) {
            if (getRefShareTextSubscription != null) {
                getRefShareTextSubscription.unsubscribe();
            }

            getViewState().showProgress(true);

            getRefShareTextSubscription = usersManager.getRefShareText()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::handleGetRefShareTextSuccess,
                            this::handleGetRefShareTextError);
        }
    }

    private void handleGetRefShareTextSuccess(String model) {
        getRefShareTextSubscription.unsubscribe();

        getViewState().showProgress(false);

        // Without refData the share text has been fetched but nothing is shown, because the link
        // can't be built.
        if (refData != null) {
            // String.replace swaps every {REFLINK} occurrence, so "Join me: {REFLINK}" becomes
            // "Join me: " followed by the link.
            String result = model.replace("{REFLINK}", getInvitationUrl());

            getViewState().showShare(result);
        }
    }

    private void handleGetRefShareTextError(Throwable throwable) {
        getRefShareTextSubscription.unsubscribe();

        getViewState().showProgress(false);

        ApiErrorResolver.resolveErrors(throwable, (v) -> getViewState().showSnackbarMessage(v));
    }

    /**
     * Builds a long dynamic link on the device with no network call. The target link carries the
     * code as the invitedby query parameter, so code ABC gives ?invitedby=ABC. The Android
     * parameters take the deeplink_id string from resources.
     */
    private String getInvitationUrl() {
        String urlJoin = "https://app.example/" + "?invitedby=" + refData.getRefCode();

        FirebaseDynamicLinks dynamicLinks = FirebaseDynamicLinks.getInstance();
        DynamicLink dynamicLink = dynamicLinks.createDynamicLink()
                .setLink(Uri.parse(urlJoin))
                .setDomainUriPrefix("https://links.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder(context.getString(R.string.deeplink_id))
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                                .setAppStoreId("YOUR_APP_STORE_ID")
                                .build())
                .buildDynamicLink();
        Uri dynamicLinkUri = dynamicLink.getUri();

        return dynamicLinkUri.toString();
    }
}
