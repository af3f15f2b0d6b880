/*
 * Holds the two-factor code typed on the check screen, allows confirmation only for a code of full
 * length, and exchanges events with the add-recipient flow over EventBus. Confirming posts the
 * code as an event. A success event closes the screen; an error event hides progress and shows the
 * message.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.events.OnAddFiatRecipientTfaEnteredEvent;
import com.alveno.app.model.events.OnAddFiatRecipientTfaErrorEvent;
import com.alveno.app.model.events.OnAddFiatRecipientTfaSuccessEvent;
import com.alveno.app.utils.Constants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CheckAddBankRecipientPresenter extends MvpPresenter<CheckAddBankRecipientView> {

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;

    /**
     * Starts empty, so nothing can be confirmed before the first text change.
     */
    private String code = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection and bus registration happen once, on the first view attach; onDestroy undoes
        // the registration.
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void onCodeChanged(String code) {
        this.code = code;
        checkConfirmButtonEnabled();
    }

    private void checkConfirmButtonEnabled() {
        getViewState().setConfirmButtonEnabled(isDataOk());
    }

    private boolean isDataOk() {
        // Only the length is checked: with a code length of N, N-1 characters keep the button
        // disabled and exactly N enable it.
        return code.length() == Constants.TWO_FACTOR_CODE_LENGTH;
    }

    public void onConfirmClicked() {
        // A code of the wrong length is ignored silently, which also covers the keyboard's done
        // action.
        if (isDataOk()) {
            getViewState().showProgress(true);
            EventBus.getDefault().post(new OnAddFiatRecipientTfaEnteredEvent(code));
        }
    }

    @Subscribe
    public void onEventMainThread(OnAddFiatRecipientTfaSuccessEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnAddFiatRecipientTfaErrorEvent event) {
        getViewState().showProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}
