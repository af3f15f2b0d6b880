/*
 * Holds the state of the fiat send confirmation: the TransactionRequest, whether the acceptance
 * checkbox is ticked, and the disclaimer and checkbox texts. On first view attach it injects
 * SettingsManager, registers with EventBus and loads the platform user info. The result picks the
 * texts by recipient type and first-transaction flag, then decides whether confirm is enabled.
 * Confirming asks for a PIN for bank recipients and then posts OnConfirmTransactionClickedEvent.
 * Success or error events posted back either close the screen or restore the button.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.model.events.OnConfirmTransactionClickedEvent;
import com.alveno.app.model.events.OnConfirmTransactionErrorEvent;
import com.alveno.app.model.events.OnConfirmTransactionSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatRecipientType;
import io.swagger.client.model.PlatformUserInfoViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmFiatSendPresenter extends MvpPresenter<ConfirmFiatSendView> {

    /**
     * Set during inject in onFirstViewAttach and null before that call.
     */
    @Inject public SettingsManager settingsManager;

    private boolean acceptChecked = false;
    /**
     * Null or empty disclaimer or checkbox text means the checkbox is not required to confirm.
     */
    private String disclaimer = null;
    private String checkboxText = null;
    private TransactionRequest request;

    private Subscription platformUserInfoSubscription;

    @Override protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before getPlatformUserInfo, which dereferences settingsManager.
        BabbApplication.getComponent().inject(this);
        // Paired with unregister in onDestroy. Events posted before the first attach are not
        // received.
        EventBus.getDefault().register(this);

        getPlatformUserInfo();
    }

    @Override public void onDestroy() {
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The activity calls this in onCreate. Both onConfirmClicked and the user-info success handler
     * dereference request.
     */
    void setData(TransactionRequest transactionRequest) {
        request = transactionRequest;
    }

    void onAcceptCheckedChanged(boolean checked) {
        acceptChecked = checked;

        checkConfirmButtonEnabled();
    }

    /**
     * Example: a first bank transaction with both texts non-empty stays disabled until
     * acceptChecked is true. A repeat transaction gets checkbox text "", so the button is enabled
     * whatever the checkbox state.
     */
    private void checkConfirmButtonEnabled() {
        ConfirmFiatSendView viewState = getViewState();
        // Confirmation needs the checkbox only when both a disclaimer and checkbox text are shown
        boolean isEnabled = acceptChecked || disclaimer == null || disclaimer.isEmpty() || checkboxText == null
            || checkboxText.isEmpty();
        viewState.setConfirmButtonEnabled(isEnabled);
    }

    /**
     * The button spinner is shown before branching. The PIN-cancel path hides it again through
     * onCheckPinCanceled.
     */
    void onConfirmClicked() {
        getViewState().showButtonProgress(true);
        if (request.getFiatRecipientType().equals(FiatRecipientType.BANK)) {
            getViewState().showCheckPinActivity();
        } else {
            onCheckPinSuccess();
        }
    }

    /**
     * Confirmation goes out as an EventBus post. The screen then waits for a success or error
     * event.
     */
    void onCheckPinSuccess() {
        EventBus.getDefault().post(new OnConfirmTransactionClickedEvent());
    }

    void onCheckPinCanceled() {
        getViewState().showButtonProgress(false);
    }

    private void getPlatformUserInfo() {
        // Work runs on the IO scheduler and results arrive on the Android main thread, where the
        // view calls are made.
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel result) {
        // Unsubscribes once the single result has been handled.
        platformUserInfoSubscription.unsubscribe();
        getViewState().showProgress(false);

        // A recipient type other than BANK or FRIEND leaves both texts null. setDisclaimer then
        // hides the checkbox, and checkConfirmButtonEnabled enables the button.
        if (request.getFiatRecipientType().equals(FiatRecipientType.BANK)) {
            disclaimer = request.isFirstTransaction() ? result.getPayeesFirstSendLong() : result.getPayeesAfterFirstSendLong();
            checkboxText = request.isFirstTransaction() ? BabbApplication.INSTANCE.getString(R.string.confirm_send_fiat_bank_checkbox_text) : "";
        } else if (request.getFiatRecipientType().equals(FiatRecipientType.FRIEND)) {
            disclaimer = request.isFirstTransaction() ? result.getFriendsFirstSendLarge() : result.getFriendsAfterFirstSendLong();
            checkboxText = request.isFirstTransaction() ? BabbApplication.INSTANCE.getString(
                R.string.confirm_send_fiat_user_checkbox_text) : "";
        }

        getViewState().setDisclaimer(disclaimer, checkboxText);

        checkConfirmButtonEnabled();
    }

    /**
     * checkConfirmButtonEnabled is not called here, so the button keeps the state updateView gave
     * it.
     */
    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(error, msg -> getViewState().showSnackbarMessage(msg));
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(OnConfirmTransactionSuccessEvent event) {
        getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnConfirmTransactionErrorEvent event) {
        getViewState().showButtonProgress(false);
        getViewState().showSnackbarMessage(event.getMessage());
    }
}
