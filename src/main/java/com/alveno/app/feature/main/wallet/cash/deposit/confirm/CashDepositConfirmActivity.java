/*
 * Shows a deposit summary for the user to confirm and passes the confirm tap on to
 * CashDepositConfirmPresenter. startWith puts a DepositTransactionRequest into the intent.
 * onCreate reads it back, gives it to the presenter, fills the text views and reveals the content.
 * If the request is missing it closes the screen instead. After that the presenter drives the
 * button spinner, snackbar messages and closing through the CashDepositConfirmView methods. The
 * back key, the close button and the presenter's finishActivity all leave through the same
 * finish-and-animate path.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.model.DepositTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

import timber.log.Timber;

public class CashDepositConfirmActivity extends BaseSwipeBackActivity implements CashDepositConfirmView {

    /**
     * The intent key startWith writes the request under and onCreate reads it back from. Both
     * sides must use the same key.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";

    @BindView(R.id.scrollview) public ScrollView scrollView;
    @BindView(R.id.converted_to_label) public TextView convertedToLabel;
    @BindView(R.id.converted_to) public TextView convertedTo;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.processing_fee) public TextView processingFee;
    @BindView(R.id.deposit_from) public TextView depositFrom;
    @BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.group_bottom) public ViewGroup bottomGroup;
    @BindView(R.id.button_confirm) public PrimaryButton buttonConfirm;

    @InjectPresenter
    public CashDepositConfirmPresenter presenter;

    private DepositTransactionRequest transactionRequest;

    /**
     * The caller's activity sets the enter animation right after starting this one: this screen
     * slides in from the right while the caller holds still.
     */
    public static void startWith(Activity activity, DepositTransactionRequest depositTransactionRequest) {
        Intent intent = new Intent(activity.getApplicationContext(), CashDepositConfirmActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, depositTransactionRequest);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView, so the inflated views pick it
        // up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_deposit_confirm);
        // The bound view fields stay null until this runs, so updateView and showProgress must
        // come after it.
        ButterKnife.bind(this);

        // Extras are null when the activity is started without any. That case and a missing
        // request both fall through to the error path below.
        if (getIntent().getExtras() != null) {
            transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);

            if (transactionRequest != null) {
                // The presenter receives the request before any tap can reach onConfirmClicked, so
                // it has data to act on.
                presenter.setRequest(transactionRequest);

                updateView(transactionRequest);
                // Hides the progress bar and makes the scroll view and the bottom group visible,
                // which shows the filled summary.
                showProgress(false);

                return;
            }
        }

        // Logs the class name, then closes through onBackPressed, which calls finishActivity.
        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Closing always goes through finishActivity, whatever the trigger, so the exit animation
        // is always the same.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called after finish, this sets the exit transition: the screen below holds still while
        // this one fades out.
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    @SuppressWarnings("ConstantConditions")
    private void updateView(DepositTransactionRequest request) {
        // Builds the label from a string template and the target currency, for example a currency
        // code filled into the template's placeholder.
        convertedToLabel.setText(String.format(Locale.getDefault(), getString(R.string.template_to_be_added_to_your_wallet), request.getCurrencyTo()));
        convertedTo.setText(StringFormatUtil.getFormattedAmount(request.getAmountTo(), request.getCurrencyTo()));
        amount.setText(StringFormatUtil.getFormattedAmount(request.getAmountFrom(), request.getCurrencyFrom()));
        processingFee.setText(request.getProcessingFee());
        depositFrom.setText(request.getAccountDetails());
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // Showing progress does not hide the content. Only a false value changes the scroll view
        // and the bottom group, making them visible.
        if (!show) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showButtonProgress(boolean show) {
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The confirm button and its spinner swap places, so exactly one of them is visible after
        // each call.
        buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // Passes buttonConfirm to the base class's showSnackbar together with the message.
        showSnackbar(message, buttonConfirm);
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        onBackPressed();
    }

    /**
     * A confirm tap only forwards to the presenter; the activity itself keeps no state for it.
     */
    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }
}
