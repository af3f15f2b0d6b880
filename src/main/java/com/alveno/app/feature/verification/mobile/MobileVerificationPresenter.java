/*
 * Drives the verification flow. On first attach it injects AuthManager, follows the signed-in
 * user's profile and pushes the number entry screen. An entered number is written into that
 * profile and saved, and on success the code check screen is pushed. The check either refreshes
 * the profile and finishes, or after too many attempts logs out, shows a dialog and finishes after
 * a delay. All view calls go through getViewState, and each subscription is cancelled in
 * onDestroy.
 */
package com.alveno.app.feature.verification.mobile;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.feature.BaseFragment;
import com.alveno.app.feature.verification.mobile.entry.MobileEntryFragment;
import com.alveno.app.feature.verification.mobile.verify.VerifyMobileFragment;
import com.alveno.app.feature.verification.mobile.verify.VerifyMobilePresenter;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.model.User;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.ProfileViewModel;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MobileVerificationPresenter extends MvpPresenter<MobileVerificationView> {

    @Inject
    public AuthManager authManager;

    /**
     * Cached screens, reused while on the stack and cleared by onFragmentRemoved when popped.
     */
    private MobileEntryFragment mobileEntryFragment;
    private VerifyMobileFragment verifyMobileFragment;
    private ProfileViewModel profile;
    /**
     * Kept from the entry screen for building the check screen, since the profile stores only the
     * number and country name.
     */
    private String phoneCountryId;

    private Subscription userSubscription;
    private Subscription saveProfileSubscription;
    private Subscription dialogSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection has to run before subscribeToUser, which reads authManager.
        BabbApplication.getComponent().inject(this);
        subscribeToUser();
        showMobileEntry();
    }

    private void subscribeToUser() {
        userSubscription = authManager.userSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(user -> userUpdated(user), e -> userUpdated(null));
    }

    private void userUpdated(User user) {
        // A null user leaves the last known profile in place.
        if (user != null)
            profile = user.getProfile();
    }

    private void showMobileEntry() {
        if (mobileEntryFragment == null) {
            mobileEntryFragment = new MobileEntryFragment();
            mobileEntryFragment.setListener((number, countryPhoneCode, countryId) -> onMobileEntered(number, countryPhoneCode, countryId));
        }
        getViewState().addFragmentToBackstack(mobileEntryFragment);
    }

    private void onMobileEntered(String phoneNumber, String countryPhoneCode, String phoneCountryId) {
        // Expects profile to have been filled by userUpdated before a number is entered.
        profile.setPhoneNumber(phoneNumber);
        profile.setPhoneCountryName(countryPhoneCode);
        this.phoneCountryId = phoneCountryId;

        saveProfile();
    }

    private void showVerifyMobile() {
        if (verifyMobileFragment == null) {
            // The number and country id are captured here, so while this fragment stays cached it
            // keeps those of the first save.
            verifyMobileFragment = VerifyMobileFragment.with(profile.getPhoneNumber(), phoneCountryId);
            verifyMobileFragment.setListener(new VerifyMobilePresenter.OnVerifyMobileListener() {
                @Override
                public void onResult() {
                    onMobileVerified();
                }

                @Override
                public void onMaxAttemptsReached() {
                    showTooManyAttemptsAndFinish();
                }
            });

        }
        getViewState().addFragmentToBackstack(verifyMobileFragment);
    }

    private void showTooManyAttemptsAndFinish() {
        authManager.logout();
        getViewState().showDialog(BabbApplication.INSTANCE.getString(R.string.error_registration_code_too_many_attempts));
        // Five one-second ticks, so the activity finishes about five seconds after the dialog
        // appears.
        dialogSubscription = Observable.interval(1, TimeUnit.SECONDS).take(5)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(() -> getViewState().finishActivity())
                .subscribe();
    }

    private void onMobileVerified() {
        authManager.updateUserProfile();
        getViewState().finishActivity();
    }

    private void saveProfile() {
        getViewState().showProgress(true);
        saveProfileSubscription = authManager.saveProfile(profile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(res -> handleSaveProfileSuccess(res), e -> handleSaveProfileError(e));
    }

    /**
     * saveProfileSubscription is already assigned here, because saveProfile runs on the main
     * thread and this callback is posted back to it afterwards.
     */
    private void handleSaveProfileSuccess(Void res) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);

        showVerifyMobile();
    }

    private void handleSaveProfileError(Throwable e) {
        saveProfileSubscription.unsubscribe();
        getViewState().showProgress(false);

        // Messages from ApiErrorResolver are shown as a snackbar.
        ApiErrorResolver.resolveErrors(e, message -> getViewState().showSnackbarMessage(message));
    }

    @Override
    public void onDestroy() {
        if (userSubscription != null) {
            userSubscription.unsubscribe();
        }
        if (saveProfileSubscription != null) {
            saveProfileSubscription.unsubscribe();
        }
        if (dialogSubscription != null) {
            dialogSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void onFragmentRemoved(BaseFragment removedFragment) {
        // Matching by type lets the activity report any popped fragment; other types are ignored.
        if (removedFragment instanceof MobileEntryFragment) {
            mobileEntryFragment = null;
        } else if (removedFragment instanceof VerifyMobileFragment) {
            verifyMobileFragment = null;
        }
    }
}
