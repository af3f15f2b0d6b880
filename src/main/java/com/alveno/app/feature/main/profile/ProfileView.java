/*
 * Lists the calls the profile presenter makes on its screen: refreshing the profile, settings and
 * currency display, opening related screens, showing messages and progress, and finishing. Calls
 * reach implementations through ProfileView$$State, which queues them for views that attach later.
 */
package com.alveno.app.feature.main.profile;

import com.arellomobile.mvp.MvpView;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.ProfileViewModel;

import java.util.ArrayList;

public interface ProfileView extends MvpView {

    void updateView(ProfileViewModel profile);

    void updateSettings(SettingsModel settings);

    void setDefaultCurrency(String fiat, String currencyX, String crypto);

    void showSetOrderAndVisibilityActivity(ArrayList<String> shownCurrencyXWallets, ArrayList<String> shownCryptoWallets);

    void showAddFriendsActivity();

    void showSetupTfaActivity();

    void showDisableTfaActivity();

    void showWelcomePinActivity(String firstName);

    void showSetPinActivity();

    void showDisablePin();

    void showFriendsActivity(boolean canSearchUsers);

    void updateGoogleAuthSwitch(boolean enabled);

    /**
     * Used when the mobile country is not a case-insensitive match for yemen.
     */
    void onSupportClickedForAllUsersExceptYemen();

    void showSupportActivity();

    void showSnackbarMessage(String message);

    void showProgress(boolean show);

    void finishActivity();

}
