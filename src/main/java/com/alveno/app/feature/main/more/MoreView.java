package com.alveno.app.feature.main.more;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.ProfileViewModel;

/**
 * Contract for the More screen. Every method uses AddToEndStrategy, so each call is appended to
 * the view state's queue and replayed to any view that attaches later. This includes one-shot
 * actions such as opening screens and showing snackbars.
 */
interface MoreView extends MvpView {
    @StateStrategyType(AddToEndStrategy.class)
    void updateSettings(SettingsModel settingsModel);

    @StateStrategyType(AddToEndStrategy.class)
    void updateView(ProfileViewModel profile);

    @StateStrategyType(AddToEndStrategy.class)
    void setDefaultCurrency(String currencyName);

    @StateStrategyType(AddToEndStrategy.class)
    void showSetupTfaActivity();

    @StateStrategyType(AddToEndStrategy.class)
    void showDisableTfaActivity();

    @StateStrategyType(AddToEndStrategy.class)
    void showWelcomePinActivity(String firstName);

    @StateStrategyType(AddToEndStrategy.class)
    void showSetPinActivity();

    @StateStrategyType(AddToEndStrategy.class)
    void showDisablePin();

    @StateStrategyType(AddToEndStrategy.class)
    void showDialogMessage(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void showProgress(boolean value);

    @StateStrategyType(AddToEndStrategy.class)
    void showSnackbarMessage(String message);

    @StateStrategyType(AddToEndStrategy.class)
    void updateGoogleAuthSwitch(boolean enabled);

    @StateStrategyType(AddToEndStrategy.class)
    void onSupportClickedForAllUsersExceptYemen();

    @StateStrategyType(AddToEndStrategy.class)
    void showSupportActivity();
}
