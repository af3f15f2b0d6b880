/*
 * Screen where the user enters a two-factor code to confirm adding a bank recipient. Each change
 * to the typed or pasted code goes to the presenter, which enables the confirm button once the
 * code is complete. The confirm button or the keyboard's done action asks the presenter to submit.
 * The presenter then drives progress, error snackbars and closing through the view methods at the
 * bottom. The text-change subscription opens in onStart and closes in onStop, so it runs only
 * while the screen is visible.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.check;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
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
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Subscription;

import timber.log.Timber;

public class CheckAddBankRecipientActivity extends BaseActivity implements CheckAddBankRecipientView {

    private static final String EXTRA_CURRENCY = "extra_currency";

    @BindView(R.id.code_2fa)
    public EditText codeTfa;
    @BindView(R.id.code_email)
    public EditText codeEmail;
    @BindView(R.id.button_resend)
    public View resendButton;
    @BindView(R.id.timer)
    public TextView timer;
    @BindView(R.id.progress_bar_resend)
    public ProgressBar progressBarResend;

    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    @InjectPresenter
    CheckAddBankRecipientPresenter presenter;

    private Subscription codeTextChangeSubscription;

    /**
     * Starts this screen from another activity, passing the currency as an extra; onCreate closes
     * the screen if that extra is missing.
     */
    public static void startWith(Activity fromActivity, String currency) {
        Intent intent = new Intent(fromActivity.getApplicationContext(), CheckAddBankRecipientActivity.class);
        intent.putExtra(EXTRA_CURRENCY, currency);
        fromActivity.startActivity(intent);
        // This screen fades in while the caller holds still; finishActivity uses the reverse pair.
        fromActivity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * The keyboard's done action on the code field submits just like the confirm button; the
     * presenter ignores the call unless the code has full length.
     */
    @OnEditorAction(R.id.code_2fa)
    public boolean onCodeEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.onConfirmClicked();
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling for it
        // still runs.
        return false;
    }

    @OnClick(R.id.button_paste)
    public void onPasteClicked() {
        pasteTextFromClipboardTo(codeTfa);
    }

    /**
     * Reads only a plain-text primary clip and uses its first item, coerced to text. An empty
     * result leaves the field untouched. Otherwise setText replaces the field content, and the
     * length filter set in onCreate cuts it to the code length. The change then reaches the
     * presenter through the text subscription.
     */
    private void pasteTextFromClipboardTo(EditText editText) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String pastedText = null;
        ClipData item;
        if (clipboardManager.hasPrimaryClip() && (item = clipboardManager.getPrimaryClip()).getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            pastedText = item.getItemAt(0).coerceToText(this).toString();
        }
        if (!TextUtils.isEmpty(pastedText))
            editText.setText(pastedText);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_add_bank_recipient);
        ButterKnife.bind(this);
        // The button stays disabled until the presenter reports a code of full length.
        confirmButton.setEnabled(false);

        // Without a currency extra, the error is logged and the screen closes; the return skips
        // the filter setup.
        if (getIntent().getExtras() == null || getIntent().getExtras().getString(EXTRA_CURRENCY) == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        // Limits the code field to the two-factor code length, for typed and pasted text alike.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(Constants.TWO_FACTOR_CODE_LENGTH);
        codeTfa.setFilters(filters);
    }

    @Override
    public void onStart() {
        super.onStart();
        // RxBinding emits the field's current text on subscribe, so the presenter re-checks the
        // code each time the screen starts.
        setTextListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The null check covers a stop that comes before any subscription exists.
        if (codeTextChangeSubscription != null) codeTextChangeSubscription.unsubscribe();
    }

    private void setTextListeners() {
        codeTextChangeSubscription = RxTextView.textChanges(codeTfa)
                .subscribe(charSequence -> presenter.onCodeChanged(charSequence.toString()));
    }

    @Override
    public void setConfirmButtonEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Snackbar.make uses the progress bar only to find a parent layout to show the message in.
        Snackbar.make(progressBar, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress(boolean show) {
        // Progress and the confirm button swap places, so the button cannot be pressed while it is
        // hidden during a submit.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Back, from the system or from the back button, goes through finishActivity so the fade-out
     * animation is used.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Must come after finish: this screen fades out while the one below holds still.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}
