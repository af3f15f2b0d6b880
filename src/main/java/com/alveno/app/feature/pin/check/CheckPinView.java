package com.alveno.app.feature.pin.check;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Commands from the presenter to the PIN lock screen. setPin receives only the count of digits
 * entered, never the digits themselves.
 */
interface CheckPinView extends MvpView {
    void setPinLength(int length);
    void setPin(int symbolsEntered);
    void setPinError(boolean isError);
    void setKeyboardKeysEnabled(boolean isEnabled);

    void showTryAgainTimer(boolean show);
    void updateTryAgainTimer(String text);
    void setErrorMessage(String text);
    void showBiometricsButton(boolean show);
    void setBiometricsButtonEnabled(boolean isEnabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBiometricPrompt();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showForgotPin(String email);

    void finishActivity(int resultCode);
}
