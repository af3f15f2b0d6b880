/*
 * Runs the card-interest screen. On first view attach it injects its managers and subscribes to
 * the user stream. Each non-null user starts a platform-info request for the disclaimer and copies
 * the profile's card-interest flag into the checkbox. Each checkbox click flips a local flag and
 * sends it to the server. Success refreshes the profile and shows a snackbar, and failure restores
 * the flag from the cached profile. All view calls go through getViewState(), so each is kept or
 * replayed by its command strategy, and onDestroy cancels the three subscriptions.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.request_manual_review;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.ProfileViewModel;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardsRequestManualReviewPresenter extends MvpPresenter<CardsRequestManualReviewView> {

    @Inject public Context context;
    @Inject public AuthManager authManager;
    @Inject public SettingsManager settingsManager;

    private Subscription userSubscription;
    private Subscription platformUserInfoSubscription;
    private Subscription setCardInterestSubscription;

    /**
     * Null until the first non-null user arrives. onSetCardInterestError reads its flag.
     */
    private ProfileViewModel profile = null;
    /**
     * Local flag that each click flips before the request is sent. It is reset from the profile on
     * each user update and on each send error.
     */
    private boolean cardInterest;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Injection happens here and not in a constructor, so context, authManager and
        // settingsManager stay null until the first view attaches.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        if (setCardInterestSubscription != null) {
            setCardInterestSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    // User Subscription
    private void subscribeToUser() {
        // Under RxJava rules, an error ends this subscription. The empty handler stops that error
        // from reaching the view.
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::userUpdated, t -> {
                });
    }

    private void userUpdated(User user) {
        if (user == null) return;
        // Each user update starts a new platform-info request and overwrites
        // platformUserInfoSubscription.
        getUserPlatformInfo();
        profile = user.getProfile();
        // Resets the local flag to the server value, so any flip from a click is overwritten when
        // a user is emitted.
        cardInterest = profile.isHasCardInterest();
        getViewState().setCheckBoxChecked(profile.isHasCardInterest());
    }

    // Get User Platform Info

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onPlatformUserInfoSuccess,
                        this::onPlatformUserInfoError
                );
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel model) {
        // Unsubscribing inside the callback stops any further emissions from this request.
        platformUserInfoSubscription.unsubscribe();
        // Progress is hidden only on success. After an error the content stays as the layout set
        // it, because showProgress(false) is the call that reveals it.
        getViewState().showProgress(false);
        // The disclaimer text comes from the platform user info
        getViewState().setDisclaimer(model.getCantIssueCardText());
    }

    private void onPlatformUserInfoError(Throwable t) {
        platformUserInfoSubscription.unsubscribe();
        // resolveErrors turns the throwable into message text, which is shown as a snackbar.
        ApiErrorResolver.resolveErrors(t, m -> getViewState().showSnackbarMessage(m));
    }

    // Set Card Interest

    private void setCardInterest(boolean cardInterest) {
        setCardInterestSubscription = authManager.setInterestCard(cardInterest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aVoid -> onSetCardInterestSuccess(cardInterest),
                        this::onSetCardInterestError
                );
    }

    private void onSetCardInterestSuccess(boolean cardInterest) {
        setCardInterestSubscription.unsubscribe();
        // Asks the auth manager to refresh the profile. If that emits a new user on userSubject,
        // userUpdated runs again and resyncs the flag and checkbox.
        authManager.updateUserProfile();
        getViewState().showSnackbarMessage(
                cardInterest ? context.getString(R.string.interest_received) : context.getString(R.string.interest_revoked)
        );
    }

    private void onSetCardInterestError(Throwable t) {
        setCardInterestSubscription.unsubscribe();
        // Rolls the flag back to the cached profile value and resyncs the checkbox, since the
        // Android checkbox already toggled itself when clicked.
        cardInterest = profile.isHasCardInterest();
        getViewState().setCheckBoxChecked(cardInterest);
        ApiErrorResolver.resolveErrors(t, m -> getViewState().showSnackbarMessage(m));
    }

    /**
     * Sends the opposite of the last known flag, not the checkbox state. That flag comes from the
     * cached profile and flips on each click. For example, a stored true sends false. A user must
     * have been received first.
     */
    public void onCheckboxClicked() {

        // Two quick clicks send true and then false as separate requests, and the second request
        // overwrites setCardInterestSubscription.
        boolean isNeedToSetCard = !cardInterest;
        cardInterest = isNeedToSetCard;

        setCardInterest(isNeedToSetCard);
    }


}
