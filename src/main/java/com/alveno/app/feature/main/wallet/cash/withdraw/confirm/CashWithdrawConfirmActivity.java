/*
 * Shows a cash withdrawal summary and lets the user confirm it or close it. A caller opens it
 * through startWith with a parceled DepositTransactionRequest. onCreate reads that request back,
 * hands it to the presenter, fills the amount, fee and account labels and reveals the content.
 * Confirm clicks go to the presenter, which drives this screen back through the
 * CashWithdrawConfirmView methods: button spinner, snackbar text and finishActivity. Closing by
 * button or back key goes through finishActivity, so both paths use the same exit animation.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.confirm;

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

 public class CashWithdrawConfirmActivity extends BaseSwipeBackActivity implements CashWithdrawConfirmView {
     /**
      * Key under which startWith stores the request and onCreate reads it, so both sides must use
      * this same key.
      */
     private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
     @InjectPresenter
     public CashWithdrawConfirmPresenter presenter;
     @BindView(R.id.scrollview)
     public ScrollView scrollView;
     @BindView(R.id.converted_to_label)
     public TextView convertedToLabel;
     @BindView(R.id.converted_to)
     public TextView convertedTo;
     @BindView(R.id.amount)
     public TextView amount;
     @BindView(R.id.processing_fee)
     public TextView processingFee;
     @BindView(R.id.withdraw_from)
     public TextView withdrawFrom;
     @BindView(R.id.button_progress_bar)
     public ProgressBar buttonProgressBar;
     @BindView(R.id.progress_bar)
     public ProgressBar progressBar;
     @BindView(R.id.group_bottom)
     public ViewGroup bottomGroup;
     @BindView(R.id.button_confirm)
     public PrimaryButton buttonConfirm;
     private DepositTransactionRequest transactionRequest;

     public static void startWith(Activity activity, DepositTransactionRequest transactionRequest) {
         Intent intent = new Intent(activity.getApplicationContext(), CashWithdrawConfirmActivity.class);
         intent.putExtra(EXTRA_TRANSACTION_REQUEST, transactionRequest);
         activity.startActivity(intent);
         // The new screen slides in from the right while the calling screen holds in place.
         activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
         // The theme is applied before super.onCreate and setContentView so that the inflated
         // views pick up its attributes.
         setTheme(ThemeUtil.getCurrentThemeResource());
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_cash_withdraw_confirm);
         ButterKnife.bind(this);
         // With no extras or no request there is nothing to show, so the screen logs an error and
         // closes itself. On success it returns early, after showProgress(false) has made the
         // content visible.
         if (getIntent().getExtras() != null) {
             transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
             if (transactionRequest != null) {
                 // The presenter field must already be bound at this point. The request is handed
                 // over on every creation, so a recreated activity sets it again.
                 presenter.setRequest(transactionRequest);
                 updateView(transactionRequest);
                 showProgress(false);
                 return;
             }
         }
         Timber.e("Passed empty data to %s", getClass().getSimpleName());
         onBackPressed();
     }

     @Override
     public void onBackPressed() {
         finishActivity();
     }

     @Override
     public void finishActivity() {
         finish();
         overridePendingTransition(R.anim.hold, R.anim.fade_out);
     }

     /**
      * The label inserts the source currency into the string template. amountFrom is formatted in
      * the source currency and amountTo in the target currency, while the fee and account details
      * are shown as the request holds them.
      */
     private void updateView(DepositTransactionRequest transactionRequest) {
         convertedToLabel.setText(String.format(Locale.getDefault(),
                 getString(R.string.template_to_be_deducted_from_your_wallet),
                 transactionRequest.getCurrencyFrom()));
         convertedTo.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getAmountFrom(), transactionRequest.getCurrencyFrom()));
         amount.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getAmountTo(), transactionRequest.getCurrencyTo()));
         processingFee.setText(transactionRequest.getProcessingFee());
         withdrawFrom.setText(transactionRequest.getAccountDetails());
     }

     @Override
     public void showProgress(boolean show) {
         // Hiding the spinner also reveals the scroll view and the bottom bar. Showing it changes
         // neither of them.
         progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
         if (!show) {
             scrollView.setVisibility(View.VISIBLE);
             bottomGroup.setVisibility(View.VISIBLE);
         }
     }

     @Override
     public void showButtonProgress(boolean show) {
         // The button and its spinner swap places, so confirm cannot be pressed again while a
         // request is running.
         buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
         buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
     }

     @Override
     public void showSnackbarMessage(String message) {
         // Passes the confirm button along with the message to the base class's snackbar helper.
         showSnackbar(message, buttonConfirm);
     }

     @OnClick(R.id.button_confirm)
     public void onConfirmClicked() {
         presenter.onConfirmClicked();
     }

     @OnClick(R.id.button_close)
     public void onCloseClicked() {
         onBackPressed();
     }
 }
