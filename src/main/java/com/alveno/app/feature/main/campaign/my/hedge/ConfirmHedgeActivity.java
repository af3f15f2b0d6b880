/*
 * Screen where the user confirms converting a campaign's balance, with ConfirmHedgePresenter doing
 * the work. startWith packs the campaign id, the amount and the mode into the intent. onCreate
 * sets the theme, binds the views and hands that data to the presenter, or closes at once when the
 * id is missing. The presenter then drives the screen through the ConfirmHedgeView methods here:
 * amounts as ready-made strings, progress, snackbars and finishActivity. The back button, the
 * system back press and finishActivity all close with the same fade-out.
 */
package com.alveno.app.feature.main.campaign.my.hedge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.ThemeUtil;

import java.util.UUID;

import timber.log.Timber;

/**
 * Confirmation screen for stabilizing a campaign's available balance, or releasing its stabilized
 * balance. It shows the amount and its equivalent after the conversion.
 */
public class ConfirmHedgeActivity extends BaseSwipeBackActivity implements ConfirmHedgeView {

    /**
     * Extra keys shared by startWith and onCreate.
     */
    private static final String EXTRA_CAMPAIGN_ID = "extra_campaign_id";
    private static final String EXTRA_AMOUNT = "extra_amount";
    private static final String EXTRA_IS_RELEASE = "extra_is_release";

    /**
     * Filled by ConfirmHedgeActivity$$PresentersBinder, which assigns it by this field's name.
     */
    @InjectPresenter
    ConfirmHedgePresenter presenter;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.converted_amount)
    public TextView convertedAmount;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_confirm)
    public PrimaryButton confirmButton;

    /**
     * isRelease is false to stabilize amount BAX, and true to release amount USDT.
     */
    public static void startWith(Activity activity, UUID campaignId, Double amount, boolean isRelease) {
        // The context only supplies the package for the component; the start itself goes through
        // the given activity.
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmHedgeActivity.class);
        // UUID is Serializable, so it travels as a serializable extra and is read back with
        // getSerializable.
        intent.putExtra(EXTRA_CAMPAIGN_ID, campaignId);
        // A null amount is stored as null, and getDouble in onCreate then returns 0.0.
        intent.putExtra(EXTRA_AMOUNT, amount);
        intent.putExtra(EXTRA_IS_RELEASE, isRelease);
        activity.startActivity(intent);
        // The new screen slides in from the right while the old one holds still; closing uses hold
        // and fade_out instead.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_hedge);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            // A missing mode extra reads as false, so such a start opens in stabilize mode.
            UUID campaignId = (UUID) getIntent().getExtras().getSerializable(EXTRA_CAMPAIGN_ID);
            double amount = getIntent().getExtras().getDouble(EXTRA_AMOUNT);
            boolean isRelease = getIntent().getExtras().getBoolean(EXTRA_IS_RELEASE);
            // Only the campaign id is required; amount and mode fall back to 0.0 and false.
            if (campaignId != null) {
                title.setText(isRelease ? R.string.release_balance : R.string.stabilize_balance);
                presenter.setData(campaignId, amount, isRelease);
                // The return skips the error path below.
                return;
            }
        }
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        // Reached when the extras or the id are missing; the screen logs the problem and closes
        // without showing data.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Routed through finishActivity so every exit, the presenter's included, uses one
        // transition.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        // Called right after finish so the closing screen fades out while the one below holds
        // still.
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    @Override
    public void setAmount(String amount) {
        this.amount.setText(amount);
    }

    @Override
    public void setConvertedAmount(String convertedAmount) {
        this.convertedAmount.setText(convertedAmount);
    }

    @Override
    public void showProgress(boolean show) {
        // The spinner takes the button's place, so it cannot be pressed twice.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The confirm button is the view the snackbar is shown against.
        showSnackbar(message, confirmButton);
    }
}
