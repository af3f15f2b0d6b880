/*
 * Backs the send-method picker. After its managers are injected, it loads the platform user info
 * once to decide which send buttons to show, reloads the approved friends on every resume, and
 * turns QR payloads and friend taps into navigation commands on the view. Both network calls run
 * on the IO scheduler, deliver on the main thread and keep their Subscription so onDestroy can
 * cancel them. Failures are shown as snackbar messages.
 */
package com.alveno.app.feature.main.wallet.send;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.R;
import com.alveno.app.managers.AuthManager;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.QrWalletAddress;
import com.alveno.app.model.events.ShowFriendsListEvent;
import com.alveno.app.net.ApiErrorResolver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.swagger.client.model.FriendsViewModel;
import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletSendPresenter extends MvpPresenter<WalletSendView> {
    @Inject
    public Context context;

    @Inject
    public AuthManager authManager;

    @Inject
    public SettingsManager settingsManager;
    @Inject
    public UsersManager usersManager;

    private Subscription platformUserInfoSubscription;
    private Subscription getFriendsSubscription;

    private String walletCurrency;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before getUserPlatformInfo, which uses settingsManager and later
        // authManager.
        BabbApplication.getComponent().inject(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }
        if (getFriendsSubscription != null) {
            getFriendsSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    void onQrCodeScanned(String data) {
        Gson gson = new Gson();
        Type walletAddressType = new TypeToken<QrWalletAddress>() {}.getType();

        try {
            // A null string gives a null address and malformed JSON throws; both, like an empty
            // address, end in the same invalid-address snackbar.
            QrWalletAddress address = gson.fromJson(data, walletAddressType);
            if (address != null && !address.isEmpty()) {
                getViewState().showUserSendActivity(address.getUserId(), address.getCurrency());
            } else {
                getViewState().showSnackbarMessage(context.getString(R.string.not_a_valid_wallet_address));
            }
        } catch (Exception e) {
            getViewState().showSnackbarMessage(context.getString(R.string.not_a_valid_wallet_address));
        }
    }

    void onResume() {
        // Runs on every resume, unlike the platform info, which loads once on first attach.
        getFriendsList();
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel user) {
        platformUserInfoSubscription.unsubscribe();
        // The flag is true when the mobile country, lowercased, equals "yemen", so "Yemen" gives
        // true and the view hides the bank button.
        getViewState().updateButtons(user, authManager.getMobileCountry().toLowerCase().equals("yemen"));
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    private void getFriendsList() {
        // usersManager stays null until onFirstViewAttach injects it; until then the refresh is
        // skipped without showing progress.
        if (usersManager != null) {
            getViewState().showProgressBar(true);
            // A request still in flight is cancelled, so only the latest result updates the row
            // and the progress bar.
            if (getFriendsSubscription != null) {
                getFriendsSubscription.unsubscribe();
            }
            getFriendsSubscription = usersManager.getFriends()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleGetFriendsSuccess, this::handleGetFriendsListError);
        }
    }

    private void handleGetFriendsSuccess(FriendsViewModel result) {
        getFriendsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        // Only approved friends are listed. An empty approved list still calls setContacts, which
        // then shows just the contacts icon.
        List<UserInfoViewModel> transactions = new ArrayList<>();

        if (result.getApproved().size() > 0) {
            transactions.addAll(result.getApproved());
        }

        getViewState().setContacts(transactions);
    }

    private void handleGetFriendsListError(Throwable error) {
        getFriendsSubscription.unsubscribe();
        getViewState().showProgressBar(false);
        ApiErrorResolver.resolveErrors(error, message -> getViewState().showSnackbarMessage(message));
    }

    public void onFriendClicked(UserInfoViewModel contact) {
        getViewState().showUserSendActivity(contact);
        // The send screen is opened first, and then this picker closes.
        getViewState().finishActivity();
    }

    public void onContactsClicked() {
        // The view is not called here; the only effect is a ShowFriendsListEvent on the default
        // EventBus for whatever subscribes.
        EventBus.getDefault().post(new ShowFriendsListEvent());
    }
}
