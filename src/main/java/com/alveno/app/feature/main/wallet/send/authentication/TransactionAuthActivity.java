/*
 * Hosts the transaction authentication screen, where the user enters an authenticator code and an
 * email code before confirming. Input flows one way: field edits and button clicks go to
 * TransactionAuthPresenter, which answers through the TransactionAuthView methods that toggle the
 * resend timer, progress bars, the confirm button and snackbars. The presenter field is filled
 * through the Moxy binder and the widget fields by ButterKnife in onCreate, so the widgets cannot
 * be used before onCreate has bound the layout.
 */
package com.alveno.app.feature.main.wallet.send.authentication;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.Constants;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.widget.RxTextView;

public class TransactionAuthActivity extends BaseActivity implements TransactionAuthView {

    /**
     * Opens the screen from another activity; with FLAG_ACTIVITY_REORDER_TO_FRONT an instance
     * already in the task is brought forward instead of a second one being stacked, and the
     * fade-in animation replaces the default transition.
     */
    public static void startFrom(Activity context) {
        Intent intent = new Intent(context.getApplicationContext(), TransactionAuthActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @BindView(R.id.label_google_code)
    public TextView googleCodeLabel;
    @BindView(R.id.google_code)
    public EditText googleCode;
    @BindView(R.id.label_email_code)
    public TextView emailCodeLabel;
    @BindView(R.id.email_code)
    public EditText emailCode;
    @BindView(R.id.group_send_button)
    public ViewGroup sendButtonGroup;
    @BindView(R.id.button_send)
    public TextView sendButton;
    @BindView(R.id.resend_timer)
    public TextView resendTimer;
    @BindView(R.id.progress_bar_send)
    public ProgressBar sendProgressBar;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;
    @BindView(R.id.progress_bar_confirm)
    public ProgressBar confirmProgressBar;

    /**
     * Filled through TransactionAuthActivity$$PresentersBinder; package-private so that binder can
     * assign it.
     */
    @InjectPresenter
    TransactionAuthPresenter presenter;

    @OnClick(R.id.button_paste)
    public void onPasteClicked() {
        // Pasting only ever targets the authenticator code field; the email code has to be typed.
        pasteTextFromClipboardTo(googleCode);
    }

    @OnClick(R.id.button_send)
    public void onSendClicked() {
        presenter.onSendClicked();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() { onBackPressed(); }

    /**
     * Reads only the first item of a plain-text primary clip; any other clip, or empty text,
     * leaves the field untouched rather than clearing it.
     */
    private void pasteTextFromClipboardTo(EditText editText) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        String pasteData = "";
        if (clipboard.hasPrimaryClip()) {
            ClipData clip = clipboard.getPrimaryClip();
            ClipDescription clipDescription = clip.getDescription();
            if (clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData.Item item = clip.getItemAt(0);
                pasteData = item.coerceToText(this).toString();
            }
        }
        if (!TextUtils.isEmpty(pasteData)) {
            // setText passes through the field's length filter, so a longer pasted string is cut
            // to the code length, and the text-change stream then forwards the result to the
            // presenter.
            editText.setText(pasteData);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views pick it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_auth);
        ButterKnife.bind(this);

        // Starts disabled; only the presenter's length check turns it on.
        confirmButton.setEnabled(false);

        initEditTexts();
    }

    private void initEditTexts() {
        // The filters cap input at the same lengths the presenter requires exactly, so a full
        // field always has a valid length.
        googleCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(Constants.TWO_FACTOR_CODE_LENGTH) });
        emailCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(Constants.EMAIL_CODE_LENGTH) });

        // textChanges emits the current text on subscribe, so the presenter receives the initial
        // empty strings and immediately reports confirm as disabled.
        RxTextView.textChanges(googleCode).subscribe(charSequence -> presenter.onGoogleCodeChanged(charSequence.toString()));
        RxTextView.textChanges(emailCode).subscribe(charSequence -> presenter.onEmailCodeChanged(charSequence.toString()));
    }

    @Override
    public void showResendTimer(boolean isVisible) {
        // INVISIBLE rather than GONE keeps the button group and the timer in their space, so
        // swapping them does not shift the layout; once the countdown is hidden the send button is
        // relabelled for resending.
        sendButtonGroup.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        resendTimer.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        if (!isVisible) {
            sendButton.setText(getString(R.string.resend_email));
        }
    }

    @Override
    public void updateTryAgainTimer(String timer) {
        resendTimer.setText(timer);
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        showSnackbarMessage(errorMessage);
    }

    @Override
    public void showSnackbarMessage(String message){
        // The snackbar is anchored on the authenticator field so it attaches to this screen's view
        // hierarchy.
        Snackbar.make(googleCode, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showSendProgress(boolean isVisible) {
        sendButton.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        sendProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showConfirmProgress(boolean isVisible) {
        confirmButton.setVisibility(isVisible ? View.INVISIBLE : View.VISIBLE);
        confirmProgressBar.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back press through finishActivity so leaving by back uses the same
        // fade-out as a presenter-driven close.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    @Override
    public void setConfirmButtonEnabled(boolean isEnabled) {
        confirmButton.setEnabled(isEnabled);
    }

}
