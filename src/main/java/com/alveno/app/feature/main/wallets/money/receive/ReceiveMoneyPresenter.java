/*
 * Drives the receive-money screen. After the first view attach it injects its managers, registers
 * on the EventBus and loads platform info. It then loads the saved bank cards and the FIAT friends
 * list and pushes both to the view state. Each network call runs on the io scheduler, is observed
 * on the Android main thread and keeps its Subscription in a field, so a repeat call or onDestroy
 * can cancel it. Card taps, remove taps and deposit completion arrive as EventBus events. A
 * manage-mode flag, toggled by onManageClicked, blocks adding cards and depositing while the user
 * edits the list.
 */
package com.alveno.app.feature.main.wallets.money.receive;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.managers.WalletsManager;
import com.alveno.app.model.FriendsTxType;
import com.alveno.app.model.events.OnBankCardClickedEvent;
import com.alveno.app.model.events.OnCardDepositFinishedEvent;
import com.alveno.app.model.events.OnCardRemoveClickedEvent;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.model.events.ShowRequestFromUserEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.CardDetailsList;
import io.swagger.client.model.CardDetailsViewModel;
import io.swagger.client.model.Currency;
import io.swagger.client.model.FiatWalletViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceiveMoneyPresenter extends MvpPresenter<ReceiveMoneyView> {

    /**
     * Its currency is passed to the deposit, bank top-up and request screens; it stays null until
     * setData is called, so those handlers need setData to have run first.
     */
    private FiatWalletViewModel wallet;

    @Inject
    public Context context;
    @Inject
    public SettingsManager settingsManager;
    @Inject
    public WalletsManager walletsManager;
    @Inject
    public UsersManager usersManager;

    /**
     * Card limit from platform info. It stays 0 until that call succeeds, so a card load that
     * finishes earlier leaves the add button disabled.
     */
    private int maxCardsAmount;
    /**
     * Last loaded card list; after a successful load it is never null, because a missing list is
     * replaced by an empty one.
     */
    private List<CardDetailsViewModel> cards = new ArrayList<>();
    private Subscription platformUserInfoSubscription;
    private Subscription getCardsSubscription;
    private Subscription removeCardSubscription;
    private Subscription getFriendsSubscription;
    private Subscription getRequestsSubscription;
    /**
     * True while the user edits cards; in this mode add-card clicks and card-deposit taps are
     * ignored.
     */
    private boolean isManageMode = false;
    private List<UserInfoViewModel> friends;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here, so before this point the manager fields are null; the null
        // checks in getCards, getFriends and removeCard rely on that.
        BabbApplication.getComponent().inject(this);
        // Registering lets the @Subscribe handlers below receive card and deposit events;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Cards and friends are first loaded only after this call succeeds, so the card limit is
        // known before the add button state is computed.
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        if (getCardsSubscription != null) {
            getCardsSubscription.unsubscribe();
        }
        if (removeCardSubscription != null) {
            removeCardSubscription.unsubscribe();
        }
        if (getFriendsSubscription != null) {
            getFriendsSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    void setData(FiatWalletViewModel wallet) {
        this.wallet = wallet;
    }

    /**
     * Reloads cards each time the screen resumes, for example after returning from adding a card;
     * the null check skips this if injection has not happened yet.
     */
    void onResume() {
        getCards();
    }

    void onAddCardClicked() {
        if (isManageMode) return;
        getViewState().showAddCardActivity();
    }

    void onManageClicked() {
        switchManageMode();
    }

    private void switchManageMode() {
        // Flipping the flag and pushing it in one place keeps the view's mode in step with the
        // presenter's.
        isManageMode = !isManageMode;
        getViewState().setManageMode(isManageMode);
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
        platformUserInfoSubscription.unsubscribe();
        maxCardsAmount = model.getActiveCardsLimit();
        getViewState().setMaxCards(maxCardsAmount);
        // On error neither cards nor friends are fetched from here, though onResume still reloads
        // cards.
        getCards();
        getFriends();
    }

    private void onPlatformUserInfoError(Throwable e) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    private void getCards() {
        if (walletsManager == null) return;
        // Both result handlers hide the progress bar again; on a successful removal the bar stays
        // on through this reload.
        getViewState().showProgressBar(true);
        //Stop getCardsSubscription if it running.
        if (getCardsSubscription != null) {
            getCardsSubscription.unsubscribe();
        }
        getCardsSubscription = walletsManager.getCards().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetCardsSuccess, this::handleGetCardsError);
    }

    private void handleGetCardsSuccess(CardDetailsList list) {
        getCardsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // A null list is turned into an empty one so the size checks below work.
        cards = list.getCardDetails() != null ? list.getCardDetails() : new ArrayList<>();
        //switch on normal mode if no cards
        if ((cards.size() == 0) && isManageMode) {
            // Leaving manage mode before setCards means the view receives the list with the mode
            // already off.
            switchManageMode();
        }
        getViewState().setCards(list.getCardDetails(), isManageMode);
        // Example with a limit of 3: two cards outside manage mode enable the button; three cards,
        // or any count while in manage mode, disable it.
        getViewState().enableAddNewCardButton(cards.size() < maxCardsAmount && !isManageMode);
    }

    private void handleGetCardsError(Throwable e) {
        getCardsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    private void getFriends() {
        if (walletsManager == null) return;
        //Stop getFriendsSubscription if it running.
        if (getFriendsSubscription != null) {
            getFriendsSubscription.unsubscribe();
        }
        // Only friends for FIAT transactions are requested; the result goes to updateFeatured.
        getFriendsSubscription = walletsManager.getFriends(FriendsTxType.FIAT.getValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleGetFriendsSuccess, this::handleGetFriendsError);
    }

    private void handleGetFriendsSuccess(List<UserInfoViewModel> friends) {
        getFriendsSubscription.unsubscribe();
        this.friends = friends;
        getViewState().updateFeatured(this.friends);
    }

    private void handleGetFriendsError(Throwable e) {
        getFriendsSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    void removeCard(UUID id) {
        if (walletsManager == null) return;
        getViewState().showProgressBar(true);
        //Stop removeCardSubscription if it running.
        if (removeCardSubscription != null) {
            removeCardSubscription.unsubscribe();
        }
        // Cancelling an earlier removal first keeps at most one removal in flight.
        removeCardSubscription = walletsManager.removeCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRemoveCardSuccess, this::handleRemoveCardError);
    }

    private void handleRemoveCardSuccess(Void result) {
        removeCardSubscription.unsubscribe();
        // The list is reloaded from the server rather than edited locally, so the view and the
        // limit check reflect the server's state.
        getCards();
    }

    private void handleRemoveCardError(Throwable e) {
        removeCardSubscription.unsubscribe();
        // On failure the card list is left as it was and only the progress bar is cleared.
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(e, error -> getViewState().showSnackbarMessage(error));
    }

    @Subscribe
    public void onEventMainThread(OnBankCardClickedEvent event) {
        // Card taps are ignored in manage mode, where the list is being edited instead.
        if (isManageMode) return;
        // An inactive card shows its error description instead of opening the deposit screen.
        if (!event.getCard().isIsActive()) {
            getViewState().showDialogMessage(event.getCard().getErrorDescription());
            return;
        }
        //Else show wallet deposit amount activity
        getViewState().showWalletDepositAmountActivity(event.getCard(), wallet.getCurrency().getValue());
    }

    @Subscribe
    public void onEventMainThread(OnCardRemoveClickedEvent event) {
        // Only opens the confirmation dialog; nothing is removed until removeCard is called with
        // the card's id.
        getViewState().showRemoveCardDialog(event.getCard());
    }

    @Subscribe
    public void onEventMainThread(OnCardDepositFinishedEvent event) {
        // Closes the screen once a card deposit has finished.
        getViewState().finishActivity();
    }

    void onLocalBankClicked() {
        // The text has the transfer title line, the route line, then the currency and the account
        // label on one line.
        String bankDetails = String.format(Locale.getDefault(), "%s\n%s\n%s %s",
                context.getString(R.string.bank_transfer_title),
                context.getString(R.string.uk_local_international),
                Currency.GBP,
                context.getString(R.string.account));
        // The source currency is GBP in both bank routes; the final true marks the local route,
        // while onInternationalBankClicked passes false with the SWIFT text.
        getViewState().showInfoBankTopUpActivity(bankDetails, Currency.GBP.getValue(),
                wallet.getCurrency().getValue(), true);
    }

    void onInternationalBankClicked() {
        String bankDetails = String.format(Locale.getDefault(), "%s\n%s\n%s %s",
                context.getString(R.string.bank_transfer_title),
                context.getString(R.string.swift_international),
                Currency.GBP,
                context.getString(R.string.account));
        getViewState().showInfoBankTopUpActivity(bankDetails, Currency.GBP.getValue(),
                wallet.getCurrency().getValue(), false);
    }

    void onContactsClicked() {
        // Only posts the event; this presenter does not open the list itself.
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }

    void onFriendClicked(UserInfoViewModel friend) {
        // A friend with no active request gets a new request screen with "first last" as the
        // display name, one with an active request opens that request's details, and a null friend
        // is ignored.
        if (friend != null && friend.getActiveUserRequestId() == null) {
            EventBus.getDefault().post(new ShowRequestFromUserEvent(friend.getAvatar(), String.format(Locale.getDefault(), "%s %s",
                    friend.getFirstName(), friend.getLastName()), friend.getUserId(), wallet.getCurrency().getValue()));
        } else if (friend != null) {
            getViewState().showRequestDetailsActivity(friend.getActiveUserRequestId());
        }
    }
}
