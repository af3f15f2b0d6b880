/*
 * Shows the confirmation after a bank recipient is added, with a disclaimer text supplied by the
 * caller. It offers to send money to that recipient or to leave. startWith packs the recipient,
 * wallet and disclaimer into intent extras, and onCreate reads them back. onSendMoneyClicked
 * passes the recipient and wallet on to SendFiatAmountActivity. The back button, the
 * back-to-wallet button, system back and the send path all end in finishActivity, so the screen
 * always leaves with the same slide-out animation.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

import timber.log.Timber;

public class AddBankRecipientSuccessActivity extends BaseSwipeBackActivity
{
    @BindView(R.id.disclaimer)
    public TextView disclaimer;

    public static final String EXTRA_RECIPIENT = "extra_recipient";
    private static final String EXTRA_WALLET = "extra_wallet";
    private static final String EXTRA_DISCLAIMER = "extra_disclaimer";

    private FiatRecipientModel recipient;
    private FiatWalletViewModel wallet;

    public static void startWith(Activity activity,
                                 FiatRecipientModel recipient,
                                 FiatWalletViewModel wallet, String disclaimer)
    {
        Intent intent = new Intent(activity.getApplicationContext(), AddBankRecipientSuccessActivity.class);
        intent.putExtra(EXTRA_RECIPIENT, recipient);
        intent.putExtra(EXTRA_WALLET, wallet);
        intent.putExtra(EXTRA_DISCLAIMER, disclaimer);
        activity.startActivity(intent);
        // The new screen slides in from the right while the caller holds still; finishActivity
        // plays the reverse.
        activity.overridePendingTransition(R.anim.slide_from_right,
                R.anim.hold);
    }

    @OnClick(R.id.button_send_money)
    public void onSendMoneyClicked()
    {
        SendFiatAmountActivity.startWith(this, recipient, wallet);
        // This screen is finished after the amount screen is started, so pressing back from the
        // amount screen does not return here.
        finishActivity();
    }

    @OnClick(R.id.button_back_to_wallet)
    public void onBackToMyWalletClicked()
    {
        finishActivity();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked()
    {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        // The theme must be set before super.onCreate and setContentView, otherwise the inflated
        // views would use the manifest theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_recipient_success);
        ButterKnife.bind(this);

        // Without any extras the screen closes at once and the fields stay null.
        if (getIntent().getExtras() == null)
        {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            // onBackPressed is overridden to call finishActivity, so this leaves with the
            // slide-out animation.
            onBackPressed();
            return;
        }

        recipient = getIntent().getExtras().getParcelable(EXTRA_RECIPIENT);
        wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
        setDisclaimer(getIntent().getExtras().getString(EXTRA_DISCLAIMER));
    }

    private void setDisclaimer(String disclaimerText)
    {
        disclaimer.setText(disclaimerText);
    }

    /**
     * System back is routed through finishActivity so it plays the same slide-to-right exit as the
     * on-screen buttons.
     */
    @Override
    public void onBackPressed()
    {
        finishActivity();
    }

    public void finishActivity()
    {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }
}
