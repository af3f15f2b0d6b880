/*
 * Drives the source-of-funds questionnaire. After injection it loads platform user info, shows its
 * disclaimer, then loads the questions and shows them with Next disabled. Answers arrive through
 * the question-view listener callbacks and are kept in a map keyed by question id. Next is
 * re-evaluated after every change, together with the acceptance checkbox. Pressing Next sends all
 * collected answers; success posts an event and closes the screen, while any failure becomes a
 * snackbar message. Each of the three request subscriptions is released when its result arrives,
 * and again on destroy.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import android.content.Context;

import com.arellomobile.mvp.MvpPresenter;
import com.alveno.app.BabbApplication;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.question.SofQuestionView;
import com.alveno.app.managers.SettingsManager;
import com.alveno.app.managers.UsersManager;
import com.alveno.app.model.events.OnOpenGbpAccountSuccessEvent;
import com.alveno.app.net.ApiErrorResolver;

import io.swagger.client.model.FiatAnswer;
import io.swagger.client.model.FiatQuestion;
import io.swagger.client.model.FiatQuestionCheckModel;
import io.swagger.client.model.FiatQuestionCheckResult;
import io.swagger.client.model.FiatQuestionsModel;
import io.swagger.client.model.PlatformUserInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SourceOfFundsPresenter extends MvpPresenter<SourceOfFundsView> implements SofQuestionView.Listener {

    @Inject public Context context;
    @Inject public UsersManager usersManager;
    @Inject public SettingsManager settingsManager;

    private PlatformUserInfoViewModel platformUserInfo;
    private List<FiatQuestion> questions;
    /**
     * Holds one answer per question id, so answering again replaces the old answer rather than
     * adding one. Its size is compared with the question count to decide whether Next is enabled.
     */
    private HashMap<UUID, FiatQuestionCheckModel> answersMap = new HashMap<>();
    private Subscription getQuestionsSubscription;
    private Subscription saveAnswersSubscription;
    private boolean isCheckboxChecked = false;
    private Subscription platformUserInfoSubscription;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must run before the request below, which uses the injected settingsManager.
        BabbApplication.getComponent().inject(this);
        getUserPlatformInfo();
    }

    @Override
    public void onDestroy() {
        // Cancels any request still in flight so its callbacks no longer reach this presenter
        // after destroy.
        if (platformUserInfoSubscription != null) {
            platformUserInfoSubscription.unsubscribe();
        }

        if (getQuestionsSubscription != null) {
            getQuestionsSubscription.unsubscribe();
        }

        if (saveAnswersSubscription != null) {
            saveAnswersSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    public void onAcceptCheckedChanged(boolean isChecked) {
        isCheckboxChecked = isChecked;
        checkNextButtonEnabled();
    }

    public void onNextClicked() {
        saveAnswers();
    }

    public void onBackClicked() {
        getViewState().finishActivity();
    }

    private void getUserPlatformInfo() {
        platformUserInfoSubscription = settingsManager.getPlatformUserInfo().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlatformUserInfoSuccess, this::onPlatformUserInfoError);
    }

    private void onPlatformUserInfoSuccess(PlatformUserInfoViewModel platformUserInfo) {
        // The single result has arrived, so the subscription is released at once.
        platformUserInfoSubscription.unsubscribe();
        this.platformUserInfo = platformUserInfo;
        getViewState().setTexts(this.platformUserInfo.getSofDisclaimer());
        // Questions are requested only after platform info succeeds; if that request fails, the
        // questionnaire is never loaded.
        getQuestions();
    }

    private void onPlatformUserInfoError(Throwable t) {
        platformUserInfoSubscription.unsubscribe();
        ApiErrorResolver.resolveErrors(t, message -> getViewState().showSnackbarMessage(message));
    }

    private void getQuestions() {
        getQuestionsSubscription = usersManager.getSourceOfFundsQuestions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetQuestionsSuccess, this::onGetQuestionsError);
    }

    private void onGetQuestionsSuccess(FiatQuestionsModel questions) {
        getQuestionsSubscription.unsubscribe();
        getViewState().showProgressBar(false);

        this.questions = questions.getFiatQuestions();
        getViewState().showQuestions(this.questions);
        // Starts disabled because the freshly loaded questions have no answers yet.
        getViewState().enableNextButton(false);
    }

    private void onGetQuestionsError(Throwable t) {
        getQuestionsSubscription.unsubscribe();

        ApiErrorResolver.resolveErrors(t, msg -> getViewState().showSnackbarMessage(msg));
    }

    private void saveAnswers() {
        // Drops a previous save still in flight so that only the latest request's result is
        // handled.
        if (saveAnswersSubscription != null) {
            saveAnswersSubscription.unsubscribe();
        }

        getViewState().showButtonsProgressBar(true);
        // The map's values are copied into a list for the request, in no defined order.
        saveAnswersSubscription = usersManager.saveSourceOfFundsAnswers(new ArrayList<>(answersMap.values()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSaveAnswersSuccess, this::handleSaveAnswersError);
    }

    private void handleSaveAnswersSuccess(FiatQuestionCheckResult result) {
        saveAnswersSubscription.unsubscribe();

        // Posts the success event on the default bus before the screen closes.
        EventBus.getDefault().post(new OnOpenGbpAccountSuccessEvent());
        getViewState().finishActivity();
    }

    private void handleSaveAnswersError(Throwable t) {
        saveAnswersSubscription.unsubscribe();

        // Hides the button spinner so the user can press Next again to retry.
        getViewState().showButtonsProgressBar(false);
        ApiErrorResolver.resolveErrors(t, msg -> getViewState().showSnackbarMessage(msg));
    }

    // Next is enabled only when every question has an answer and the checkbox is checked
    private void checkNextButtonEnabled() {
        // For example, with 3 questions, 3 stored answers and the box checked, Next is enabled;
        // clearing one tax number drops the count to 2 and disables it. Before the questions load,
        // the null check keeps it disabled.
        getViewState().enableNextButton(questions != null && answersMap.size() == questions.size() && isCheckboxChecked);
    }

    @Override
    public void onOptionSelected(FiatQuestion question, FiatAnswer answer) {
        FiatQuestionCheckModel questionCheckModel = new FiatQuestionCheckModel();
        questionCheckModel.setQuestionId(question.getId());
        questionCheckModel.setAnswerId(answer.getId());
        // Because the map is keyed by question id, picking another option for the same question
        // overwrites the earlier answer and leaves the count unchanged.
        answersMap.put(question.getId(), questionCheckModel);
        checkNextButtonEnabled();
    }

    @Override
    public void onTaxNumberEntered(FiatQuestion question, String taxNumber) {
        // A null or empty number removes the answer, so that question counts as unanswered again.
        if (taxNumber != null && !taxNumber.isEmpty()) {
            FiatQuestionCheckModel questionCheckModel = new FiatQuestionCheckModel();
            questionCheckModel.setQuestionId(question.getId());
            questionCheckModel.setText(taxNumber);
            answersMap.put(question.getId(), questionCheckModel);
        } else {
            answersMap.remove(question.getId());
        }
        checkNextButtonEnabled();
    }

    @Override
    public void onQuestionAdded(FiatQuestion question) {
        // Requires the questions to be loaded already. A new unanswered question raises the count,
        // which disables Next until it is answered.
        questions.add(question);
        checkNextButtonEnabled();
    }

    @Override
    public void onQuestionRemoved(FiatQuestion question) {
        questions.remove(question);
        // Its answer is dropped as well; otherwise the answer count could exceed the question
        // count and Next would stay disabled.
        answersMap.remove(question.getId());
        checkNextButtonEnabled();
    }
}
