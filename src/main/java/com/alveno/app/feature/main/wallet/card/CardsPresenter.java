/*
 * Drives a screen that lists bank cards: on first attach it injects its dependencies, registers on
 * the EventBus and fetches the platform user info, whose card limit then triggers the first card
 * load. Card loads and removals run on the io scheduler and report back on the Android main
 * thread, where every result is pushed to the view through getViewState. Manage mode is a local
 * flag that blocks adding cards and card clicks and turns off the add button. Bus events from
 * elsewhere open the remove dialog or the deposit screen, or finish the activity. Each request
 * keeps its own Subscription, released when its result arrives and again in onDestroy.
 */
package com.alveno.app.feature.main.wallet.card;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.events.OnAddCardCancelledEvent;
import com.alveno.app.model.events.OnBankCardClickedEvent;
import com.alveno.app.model.events.OnCardDepositFinishedEvent;
import com.alveno.app.model.events.OnCardRemoveClickedEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CardDetailsList;
import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardsPresenter extends MvpPresenter<CardsView> {

    /**
     * The three injected fields stay null until onFirstViewAttach calls inject, which is why
     * getCards and removeCard return early while walletsManager is null.
     */
    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public WalletsManager walletsManager;

    /**
     * getCards and removeCard cancel the earlier request of their own kind before starting a new
     * one, so only the newest result of that kind reaches the view.
     */
    private Subscription platformUserInfoSubscription;
    private Subscription getCardsSubscription;
    private Subscription removeCardSubscription;

    private String walletCurrency;
    /**
     * Holds the last list from the server; it starts empty so the add-cancelled check works before
     * the first load finishes.
     */
    private List<CardDetailsViewModel> cards = new ArrayList<>();
    /**
     * Stays 0 until platform info succeeds, so until then enableAddNewCardButton is false for any
     * list size, since size < 0 is never true.
     */
    private int maxCardsAmount;
    private boolean isManageMode = false;


/*Lifecycle*/

    @Override
    protected void onFirstViewAttach() {
        // Injection must come before getUserPlatformInfo, which dereferences settingsManager.
        super.onFirstViewAttach();
        BabbApplication.getComponent().inject(this);
        EventBus.getDefault().register(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending requests stops their callbacks from reaching the view after
        // destroy.
        if (platformUserInfoSubscription != null)
            platformUserInfoSubscription.unsubscribe();
        if (getCardsSubscription != null)
            getCardsSubscription.unsubscribe();
        if (removeCardSubscription != null)
            removeCardSubscription.unsubscribe();

        // Balances the register call in onFirstViewAttach.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


/*Methods*/

    void setWalletCurrency(String walletCurrency) {
        // Only stored here and passed on when an active card is clicked; it stays null if never
        // set.
        this.walletCurrency = walletCurrency;
    }

    void onManageClicked() {
        isManageMode = !isManageMode;
        getViewState().setManageMode(isManageMode);
    }

    void onAddCardClicked() {
        // A click in manage mode does nothing.
        if (!isManageMode)
            getViewState().showAddCardActivity();
    }

    void onSwipeRefresh() {
        // The refresh indicator is cleared by handleGetCardsError, or by handleGetCardsSuccess
        // when the list is not empty.
        getViewState().setRefreshing(true);
        getCards();
    }

    void onResume() {
        // Reloads on each resume; before injection the walletsManager guard in getCards makes this
        // a no-op.
        getCards();
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager
                .getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
        // The request yields a single result, so the subscription is released as soon as it
        // arrives.
        platformUserInfoSubscription.unsubscribe();
        maxCardsAmount = platformUserInfoViewModel.getActiveCardsLimit();
        getViewState().setMaxCards(maxCardsAmount);
        // The first card load is chained here so that maxCardsAmount is set before the add button
        // state is worked out.
        getCards();
    }

    private void onPlatformUserInfoError(Throwable throwable) {
        platformUserInfoSubscription.unsubscribe();
        // On failure no card load starts from here and maxCardsAmount stays 0; the resolved
        // message goes to a snackbar.
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    private void getCards() {
        if (walletsManager == null) return;

        getViewState().showProgressBar(true);
        if (getCardsSubscription != null) getCardsSubscription.unsubscribe();
        getCardsSubscription = walletsManager.getCards()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetCardsSuccess, this::handleGetCardsError);
    }

    private void handleGetCardsSuccess(CardDetailsList cardDetailsList) {
        getCardsSubscription.unsubscribe();
        // Kept for the OnAddCardCancelledEvent check, which treats null like an empty list.
        cards = cardDetailsList.getCardDetails();

        // An empty list opens the add-card screen and leaves manage mode; in this branch the
        // progress bar and refresh indicator are not hidden.
        if (cardDetailsList.getCardDetails().isEmpty()) {
            getViewState().showAddCardActivity();
            if (isManageMode) {
                isManageMode = false;
                getViewState().setManageMode(isManageMode);
            }
        } else {
            getViewState().setRefreshing(false);
            getViewState().showProgressBar(false);
        }

        getViewState().setCards(cardDetailsList.getCardDetails(), isManageMode);
        // Example: with 2 cards, a limit of 3 and manage mode off the button is enabled; with 3
        // cards, or with manage mode on, it is disabled.
        getViewState().enableAddNewCardButton(cardDetailsList.getCardDetails().size() < maxCardsAmount && !isManageMode);
    }

    private void handleGetCardsError(Throwable throwable) {
        getCardsSubscription.unsubscribe();
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }

    void removeCard(UUID cardId) {
        if (walletsManager == null) return;

        getViewState().showProgressBar(true);
        if (removeCardSubscription != null) removeCardSubscription.unsubscribe();
        removeCardSubscription = walletsManager.removeCard(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveCardSuccess, this::handleRemoveCardError);
    }

    private void handleRemoveCardSuccess(Void v) {
        removeCardSubscription.unsubscribe();
        // A successful removal reloads the list, and that reload is what hides the progress bar.
        getCards();
    }

    private void handleRemoveCardError(Throwable throwable) {
        removeCardSubscription.unsubscribe();
        // On failure both indicators are hidden before the message is shown.
        getViewState().setRefreshing(false);
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(throwable, message -> getViewState().showSnackbarMessage(message));
    }


/*Events*/

    @Subscribe
    public void onEventMainThread(OnBankCardClickedEvent event) {
        // Card taps are ignored while in manage mode.
        if (isManageMode) return;

        // An inactive card shows its error description in a dialog instead of opening the deposit
        // screen.
        if (!event.getCard().isIsActive()) {
            getViewState().showDialogMessage(event.getCard().getErrorDescription());
        } else {
            getViewState().showWalletDepositAmountActivity(event.getCard(), walletCurrency);
        }
    }

    @Subscribe
    public void onEventMainThread(OnCardRemoveClickedEvent event) {
        // Only shows the confirmation dialog; nothing is removed in this handler.
        getViewState().showRemoveCardDialog(event.getCard());
    }

    @Subscribe
    public void onEventMainThread(OnAddCardCancelledEvent event) {
        // Finishes when there is no card to go back to, that is when cards is null or empty.
        if (cards == null || cards.isEmpty()) getViewState().finishActivity();
    }

    @Subscribe
    public void onEventMainThread(OnCardDepositFinishedEvent event) {
        // The screen closes once a deposit finishes.
        getViewState().finishActivity();
    }
}
