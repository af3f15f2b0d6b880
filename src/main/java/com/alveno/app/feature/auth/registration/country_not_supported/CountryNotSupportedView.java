/*
 * Declares the actions a presenter can issue to the unsupported-country screen; only the snackbar
 * call is marked to run once, while the others use the library's default queuing strategy.
 */
package com.alveno.app.feature.auth.registration.country_not_supported;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

interface CountryNotSupportedView extends MvpView{
    void setEmailError(String message);

    void clearErrors();

    void showCaptchaChecked(boolean checked);

    void setNotifyButtonEnabled(boolean enabled);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSnackbarMessage(String message);

    void showProgress(boolean show);
}
