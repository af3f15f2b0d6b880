/*
 * Steps the user through the account-opening questions and checks each answer with the server.
 * When the view first attaches, it injects its managers and starts two requests side by side: one
 * for platform user info, whose messages are later handed to the success or fail screen, and one
 * for the list of questions. After that the current index, the question and the chosen answer id
 * move with the user's taps. Next sends the chosen answer for checking, and a true result advances
 * to the next question or ends in success. A false result ends in failure.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatQuestion;
import io.swagger.client.model.FiatQuestionCheckModel;
import io.swagger.client.model.FiatQuestionCheckResult;
import io.swagger.client.model.FiatQuestionsModel;
import io.swagger.client.model.PlatformUserInfoViewModel;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpeningAccountPresenter extends MvpPresenter<OpeningAccountView> {

    @Inject
    public UsersManager usersManager;

    @Inject
    public SettingsManager settingsManager;

    @Inject
    public Context context;

    /**
     * Each subscription is kept so it can be cancelled in onDestroy or when its own result
     * arrives.
     */
    private Subscription platformUserInfoSubscription;
    private PlatformUserInfoViewModel platformUserInfo;
    private Subscription getQuestionsSubscription;
    private Subscription answerQuestionSubscription;

    /**
     * Null until an option is tapped on the current question. showQuestion resets it, which is how
     * Next stays disabled.
     */
    private UUID currentAnswerId;
    private int currentQuestionIndex = 0;
    private FiatQuestion currentQuestion;
    private List<FiatQuestion> questions;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must come before the two requests, because they use usersManager and
        // settingsManager.
        BabbApplication.getComponent().inject(this);

        getUserPlatformInfo();
        getQuestions();
    }

    /**
     * Cancelling any request still running keeps late results from reaching the view state of a
     * destroyed presenter.
     */
    @Override
    public void onDestroy() {
        if (platformUserInfoSubscription != null)
            platformUserInfoSubscription.unsubscribe();

        if (getQuestionsSubscription != null)
            getQuestionsSubscription.unsubscribe();

        if (answerQuestionSubscription != null)
            answerQuestionSubscription.unsubscribe();

        super.onDestroy();
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    onPlatformUserInfoSuccess(result);
                }, error -> {
                    onPlatformUserInfoError(error);
                });
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfoViewModel) {
        // Unsubscribing on the first result means only the first value emitted is used.
        platformUserInfoSubscription.unsubscribe();

        platformUserInfo = platformUserInfoViewModel;
    }

    private void onPlatformUserInfoError(Throwable error) {
        platformUserInfoSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    private void getQuestions() {
        getQuestionsSubscription = usersManager.getOpeningAccountQuestions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    onGetQuestionsSuccess(result);
                }, error -> {
                    onGetQuestionsError(error);
                });
    }

    private void onGetQuestionsSuccess(FiatQuestionsModel result) {
        getQuestionsSubscription.unsubscribe();

        // The full-screen progress bar is hidden only here, on success.
        getViewState().showProgressBar(false);

        questions = result.getFiatQuestions();

        getViewState().setMaxQuestions(questions.size());
        showQuestion(0);
    }

    private void showQuestion(int index) {
        // An empty question list makes showQuestion(0) return here, so no question is shown and
        // currentQuestion stays null.
        if (index >= questions.size())
            return;

        currentQuestionIndex = index;
        // A question revisited with Back starts with no answer chosen. Its earlier selection is
        // not restored.
        currentAnswerId = null;
        currentQuestion = questions.get(currentQuestionIndex);

        getViewState().showQuestion(currentQuestion, currentQuestionIndex);
        getViewState().enableNextButton(false);
    }

    private void onGetQuestionsError(Throwable error) {
        getQuestionsSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    void checkAnswer(UUID answerId) {
        // onNextClicked passes currentAnswerId itself, so the parameter and this field hold the
        // same value. Tapping Next with no answer chosen does nothing.
        if (currentAnswerId == null)
            return;

        // A check still in flight is cancelled, so only the newest answer's result is handled.
        if (answerQuestionSubscription != null)
            answerQuestionSubscription.unsubscribe();

        getViewState().showButtonsProgressBar(true);

        FiatQuestionCheckModel questionCheckModel = new FiatQuestionCheckModel();
        questionCheckModel.setQuestionId(currentQuestion.getId());
        questionCheckModel.setAnswerId(answerId);
        answerQuestionSubscription = usersManager.answerOpeningAccountQuestion(questionCheckModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    handleCheckAnswerSuccess(result);
                }, error -> {
                    handleCheckAnswerError(error);
                });
    }

    private void handleCheckAnswerSuccess(FiatQuestionCheckResult result) {
        answerQuestionSubscription.unsubscribe();

        if (result.isResult()) {
            getViewState().showButtonsProgressBar(false);
            showNextQuestionOrFinish();
        } else {
            // If user info has not arrived yet, null is passed. OpenAccountMessageActivity then
            // logs that and closes itself.
            getViewState().showFail(platformUserInfo != null ? platformUserInfo.getCreatingGbpAccountFailMessage() : null);
        }

    }

    private void showNextQuestionOrFinish() {
        // For example, with 3 questions, index 2 is the last one, so a correct answer there ends
        // in success, and index 1 moves on to showQuestion(2).
        if (currentQuestionIndex == questions.size() - 1) {
            getViewState().showSuccess(platformUserInfo != null ? platformUserInfo.getCreatingGbpAccountSuccessMessage() : null);
        } else {
            showQuestion(currentQuestionIndex + 1);
        }
    }

    private void handleCheckAnswerError(Throwable error) {
        answerQuestionSubscription.unsubscribe();
        getViewState().showButtonsProgressBar(false);
        ApiErrorResolver.resolveErrors(error, s -> getViewState().showSnackbarMessage(s));
    }

    public void onNextClicked() {
        checkAnswer(currentAnswerId);
    }

    public void onBackClicked() {
        // On the first question, back leaves the screen. Otherwise it goes back one question and
        // clears the answer.
        if (currentQuestionIndex == 0)
            getViewState().finishActivity();
        else
            showQuestion(currentQuestionIndex - 1);
    }

    public void onAnswerClicked(int answerIndex) {
        // answerIndex is the button index set in the activity's showQuestion, which follows the
        // same options order.
        currentAnswerId = currentQuestion.getOptions().get(answerIndex).getId();
        getViewState().selectAnswer(answerIndex);
        getViewState().enableNextButton(true);
    }
}
