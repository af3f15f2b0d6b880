/*
 * Forwards every keystroke in the code field to ManualVerifyPresenter, and asks it to submit on a
 * Next click or on the keyboard's Done action. The presenter answers through the ManualVerifyView
 * methods here, which toggle Next, swap the inputs for a progress bar, clear the field, show a
 * snackbar or close the screen with a slide-out.
 */
package com.alveno.app.feature.auth.manual_verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;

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

/**
 * Screen for the phone code that the server asks for at sign-in when the user got it from support.
 */
public class ManualVerifyActivity extends BaseSwipeBackActivity implements ManualVerifyView {

    @InjectPresenter
    ManualVerifyPresenter presenter;

    @BindView(R.id.group_inputs) public ViewGroup inputsGroup;
    @BindView(R.id.code) public EditText code;
    @BindView(R.id.progress_bar_code) public ProgressBar progressBar;
    @BindView(R.id.button_next) public View nextButton;

    /**
     * Builds the intent from the application context and plays a slide-in; finishActivity plays
     * the reverse slide when the screen closes.
     */
    public static void startWith(Activity activity) {
        activity.startActivity(new Intent(activity.getApplicationContext(), ManualVerifyActivity.class));
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_verify);
        ButterKnife.bind(this);

        nextButton.setEnabled(false);
        // The cap stops typing at the code length; the presenter enables Next only when the
        // trimmed text is exactly that long.
        code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.PHONE_NUMBER_VERIFICATION_CODE_LENGTH)});
        // textChanges emits the field's current text on subscribe, so the presenter gets the empty
        // text at once and Next stays disabled.
        RxTextView.textChanges(code).subscribe(text -> presenter.onCodeChanged(text.toString()));
    }

    @OnEditorAction(R.id.code)
    public boolean onCodeEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onNextClicked();
        }
        return false;
    }

    @OnClick(R.id.button_next)
    public void onNextButtonClicked() {
        presenter.onNextClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        finishActivity();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, nextButton);
    }

    @Override
    public void setNextButtonAvailability(boolean isAvailable) {
        nextButton.setEnabled(isAvailable);
    }

    @Override
    public void showProgress(boolean isVisible) {
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the inputs' space in the layout, so nothing shifts while the progress
        // bar shows.
        inputsGroup.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void clearView() {
        // Emptying the field fires textChanges, so the presenter's stored code resets and Next is
        // disabled again.
        code.setText("");
        showProgress(false);
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
