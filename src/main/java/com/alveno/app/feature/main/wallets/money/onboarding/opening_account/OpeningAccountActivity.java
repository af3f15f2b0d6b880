/*
 * Runs the questionnaire screen that must be passed before an account is opened.
 * OpeningAccountPresenter drives it through the OpeningAccountView calls: the activity draws the
 * current question and its answer buttons, and it reports answer taps, Next and Back to the
 * presenter. When the presenter reports a result, the activity opens OpenAccountMessageActivity
 * with the success flag set or cleared and closes itself. Progress is shown either over the whole
 * content while the questions load or over the button row while an answer is checked.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.opening_account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.message.OpenAccountMessageActivity;
import com.alveno.app.ui.OptionButton;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatAnswer;
import io.swagger.client.model.FiatQuestion;

import java.util.ArrayList;
import java.util.List;

public class OpeningAccountActivity extends BaseSwipeBackActivity implements OpeningAccountView {

    /**
     * Left package-private so OpeningAccountActivity$$PresentersBinder can assign it.
     */
    @InjectPresenter
    OpeningAccountPresenter presenter;

    @BindView(R.id.content)
    public ViewGroup content;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.progress)
    public SeekBar progress;
    @BindView(R.id.question)
    public TextView question;
    @BindView(R.id.group_answers)
    public LinearLayout groupAnswers;
    @BindView(R.id.scrollview)
    public ScrollView scrollview;
    @BindView(R.id.group_buttons)
    public ViewGroup groupButtons;
    @BindView(R.id.button_next)
    public PrimaryButton nextButton;
    @BindView(R.id.button_back)
    public SecondaryButton backButton;
    @BindView(R.id.progress_bar_buttons)
    public ProgressBar progressBarButtons;

    private List<OptionButton> groupAnswersViews = new ArrayList<>();

    @OnClick(R.id.button_next)
    public void onNextClicked() {
        presenter.onNextClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        presenter.onBackClicked();
    }

    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), OpeningAccountActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_account);
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void setMaxQuestions(int maxQuestions) {
        progress.setMax(maxQuestions);
    }

    @Override
    public void showQuestion(FiatQuestion question, int questionIndex) {
        // The bar shows a one-based position. For example, with setMaxQuestions(5) the first
        // question (index 0) sets progress 1 of 5.
        progress.setProgress(questionIndex + 1);
        this.question.setText(question.getQuestion());
        // On the first question there is nothing to go back to, so the button is labeled as
        // cancel.
        backButton.setText(getString(questionIndex == 0 ? R.string.cancel : R.string.back));
        // Old answer buttons are removed from both the layout and the list, so the indexes that
        // selectAnswer uses start again at 0 for this question.
        groupAnswers.removeAllViews();
        groupAnswersViews.clear();

        int i = 0;

        for (FiatAnswer answer : question.getOptions()) {
            final OptionButton optionButton = new OptionButton(this);
            optionButton.setData(answer.getAnswer(), i);
            optionButton.setSelected(false);
            final int index = i;
            // The index matches the option's position in question.getOptions(), which is the list
            // the presenter indexes in onAnswerClicked.
            optionButton.setOnClickListener(view -> {
                presenter.onAnswerClicked(index);
            });
            groupAnswers.addView(optionButton);
            groupAnswersViews.add(optionButton);

            if (i > 0) {
                // The cast works because addView above has already given the button the
                // LinearLayout's default layout params. Only buttons after the first get the 20dp
                // top gap.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionButton.getLayoutParams();
                layoutParams.setMargins(0, TypedValueFormatter.toDp(20), 0, 0);
                optionButton.setLayoutParams(layoutParams);
            }

            i++;
        }
    }

    @Override
    public void selectAnswer(int index) {
        // Exactly one button ends up selected. An index outside the list, such as -1, clears them
        // all.
        for (int i = 0; i < groupAnswersViews.size(); i++) {
            groupAnswersViews.get(i).setSelected(i == index);
        }
    }

    @Override
    public void enableNextButton(boolean isEnabled) {
        nextButton.setEnabled(isEnabled);
    }

    @Override
    public void showProgressBar(boolean show) {
        content.setVisibility(show ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showButtonsProgressBar(boolean show) {
        // INVISIBLE keeps the row's space in the layout, so the screen does not jump while the
        // button progress bar shows.
        groupButtons.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        progressBarButtons.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, content);
    }

    @Override
    public void showSuccess(AddingCardDisclaimer disclaimer) {
        // The message screen is started before this one finishes, so it appears over this screen's
        // slide-out transition.
        OpenAccountMessageActivity.startWith(this, disclaimer, true);
        finishActivity();
    }

    @Override
    public void showFail(AddingCardDisclaimer disclaimer) {
        OpenAccountMessageActivity.startWith(this, disclaimer, false);
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
