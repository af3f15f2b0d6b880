/*
 * Calls the presenter makes on the PIN check screen: messages, progress, and finishing with a
 * result.
 */
package com.alveno.app.feature.main.wallets.money.my_cards.check_pin;

import com.arellomobile.mvp.MvpView;

interface CardCheckPinView extends MvpView {

    void showSnackbarMessage(String message);

    void showProgress(boolean isLoading);

    void finishActivity(int resultCode);
}
