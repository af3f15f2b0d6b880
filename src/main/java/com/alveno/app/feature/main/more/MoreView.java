package com.alveno.app.feature.main.more;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;
import com.alveno.app.model.SettingsModel;

import io.swagger.client.model.ProfileViewModel;

/**
 * Contract for the More screen. Data updates use AddToEndStrategy, so each call is appended to
 * the view state's queue and replayed to any view that attaches later. One-shot actions such as
 * opening screens and showing snackbars use OneExecutionStateStrategy and run once.
 */
interface MoreView extends MvpView {
    @StateStrategyType(AddToEndStrategy.class)
    void updateSettings(SettingsModel settingsModel);

    @StateStrategyType(AddToEndStrategy.class)
    void updateView(ProfileViewModel profile);

    @StateStrategyType(AddToEndStrategy.class)
    void setDefaultCurrency(String currencyName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSetupTfaActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDisableTfaActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWelcomePinActivity(String firstName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSetPinActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDisablePin();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDialogMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean value);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateGoogleAuthSwitch(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSupportClickedForAllUsersExceptYemen();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSupportActivity();
}
