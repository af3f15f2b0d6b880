/*
 * Shows the confirmation screen for a fiat money transfer. startWith puts a TransactionRequest
 * into the intent; onCreate reads it back, hands it to the presenter and fills in the receiver,
 * amount and fee views. Checkbox, confirm and back actions are forwarded to
 * ConfirmFiatSendPresenter, which drives the screen back through the ConfirmFiatSendView methods
 * implemented here. A PIN check is started for result, and its outcome is routed back to the
 * presenter in onActivityResult.
 */
package com.alveno.app.feature.main.wallets.money.send.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.alveno.app.feature.pin.check.CheckPinActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

import timber.log.Timber;

public class ConfirmFiatSendActivity extends BaseSwipeBackActivity implements ConfirmFiatSendView {

    /**
     * Key shared by startWith and onCreate, so both sides must use this constant.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";

    /**
     * Assigned through ConfirmFiatSendActivity$$PresentersBinder, which creates the presenter when
     * one is needed.
     */
    @InjectPresenter public ConfirmFiatSendPresenter presenter;

    @BindView(R.id.content) public ViewGroup content;
    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.avatar) public AvatarView avatar;
    @BindView(R.id.send_to_label) public TextView sendToLabel;
    @BindView(R.id.user_name) public TextView userName;
    @BindView(R.id.user_nickname) public TextView userNickname;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.total_to_be_charged) public TextView totalToBeCharged;
    @BindView(R.id.amount_to_be_sent) public TextView amountToBeSent;
    @BindView(R.id.fee) public TextView fee;
    @BindView(R.id.disclaimer) public TextView disclaimer;
    @BindView(R.id.checkbox) public CheckBox checkbox;
    @BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.button_confirm) public PrimaryButton buttonConfirm;

    /**
     * The request travels as a Parcelable extra. The slide-in transition here pairs with the hold
     * and fade-out transition in finishActivity.
     */
    public static void startWith(Activity activity, TransactionRequest transactionRequest) {
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmFiatSendActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, transactionRequest);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before the layout is inflated so the views pick up the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_fiat_send);
        // Must follow setContentView. The @BindView fields used below stay null until this call
        // has run.
        ButterKnife.bind(this);

        // Starts disabled; updateView or the presenter enables the button later.
        setConfirmButtonEnabled(false);

        // Missing extras or a null parcel fall through to the error log and close the screen. The
        // early return skips that path.
        if (getIntent().getExtras() != null) {
            TransactionRequest data = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            if (data != null) {
                presenter.setData(data);
                updateView(data);
                return;
            }
        }

        // Without a request, the screen closes through onBackPressed and finishActivity.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    /**
     * Back closes the screen with the hold and fade-out transition instead of the default one.
     */
    @Override public void onBackPressed() {
        finishActivity();
    }

    @Override public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    /**
     * Fills the views from the request. Both amount and totalToBeCharged show getAmountString, and
     * amountToBeSent shows the fee-free amount. The confirm button is enabled only for repeat
     * transactions. For a first transaction it stays disabled until the presenter enables it after
     * the checkbox is ticked.
     */
    private void updateView(TransactionRequest data) {
        avatar.setVisibility(View.VISIBLE);
        avatar.setImage(data.getAvatarImage(), "", false, false);
        userName.setText(data.getReceiver());

        sendToLabel.setText(
            String.format(Locale.getDefault(), getString(R.string.template_send_to), data.getCurrency()));
        amount.setText(data.getAmountString());
        totalToBeCharged.setText(data.getAmountString());
        amountToBeSent.setText(data.getFeeFreeAmount());
        fee.setText(data.getFee());

        setConfirmButtonEnabled(!data.isFirstTransaction());
    }

    /**
     * The checkbox is shown only when both texts are non-empty. For example, a disclaimer with
     * checkbox text "" hides the checkbox. The presenter's enable rule uses the same condition, so
     * a hidden checkbox never blocks confirmation.
     */
    @Override public void setDisclaimer(String disclaimerText, String discolmerCheckBoxText) {
        disclaimer.setText(disclaimerText);
        checkbox.setVisibility(disclaimerText != null && !disclaimerText.isEmpty()
            && discolmerCheckBoxText != null && !discolmerCheckBoxText.isEmpty() ? View.VISIBLE : View.GONE);
        checkbox.setText(discolmerCheckBoxText);
    }

    @Override public void setConfirmButtonEnabled(boolean enabled) {
        buttonConfirm.setEnabled(enabled);
    }

    @OnCheckedChanged(R.id.checkbox)
    public void onAcceptCheckedChanged(CompoundButton compoundButton, boolean checked) {
        presenter.onAcceptCheckedChanged(checked);
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    /**
     * Request code 2345 must match the case in onActivityResult.
     */
    @Override public void showCheckPinActivity() {
        CheckPinActivity.startForResult(this, 2345, true);
    }

    /**
     * Hiding the progress bar also reveals the content. Showing it does not hide the content.
     */
    @Override public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the confirm button for its spinner, so confirm cannot be tapped while a request is in
     * progress.
     */
    @Override public void showButtonProgress(boolean show) {
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override public void showSnackbarMessage(String message) {
        showSnackbar(message, buttonConfirm);
    }

    /**
     * For code 2345, only RESULT_OK and RESULT_CANCELED reach the presenter. Any other result code
     * leaves the button spinner as it is. Other request codes go to the superclass.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
        switch (requestCode) {
            case 2345:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onCheckPinSuccess();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    presenter.onCheckPinCanceled();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
