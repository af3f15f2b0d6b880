/*
 * Shows the outcome of a single deposit transaction. startWith packs the transaction id into the
 * intent, and onCreate reads it back and passes it to the presenter. The presenter fetches the
 * status and drives this screen through showProgress, updateView and showSnackbarMessage.
 * updateView picks the success panel or the error panel from the status. The back key and both
 * buttons all leave through finishActivity, so every exit plays the same fade-out.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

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
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.android.material.snackbar.Snackbar;

import io.swagger.client.model.TotalProcessingRequestStatus;
import io.swagger.client.model.TotalProcessingTxStatus;

import java.util.Locale;
import java.util.UUID;

import timber.log.Timber;

public class WalletDepositFinishActivity extends BaseActivity implements WalletDepositFinishView {

    private static final String EXTRA_TX_ID = "extra_tx_id";
    private static final String EXTRA_CURRENCY = "extra_tx_id";

    @InjectPresenter
    public WalletDepositFinishPresenter presenter;

    @BindView(R.id.group_success) public ViewGroup successGroup;
    @BindView(R.id.amount) public TextView amount;
    @BindView(R.id.receiver) public TextView receiver;

    @BindView(R.id.group_error) public ViewGroup errorGroup;
    @BindView(R.id.error_status) public TextView errorStatus;
    @BindView(R.id.error_description) public TextView errorDescription;

    @BindView(R.id.progress_bar) public ProgressBar progressBar;
    @BindView(R.id.button_confirm) public PrimaryButton confirmButton;

    /**
     * The UUID is stored as a Serializable extra, which onCreate reads back with getSerializable.
     * The transition fades this screen in while the calling screen holds still.
     */
    public static void startWith(Activity activity, UUID txId) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletDepositFinishActivity.class);
        intent.putExtra(EXTRA_TX_ID, txId);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // picks it up.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_deposit_finish);
        // Binding must follow setContentView, because the binder looks the views up by id in the
        // inflated layout.
        ButterKnife.bind(this);

        // A missing extras bundle and a missing id both fall through to the log and close below.
        if (getIntent().getExtras() != null) {
            UUID txId = (UUID) getIntent().getExtras().getSerializable(EXTRA_TX_ID);
            if (txId != null) {
                presenter.setData(txId);
                // This return is the only path that keeps the screen open; every other path closes
                // it.
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // same fade-out as the buttons.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so that leaving by the back key uses the custom
        // fade-out transition.
        finishActivity();
    }

    @OnClick(R.id.button_close)
    public void onCloseClicked() {
        finishActivity();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        finishActivity();
    }

    @Override
    public void updateView(TotalProcessingTxStatus response) {
        // Only COMPLETED counts as success. Any other status shows the error panel, filled with
        // the status text and error description from the response.
        if (response.getStatus().equals(TotalProcessingRequestStatus.COMPLETED)) {
            successGroup.setVisibility(View.VISIBLE);
            errorGroup.setVisibility(View.GONE);
            amount.setText(StringFormatUtil.getFormattedAmount(response.getAmount(), response.getCurrency().getValue()));
            // The template is filled with the currency value, the same value used above to format
            // the amount.
            receiver.setText(String.format(Locale.getDefault(), getString(R.string.template_your_private_wallet), response.getCurrency().getValue()));
        } else {
            errorGroup.setVisibility(View.VISIBLE);
            successGroup.setVisibility(View.GONE);
            errorStatus.setText(response.getStatusString());
            errorDescription.setText(response.getErrorDescription());
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the progress bar also reveals the confirm button; showing it leaves the button's
        // visibility as it was.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The progress bar serves only as the anchor view the snackbar attaches to.
        Snackbar.make(progressBar, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called right after finish so that this screen fades out while the screen beneath holds
        // still.
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}
