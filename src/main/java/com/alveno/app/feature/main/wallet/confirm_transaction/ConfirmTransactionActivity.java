/*
 * Shows the details of a pending transaction for the user to confirm. startWith packs a
 * TransactionRequest, an optional FeeRequest, an avatar URL and a name into the intent. onCreate
 * reads them back, hands the requests to ConfirmTransactionPresenter and fills the text views at
 * once from the request. The presenter later overwrites type and fee through updateFees, toggles
 * the loaders, and closes the screen through finishActivity. Every exit path, including the back
 * button and missing data, goes through finishActivity, so the closing animation is the same.
 */
package com.alveno.app.feature.main.wallet.confirm_transaction;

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
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.OperationFeeViewModel;

import java.util.Locale;

import timber.log.Timber;

public class ConfirmTransactionActivity extends BaseSwipeBackActivity implements ConfirmTransactionView {

    private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
    private static final String EXTRA_FEE_REQUEST = "extra_fee_request";
    private static final String EXTRA_AVATAR = "extra_avatar";
    private static final String EXTRA_USERNAME = "extra_user_name";

    @BindView(R.id.content)
    public ViewGroup content;
    @BindView(R.id.scrollview)
    public ScrollView scrollView;
    @BindView(R.id.avatar)
    public AvatarView avatar;
    @BindView(R.id.send_to_label)
    public TextView sendToLabel;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.user_nickname)
    public TextView userNickname;
    @BindView(R.id.amount)
    public TextView amount;
    @BindView(R.id.amount_fiat)
    public TextView amountFiat;
    @BindView(R.id.from)
    public TextView from;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.fee)
    public TextView fee;
    @BindView(R.id.button_progress_bar)
    public ProgressBar buttonProgressBar;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.button_confirm)
    public PrimaryButton buttonConfirm;
    @InjectPresenter
    public ConfirmTransactionPresenter presenter;

    public static void startWith(Activity activity, TransactionRequest request, FeeRequest feeRequest, String avatarUrl, String userName) {
        // Both requests travel as parcelables and are read back with getParcelable; avatarUrl and
        // userName may be null and then select the fallback in updateView.
        Intent intent = new Intent(activity.getApplicationContext(), ConfirmTransactionActivity.class);
        intent.putExtra(EXTRA_TRANSACTION_REQUEST, request);
        intent.putExtra(EXTRA_FEE_REQUEST, feeRequest);
        intent.putExtra(EXTRA_AVATAR, avatarUrl);
        intent.putExtra(EXTRA_USERNAME, userName);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so inflated views pick up its
        // attributes.
        setTheme(ThemeUtil.getCurrentThemeResource());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_transaction);
        ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            TransactionRequest request = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
            FeeRequest feeRequest = getIntent().getExtras().getParcelable(EXTRA_FEE_REQUEST);
            String avatarUrl = getIntent().getExtras().getString(EXTRA_AVATAR);
            String userNameString = getIntent().getExtras().getString(EXTRA_USERNAME);

            // A missing FeeRequest is allowed here; only a missing TransactionRequest, or no
            // extras at all, falls through to the error log and closes the screen.
            if (request != null) {
                presenter.setData(request, feeRequest);
                updateView(request, avatarUrl, userNameString);
                return;
            }
        }

        Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
        // onBackPressed is overridden to call finishActivity, so this closes the screen with the
        // fade-out animation.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finishActivity();
    }

    @Override
    public void finishActivity() {
        finish();
        overridePendingTransition(R.anim.hold, R.anim.fade_out);
    }

    private void updateView(TransactionRequest request, String avatarUrl, String userNameString) {
        // Either value alone is enough to show the avatar row. For example, a name with a null URL
        // still shows the avatar view and sets the name, while both null hides it and shows the
        // request's recipient instead.
        if (avatarUrl != null || userNameString != null) {
            avatar.setVisibility(View.VISIBLE);
            avatar.setImage(avatarUrl, "", false, false);
            userName.setText(userNameString);
        } else {
            avatar.setVisibility(View.GONE);
            userName.setText(request.getTo());
        }
        // The currency is inserted into the send-to template using the device's default locale.
        sendToLabel.setText(String.format(Locale.getDefault(), getString(R.string.template_send_to), request.getCurrency()));
        amount.setText(request.getAmountString());
        from.setText(request.getFrom());
        type.setText(request.getType());
        fee.setText(request.getFee());
    }

    @Override
    public void updateFees(OperationFeeViewModel operationFee) {
        type.setText(operationFee.isIsExternal() ? getString(R.string.external_network) : getString(R.string.babb_network));
        // A total fee of exactly zero shows the no-fee text instead of a formatted zero amount.
        fee.setText(operationFee.getTotalFee() != 0
                ? StringFormatUtil.getFormattedAmount(operationFee.getTotalFee(), operationFee.getCurrency().getValue())
                : getString(R.string.no_fee));
    }

    @OnClick(R.id.button_confirm)
    public void onConfirmClicked() {
        presenter.onConfirmClicked();
    }

    @OnClick(R.id.button_back)
    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding the loader also reveals the content, but showing it never hides the content.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) {
            content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showButtonProgress(boolean show) {
        buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The loader and the confirm button swap places, so the button cannot be pressed again
        // while the confirmation is pending.
        buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSnackbarMessage(String message) {
        // The confirm button serves as the snackbar's anchor view.
        showSnackbar(message, buttonConfirm);
    }
}
