/*
 * Shows one cash withdrawal request passed in the launch Intent: a title, a QR code built from the
 * reference code, the reference code as text, the amount to be deducted and the amount to be paid
 * out, with buttons to open the PIN screen or cancel the request. onCreate reads the parcelable
 * request, hands it to the presenter and fills the views. Cancelling goes through a confirmation
 * dialog to the presenter, which drives this screen back through showButtonProgress,
 * showSnackbarMessage and finishActivity. A missing request closes the screen at once.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import android.app.Activity;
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
import com.alveno.app.feature.main.wallet.cash.withdraw.pin.CashWithdrawPinActivity;
import com.alveno.app.ui.SecondaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.swagger.client.model.PartnersBankTxRequestViewModel;

import java.util.Locale;

import net.glxn.qrgen.android.QRCode;

import timber.log.Timber;

public class CashWithdrawDetailsActivity extends BaseSwipeBackActivity implements CashWithdrawDetailsView {

    /**
     * startWith writes the request under this key and onCreate reads it back, so both must keep
     * using this constant.
     */
    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";

    /**
     * The request must be Parcelable so onCreate can read it back; a null request still starts the
     * activity, which then logs and closes itself. The transition runs right after startActivity,
     * so the new screen slides in from the right while the caller holds still.
     */
    public static void startWith(Activity activity, PartnersBankTxRequestViewModel request) {
        Intent intent = new Intent(activity.getApplicationContext(), CashWithdrawDetailsActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.converted_to_label)
    public TextView convertedToLabel;
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.image_qrcode)
    public ImageView qrCodeImage;
    @BindView(R.id.reference_number)
    public TextView referenceNumber;
    @BindView(R.id.to_be_deducted)
    public TextView toBeDeducted;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.button_cancel)
    public SecondaryButton buttonCancel;
    @BindView(R.id.button_progress_bar)
    public ProgressBar buttonProgressBar;
    @BindView(R.id.group_bottom)
    public ViewGroup bottomGroup;
    @BindView(R.id.group_buttons)
    public ViewGroup buttonsGroup;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Assigned by Moxy through CashWithdrawDetailsActivity$$PresentersBinder, not by ButterKnife.
     */
    @InjectPresenter
    public CashWithdrawDetailsPresenter presenter;

    /**
     * Set in onCreate; it stays null only when onCreate returns early, and by then the screen is
     * already finishing.
     */
    private PartnersBankTxRequestViewModel transactionRequest;

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.button_show_pin)
    public void onShowPinClicked() {
        // Passes the request id and the whole request to the PIN screen.
        CashWithdrawPinActivity.startWith(this, transactionRequest.getId(), transactionRequest);
    }

    @OnClick(R.id.button_cancel)
    public void onCancelClicked() {
        // setCancelable(true) lets a tap outside the dialog or the back key dismiss it without
        // cancelling anything; only the positive button reaches the presenter.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setPositiveButton(getString(R.string.yes_cancel), (dialogInterface, i) -> presenter.onCancelClicked())
                .setNegativeButton(getString(R.string.back), (dialogInterface, i) -> dialogInterface.dismiss())
                .setCancelable(true)
                .setMessage(getString(R.string.dialog_cancel_cash_withdrawal))
                .show();
        // getButton returns the dialog's buttons only after show(), which is why the colours are
        // set here and not on the builder.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ThemeUtil.getColorByAttrId(this, R.attr.colorAccent));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView so the inflated layout
        // uses the current theme.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdraw_details);
        // Runs after setContentView so every bound id already exists; it also attaches the three
        // click handlers.
        ButterKnife.bind(this);

        // Both checks log the class name and leave through onBackPressed, which finishes with the
        // fade-out animation; the return skips updateView, which would dereference the missing
        // request.
        if (getIntent().getExtras() == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);

        if (transactionRequest == null) {
            Timber.e("Passed empty data to %s", getClass().getSimpleName());
            onBackPressed();
            return;
        }

        // setRequest must happen before any cancel click, since presenter.onCancelClicked does
        // nothing while its request is null.
        presenter.setRequest(transactionRequest);
        updateView(transactionRequest);

        // Called directly rather than through the presenter, so this call is not queued in the
        // view state and is repeated by onCreate itself on every recreation.
        showProgress(false);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling so the back key, the back arrow and presenter-driven
        // closing all finish with the same hold and fade-out animation.
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    /**
     * The title and the label take the first currency; the deducted text pairs the first amount
     * with the first currency, and the amount text pairs the second amount with the second
     * currency. The QR bitmap encodes the reference code at 1000 by 1000 pixels with error
     * correction level H, coloured from the theme attributes colorDark and colorLight.
     */
    private void updateView(PartnersBankTxRequestViewModel transactionRequest) {
        title.setText(String.format(Locale.getDefault(), getString(R.string.template_withdraw), transactionRequest.getFirstCurrency().getValue()));
        convertedToLabel.setText(String.format(Locale.getDefault(), getString(R.string.template_to_be_deducted_from_your_wallet), transactionRequest.getFirstCurrency().getValue()));
        qrCodeImage.setImageBitmap(QRCode.from(transactionRequest.getReferenceCode())
                .withColor(ThemeUtil.getColorByAttrId(this, R.attr.colorDark),
                        ThemeUtil.getColorByAttrId(this, R.attr.colorLight))
                .withSize(1000, 1000).withErrorCorrection(ErrorCorrectionLevel.H)
                .bitmap());
        referenceNumber.setText(StringFormatUtil.addDividers(transactionRequest.getReferenceCode(), " ", 4));
        toBeDeducted.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getFirstAmount(), transactionRequest.getFirstCurrency().getValue()));
        amount.setText(StringFormatUtil.getFormattedAmount(transactionRequest.getSecondAmount(), transactionRequest.getSecondCurrency().getValue()));
    }

    /**
     * showProgress(true) only shows the loader and never hides scrollView or bottomGroup, so once
     * revealed by showProgress(false) they stay visible.
     */
    @Override
    public void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (!visible) {
            scrollView.setVisibility(View.VISIBLE);
            bottomGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showButtonProgress(boolean visible) {
        buttonProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the buttons' space reserved, so the bottom area keeps
        // its height while the button progress bar shows.
        buttonsGroup.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The title view is the anchor passed to showSnackbar.
        showSnackbar(message, title);
    }
}
