/*
 * Shows a fiat wallet's balance and its saved recipients, and passes taps to SendMoneyPresenter,
 * which decides which screen opens next. onCreate reads the wallet from the launching intent,
 * hands it to the presenter and fills in the balance. Each onResume asks the presenter to reload
 * recipients, which come back through setFeatured. The presenter reaches this activity only
 * through the SendMoneyView methods, and closing is routed through finishActivity so the slide-out
 * animation plays.
 */
package com.alveno.app.feature.main.wallets.money.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.AddBankRecipientActivity;
import com.alveno.app.feature.main.wallets.money.send.amount.SendFiatAmountActivity;
import com.alveno.app.ui.RecipientView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.alveno.app.utils.TypedValueFormatter;

import io.swagger.client.model.FiatRecipientModel;
import io.swagger.client.model.FiatWalletViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SendMoneyActivity extends BaseSwipeBackActivity implements SendMoneyView {
	public static final String EXTRA_WALLET = "extra_wallet";

	@BindView(R.id.balance)
	public TextView balance;
	@BindView(R.id.group_content)
	public ViewGroup contentGroup;
	@BindView(R.id.group_featured)
	public LinearLayout featuredGroup;
	@BindView(R.id.group_recipients)
	public LinearLayout recipientsGroup;
	@BindView(R.id.progress_bar)
	public ProgressBar progressBar;

	/**
	 * The wallet travels as a parcelable extra under EXTRA_WALLET, and the new screen slides in
	 * from the right while the caller holds still.
	 */
	public static void startWith(Activity activity, FiatWalletViewModel wallet) {
		Intent intent = new Intent(activity.getApplicationContext(), SendMoneyActivity.class);
		intent.putExtra(EXTRA_WALLET, wallet);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
	}

	/**
	 * Left package-private because the presenter binder assigns it directly; onCreate already uses
	 * it right after super.onCreate.
	 */
	@InjectPresenter
	SendMoneyPresenter presenter;

	private FiatWalletViewModel wallet;
	private List<RecipientView> recipientsViews = new ArrayList<>();

	@OnClick(R.id.button_back)
	public void onBackClicked() {
		onBackPressed();
	}

	@OnClick(R.id.button_bank_recipient)
	public void onBankRecipientClicked() {
		presenter.onBankRecipientClicked();
	}

	@OnClick(R.id.button_send_international)
	public void onSendInternationalClicked() {
		presenter.onSendInternationalClicked();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before super.onCreate and setContentView so the inflated layout picks up the current
		// theme.
		setTheme(ThemeUtil.getCurrentThemeResource());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_money);

		ButterKnife.bind(this);

		// A missing extras bundle or a null wallet falls through to the log-and-exit path below,
		// so setData and updateView only ever receive a non-null wallet.
		if (getIntent().getExtras() != null) {
			wallet = getIntent().getExtras().getParcelable(EXTRA_WALLET);
			if (wallet != null) {
				presenter.setData(wallet);
				updateView(wallet);

				return;
			}
		}

		Timber.e("Passed empty data to %s", this.getClass().getSimpleName());
		// onBackPressed is overridden to call finishActivity, so this closes the screen with the
		// usual exit animation.
		onBackPressed();
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.onResume();
	}

	private void updateView(FiatWalletViewModel wallet) {
		balance.setText(StringFormatUtil.getFormattedAmount(wallet.getBalance(), wallet.getCurrency().getValue()));
	}

	// SendMoneyView implementation

	@Override
	public void setFeatured(List<FiatRecipientModel> recipients) {
		// A null list and an empty list both hide the section, but the old rows are still removed
		// below, so an empty result clears what an earlier load showed.
		featuredGroup.setVisibility(recipients == null || recipients.isEmpty() ? View.GONE : View.VISIBLE);

		recipientsGroup.removeAllViews();
		recipientsViews.clear();

		if (recipients == null) return;

		for (final FiatRecipientModel recipient: recipients) {
			RecipientView recipientView = new RecipientView(this);
			recipientView.setData(recipient);
			// Each lambda captures its own loop variable, so a tap reports that row's own
			// recipient.
			recipientView.setOnClickListener(v -> presenter.onRecipientClicked(recipient));
			recipientsGroup.addView(recipientView);
			recipientsViews.add(recipientView);

			// Read after addView: LinearLayout gives a child LinearLayout params when it joins, so
			// the cast holds. setMargins takes pixels, so the value from toDp(8) becomes the gap
			// below each row.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)recipientView.getLayoutParams();
			params.setMargins(0, 0, 0, TypedValueFormatter.toDp(8));
			recipientView.setLayoutParams(params);
		}
	}

	@Override
	public void showAddBankRecipientActivity(FiatWalletViewModel wallet) {
		AddBankRecipientActivity.startFrom(this, wallet);
	}

	@Override
	public void showSendFiatAmountActivity(FiatRecipientModel recipient, FiatWalletViewModel wallet) {
		SendFiatAmountActivity.startWith(this, recipient, wallet);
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
	public void showProgressBar(boolean show) {
		// contentGroup is only revealed here when loading ends and never hidden, so content
		// already on screen stays visible during a reload.
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
		if (!show) {
			contentGroup.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showSnackbarMessage(String message) {
		showSnackbar(message, balance);
	}
}
