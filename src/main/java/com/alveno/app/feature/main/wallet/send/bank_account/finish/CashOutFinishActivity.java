/*
 * Shows the outcome of a cash-out: either a success block with amount and receiver or an error
 * block with status and description. startWith passes a TransactionRequest and/or an error status
 * as intent extras. onCreate reads them, closes the screen if both are missing, and otherwise
 * draws them at once. The presenter may later push a fetched status through the public updateView,
 * which redraws the same views. Every exit path (close, confirm, back, empty data) goes through
 * finishActivity, so the fade-out animation is applied each time.
 */
package com.alveno.app.feature.main.wallet.send.bank_account.finish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import io.swagger.client.model.TotalProcessingRequestStatus;
import io.swagger.client.model.TotalProcessingTxStatus;

import java.util.Locale;

import timber.log.Timber;

/**
 * Screen with cash-out transaction status.
 */

public class CashOutFinishActivity extends BaseActivity implements CashOutFinishView {

    // region ==================== Constants ====================

    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    /**
     * Both keys must match between startWith and onCreate. Either extra may be null.
     */
    private static final String EXTRA_ERROR_RESPONSE = "extra_error_response";

    // endregion

    // region ==================== BindView ====================

    @BindView(R.id.group_success) public ViewGroup successGroup;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.receiver) public TextView receiver;

    @BindView(R.id.group_error) public ViewGroup errorGroup;
    @BindView(R.id.error_status) public TextView errorStatus;
    @BindView(R.id.error_description) public TextView errorDescription;

    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;

    // endregion

    // region ==================== Fields ====================

    @InjectPresenter
    public CashOutFinishPresenter presenter;

    // endregion

    // region ==================== Starter ====================

    public static void startWith(Activity context,
                                 TransactionRequest request,
                                 TotalProcessingTxStatus errorResponse) {
        // The application context is enough to build the intent. The calling activity is still
        // needed to start it and set its transition.
        Intent intent = new Intent(context.getApplicationContext(), CashOutFinishActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        intent.putExtra(EXTRA_ERROR_RESPONSE, errorResponse);
        context.startActivity(intent);
        // The new screen fades in while the caller holds still.
        context.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    // endregion

    // region ==================== Private methods ====================

    private void updateView(TransactionRequest request,
                            TotalProcessingTxStatus errorResponse) {
        // The request wins when both values are present, so a request together with an error
        // status shows the success block.
        if (request != null) {
            successGroup.setVisibility(View.VISIBLE);
            errorGroup.setVisibility(View.GONE);

            // The two values go on two lines, the second in brackets: "A" and "B" become "A\n(B)".
            // %s uses each value's toString.
            String amountText = String.format(Locale.getDefault(), "%s\n(%s)",
                    request.getFrom(),
                    request.getTo());
            this.amount.setText(amountText);
            this.receiver.setText(request.getReceiver());
        } else {
            if (errorResponse != null) {
                errorGroup.setVisibility(View.VISIBLE);
                successGroup.setVisibility(View.GONE);

                this.errorStatus.setText(errorResponse.getStatusString());
                this.errorDescription.setText(errorResponse.getErrorDescription());
            } else {
                // With neither value there is nothing to show, so the screen closes.
                finishActivity();
            }
        }
    }

    // endregion

    // region ==================== Actions ====================

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        finishActivity();
    }

    // endregion

    // region ==================== Activity methods ====================


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and before inflation, so the inflated views pick
        // it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_finish);
        // Binding must follow setContentView, because the bound views only exist after inflation.
        ButterKnife.bind(this);

        TransactionRequest request = null;
        TotalProcessingTxStatus errorResponse = null;
        // Without extras, both values stay null and the screen closes below.
        if (getIntent().getExtras() != null) {
            request =
                    getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            errorResponse =
                    getIntent().getExtras().getParcelable(EXTRA_ERROR_RESPONSE);
        }

        if (request == null && errorResponse == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            // onBackPressed is overridden to call finishActivity, so this closes the screen with
            // the fade-out.
            onBackPressed();
        } else {
            // The presenter is asked to fetch the status. Meanwhile the passed data is shown at
            // once, and a later presenter updateView call replaces it.
            presenter.setData();
            updateView(request, errorResponse);
        }
    }

    /**
     * Back is routed through finishActivity so the custom exit animation is used.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    // endregion

    // region ==================== CashOutFinishView ====================

    @Override
    public void updateView(TotalProcessingTxStatus response) {
        // Only a COMPLETED status counts as success. Every other status shows the error block with
        // the server's status text and description.
        if (response.getStatus().equals(TotalProcessingRequestStatus.COMPLETED)) {
            successGroup.setVisibility(View.VISIBLE);
            errorGroup.setVisibility(View.GONE);

            // The amount is formatted together with the currency's string value, and the receiver
            // line fills that same currency into a string template.
            amount.setText(StringFormatUtil.getFormattedAmount(response.getAmount(), response.getCurrency().getValue()));
            receiver.setText(String.format(Locale.getDefault(), getString(R.string.template_your_private_wallet),
                    response.getCurrency().getValue()));
        } else {
            errorGroup.setVisibility(View.VISIBLE);
            successGroup.setVisibility(View.GONE);

            errorStatus.setText(response.getStatusString());
            errorDescription.setText(response.getErrorDescription());
        }
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The confirm button is only ever revealed here, once progress hides. Showing progress
        // again does not hide it.
        if (!show) {
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The progress bar serves only as the anchor view from which the snackbar finds its
        // parent.
        Snackbar.make(progressBar, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called after finish so the exit uses a fade-out while the screen beneath holds still.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }

    // endregion

}
