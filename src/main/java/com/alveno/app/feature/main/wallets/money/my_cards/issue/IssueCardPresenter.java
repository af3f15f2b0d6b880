/*
 * Keeps the user's card-interest flag in step between the screen and the server. On the first view
 * attach it injects its managers and subscribes to the user stream; each non-null user sets the
 * checkbox from the profile and requests platform user info, whose card-interest text becomes the
 * disclaimer. Checkbox clicks flip a local flag and send it; success refreshes the profile and
 * confirms, failure restores the flag from the last profile. onDestroy ends whichever of the three
 * subscriptions exist.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.issue;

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

public class IssueCardPresenter extends MvpPresenter<IssueCardView> {

    @Inject
    public Context context;

    @Inject
    public AuthManager authManager;

    @Inject
    public SettingsManager settingsManager;

    private Subscription userSubscription;

    private Subscription platformUserInfoSubscription;

    private Subscription setCardInterestSubscription;

    /**
     * Stays null until the first non-null user arrives; the failure path of a checkbox click reads
     * it.
     */
    private ProfileViewModel profile = null;
    /**
     * Holds the value last loaded from the profile or last sent, which may differ from what the
     * checkbox shows.
     */
    private boolean cardInterest;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection happens here rather than in a constructor, so context, authManager and
        // settingsManager are null until the first view attaches.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();
    }

    @Override
    public void onDestroy() {
        // Each subscription field is assigned only when its request starts, so any of them may
        // still be null here.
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

    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe((user) -> userUpdated(user), (error) -> {
                });
    }

    private void userUpdated(User user) {
        if (user == null) return;
        getUserPlatformInfo();

        profile = user.getProfile();
        // Example: a profile with the flag true sets cardInterest to true and checks the box, and
        // the next click sends false.
        cardInterest = profile.isHasCardInterest();
        getViewState().setCheckBoxChecked(profile.isHasCardInterest());
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (platformUserInfoViewModel) -> onPlatformUserInfoSuccess(platformUserInfoViewModel),
                        (error) -> onPlatformUserInfoError(error)
                );
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel viewModel) {
        platformUserInfoSubscription.unsubscribe();

        getViewState().showProgress(false);
        getViewState().setDisclaimer(viewModel.getCardInterestText());
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error, (String message) -> getViewState().showSnackbarMessage(message));
    }

    private void setCardInterest(boolean interest) {
        // interest is captured in the lambda, so the success message follows the value actually
        // sent even if cardInterest changes before the reply.
        setCardInterestSubscription = authManager.setInterestCard(interest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (aVoid) -> onSetCardInterestSuccess(interest),
                        (error) -> onSetCardInterestError(error)
                );
    }

    private void onSetCardInterestSuccess(boolean interest) {
        setCardInterestSubscription.unsubscribe();

        authManager.updateUserProfile();

        // The message follows the value sent: true shows interest_received, false shows
        // interest_revoked.
        getViewState().showSnackbarMessage(context.getString(interest ?
                R.string.interest_received : R.string.interest_revoked));
    }

    private void onSetCardInterestError(Throwable error) {
        setCardInterestSubscription.unsubscribe();
        // Example: with the profile flag true a click sends false; if that fails, cardInterest
        // returns to true and the checkbox is checked again. This relies on profile having been
        // set by userUpdated.
        cardInterest = profile.isHasCardInterest();
        getViewState().setCheckBoxChecked(cardInterest);
        ApiErrorResolver.resolveErrors(error, (String message) -> getViewState().showSnackbarMessage(message));
    }

    public void onCheckboxClicked() {
        // Sends the opposite of the last known flag, which flips on each click, rather than the
        // checkbox's current state.
        cardInterest = !cardInterest;
        setCardInterest(cardInterest);
    }
}
