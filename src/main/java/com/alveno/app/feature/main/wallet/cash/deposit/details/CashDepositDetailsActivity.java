/*
 * Shows a created cash deposit request: a title and label naming the second currency, a QR code
 * and spaced reference number built from the reference code, and the first and second amounts. The
 * request arrives as a Parcelable extra set by startWith; onCreate reads it, hands it to the
 * presenter and fills the views, or logs and closes when it is absent. The presenter drives
 * progress, messages and closing through the view methods.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.details;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

import timber.log.Timber;

public class CashDepositDetailsActivity extends BaseSwipeBackActivity implements CashDepositDetailsView {

    /**
     * Key shared by startWith and onCreate; both must use it for the request to arrive.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";

    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.image_qrcode)
    public ImageView qrCodeImage;
    @BindView(R.id.reference_number)
    public TextView referenceNumber;
    @BindView(R.id.converted_to)
    public TextView convertedTo;
    @BindView(R.id.converted_to_label)
    public TextView convertedToLabel;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_progress_bar)
    public ProgressBar buttonProgressBar;
    @BindView(R.id.group_bottom)
    public ViewGroup bottomGroup;
    @BindView(R.id.button_cancel)
    public SecondaryButton buttonCancel;

    @InjectPresenter
    public CashDepositDetailsPresenter presenter;

    private PartnersBankTxRequestViewModel transactionRequest;

    public static void startWith(Activity activity, PartnersBankTxRequestViewModel transactionRequest) {

        Intent intent = new Intent(activity.getApplicationContext(), CashDepositDetailsActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, transactionRequest);
        activity.startActivity(intent);
        // The new screen slides in from the right while the caller holds still; finishActivity
        // uses hold and fade-out on exit.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_cancel)
    public void onCancelClicked() {
        // The presenter is called only from the positive button; the negative button, back or a
        // touch outside dismisses the dialog and leaves the request untouched.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.yes_cancel),
                        (dialog, whichButton) -> presenter.onCancelClicked())
                .setNegativeButton(getString(R.string.back),
                        (dialog, whichButton) -> dialog.dismiss())
                .setCancelable(true)
                .setMessage(getString(R.string.dialog_cancel_cash_deposit))
                .show();

        // getButton returns the dialog's buttons only after show(), so the colours are applied
        // here rather than on the builder.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate and setContentView so the inflated layout and the
        // theme attributes read later use it.
        setTheme(ThemeUtil.getCurrentThemeResource());

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cash_deposit_details);

        // Binding must come before updateView and showProgress, which write to the bound views.
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            if (transactionRequest != null) {
                presenter.setRequest(transactionRequest);
                updateView(transactionRequest);
                // Reveals the scroll view and bottom group once the data is in place.
                showProgress(false);
                return;
            }
        }

        // Reached when there are no extras or the extra is missing; the screen then closes at
        // once.
        Timber.e("Passed empty data to %s", getClass().getSimpleName());
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back closes through finishActivity, so it gets the same exit animation as a finish sent
        // by the presenter.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    private void updateView(PartnersBankTxRequestViewModel transactionRequest) {

        title.setText(String.format(Locale.getDefault(),
                getString(R.string.template_deposit),
                transactionRequest.getSecondCurrency().getValue()));

        convertedToLabel.setText(String.format(Locale.getDefault(),
                getString(R.string.template_to_be_added_to_your_wallet),
                transactionRequest.getSecondCurrency().getValue()));

        // Encodes the raw reference code at 1000 by 1000 pixels with error-correction level H,
        // drawn in the theme's dark and light colours.
        qrCodeImage.setImageBitmap(
                QRCode.from(transactionRequest.getReferenceCode())
                        .withColor(
                                ThemeUtil.getColorByAttrId(this, R.attr.colorDark),
                                ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                        .withSize(1000, 1000)
                        .withErrorCorrection(ErrorCorrectionLevel.H)
                        .bitmap());

        // The shown number gets a space divider and group size 4 from addDividers, while the QR
        // code above encodes the code without them.
        referenceNumber.setText(StringFormatUtil.addDividers(transactionRequest.getReferenceCode(), " ", 4));

        convertedTo.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getSecondAmount(),
                transactionRequest.getSecondCurrency().getValue()));

        amount.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getFirstAmount(),
                transactionRequest.getFirstCurrency().getValue()));
    }

    @Override
    public void showProgress(boolean progress) {
        // Passing true never hides the content again; only the false case touches the scroll view
        // and bottom group.
        progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        if (!progress) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showButtonProgress(boolean progress) {
        // The spinner and cancel button swap places, so cancel cannot be tapped again while a
        // cancel call runs.
        buttonProgressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
        buttonCancel.setVisibility(progress ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The title view is passed as the view showSnackbar attaches the message to.
        showSnackbar(message, title);
    }



}
