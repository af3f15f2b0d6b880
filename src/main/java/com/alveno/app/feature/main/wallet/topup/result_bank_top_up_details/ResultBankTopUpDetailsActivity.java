/*
 * Shows the screen reached after a bank top-up request, puts the target and wallet currencies into
 * its texts, and lets the user have the bank details e-mailed. startWith packs the reference, both
 * currencies and the amount into the intent, and onCreate reads them back into fields that are
 * later handed to the presenter. A send click goes through the presenter's duplicate check, which
 * calls back sendEmail here. A success stores the sent details in shared preferences, and the
 * continue button overwrites them before opening the main screen.
 */
package com.alveno.app.feature.main.wallet.topup.result_bank_top_up_details;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.MainActivity;
import com.alveno.app.utils.SharedPreferencesUtil;
import com.alveno.app.utils.ThemeUtil;

public class ResultBankTopUpDetailsActivity extends BaseSwipeBackActivity implements ResultBankTopUpView {

    /**
     * These four fields stay null when the intent carries no extras, and are then passed on to the
     * presenter as null.
     */
    String toCurrency;
    String walletCurrency;
    String referenceID;
    String amount;
    private static final String EXTRA_TO_CURRENCY = "extra_to_currency";
    private static final String EXTRA_TO_CURRENCY_AMOUNT = "extra_to_currency_amount";
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";
    private static final String EXTRA_ACCOUNT_REFERENCE = "account_reference";

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.bank_processing_details)
    public TextView bankProcessingTitle;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Set by the MVP library through the generated binder; the activity never creates the
     * presenter itself.
     */
    @InjectPresenter
    ResultBankTopUpPresenter presenter;

    public static void startWith(Activity activity, String referenceID, String walletCurrency, String toCurrency,
                                 String toAmount) {
        Intent intent = new Intent(activity.getApplicationContext(), ResultBankTopUpDetailsActivity.class);
        intent.putExtra(EXTRA_ACCOUNT_REFERENCE, referenceID);
        intent.putExtra(EXTRA_TO_CURRENCY, toCurrency);
        intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        intent.putExtra(EXTRA_TO_CURRENCY_AMOUNT, toAmount);
        activity.startActivity(intent);
        // Paired with the reverse slide in finishActivity, so the screen enters from the right and
        // leaves to the right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onButtonBack() {
        finishActivity();
    }

    @OnClick(R.id.detail_via_email)
    public void onButtonSendBankDetail() {
        presenter.setEmailWithCheck(toCurrency, amount, walletCurrency);
    }

    @OnClick(R.id.button_see_bank_Detail)
    public void onButtonSeeBankDetail() {
        finishActivity();
    }

    @OnClick(R.id.button_continue)
    public void onButtonContinue() {
        // Passes null for each of the four stored values that the presenter's duplicate check
        // reads, before leaving for the main screen.
        SharedPreferencesUtil.saveBankTopUpSentInfo(this, null);
        SharedPreferencesUtil.saveBankTopUpToCurrencyInfo(this,null);
        SharedPreferencesUtil.saveBankTopUpWalletCurrencyInfo(this,null);
        SharedPreferencesUtil.saveBankTopUpAmountInfo(this,null);
        MainActivity.startFrom(this, null, null, false);
        ResultBankTopUpDetailsActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_bank_top_up_details);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            toCurrency = getIntent().getExtras().getString(EXTRA_TO_CURRENCY);
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            title.setText(getString(R.string.bank_transfer, toCurrency));
            bankProcessingTitle.setText(getString(R.string
                    .our_team_is_expecting_your_transcation_info, walletCurrency));
            referenceID = getIntent().getExtras().getString(EXTRA_ACCOUNT_REFERENCE);
            amount = getIntent().getExtras().getString(EXTRA_TO_CURRENCY_AMOUNT);
        }
    }


    @Override
    public void showSnackBarMessage(String message) {
        showSnackbar(message, progressBar);
    }

    @Override
    public void showProgressBar(boolean show) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void sendEmail() {
        // setEmailWithCheck receives no reference ID, so the presenter routes the send through
        // this callback, which adds the referenceID read from the intent.
        presenter.sendInfoByEmail(toCurrency, amount, referenceID,walletCurrency);
    }

    @Override
    public void showSuccessMessage(String message) {
        // Shows a fixed string; the message returned by the request is not displayed.
        Toast.makeText(this, getString(R.string.email_sent), Toast.LENGTH_SHORT).show();
        // Stores the values the presenter compares on the next send click; the presenter itself
        // saved the sent flag before calling this.
        SharedPreferencesUtil.saveBankTopUpToCurrencyInfo(this,toCurrency);
        SharedPreferencesUtil.saveBankTopUpWalletCurrencyInfo(this,walletCurrency);
        SharedPreferencesUtil.saveBankTopUpAmountInfo(this,amount);
    }

    @Override
    public void showEmailAlreadySent() {
        Toast.makeText(this, getString(R.string.email_has_already_been_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void onBackPressed() {
        // Routes the back key through finishActivity so it gets the same exit animation as the
        // buttons.
        finishActivity();
    }
}
