/*
 * Shows the outcome of a completed fiat send. startWith puts a SendFiatRecipientResultModel into
 * the intent, and onCreate reads it back and fills the bound text views, or logs an error and
 * closes when it is absent. The close, confirm and back actions all leave through finishActivity,
 * so each exit plays the same fade-out. The copy button puts the transaction id on the clipboard.
 */
package com.alveno.app.feature.main.wallets.money.send.success;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.utils.DateTimeUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.SendFiatRecipientResultModel;

import timber.log.Timber;

public class FiatSendSuccessActivity extends BaseActivity {
    /**
     * Key shared by startWith, which writes the model, and onCreate, which reads it.
     */
    private static final String EXTRA_MODEL = "extra_model";

    @BindView(R.id.transaction_id)
    public TextView transactionId;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.internal_fee)
    public TextView internalFee;
    @BindView(R.id.external_fee)
    public TextView externalFee;
    @BindView(R.id.account_details)
    public TextView accountDetails;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.status)
    public TextView status;

    private SendFiatRecipientResultModel model;

    public static void startWith(Activity activity, SendFiatRecipientResultModel model) {
        Intent intent = new Intent(activity.getApplicationContext(), FiatSendSuccessActivity.class);
        intent.putExtra(EXTRA_MODEL, model);

        activity.startActivity(intent);
        // Called right after startActivity so the fade-in applies to this launch.
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated layout uses
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fiat_send_success);

        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            model = getIntent().getExtras().getParcelable(EXTRA_MODEL);
            if (model != null) {
                updateView(model);
                // Returning skips the error path below, which is reached only when there are no
                // extras or no model under EXTRA_MODEL.
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    private void updateView(SendFiatRecipientResultModel model) {
        // The transaction id and status are converted to text here, while the other fields go
        // straight to setText.
        transactionId.setText(model.getTransactionId().toString());
        amount.setText(model.getAmount());
        internalFee.setText(model.getInternalFee());
        externalFee.setText(model.getExternalFee());
        accountDetails.setText(model.getAccountDetails());
        date.setText(DateTimeUtil.formatDateTimeFull(model.getDate()));
        type.setText(model.getType());
        status.setText(model.getStatus().getValue());
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_copy)
    public void onCopyClicked() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Transaction ID", model.getTransactionId().toString());
        // getSystemService can return null; in that case nothing is copied and the cannot_copy
        // toast is shown instead.
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.cannot_copy), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    private void finishActivity() {
        finish();
        // Called after finish so the fade-out replaces the default closing transition.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}
