/*
 * Shows a code field and a disable button, and the presenter decides when the button is usable.
 * While the activity is started, text changes flow from the field to presenter.onCodeChanged, and
 * the button click goes to onDisableClicked. The presenter answers through
 * setDisableButtonAvailability, showProgress, showSnackbarMessage and finishActivity.
 */
package com.alveno.app.feature.two_factor.disable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

/**
 * Turns two-factor authentication off after a code from the authenticator app.
 */
public class DisableTfaActivity extends BaseSwipeBackActivity implements DisableTfaView {

    public static void startFrom(Activity parentActivity) {
        Intent intent = new Intent(parentActivity.getApplicationContext(), DisableTfaActivity.class);
        parentActivity.startActivity(intent);
        // Slides in from the right; finishActivity plays slide_to_right on exit.
        parentActivity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.group_inputs) public ViewGroup inputsGroup;
    @BindView(R.id.code) public EditText code;
    @BindView(R.id.progress_bar_code) public ProgressBar progressBar;
    @BindView(R.id.button_disable) public View disableButton;

    @InjectPresenter
    DisableTfaPresenter presenter;
    /**
     * Created in onStart and ended in onStop, so text events reach the presenter only between
     * those two calls.
     */
    private Subscription codeTextChangeSubscription;

    @OnClick(R.id.button_back)
    public void onBackButtonClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_disable)
    public void onDisableButtonClicked() {
        presenter.onDisableClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disable_tfa);
        ButterKnife.bind(this);

        // Stays off until the presenter reports an acceptable code through
        // setDisableButtonAvailability.
        disableButton.setEnabled(false);
        // The field cannot hold more than TWO_FACTOR_CODE_LENGTH characters, so the presenter
        // never sees longer text.
        code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Constants.TWO_FACTOR_CODE_LENGTH)});
    }

    @Override
    public void onStart() {
        super.onStart();
        // textChanges emits the field's current text as soon as it is subscribed, so the presenter
        // rechecks the code each time the screen starts.
        codeTextChangeSubscription = RxTextView.textChanges(code)
                .subscribe(e -> presenter.onCodeChanged(e.toString()));
    }

    @Override
    public void onStop() {
        super.onStop();
        if (codeTextChangeSubscription != null) codeTextChangeSubscription.unsubscribe();
    }

    @Override
    public void setDisableButtonAvailability(boolean isEnabled) {
        disableButton.setEnabled(isEnabled);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Progress and inputs swap places; INVISIBLE keeps the space the inputs take, so the
        // screen does not shift.
        inputsGroup.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, disableButton);
    }

    @Override
    public void onBackPressed() {
        // Unlike the PIN screens, back always closes this one.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
