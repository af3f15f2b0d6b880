/*
 * Shows the source-of-funds screen: a title and subtitle, a list of question views, a terms
 * checkbox and next and back buttons. User actions (next, back, checkbox changes) are sent to
 * SourceOfFundsPresenter, and the presenter drives the screen through the SourceOfFundsView
 * methods. The presenter also listens to each question view for answer events. Views are bound in
 * onCreate, so every view method depends on onCreate having completed first.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.onboarding.source_of_funds.question.SofQuestionView;
import com.alveno.app.ui.OptionButton;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;
import com.alveno.app.utils.TypefaceUtil;

import io.swagger.client.model.AddingCardDisclaimer;
import io.swagger.client.model.FiatQuestion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SourceOfFundsActivity extends BaseSwipeBackActivity
        implements SourceOfFundsView {

    @BindView(R.id.scrollview)
    public ScrollView scrollview;

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;


    @BindView(R.id.group_questions)
    public LinearLayout groupQuestions;


    @BindView(R.id.group_buttons)
    public ViewGroup groupButtons;

    @BindView(R.id.checkbox_text)
    public TextView checkboxText;

    @BindView(R.id.button_next)
    public PrimaryButton nextButton;

    @BindView(R.id.button_back)
    public SecondaryButton backButton;

    @BindView(R.id.progress_bar_buttons)
    public ProgressBar progressBarButtons;



    @InjectPresenter
    SourceOfFundsPresenter presenter;

    private HashMap<UUID, OptionButton> answersViewsMap = new HashMap<>();


    /**
     * The intent is built with the application context and has no extras, so the screen gets all
     * its data from the presenter.
     */
    public static void startFrom(Activity activity) {
        Intent intent = new Intent(activity.getApplicationContext(), SourceOfFundsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // layout uses its attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_source_of_funds);
        // Binding must follow setContentView, because the bound views exist only once the layout
        // has been inflated.
        ButterKnife.bind(this);


        initCheckBoxText();
    }

    @Override
    public void onBackPressed() {
        // The system back button closes the screen directly with the slide-out animation and does
        // not pass through the presenter, unlike the on-screen back button.
        finishActivity();
    }


    /**
     * Formats the checkbox template with the terms label, then makes that label clickable as a
     * link to the app's own scheme with the "terms" host.
     */
    private void initCheckBoxText() {
        String template = getString(R.string.template_checkbox_sof);
        String t_and_c = getString(R.string.t_and_c);
        String text = String.format(Locale.getDefault(), template, t_and_c);
        checkboxText.setText(text);

        List<Pair<String, String>> clickableList = new ArrayList<>();
        clickableList.add(new Pair<>(t_and_c, getString(R.string.scheme).concat("://terms")));
        StringFormatUtil.setClickableSpan(this, checkboxText, text, false, clickableList);
    }


    @Override
    public void setTexts(AddingCardDisclaimer texts) {
        title.setText(texts.getHeader());
        subtitle.setText(texts.getText());
    }

    @Override
    public void showQuestions(List<FiatQuestion> questions) {
        // Old question views are removed first, so calling this again replaces the list instead of
        // adding to it.
        groupQuestions.removeAllViews();
        answersViewsMap.clear();

        int index = 0;
        for (FiatQuestion fiatQuestion : questions){
            SofQuestionView questionView = new SofQuestionView(this);
            questionView.setData(fiatQuestion, getSupportFragmentManager());
            questionView.setListener(presenter);
            groupQuestions.addView(questionView);


            // Only questions after the first get a 40 dp top margin; with three questions, the
            // second and third are spaced while the first sits flush at the top. The layout params
            // are read after addView, which is when the parent has given the child its params.
            if (index > 0){
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) questionView.getLayoutParams();
                params.setMargins(0, TypedValueFormatter.toDp(40), 0, 0);
                questionView.setLayoutParams(params);
            }

            index ++;
        }
    }

    /**
     * Builds a centred, bold, 18 sp heading in the theme's primary text colour, with 40 dp of
     * space above and 24 dp below.
     */
    private TextView createQuestionTextView(String text){
        TextView questionView = new TextView(this);
        questionView.setText(text);

        questionView.setPadding(0, TypedValueFormatter.toDp(40), 0, TypedValueFormatter.toDp(24));
        questionView.setTextSize(18);
        questionView.setGravity(Gravity.CENTER);
        questionView.setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorTextPrimary));
        questionView.setTypeface(TypefaceUtil.bold());

        return questionView;
    }


    @Override
    public void enableNextButton(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    @Override
    public void showProgressBar(boolean show) {
        // The content and the loading spinner are shown one at a time: while loading, the scroll
        // view is gone and the spinner is visible.
        scrollview.setVisibility(show ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }



    @Override
    public void showButtonsProgressBar(boolean show) {
        // INVISIBLE rather than GONE keeps the button area's space, so the layout does not jump
        // while the button spinner shows.
        groupButtons.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        progressBarButtons.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The snackbar is anchored to the scroll view.
        showSnackbar(message, scrollview);
    }


    @OnClick(R.id.button_next)
    public void onNextClicked(){
        presenter.onNextClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked(){
        presenter.onBackClicked();
    }


    @Override
    public void finishActivity() {
        // The transition override comes right after finish so that the exit uses the hold and
        // slide-to-right animations.
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }


    @OnCheckedChanged(R.id.checkbox)
    public void onAcceptCheckedChanged(CompoundButton checkbox, boolean isChecked) {
        // Only the new checked state is passed on; the presenter decides what follows from it.
        presenter.onAcceptCheckedChanged(isChecked);
    }
}
