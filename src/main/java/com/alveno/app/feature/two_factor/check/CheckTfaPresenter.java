/*
 * Registers on the default EventBus when the first view attaches and unregisters on destroy, so it
 * receives success and error events only between those two points. The next button is enabled only
 * while the code has exactly Constants.TWO_FACTOR_CODE_LENGTH characters.
 */
package com.alveno.app.feature.two_factor.check;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.model.events.OnCheckTfaEnteredEvent;
import com.alveno.app.model.events.OnCheckTfaErrorEvent;
import com.alveno.app.model.events.OnCheckTfaSuccessEvent;
import com.alveno.app.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the typed code and posts it on the event bus for the screen that asked for it. The result
 * comes back as a success or error event.
 */
public class CheckTfaPresenter extends MvpPresenter<CheckTfaView> {

    /**
     * Starts empty rather than null so isDataOk can read its length before any input arrives.
     */
    private String code = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onCodeChanged(String code) {
        this.code = code;
        getViewState().setNextButtonAvailability(isDataOk());
    }

    private boolean isDataOk() {
        return code.length() == Constants.TWO_FACTOR_CODE_LENGTH;
    }

    void onNextClicked() {
        // A code of the wrong length posts nothing and shows no progress.
        if (isDataOk()) {
            getViewState().showProgress(true);
            EventBus.getDefault().post(new OnCheckTfaEnteredEvent(code));
        }
    }

    @Subscribe
    public void onEventMainThread(OnCheckTfaSuccessEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnCheckTfaErrorEvent event) {
        getViewState().clearView();
        getViewState().showSnackbarMessage(event.getMessage());
    }
}
