/*
 * Declares the ten calls the add-card presenter makes on its screen. Each call passes through the
 * recording state, so a screen must accept receiving the same call again on replay.
 */
package com.alveno.app.feature.main.wallet.card.add;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.AddingCardStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands the add-card presenter sends to its screen. Each one passes through AddCardView$$State
 * first.
 */
public interface AddCardView extends MvpView {

    void finishActivity();

    void setText(List<AddingCardDisclaimer> disclaimers);

    void setCurrencyOptions(ArrayList<String> currencies);

    void setCurrency(String value, Integer selectedCurrencyPosition);

    void setConfirmButtonEnabled(boolean enabled);

    void showWebView(String url);

    void showSuccess(AddingCardStatus status);

    void showError(AddingCardStatus status);

    void showProgress(boolean show);

    /**
     * The only call that is not replayed once it has been shown.
     */
    void showSnackbarMessage(String message);
}
