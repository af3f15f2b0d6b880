/*
 * Drives the "my cards" screen for one fiat wallet's currency: it loads that currency's cards,
 * tracks which card is selected and switches the view between an issue/order form and a
 * card-controls panel. Each server action (issue, activate, freeze, terminate, toggles, PIN reset)
 * goes through CardsManager as an Rx call run on the io scheduler and observed on the main thread,
 * kept in its own Subscription field, and unsubscribed in its own success or error handler.
 * Sensitive actions first open a PIN-check screen with a request code, and the matching
 * *PinChecked method then runs the action. Many flows reload the list through getCards afterwards,
 * and every subscription and the delayed-reload handler are released in onDestroy.
 */
package com.alveno.app.feature.main.wallets.money.my_cards;

import android.content.Context;
import android.os.Handler;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.main.wallets.money.my_cards.check_pin.CardCheckPinActivity;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.CardsManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.BabbCardStatus;
import io.swagger.client.model.CardType;
import io.swagger.client.model.CardViewModel;
import io.swagger.client.model.CreatePhysicalCard;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.ProfileViewModel;
import io.swagger.client.model.TransactionsViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyCardsPresenter extends MvpPresenter<MyCardsView> {

    @Inject
    public AuthManager authManager;
    @Inject
    public CardsManager cardsManager;
    @Inject
    public Context context;

    private FiatWalletViewModel wallet;
    /**
     * Taken from the wallet in setData and passed to every card list and issue request; while it
     * is null, getCards does nothing.
     */
    private Currency currency;
    private Subscription userSubscription;
    private Subscription issueCardSubscription;
    private Subscription activateCardSubscription;
    private Subscription getCardsSubscription;
    private Subscription getTransactionsSubscription;
    private Subscription resetPinSubscription;
    /**
     * Created lazily on the first successful issue, so it is bound to the main thread's looper; it
     * schedules the delayed list reload.
     */
    private Handler reloadHandler;

    private ProfileViewModel profile = null;
    /**
     * The code indexes this list with 0 for the virtual card and 1 for the physical card (see
     * onGetCardsSuccess and onIssueCardSuccess).
     */
    private List<CardViewModel> cards;
    private CardViewModel currentCard = null;
    /**
     * True while card details are on screen; the freeze, unfreeze, terminate and reissue actions
     * hide the details first.
     */
    private boolean isCardDetailsShowing = false;

    /**
     * Collects the physical-card order form one field at a time as the user edits it, and is sent
     * as is by issuePhysicalCard.
     */
    private CreatePhysicalCard createPhysicalCardRequest = new CreatePhysicalCard();
    private boolean isIssuePhysicalCardChecked = false;

    private boolean pinPassed = false;

    /**
     * False until the first Activate click reveals the input for the card's last digits; a second
     * click then sends the activation.
     */
    private boolean isActivateCardGroupVisible = false;
    /**
     * Starts as an empty string, not null, so the length check in checkActivateCardButtonEnabled
     * is always safe.
     */
    private String lastNumbers = "";


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection must happen before the loads, because getCards and subscribeToUser use the
        // injected managers.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();
        // If setData ran before injection, its getCards returned early on the null cardsManager,
        // so this call performs the first real load.
        getCards();
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (issueCardSubscription != null) {
            issueCardSubscription.unsubscribe();
        }
        if (activateCardSubscription != null) {
            activateCardSubscription.unsubscribe();
        }
        if (getCardsSubscription != null) {
            getCardsSubscription.unsubscribe();
        }
        if (getTransactionsSubscription != null) {
            getTransactionsSubscription.unsubscribe();
        }
        if (switchSubscription != null) {
            switchSubscription.unsubscribe();
        }
        if (freezeSubscription != null) {
            freezeSubscription.unsubscribe();
        }
        if (terminateSubscription != null) {
            terminateSubscription.unsubscribe();
        }
        if (resetPinSubscription != null) {
            resetPinSubscription.unsubscribe();
        }
        if (reloadHandler != null) {
            // Removes a pending delayed getCards, so it cannot run on a destroyed presenter.
            reloadHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    void setData(final FiatWalletViewModel wallet) {
        this.wallet = wallet;
        currency = wallet.getCurrency();
        // Run as well by onFirstViewAttach and onResume; each call cancels any in-flight load, so
        // only the latest result lands.
        getCards();
    }

    void onResume() {
        getCards();
    }


    void onIssueVirtualCardCheckedChange(boolean isChecked) {
        getViewState().setIssueVirtualCardButtonEnabled(isChecked);
    }

    void onIssuePhysicalCardCheckedChange(boolean isIssuePhysicalCardChecked) {
        this.isIssuePhysicalCardChecked = isIssuePhysicalCardChecked;
        checkOrderPhysicalCardButtonEnabled();
    }

    void onIssueVirtualCardClicked() {
        if (currentCard.getType().equals(CardType.VIRTUAL)) {
            // An issued card gets the reissue text, and a card not yet issued gets an empty
            // string; any other card type does nothing.
            getViewState().showPin(currentCard.isIsIssued() ? context.getString(R.string.reissue_virtual_card) : "");
        }
    }

    void onOrderPhysicalCardClicked() {
        if (currentCard.getType().equals(CardType.PHYSICAL)) {
            getViewState().showPin(currentCard.isIsIssued() ? context.getString(R.string.reissue_physical_card) : "");
        }
    }

    void onFlatNumberChanged(String flatNumber) {
        createPhysicalCardRequest.setFlatNumber(flatNumber);
        checkOrderPhysicalCardButtonEnabled();
    }

    void onCityChanged(String city) {
        createPhysicalCardRequest.setCity(city);
        checkOrderPhysicalCardButtonEnabled();
    }

    void onStreetHouseNumberChanged(String streetWithHouseNumber) {
        createPhysicalCardRequest.setStreet(streetWithHouseNumber);
        checkOrderPhysicalCardButtonEnabled();
    }

    void onCountrySelected(String country) {
        createPhysicalCardRequest.setCountry(country);
        getViewState().setCountry(country);
        checkOrderPhysicalCardButtonEnabled();
    }

    void onPostCodeChanged(String postCode) {
        createPhysicalCardRequest.setPostcode(postCode);
        checkOrderPhysicalCardButtonEnabled();
    }

    /**
     * Does nothing until a profile has arrived, because the printed name is built from the
     * profile's first and last names.
     */
    void onTitleOnCardChanged(String titleOnCard) {
        if (profile == null) {
            return;
        }
        createPhysicalCardRequest.setTitleOnCard(titleOnCard);
        String nameOnCard = getNameOnCard(titleOnCard, profile.getFirstName(), profile.getLastName());
        createPhysicalCardRequest.setNameOnCard(nameOnCard);
        getViewState().setNameOnCard(nameOnCard);

        checkOrderPhysicalCardButtonEnabled();
    }

    // Shortens the first name to its initial when the full name on the card exceeds 21 characters
    private String getNameOnCard(String titleOnCard, String firstName, String lastName) {
        // The title counts toward the 21-character limit but is left out of the result. Example:
        // "Mr" + "Alexander" + "Montgomery-Smith" gives 29 characters, so the result is "A
        // Montgomery-Smith". An empty title gives " Anna Lee", which trim turns into 8 characters,
        // so the result stays "Anna Lee".
        String first = titleOnCard.concat(" ").concat(firstName).concat(" ").concat(lastName).trim();
        if (first.length() > 21) {
            firstName = firstName.charAt(0) + "";
        }
        return firstName.concat(" ").concat(lastName);
    }

    private void checkOrderPhysicalCardButtonEnabled() {
        getViewState().setOrderPhysicalCardButtonEnabled(isOrderPhysicalCardDataOk());
    }

    private boolean isOrderPhysicalCardDataOk() {
        // The order checkbox must be ticked and city, street, country, postcode and name on card
        // must be non-empty; the flat number is not required.
        return createPhysicalCardRequest != null
                && isIssuePhysicalCardChecked
                && createPhysicalCardRequest.getCity() != null && !createPhysicalCardRequest.getCity().isEmpty()
                && createPhysicalCardRequest.getStreet() != null && !createPhysicalCardRequest.getStreet().isEmpty()
                && createPhysicalCardRequest.getCountry() != null && !createPhysicalCardRequest.getCountry().isEmpty()
                && createPhysicalCardRequest.getPostcode() != null && !createPhysicalCardRequest.getPostcode().isEmpty()
                && createPhysicalCardRequest.getNameOnCard() != null && !createPhysicalCardRequest.getNameOnCard().isEmpty();
    }

    void onLastNumbersEntered(String lastNumbers) {
        this.lastNumbers = lastNumbers;
        checkActivateCardButtonEnabled();
    }

    private void checkActivateCardButtonEnabled() {
        // While the digits input is hidden, the button stays enabled so the first click can reveal
        // it; once it is shown, exactly 4 characters are needed. For example, "123" disables the
        // button and "1234" enables it.
        getViewState().setActivateCardButtonEnabled(!isActivateCardGroupVisible || lastNumbers.length() == 4);
    }


    public void onActivateCardClicked() {
        if (isActivateCardGroupVisible) {
            activateCard(currentCard, lastNumbers);
        } else {
            isActivateCardGroupVisible = true;
            getViewState().showActivateCardInput();
        }
        // Runs on both branches, so the button turns off at once when the input first appears with
        // fewer than 4 characters entered.
        checkActivateCardButtonEnabled();
    }

    void onCardSelected(int position) {
        // The position comes from the view's list, which setCards filled with this same list.
        currentCard = cards.get(position);
        getViewState().setCard(currentCard);
        // A virtual card counts as usable once issued, but a physical card only once its status is
        // ISSUED, which activation sets; otherwise the issue/activate panel is shown. Recent
        // transactions load only for the controls panel.
        if ((currentCard.getType().equals(CardType.VIRTUAL) && currentCard.isIsIssued())
                || (currentCard.getType().equals(CardType.PHYSICAL) && currentCard.getStatus().equals(BabbCardStatus.ISSUED))) {
            getViewState().showCardControls();
            getTransactions();
        } else {
            getViewState().showIssueCard(currentCard);
        }
    }


    /**
     * Starts the issue request that matches the current card's type.
     */
    void onCheckPinSuccess() {
        if (currentCard.getType().equals(CardType.VIRTUAL)) {
            issueVirtualCard();
        } else if (currentCard.getType().equals(CardType.PHYSICAL)) {
            issuePhysicalCard();
        }
    }

    void onDetailsClicked() {
        if (isCardDetailsShowing) {
            onHideCardDetailsEvent();
        } else {
            if (currentCard != null) {
                // Details, terminate, unfreeze and reset-PIN each open the PIN-check screen with
                // their own request code, and the matching *PinChecked method below performs the
                // action. Freeze runs directly without a PIN check.
                getViewState().showCardCheckPinActivity(currentCard, CardCheckPinActivity.DETAILS_REQUEST_CODE);
            }
        }
    }


    void onTerminateClicked() {
        if (isCardDetailsShowing) {
            onHideCardDetailsEvent();
        }
        if (currentCard != null) {
            getViewState().showCardCheckPinActivity(currentCard, CardCheckPinActivity.TERMINATE_REQUEST_CODE);
        }
    }

    void onFreezeClicked() {
        if (isCardDetailsShowing) {
            onHideCardDetailsEvent();
        }
        if (currentCard != null) {
            freezeCard(currentCard);
        }
    }

    void onUnfreezeClicked() {
        if (isCardDetailsShowing) {
            onHideCardDetailsEvent();
        }
        if (currentCard != null) {
            getViewState().showCardCheckPinActivity(currentCard, CardCheckPinActivity.UNFREEZE_REQUEST_CODE);
        }
    }

    void onResetPinCvvAttemptsClicked() {
        if (currentCard != null) {
            getViewState().showCardCheckPinActivity(currentCard, CardCheckPinActivity.RESET_PIN_CVV_ATTEMPTS_CODE);
        }
    }

    void onSetSpendingLimitsClicked() {
        if (currentCard != null) {
            getViewState().showSetCardLimitsActivity(currentCard);
        }
    }

    void onDetailsCardPinChecked() {
        showDetails(currentCard);
    }

    void onUnfreezeCardPinChecked() {
        unfreezeCard(currentCard);
    }

    void onTerminateCardPinChecked() {
        terminateCard(currentCard);
    }

    void onResetPinCvvAttemptsPinChecked() {
        resetPin();
    }

    void onReissueClicked() {
        if (isCardDetailsShowing) {
            onHideCardDetailsEvent();
        }
        getViewState().showIssueCard(currentCard);
    }

    void onViewPinClicked() {
        getViewState().showViewPinActivity(currentCard);
    }

    void onOnlinePaymentsClicked() {
        switchOnlinePayments(currentCard);
    }

    void onContactlessPaymentsClicked() {
        switchContactlessPayments(currentCard);
    }

    void onAtmWithdrawalsClicked() {
        switchAtmWithdrawals(currentCard);
    }

    private void getCards() {
        // Cancels a load still in flight, so an older response cannot overwrite a newer one.
        if (getCardsSubscription != null && !getCardsSubscription.isUnsubscribed()) {
            getCardsSubscription.unsubscribe();
        }
        // Returns quietly before injection (cardsManager null) or before setData (currency null).
        if (cardsManager == null || currency == null) {
            return;
        }
        getCardsSubscription = cardsManager.getCards(currency)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetCardsSuccess, this::onGetCardsError);
    }

    private void onGetCardsSuccess(List<CardViewModel> cards) {
        getCardsSubscription.unsubscribe();
        getViewState().showProgress(false);
        this.cards = cards;
        int position = 0;
        // Keeps the physical card selected across reloads: a current card that is not virtual maps
        // to index 1, and otherwise index 0 is used, including on the first load.
        if (currentCard != null && !currentCard.getType().equals(CardType.VIRTUAL)) {
            position = 1;
        }
        currentCard = this.cards.get(position);
        getViewState().setCards(cards);
        getViewState().setCard(currentCard);
    }

    private void onGetCardsError(Throwable throwable) {
        getCardsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getTransactions() {
        if (cardsManager == null || currentCard == null) {
            return;
        }
        if (getTransactionsSubscription != null && !getTransactionsSubscription.isUnsubscribed()) {
            getTransactionsSubscription.unsubscribe();
        }
        // Fetches only a short list of recent transactions; onSeeMoreClicked opens the full
        // transactions screen.
        getTransactionsSubscription = cardsManager.getTransactions(currentCard.getId().toString(), 0, 3, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetTransactionsSuccess, this::onGetTransactionsError);
    }

    private void onGetTransactionsSuccess(TransactionsViewModel transactionsViewModel) {
        getTransactionsSubscription.unsubscribe();
        getViewState().setTransactions(transactionsViewModel.getTransactions());
    }

    private void onGetTransactionsError(Throwable throwable) {
        getTransactionsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }


    private void subscribeToUser() {
        // Each user the subject emits refills the physical-card form, and errors are ignored by
        // the empty handler.
        userSubscription = authManager.userSubject.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread()).subscribe(this::userUpdated, throwable -> {});
    }

    private void userUpdated(User user) {
        // A null user leaves the previous profile in place.
        if (user == null) return;
        profile = user.getProfile();

        getViewState().fillPhysicalCardForm(profile);

        // An empty title makes onTitleOnCardChanged rebuild the name on card from the new profile.
        // It also resets the request's title to empty and re-checks the order button.
        onTitleOnCardChanged(""); // just update name on card
    }

    private void issueVirtualCard() {
        getViewState().showProgress(true);
        Observable<CardViewModel> observable;
        // A card not yet issued gets a first issue, and an issued card is reissued, matching the
        // PIN prompt text chosen in onIssueVirtualCardClicked.
        if (!currentCard.isIsIssued()) {
            observable = cardsManager.issueVirtualCard(currency);
        } else {
            observable = cardsManager.reissueVirtualCard(currency);
        }
        issueCardSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIssueCardSuccess, this::onIssueCardError);
    }

    private void issuePhysicalCard() {
        // Checked again because the form could change between the order click and the PIN check;
        // if the data fail, no request or progress indicator starts.
        if (!isOrderPhysicalCardDataOk()) {
            return;
        }
        getViewState().showProgress(true);
        issueCardSubscription = cardsManager.issuePhysicalCard(currency, createPhysicalCardRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onIssueCardSuccess, this::onIssueCardError);
    }

    private void onIssueCardSuccess(CardViewModel cardViewModel) {
        issueCardSubscription.unsubscribe();
        getViewState().showProgress(false);
        // Cancels any in-flight list load so a stale list cannot replace the card just issued.
        getCardsSubscription.unsubscribe();
        // Puts the new card in its fixed slot, index 0 for virtual and 1 for physical, so
        // onGetCardsSuccess keeps selecting it.
        int position = cardViewModel.getType().equals(CardType.VIRTUAL) ? 0 : 1;
        cards.set(position, cardViewModel);
        currentCard = cardViewModel;
        getViewState().setCards(cards);
        getViewState().setCard(currentCard);
        // A new virtual card is usable at once, while a physical card stays on the issue panel
        // until it is activated.
        if (cardViewModel.getType().equals(CardType.VIRTUAL)) {
            getViewState().showCardControls();
        } else {
            getViewState().showIssueCard(currentCard);
        }
        // The Handler is created here, so it uses the main looper because of observeOn. After 3 s
        // the list is reloaded to pick up server-side state.
        if (reloadHandler == null) {
            reloadHandler = new Handler();
        }
        reloadHandler.postDelayed(() -> getCards(), 3000);
    }

    private void onIssueCardError(Throwable throwable) {
        issueCardSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }


    private void activateCard(CardViewModel card, String lastNumbers) {
        getViewState().setControlsEnabled(false);
        activateCardSubscription = cardsManager.activateCard(card.getId().toString(), lastNumbers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onActivateCardSuccess, this::onActivateCardError);
    }

    private void onActivateCardSuccess(Void aVoid) {
        activateCardSubscription.unsubscribe();
        // Updates the local card first, so the controls can show before the reload in getCards
        // finishes.
        currentCard.setStatus(BabbCardStatus.ISSUED);
        currentCard.setIsIssued(true);
        getViewState().setControlsEnabled(true);
        //switching to card controls group on successful card activation
        getViewState().showCardControls();
        getCards();
    }

    private void onActivateCardError(Throwable throwable) {
        activateCardSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }


    private Subscription freezeSubscription;

    private void freezeCard(CardViewModel card) {
        getViewState().setControlsEnabled(false);
        // Freeze and unfreeze share one subscription field and the same success and error
        // handlers.
        freezeSubscription = cardsManager.freezeCard(card.getId().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> onFreezeCardSuccess(true), this::onFreezeCardError);
    }

    private void showDetails(CardViewModel card) {
        isCardDetailsShowing = true;
        getViewState().showCardDetails(card);
    }

    void onHideCardDetailsEvent() {
        isCardDetailsShowing = false;
        getViewState().hideCardDetails();
    }

    private void unfreezeCard(CardViewModel card) {
        getViewState().setControlsEnabled(false);
        freezeSubscription = cardsManager.unfreezeCard(card.getId().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> onFreezeCardSuccess(false), this::onFreezeCardError);
    }

    private void onFreezeCardSuccess(boolean freeze) {
        // The list reload brings in the card's new frozen state; the boolean argument does not
        // affect what happens here.
        freezeSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        getCards();
    }

    private void onFreezeCardError(Throwable throwable) {
        freezeSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private Subscription terminateSubscription;
    private void terminateCard(CardViewModel card) {
        getViewState().setControlsEnabled(false);
        terminateSubscription = cardsManager.terminateCard(card.getId().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTerminateCardSuccess, this::onTerminateCardError);
    }

    private void onTerminateCardSuccess(Void aVoid) {
        terminateSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        // Only the local card is marked as terminated and redrawn; the list is not reloaded.
        currentCard.setIsTerminated(true);
        getViewState().setCard(currentCard);
    }

    private void onTerminateCardError(Throwable throwable) {
        terminateSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void resetPin() {
        if (cardsManager == null || currentCard == null) {
            return;
        }
        getViewState().showProgress(true);
        // Runs after the PIN check started by onResetPinCvvAttemptsClicked; it does nothing when
        // injection or selection is missing.
        resetPinSubscription = cardsManager.resetPin(currentCard.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetPinSuccess, this::onGetPinError);
    }


    private void onGetPinSuccess(Void aVoid) {
        resetPinSubscription.unsubscribe();
        getViewState().showProgress(false);
        getViewState().showResetPinCvvAttemptsSuccess();
    }

    private void onGetPinError(Throwable throwable) {
        resetPinSubscription.unsubscribe();
        getViewState().showProgress(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private Subscription switchSubscription;

    private void switchOnlinePayments(CardViewModel card) {
        getViewState().setControlsEnabled(false);
        Observable<Void> onlinePaymentsChangeObservable;
        // Sends disable when the card's flag is on and enable when it is off, so each click flips
        // the current setting.
        if (card.isIsOnlinePaymentsEnabled()) {
            onlinePaymentsChangeObservable = cardsManager.disableOnlinePayments(card.getId().toString());
        } else {
            onlinePaymentsChangeObservable = cardsManager.enableOnlinePayments(card.getId().toString());
        }
        switchSubscription = onlinePaymentsChangeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSwitchOnlinePaymentsSuccess, this::onSwitchError);
    }

    private void onSwitchOnlinePaymentsSuccess(Void aVoid) {
        switchSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        // Flips the local flag instead of reloading, so the card view matches the request just
        // sent. The online-payment and ATM switches share switchSubscription and onSwitchError.
        currentCard.setIsOnlinePaymentsEnabled(!currentCard.isIsOnlinePaymentsEnabled());
        getViewState().setCard(currentCard);
    }

    private void switchContactlessPayments(CardViewModel card) {
    }

    private void onSwitchContactlessPaymentsSuccess(Void aVoid) {
    }

    private void switchAtmWithdrawals(CardViewModel card) {
        getViewState().setControlsEnabled(false);
        Observable<Void> atmWithdrawalsChangeObservable;
        // Works the same way as the online-payments switch, using the card's ATM flag and the
        // enable/disable ATM calls.
        if (card.isIsAtmWithdrawalEnabled()) {
            atmWithdrawalsChangeObservable = cardsManager.disableAtm(card.getId().toString());
        } else {
            atmWithdrawalsChangeObservable = cardsManager.enableAtm(card.getId().toString());
        }
        switchSubscription = atmWithdrawalsChangeObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSwitchAtmWithdrawalsSuccess, this::onSwitchError);
    }

    private void onSwitchAtmWithdrawalsSuccess(Void aVoid) {
        switchSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        currentCard.setIsAtmWithdrawalEnabled(!currentCard.isIsAtmWithdrawalEnabled());
        getViewState().setCard(currentCard);
    }


    private void onSwitchError(Throwable throwable) {
        // Re-enables the controls and leaves the card's flags as they were, so the view still
        // shows the previous setting.
        switchSubscription.unsubscribe();
        getViewState().setControlsEnabled(true);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    void onSeeMoreClicked() {
        getViewState().showTransactionsActivity(currentCard);
    }
}
