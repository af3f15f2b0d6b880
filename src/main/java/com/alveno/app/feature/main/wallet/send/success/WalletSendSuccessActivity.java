/*
 * Shows a confirmation screen after a wallet send, with the amount and receiver that arrive as
 * intent extras. Callers go through startWith, which packs three strings into the intent and plays
 * a fade-in. onCreate reads the strings back and fills the views. If there are no extras or no
 * receiver, it logs an error and closes at once. Close, confirm and back all route through
 * finishActivity, so every exit plays the same fade-out.
 */
package com.alveno.app.feature.main.wallet.send.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alveno.app.R;
import com.alveno.app.feature.BaseActivity;
import com.alveno.app.utils.ThemeUtil;

import timber.log.Timber;

public class WalletSendSuccessActivity extends BaseActivity {

    /**
     * Keys shared by startWith and onCreate. If one side changes without the other, onCreate reads
     * null and closes the screen.
     */
    private static final String EXTRA_AMOUNT = "extra_amount";
    private static final String EXTRA_RECEIVER = "extra_receiver";
    private static final String EXTRA_FEE = "extra_fee";

    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.receiver)
    public TextView receiver;
    @BindView(R.id.user_nickname)
    public TextView userNickname;

    /**
     * The intent is built from the application context but started by the calling activity, so the
     * transition override applies to that activity's window.
     */
    public static void startWith(Activity activity, String amount, String receiver, String fee) {
        Intent intent = new Intent(activity.getApplicationContext(), WalletSendSuccessActivity.class);

        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_RECEIVER, receiver);
        intent.putExtra(EXTRA_FEE, fee);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fragment_fade_in, R.anim.hold);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views pick up
        // the current theme attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_send_success);
        // Binding fills the annotated view fields and click handlers, so any view access must come
        // after this call.
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            @Nullable String amount = getIntent().getExtras().getString(EXTRA_AMOUNT);
            @Nullable String receiver = getIntent().getExtras().getString(EXTRA_RECEIVER);
            @Nullable String fee = getIntent().getExtras().getString(EXTRA_FEE);

            // Only the receiver decides whether the screen is shown; amount and fee may still be
            // null here.
            if (receiver != null) {
                updateView(amount, receiver, fee);
                return;
            }
        }

        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so a bad launch exits with the same
        // fade-out as a normal close.
        onBackPressed();
    }

    private void updateView(@Nullable String amount, @Nullable String receiver, @Nullable String fee) {
        this.amount.setText(amount);
        this.receiver.setText(receiver);
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    /**
     * finish is paired with the transition override so this screen fades out while the one beneath
     * it holds still.
     */
    private void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fragment_fade_out);
    }
}
