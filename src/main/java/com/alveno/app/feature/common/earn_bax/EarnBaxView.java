/*
 * Lists the calls the earn-bax presenter makes on its screen. These calls reach the screen through
 * EarnBaxView$$State, which queues and replays them.
 */
package com.alveno.app.feature.common.earn_bax;

import com.arellomobile.mvp.MvpView;

public interface EarnBaxView extends MvpView {
    void updateViewNoReferral();
    void updateView(String earnBaxLink, String referralCode);
    void showProgress(boolean show);
    void showSnackbarMessage(String message);
    void showShare(String share);
    void finishActivity();
}
