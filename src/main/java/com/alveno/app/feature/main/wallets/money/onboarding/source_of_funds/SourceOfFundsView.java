/*
 * Lists the screen operations the presenter drives: disclaimer text, the question list, the Next
 * state, page and button spinners, snackbar messages and closing. Calls reach it through the view
 * state.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatQuestion;

import java.util.List;

interface SourceOfFundsView extends MvpView {
    void setTexts(AddingCardDisclaimer sofDisclaimer);
    void showQuestions(List<FiatQuestion> questions);
    void enableNextButton(boolean enabled);
    void showProgressBar(boolean show);
    void showButtonsProgressBar(boolean show);
    void showSnackbarMessage(String message);
    void finishActivity();
}
