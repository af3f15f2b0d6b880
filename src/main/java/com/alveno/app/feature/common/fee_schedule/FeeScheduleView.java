/*
 * Lists the screen calls that the fee schedule presenter makes through FeeScheduleView$$State.
 */
package com.alveno.app.feature.common.fee_schedule;

import com.arellomobile.mvp.MvpView;

public interface FeeScheduleView extends MvpView {
    void setText(String text);
    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void finishActivity();
}
