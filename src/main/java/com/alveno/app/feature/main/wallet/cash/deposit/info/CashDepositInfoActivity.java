/*
 * Opens from startWith with a wallet currency in the intent and fills the title template with it.
 * On continue it starts the deposit amount screen with the same currency and then finishes. The
 * back button, the system back key and a missing extra all end in the same finish with the
 * slide-out animation.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallet.cash.deposit.amount.CashDepositAmountActivity;
import com.alveno.app.utils.ThemeUtil;

import java.util.Locale;

import timber.log.Timber;

/**
 * Screen shown before the cash deposit amount step. It needs a wallet currency and closes itself
 * when none arrives.
 */
public class CashDepositInfoActivity extends BaseSwipeBackActivity {
    /**
     * The key shared by startWith and onCreate. A mismatch would make every launch close at once.
     */
    private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

    @BindView(R.id.title)
    public TextView title;

    private String walletCurrency;

    public static void startWith(Activity activity, String walletCurrency) {
        Intent startIntent = new Intent(activity.getApplicationContext(), CashDepositInfoActivity.class);
        startIntent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
        activity.startActivity(startIntent);
        // Called right after startActivity so the slide-in applies to this transition.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_continue)
    public void onContinueClicked() {
        // The amount screen replaces this one on the back stack.
        CashDepositAmountActivity.startWith(this, walletCurrency);
        finishActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when the layout inflates.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_deposit_info);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
            if (walletCurrency != null) {
                // The currency is the template's format argument, formatted in the device's
                // default locale.
                title.setText(String.format(Locale.getDefault(), getString(R.string.template_deposit), walletCurrency));
                return;
            }
        }

        // Reached when the intent has no extras or no currency under the key. The screen closes
        // instead of showing an unfilled title.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // exit animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity() {
        finish();
        // Holds the screen below and slides this one out to the right, the reverse of the slide-in
        // from startWith.
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
