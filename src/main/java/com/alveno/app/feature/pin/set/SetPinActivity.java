/*
 * Runs the create or change PIN screen as the view for SetPinPresenter. onCreate reads the mode
 * and closability from the intent, gives the mode to the presenter, and sets the opening texts and
 * hidden parts. After that, keyboard digit and backspace events go to the presenter, which answers
 * through the SetPinView methods below with dot counts, error flags, visibility changes, messages
 * and finishing. canClose is set once in onCreate and decides both whether the back button shows
 * and whether back does anything.
 */
package com.alveno.app.feature.pin.set;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.PinCodeView;
import com.alveno.app.ui.PinKeyboardView;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

/**
 * Creates a PIN (enter, then repeat), or with enablePin false first checks the current PIN and
 * then creates the new one. A screen that cannot be closed is the forced step after login.
 */
public class SetPinActivity extends BaseActivity implements SetPinView {
    /**
     * Keys shared by startWith, which writes the extras, and onCreate, which reads them.
     */
    private static final String EXTRA_ENABLE_PIN = "extra_enable_pin";
    private static final String EXTRA_CAN_CLOSE = "extra_can_close";

    /**
     * SetPinPresenter makes every new PIN this long.
     */
    private static final int NEW_PIN_LENGTH = 6;

    /**
     * Filled in by SetPinActivity$$PresentersBinder, which is why the field is package-private
     * rather than private.
     */
    @InjectPresenter
    SetPinPresenter presenter;

    @BindView(R.id.button_back)
    public View backButton;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.view_pin_code)
    public PinCodeView pinCodeView;
    @BindView(R.id.view_repeat_pin_code)
    public PinCodeView repeatPinCodeView;
    @BindView(R.id.try_again_timer)
    public TextView tryAgainTimer;
    @BindView(R.id.keyboard)
    public PinKeyboardView keyboard;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Read once in onCreate. When false, the back button is hidden and onBackPressed does nothing.
     */
    private boolean canClose;

    /**
     * isFromRegistration is passed on by the callers and not read here.
     */
    public static void startWith(Activity activity, boolean enablePin, boolean isFromRegistration, boolean canClose) {
        Intent intent = new Intent(activity.getApplicationContext(), SetPinActivity.class);
        intent.putExtra(EXTRA_ENABLE_PIN, enablePin);
        intent.putExtra(EXTRA_CAN_CLOSE, canClose);
        activity.startActivity(intent);
        // Slides the new screen in from the right while the caller holds still; finishActivity
        // plays the reverse slide on exit.
        activity.overridePendingTransition(R.anim.activity_slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        // Goes through onBackPressed so the canClose check also covers the on-screen back button.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView so the layout is inflated
        // with it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pin);
        // Binding has to come after setContentView; the @BindView fields stay null until this
        // call.
        ButterKnife.bind(this);

        // A missing extra counts as true, so a bare intent opens a closable create-PIN screen.
        boolean enablePin = getIntent().getBooleanExtra(EXTRA_ENABLE_PIN, true);
        canClose = getIntent().getBooleanExtra(EXTRA_CAN_CLOSE, true);
        // The mode must be set before the presenter's first attach in onStart.
        presenter.setMode(enablePin);

        backButton.setVisibility(canClose ? View.VISIBLE : View.INVISIBLE);
        title.setText(enablePin ? R.string.create_pin : R.string.enter_current_pin);
        subtitle.setText(enablePin ? R.string.create_pin_subtitle : R.string.enter_current_pin_subtitle);
        // Starts with the repeat row, the timer and the progress bar hidden; the presenter shows
        // them later through view commands.
        showRepeatPin(false);
        showTryAgainTimer(false);
        showProgress(false);

        // Digit and backspace events go to the presenter unchanged, so the activity itself never
        // holds the PIN digits.
        keyboard.setListener(new PinKeyboardView.InputListener() {
            @Override
            public void onNumber(String number) {
                presenter.onNumber(number);
            }

            @Override
            public void onBackspace() {
                presenter.onBackspace();
            }

            @Override
            public void onLongBackspace() {
                presenter.onLongBackspace();
            }

            @Override
            public void onBiometrics() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        keyboard.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setPinLength(int length) {
        // Both rows get the same number of dots, so the repeat entry is drawn at the length of the
        // first.
        pinCodeView.createDots(length);
        repeatPinCodeView.createDots(length);
    }

    @Override
    public void setPin(int symbolsEntered) {
        // Fills the first symbolsEntered dots; for example, after two digits on a six-dot row, two
        // are filled.
        pinCodeView.selectDots(symbolsEntered);
    }

    @Override
    public void setRepeatPin(int symbolsEntered) {
        repeatPinCodeView.selectDots(symbolsEntered);
    }

    @Override
    public void setPinError(boolean isError) {
        pinCodeView.setError(isError);
    }

    @Override
    public void setRepeatPinError(boolean isError) {
        repeatPinCodeView.setError(isError);
    }

    @Override
    public void setKeyboardKeysEnabled(boolean isEnabled) {
        // disableKeyboard takes the opposite flag, so the value is negated.
        keyboard.disableKeyboard(!isEnabled);
    }

    @Override
    public void showRepeatPin(boolean show) {
        repeatPinCodeView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if (!show) {
            // Hiding also clears the repeat dots, so the row starts empty the next time it is
            // shown.
            repeatPinCodeView.selectDots(0);
        }
    }

    @Override
    public void showChangePin() {
        // Switches the texts from the check-current step to the create step and rebuilds both rows
        // at NEW_PIN_LENGTH dots, whatever length was used to check the current PIN.
        title.setText(R.string.create_pin);
        subtitle.setText(R.string.create_pin_subtitle);
        setPinLength(NEW_PIN_LENGTH);
    }

    @Override
    public void showTryAgainTimer(boolean show) {
        tryAgainTimer.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void updateTryAgainTimer(String text) {
        // The presenter's text is dropped into the localized template; the remaining time is not
        // computed here.
        tryAgainTimer.setText(String.format(Locale.getDefault(), getString(R.string.template_try_again_timer), text));
    }

    @Override
    public void setErrorMessage(String text) {
        // Error messages use the same snackbar as other messages; this screen has no inline error
        // text.
        showSnackbarMessage(text);
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, keyboard);
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // With canClose false, back is ignored, so only the presenter's finishActivity call can
        // leave the screen.
        if (canClose) {
            finishActivity();
        }
    }

    @Override
    public void finishActivity() {
        finish();
        // Called after finish so the slide-out exit plays instead of the default transition.
        overridePendingTransition(R.anim.hold, R.anim.activity_slide_to_right);
    }
}
