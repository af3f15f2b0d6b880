/*
 * Shows the outcome of a cash withdrawal request: the amount taken from the wallet, the amount
 * received, and a pin once one exists. startWith passes a request id and the transaction request
 * in the Intent; onCreate hands both to CashWithdrawPinPresenter and draws the passed request
 * straight away, while the presenter fetches fresh request and pin data and drives the screen
 * through the CashWithdrawPinView methods. With a pin the screen offers a done button that
 * announces completion over EventBus; without one it shows a waiting text and a back-to-reference
 * button. Every exit runs finishActivity for the closing animation.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.pin;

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
import com.alveno.app.model.events.OnCashWithdrawalFinishedEvent;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Locale;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class CashWithdrawPinActivity extends BaseSwipeBackActivity implements CashWithdrawPinView {
    public static final String EXTRA_REQUEST_ID = "extra_request_id";
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";

    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.converted_to_label)
    public TextView convertedToLabel;
    @BindView(R.id.converted_to)
    public TextView convertedTo;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.pin_text)
    public TextView pinText;
    @BindView(R.id.pin)
    public TextView pin;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.group_bottom)
    public ViewGroup bottomGroup;
    @BindView(R.id.button_done)
    public PrimaryButton doneButton;
    @BindView(R.id.button_back_to_reference)
    public PrimaryButton backToReferenceButton;

    /**
     * Filled in by Moxy through CashWithdrawPinActivity$$PresentersBinder, not by this class.
     */
    @InjectPresenter
    public CashWithdrawPinPresenter presenter;

    private PartnersBankTxRequestViewModel transactionRequest;

    public static void startWith(Activity activity, UUID requestId, PartnersBankTxRequestViewModel transactionRequest) {
        Intent startIntent = new Intent(activity.getApplicationContext(), CashWithdrawPinActivity.class);
        // The UUID travels as a Serializable extra and the request as a Parcelable, matching how
        // onCreate reads them back.
        startIntent.putExtra(EXTRA_REQUEST_ID, requestId);
        startIntent.putExtra(EXTRA_TRANSACTION_REQUEST, transactionRequest);
        activity.startActivity(startIntent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_done)
    public void onDoneClicked() {
        // The event is posted before the screen closes, so subscribers learn of the finished
        // withdrawal while this activity is finishing.
        EventBus.getDefault().post(new OnCashWithdrawalFinishedEvent());
        onBackPressed();
    }

    @OnClick(R.id.button_back_to_reference)
    public void onBackToReferenceClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdraw_pin);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            UUID requestId = (UUID) getIntent().getExtras().getSerializable(EXTRA_REQUEST_ID);
            transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            // Only the request id is required; without a transaction request the presenter still
            // fetches one, and just the immediate draw is skipped.
            if (requestId != null) {
                presenter.setData(requestId, transactionRequest);
                if (transactionRequest != null) {
                    updateView(transactionRequest);
                }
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
        overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
    }

    @Override
    public void updateView(PartnersBankTxRequestViewModel request) {
        // The first amount and currency fill the deduction label and convertedTo, the second pair
        // fills amount; both currencies are read without null checks, so the request must carry
        // them.
        convertedToLabel.setText(String.format(Locale.getDefault(),
                getString(R.string.template_to_be_deducted_from_your_wallet),
                request.getFirstCurrency().getValue()));
        convertedTo.setText(StringFormatUtil.getFormattedAmount(request.getFirstAmount(), request.getFirstCurrency().getValue()));
        amount.setText(StringFormatUtil.getFormattedAmount(request.getSecondAmount(), request.getSecondCurrency().getValue()));
    }

    @Override
    public void setPin(String pinString) {
        // Null and empty both count as no pin: the waiting text and back-to-reference button show
        // in place of the pin and done button.
        if (pinString != null && !pinString.isEmpty()) {
            pinText.setVisibility(View.GONE);
            pin.setVisibility(View.VISIBLE);
            backToReferenceButton.setVisibility(View.GONE);
            doneButton.setVisibility(View.VISIBLE);
            pin.setText(StringFormatUtil.addDividers(pinString, " ", 3));
        } else {
            pinText.setVisibility(View.VISIBLE);
            pin.setVisibility(View.GONE);
            backToReferenceButton.setVisibility(View.VISIBLE);
            doneButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(boolean progress) {
        // Only a false call reveals the scroll view and bottom group; a true call shows the
        // spinner but leaves content already revealed visible.
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        if (!progress) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSnackbarMessage(String message) {
        showSnackbar(message, scrollView);
    }
}
