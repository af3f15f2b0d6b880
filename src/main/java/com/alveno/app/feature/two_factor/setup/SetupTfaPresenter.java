/*
 * Drives the setup screen through its view state, so commands sent while no view is attached are
 * kept for the view. On first attach it injects its managers, registers on the default EventBus
 * and requests a new two-factor key. The result is shown as progress, then as the key and otpauth
 * URI, or as an error snackbar. Next-step events hide the keyboard and advance the pager. The
 * finished event records that two-factor is on and closes the screen.
 */
package com.alveno.app.feature.two_factor.setup;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.SetupTfaFinishedEvent;
import com.alveno.app.model.events.SetupTfaNextButtonClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.TwoFactorAuthenticator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches a new shared key for the steps that show and confirm it, moves the pager on each step's
 * next event, and marks two-factor authentication on when the last step is done.
 */
public class SetupTfaPresenter extends MvpPresenter<SetupTfaView> {

    @Inject
    public Context context;
    @Inject
    public AuthManager authManager;

    private Subscription createKeySubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before createKey, which uses authManager.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        // The key is requested only once per presenter, since onFirstViewAttach does not run again
        // when the view reattaches.
        createKey();
    }

    @Override
    public void onDestroy() {
        // createKeySubscription is null if the presenter is destroyed before its first attach.
        // Unsubscribing keeps a late result from reaching a destroyed presenter.
        if (createKeySubscription != null) {
            createKeySubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void createKey() {
        getViewState().showProgress(true);
        // The request runs on a new thread and its result is delivered on the main thread. The
        // callbacks therefore run after this assignment has finished.
        createKeySubscription = authManager.createTfaKey()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleCreateKeySuccess, this::handleCreateKeyError);
    }

    private void handleCreateKeySuccess(TwoFactorAuthenticator authenticator) {
        // The request is over, so the subscription is released at once.
        createKeySubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().setKey(authenticator.getSharedKey(), authenticator.getAuthenticatorUri());
    }

    private void handleCreateKeyError(Throwable e) {
        createKeySubscription.unsubscribe();
        getViewState().showProgress(false);
        // Each message the resolver gives back for the error is shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbar(message));
    }

    @Subscribe
    public void onEventMainThread(SetupTfaNextButtonClickedEvent event) {
        // Hiding the keyboard first keeps it from covering the next page.
        getViewState().hideKeyboard();
        getViewState().showNextStep();
    }

    @Subscribe
    public void onEventMainThread(SetupTfaFinishedEvent event) {
        // Two-factor is marked on locally before the screen closes.
        authManager.setTwoFactorStatus(true);
        getViewState().finishActivity();
    }
}
