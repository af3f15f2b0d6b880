/*
 * Lists the calls a presenter can make on the account-opening question screen: set the question
 * count, show a question, select an answer, toggle the next button and two progress bars, show a
 * snackbar, success or failure content, and finish the screen.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import com.arellomobile.mvp.MvpView;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatQuestion;

interface OpeningAccountView extends MvpView {

    void setMaxQuestions(int maxCount);

    void showQuestion(FiatQuestion fiatQuestion, int prevQuestionId);

    void selectAnswer(final int position);

    void enableNextButton(boolean enabled);

    void showProgressBar(boolean show);

    void showButtonsProgressBar(boolean show);

    void showSnackbarMessage(String message);

    void showSuccess(AddingCardDisclaimer addingCardDisclaimer);

    void showFail(AddingCardDisclaimer addingCardDisclaimer);

    void finishActivity();

}
