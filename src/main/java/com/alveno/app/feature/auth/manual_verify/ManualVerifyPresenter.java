/*
 * Holds the trimmed code and enables Next only when it has exactly the required length. A submit
 * shows progress and posts the code on the default EventBus, and the three answer events arrive on
 * that same bus. Injection and bus registration both happen at the first view attach, and the
 * registration lasts until onDestroy.
 */
package com.alveno.app.feature.auth.manual_verify;

import android.content.Context;

import com.arellomobile.mvp.InjectViewState;
import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.events.OnManualCodeCorrectEvent;
import com.alveno.app.model.events.OnManualCodeEnteredEvent;
import com.alveno.app.model.events.OnManualCodeErrorEvent;
import com.alveno.app.model.events.OnManualCodeTooManyEvent;
import com.alveno.app.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import javax.inject.Inject;

/**
 * Takes the phone code that support gave the user and hands it to the sign-in screen, which
 * answers with a correct, error or too-many event.
 */
@InjectViewState
public class ManualVerifyPresenter extends MvpPresenter<ManualVerifyView> {

    @Inject public Context context;
    @Inject public AuthManager authManager;

    private String code = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onCodeChanged(String code) {
        // Trimming drops leading and trailing spaces, so they never count toward the required
        // length.
        this.code = code.trim();
        getViewState().setNextButtonAvailability(isEnteredDataOk());
    }

    private boolean isEnteredDataOk() {
        return code.length() == Constants.PHONE_NUMBER_VERIFICATION_CODE_LENGTH;
    }

    void onNextClicked() {
        // The keyboard's Done action reaches here even while Next is disabled, so the length is
        // checked again.
        if (!isEnteredDataOk()) return;
        // Progress stays until an answer event arrives: correct and too-many close the screen, and
        // an error clears the view, which also hides the progress.
        getViewState().showProgress(true);
        EventBus.getDefault().post(new OnManualCodeEnteredEvent(code));
    }

    /**
     * With no thread mode given, EventBus calls these handlers on the thread that posted the
     * event.
     */
    @Subscribe
    public void onEventMainThread(OnManualCodeCorrectEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnManualCodeErrorEvent event) {
        getViewState().clearView();
        if (event.getMessage() != null) {
            getViewState().showSnackbarMessage(event.getMessage());
        }
    }

    @Subscribe
    public void onEventMainThread(OnManualCodeTooManyEvent event) {
        getViewState().finishActivity();
    }
}
