/*
 * Declares what SetPinPresenter can tell the create or change PIN screen. That covers dot counts
 * and error flags for the first and repeat rows, enabling the keyboard, showing the repeat row,
 * switching to new-PIN mode, the retry timer, progress, messages and finishing.
 */
package com.alveno.app.feature.pin.set;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Commands from SetPinPresenter to the create/change PIN screen. setPin and setRepeatPin receive
 * only the count of digits entered.
 */
interface SetPinView extends MvpView {
    void setPinLength(int length);
    void setPin(int symbolsEntered);
    void setRepeatPin(int symbolsEntered);
    void setPinError(boolean isError);
    void setRepeatPinError(boolean isError);
    void setKeyboardKeysEnabled(boolean isEnabled);

    void showRepeatPin(boolean show);
    void showChangePin();
    void showTryAgainTimer(boolean show);
    void updateTryAgainTimer(String text);

    /**
     * The two annotated methods are delivered once and not replayed when a view reattaches; the
     * unannotated ones use the AddToEndStrategy seen in SetPinView$$State.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setErrorMessage(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    void showProgress(boolean show);
    void finishActivity();
}
