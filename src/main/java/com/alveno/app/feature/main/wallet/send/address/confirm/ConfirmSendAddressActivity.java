/*
 * Shows a confirmation screen for sending funds to an address and hands the user's confirmation to
 * ConfirmSendAddressPresenter. startWith packs the transaction request, fee request, avatar and
 * name into the intent. onCreate unpacks them, gives both requests to the presenter through
 * setData and fills the static text, or logs and closes the screen when the transaction request is
 * missing. The presenter then drives everything else through the ConfirmSendAddressView callbacks:
 * progress toggles, fee lines, snackbar errors, opening TransactionAuthActivity and finishing.
 * Every exit goes through finishActivity, which swaps the default closing animation for a
 * fade-out.
 */
package com.alveno.app.feature.main.wallet.send.address.confirm;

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
import com.alveno.app.feature.main.wallet.send.authentication.TransactionAuthActivity;
import com.alveno.app.model.FeeRequest;
import com.alveno.app.model.TransactionRequest;
import com.alveno.app.ui.AvatarView;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;

import io.swagger.client.model.OperationFeeViewModel;

import java.util.Locale;

import timber.log.Timber;

/**
 * Confirm transaction by address activity
 */
public class ConfirmSendAddressActivity extends BaseSwipeBackActivity
		implements ConfirmSendAddressView {

	/**
	 * Intent extra keys shared by startWith and onCreate; a value written under one key and read
	 * under another comes back null.
	 */
	private static final String EXTRA_TRANSACTION_REQUEST = "extra_transaction_request";
	private static final String EXTRA_FEE_REQUEST = "extra_fee_request";
	private static final String EXTRA_AVATAR = "extra_avatar";
	private static final String EXTRA_USERNAME = "extra_user_name";


	/**
	 * Assigned by the presenters binder through target.presenter, so it must stay accessible under
	 * this exact name.
	 */
	@InjectPresenter public ConfirmSendAddressPresenter presenter;

	@BindView(R.id.content) public ViewGroup content;
	@BindView(R.id.scrollview) public ScrollView scrollView;
	@BindView(R.id.avatar) public AvatarView avatar;
	@BindView(R.id.send_to_label) public TextView sendToLabel;
	@BindView(R.id.user_name) public TextView userName;
	@BindView(R.id.user_nickname) public TextView userNickname;
	@BindView(R.id.amount) public TextView amount;
	@BindView(R.id.amount_fiat) public TextView amountFiat;
	@BindView(R.id.from) public TextView from;
	@BindView(R.id.type) public TextView type;
	@BindView(R.id.internal_fee) public TextView internalFee;
	@BindView(R.id.external_fee) public TextView externalFee;
	@BindView(R.id.button_confirm) public PrimaryButton buttonConfirm;
	@BindView(R.id.button_progress_bar) public ProgressBar buttonProgressBar;
	@BindView(R.id.progress_bar) public ProgressBar progressBar;

	/**
	 * The parameter named user is the transaction request; the slide-in here pairs with the hold
	 * and fade-out in finishActivity.
	 */
	public static void startWith(final Activity activity, TransactionRequest user, FeeRequest feeRequest, final String avatar, final String userName) {
		Intent intent = new Intent(activity.getApplicationContext(), ConfirmSendAddressActivity.class);
		intent.putExtra(EXTRA_TRANSACTION_REQUEST, user);
		intent.putExtra(EXTRA_FEE_REQUEST, feeRequest);
		intent.putExtra(EXTRA_AVATAR, avatar);
		intent.putExtra(EXTRA_USERNAME, userName);
		activity.startActivity(intent);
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
		// The theme is set before super.onCreate and setContentView so the inflated layout picks
		// it up.
		setTheme(ThemeUtil.getCurrentThemeResource());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_send_address);
		// Views must be bound before updateView below writes into them.
		ButterKnife.bind(this);

		if (getIntent().getExtras() != null) {
			TransactionRequest transactionRequest = getIntent().getExtras().getParcelable(EXTRA_TRANSACTION_REQUEST);
			FeeRequest feeRequest = getIntent().getExtras().getParcelable(EXTRA_FEE_REQUEST);

			String avatar = getIntent().getExtras().getString(EXTRA_AVATAR);
			String name = getIntent().getExtras().getString(EXTRA_USERNAME);

			// Only the transaction request decides whether the screen can show; the fee request is
			// passed on as read.
			if (transactionRequest != null) {
				// setData also starts the fee lookup and shows the progress bar, so fee values
				// arrive later through updateFees.
				presenter.setData(transactionRequest, feeRequest);
				updateView(transactionRequest, avatar, name);
				// Returning here skips the error log and the close below, which run for missing
				// extras or a missing transaction request.
				return;
			}
		}
		Timber.e("Passed empty data to %s", getClass().getSimpleName());
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Routing the system back press through finishActivity gives it the same closing animation
		// as the other exits.
		finishActivity();
	}

	private void updateView(TransactionRequest user, String avatar, String name) {
		// The raw recipient from getTo is shown and the avatar hidden only when both avatar and
		// name are null. If either is present, the name branch runs, so an avatar with a null name
		// leaves the name text empty.
		boolean noNameAndAvatar = (avatar == null) && (name == null);
		if (noNameAndAvatar) {
			this.avatar.setVisibility(View.GONE);
			this.userName.setText(user.getTo());
		} else {
			this.avatar.setVisibility(View.VISIBLE);
			this.avatar.setImage(avatar, "", false, false);
			this.userName.setText(name);
		}
		// The send-to label is filled with the transaction currency through the string template.
		sendToLabel.setText(String.format(Locale.getDefault(), getString(R.string.template_send_to), user.getCurrency()));
		amount.setText(user.getAmountString());
		from.setText(user.getFrom());
	}

	@Override
	public void updateFees(OperationFeeViewModel operationFee) {
		// isIsExternal picks the network label. A fee of exactly 0 shows the no-fee text instead
		// of an amount: an internal fee of 0 gives no_fee, while 0.5 is formatted with the
		// currency's value.
		type.setText(operationFee.isIsExternal() ? getString(R.string.external_network) : getString(R.string.babb_network));
		internalFee.setText(operationFee.getInternalFee() != 0 ? StringFormatUtil.getFormattedAmount(operationFee.getInternalFee(), operationFee.getCurrency().getValue()) : getString(R.string.no_fee));
		externalFee.setText(operationFee.getExternalFee() != 0 ? StringFormatUtil.getFormattedAmount(operationFee.getExternalFee(), operationFee.getCurrency().getValue()) : getString(R.string.no_fee));
	}

	@Override
	public void showProgress(boolean show) {
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
		// Content is made visible only when progress ends; showing progress again does not hide
		// it.
		if (!show) {
			content.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showButtonProgress(boolean show) {
		buttonProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
		// The spinner replaces the confirm button while a request runs, so the button cannot be
		// tapped during that time.
		buttonConfirm.setVisibility(show ? View.GONE : View.VISIBLE);
	}

	@Override
	public void showSnackbarMessage(String message) {
		// The snackbar is anchored to the confirm button.
		showSnackbar(message, buttonConfirm);
	}

	@Override
	public void showTransactionAuth() {
		TransactionAuthActivity.startFrom(this);
	}

	@Override
	public void finishActivity() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.fade_out);
	}
}
