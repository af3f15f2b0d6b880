/*
 * Holds the add-bank-recipient form state and drives the flow. The activity pushes each field edit
 * and type change in, and after each change that affects submission the presenter recomputes
 * whether confirm is enabled. On confirm it checks the exact lengths of the sort code and account
 * number, then opens the two-factor screen. An OnAddFiatRecipientTfaEnteredEvent on EventBus
 * carries the entered code and starts the API call. The result either opens the success screen
 * with the disclaimer loaded at start, or is posted back as an error event.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnAddFiatRecipientTfaEnteredEvent;
import com.alveno.app.model.events.OnAddFiatRecipientTfaErrorEvent;
import com.alveno.app.model.events.OnAddFiatRecipientTfaSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.alveno.app.utils.Constants;

import io.swagger.client.model.AddFiatRecipientsModel;
import io.swagger.client.model.BusinesslFiatRecipient;
import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatRecipientsType;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.IndividualFiatRecipient;
import io.swagger.client.model.PlatformUserInfoViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddBankRecipientPresenter extends MvpPresenter<AddBankRecipientView> {

    @Inject
    public Context context;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public SettingsManager settingsManager;

    /**
     * Kept so onDestroy can cancel a request that is still running; each handler also unsubscribes
     * when its result arrives.
     */
    private Subscription platformUserInfoSubscription;
    private Subscription addRecipientSubscription;

    private FiatWalletViewModel wallet;

    /**
     * Fields start empty rather than null, so the isEmpty and length checks work before any edit
     * arrives.
     */
    private String firstName = "";
    private String lastName = "";
    private String companyName = "";
    private String accountNumber = "";
    private String sortCode = "";
    /**
     * email never affects the confirm button; it is only sent with the request.
     */
    private String email = "";

    private FiatRecipientsType type = FiatRecipientsType.INDIVIDUAL;

    /**
     * Stays empty if the platform info request fails; the success screen then gets an empty
     * disclaimer.
     */
    private String newPayeeAddedDisclaimer = "";

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must come before getUserPlatformInfo, which uses settingsManager.
        BabbApplication.getComponent().inject(this);

        // Registering lets onEventMainThread receive the entered code; onDestroy undoes it.
        EventBus.getDefault().register(this);

        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (addRecipientSubscription != null) {
            addRecipientSubscription.unsubscribe();
        }
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Called from the activity's onCreate with the wallet from the intent; onConfirmClicked and
     * handleSuccess read it.
     */
    void setData(FiatWalletViewModel wallet) {
        this.wallet = wallet;
    }

    private void getUserPlatformInfo() {
        // Loads on the io scheduler and delivers on the main thread, since the error path touches
        // the view state.
        platformUserInfoSubscription = settingsManager
                .getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> onPlatformUserInfoSuccess(info),
                        error -> onPlatformUserInfoError(error));
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel info) {
        platformUserInfoSubscription.unsubscribe();

        newPayeeAddedDisclaimer = info.getNewPayeeAdded();
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();

        // Resolved error messages are shown as snackbars.
        ApiErrorResolver.resolveErrors(error, message -> {
            getViewState().showSnackbarMessage(message);
        });
    }

    void onTypeChanged(FiatRecipientsType type) {
        this.type = type;

        checkConfirmButtonEnabled();
    }

    void onFirstNameChanged(String firstName) {
        this.firstName = firstName.trim();

        checkConfirmButtonEnabled();
    }

    void onLastNameChanged(String lastName) {
        this.lastName = lastName.trim();

        checkConfirmButtonEnabled();
    }

    void onCompanyNameChanged(String companyName) {
        this.companyName = companyName.trim();

        checkConfirmButtonEnabled();
    }

    void onAccountNumberChanged(String accountNumber) {
        this.accountNumber = accountNumber.trim();

        checkConfirmButtonEnabled();
    }

    void onSortCodeChanged(String sortCode) {
        // Dashes are stripped before comparing, so the stored sortCode holds no dashes; for
        // example "12-34-5" becomes "12345".
        String cleanString = sortCode.trim().replaceAll("-", "");
        // Input longer than SORT_CODE_LENGTH is rejected by writing the previous formatted value
        // back into the field, and the stored value stays unchanged.
        if (cleanString.length() > Constants.SORT_CODE_LENGTH) {
            getViewState().setSortCode(getFormattedSortCode(this.sortCode));
        } else if (!cleanString.equals(this.sortCode)) {
            this.sortCode = cleanString;
            getViewState().setSortCode(getFormattedSortCode(this.sortCode));

            checkConfirmButtonEnabled();
        }
    }

    /**
     * Inserts a dash after the characters at positions 1 and 3 only, so "123456" gives "12-34-56".
     * A dash also follows a finished pair, so "1234" gives "12-34-" and "12" gives "12-".
     */
    private String getFormattedSortCode(String sortCode) {
        StringBuilder formattedStringBuilder = new StringBuilder();
        char[] rawSortCode = sortCode.toCharArray();
        for (int position = 0; position < rawSortCode.length; position++) {
            formattedStringBuilder.append(rawSortCode[position]);

            if (position > 0 && position < 5 && ((position + 1) % 2 == 0)) {
                formattedStringBuilder.append("-");
            }
        }
        return formattedStringBuilder.toString();
    }

    void onEmailChanged(String email) {
        this.email = email.trim();
    }

    /**
     * && binds tighter than ||, so enabling needs either an individual with first and last names
     * or a business with a company name. Both cases also need a non-empty account number and sort
     * code. For example, BUSINESS with only first and last names filled stays disabled.
     */
    private void checkConfirmButtonEnabled() {
        boolean isEnabled = (type == FiatRecipientsType.INDIVIDUAL && !firstName.isEmpty() && !lastName.isEmpty()
                || type == FiatRecipientsType.BUSINESS && !companyName.isEmpty())
                && !accountNumber.isEmpty()
                && !sortCode.isEmpty();

        getViewState().setConfirmButtonEnabled(isEnabled);
    }

    void onConfirmClicked() {
        // validateFields checks both fields without stopping early, so both errors show when both
        // fail.
        if (validateFields()) {
            getViewState().showCheckTfaActivity(wallet.getCurrency().getValue());
        }
    }

    private boolean validateFields() {
        boolean isValid = true;
        // Lengths are compared exactly; the sort code has no dashes, so only its other characters
        // count.
        if (this.sortCode.length() != Constants.SORT_CODE_LENGTH) {
            getViewState().showSortCodeError(context.getResources().getString(R.string.template_error_must_be_digits, Constants.SORT_CODE_LENGTH));
            isValid = false;
        }
        if (this.accountNumber.length() != Constants.ACCOUNT_NUMBER_LENGTH) {
            getViewState().showAccountNumberError(context.getResources().getString(R.string.template_error_must_be_digits, Constants.ACCOUNT_NUMBER_LENGTH));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Runs when the entered code arrives. Progress is shown first so the confirm button is hidden
     * while the request runs.
     */
    private void addRecipient(String tfaCode) {
        getViewState().showButtonProgress(true);

        AddFiatRecipientsModel model = new AddFiatRecipientsModel();
        // Only the recipient object that matches type is filled; the other stays unset in the
        // model.
        model.setType(type);

        if (type.equals(FiatRecipientsType.INDIVIDUAL)) {
            IndividualFiatRecipient individual = new IndividualFiatRecipient();
            individual.setFirstMiddleName(firstName);
            individual.setLastName(lastName);
            individual.setAccountNumber(accountNumber);
            individual.setSortCode(sortCode);
            individual.setEmail(email);

            model.setIndividual(individual);
        } else if (type.equals(FiatRecipientsType.BUSINESS)) {
            BusinesslFiatRecipient business = new BusinesslFiatRecipient();
            business.setCompanyName(companyName);
            business.setAccountNumber(accountNumber);
            business.setSortCode(sortCode);
            business.setEmail(email);

            model.setBusiness(business);
        }

        model.setTfaCode(tfaCode);

        // Subscribes on a new thread and observes on the main thread, because both handlers update
        // the view state.
        addRecipientSubscription = walletsManager
                .addBankRecipient(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(recipient -> handleSuccess(recipient),
                        error -> handleError(error));
    }

    /**
     * Opens the success screen, posts OnAddFiatRecipientTfaSuccessEvent, then closes this screen.
     */
    private void handleSuccess(FiatRecipientModel recipient) {
        addRecipientSubscription.unsubscribe();

        getViewState().showSuccessActivity(recipient, wallet, newPayeeAddedDisclaimer);
        EventBus.getDefault().post(new OnAddFiatRecipientTfaSuccessEvent());
        getViewState().finishActivity();
    }

    private void handleError(Throwable error) {
        addRecipientSubscription.unsubscribe();

        // Restores the confirm button, then posts each resolved message as an
        // OnAddFiatRecipientTfaErrorEvent instead of showing it on this screen.
        getViewState().showButtonProgress(false);

        ApiErrorResolver.resolveErrors(error, message -> {
            EventBus.getDefault().post(new OnAddFiatRecipientTfaErrorEvent(message));
        });
    }

    /**
     * Takes the code carried by the event and starts the add-recipient request with it.
     */
    @Subscribe
    public void onEventMainThread(OnAddFiatRecipientTfaEnteredEvent event) {
        addRecipient(event.getCode());
    }

}
