/*
 * Lists the calls a presenter makes on the wallet send screen: fill contacts and buttons, toggle
 * progress, open a send screen either by contact or by user id and currency, show a snackbar, and
 * close.
 */
package com.alveno.app.feature.main.wallet.send;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.PlatformUserInfoViewModel;
import io.swagger.client.model.UserInfoViewModel;

import java.util.List;
import java.util.UUID;

interface WalletSendView extends MvpView {

    void setContacts(List<UserInfoViewModel> friends);

    void updateButtons(PlatformUserInfoViewModel response, boolean isYemenUser);

    void showProgressBar(boolean show);

    void showUserSendActivity(UserInfoViewModel contact);

    void showUserSendActivity(UUID userId, String currency);

    void showSnackbarMessage(String message);

    void finishActivity();
}
