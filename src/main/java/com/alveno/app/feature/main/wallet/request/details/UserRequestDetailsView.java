package com.alveno.app.feature.main.wallet.request.details;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.RequestFromUserViewModel;

import java.util.UUID;

/**
 * Screen commands for one money request, seen either by the user asked to pay it or by the user
 * who made it.
 */
public interface UserRequestDetailsView extends MvpView {

    void setRequest(RequestFromUserViewModel request);

    void setUserNickname(String nickname);

    void showProgress(boolean show);

    void showButtonProgress(boolean show);

    void showSnackbarMessage(String message);

    void showSendAnotherAmountActivity(String avatar, String userName, UUID userId, String currency);

    void finishActivity();
}
