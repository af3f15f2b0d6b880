/*
 * Screen where the user enters a two-factor code. Edits, the keyboard's Done action and the Next
 * button go to CheckTfaPresenter, which drives the screen back through the CheckTfaView methods.
 * onCreate binds the views, disables Next and caps the code length. onStart subscribes to text
 * changes and onStop unsubscribes, so edits reach the presenter only while the activity is
 * started. Back, the back button and finishActivity all close the screen with the same slide-out
 * transition.
 */
package com.alveno.app.feature.two_factor.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

public class CheckTfaActivity extends BaseSwipeBackActivity implements CheckTfaView {
    /**
     * The new screen slides in from the right while the caller holds still; the intent is built on
     * the application context and carries no extras.
     */
    public static void startWith(Activity parentActivity) {
        Intent intent = new Intent(parentActivity.getApplicationContext(), CheckTfaActivity.class);
        parentActivity.startActivity(intent);
        parentActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.group_code) public ViewGroup codeGroup;
    @BindView(R.id.group_inputs) public ViewGroup inputsGroup;
    @BindView(R.id.code) public EditText code;
    @BindView(R.id.title) public TextView title;
    @BindView(R.id.subtitle) public TextView subtitle;
    @BindView(R.id.progress_bar_code) public ProgressBar progressBar;
    @BindView(R.id.button_next) public View nextButton;

    @InjectPresenter
    CheckTfaPresenter presenter;
    private Subscription codeTextChangeSubscription;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        finishActivity();
    }

    @OnEditorAction(R.id.code)
    public boolean onCodeEditorAction(int actionId) {
        // Only the Done action reaches the presenter, and returning false leaves the event
        // unconsumed so the keyboard's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onNextClicked();
        }
        return false;
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        presenter.onNextClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout picks
        // it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_tfa);
        ButterKnife.bind(this);

        // Next stays disabled until setNextButtonAvailability or showProgress(false) turns it on.
        nextButton.setEnabled(false);

        InputFilter[] codeFilters = new InputFilter[]{new InputFilter.LengthFilter(Constants.TWO_FACTOR_CODE_LENGTH)};
        code.setFilters(codeFilters);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start because onStop drops the subscription; RxTextView emits the current
        // text on subscribe, so the presenter hears the present code at once.
        setTextListeners();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (codeTextChangeSubscription != null) codeTextChangeSubscription.unsubscribe();
    }

    private void setTextListeners() {
        codeTextChangeSubscription = RxTextView.textChanges(code)
                .subscribe(e -> presenter.onCodeChanged(e.toString()));
    }

    @Override
    public void setNextButtonAvailability(boolean availability) {
        nextButton.setEnabled(availability);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        inputsGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        nextButton.setEnabled(!show);
    }

    @Override
    public void clearView() {
        // Clearing the text also reaches the presenter through the change subscription while the
        // activity is started.
        code.setText("");
        showProgress(false);
        // showProgress(false) just re-enabled Next, so it is disabled again here.
        nextButton.setEnabled(false);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, nextButton);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
