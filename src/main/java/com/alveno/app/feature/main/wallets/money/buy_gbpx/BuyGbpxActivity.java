/*
 * Screen for moving an amount from one wallet into another, titled as buying the target wallet's
 * currency. The activity mostly forwards input to BuyGbpxPresenter: typed from-amounts, quick
 * amounts, swaps, wallet picks, confirm taps and the disclaimer result. It then draws what the
 * presenter sends back through the BuyGbpxView methods. The presenter's isViewAttached flag is
 * cleared when the confirm screen opens and set again in onResume.
 */
package com.alveno.app.feature.main.wallets.money.buy_gbpx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.alveno.app.R;
import com.alveno.app.feature.BaseSwipeBackActivity;
import com.alveno.app.feature.common.select_wallet.SelectWalletBottomSheetFragment;
import com.alveno.app.feature.main.wallet.convert.success.WalletConvertSuccessActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.confirm.ConfirmBuyGbpxActivity;
import com.alveno.app.feature.main.wallets.money.buy_gbpx.disclaimer.BuyGbpxDisclaimerActivity;
import com.alveno.app.model.ConvertTransactionRequest;
import com.alveno.app.ui.PrimaryButton;
import com.alveno.app.ui.QuickAmountView;
import com.alveno.app.utils.StringFormatUtil;
import com.alveno.app.utils.ThemeUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.swagger.client.model.TransactionLimitViewModel;
import io.swagger.client.model.WalletViewModel;

import java.util.List;
import java.util.Locale;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class BuyGbpxActivity extends BaseSwipeBackActivity implements BuyGbpxView {
  /**
   * Key for the wallet currency string; onCreate closes the screen when this extra is missing.
   */
  private static final String EXTRA_WALLET_CURRENCY = "extra_wallet_currency";

  @InjectPresenter
  BuyGbpxPresenter presenter;

  @BindView(R.id.currency_from)
  public TextView currencyFrom;
  @BindView(R.id.currency_to)
  public TextView currencyTo;
  @BindView(R.id.from)
  public EditText from;
  @BindView(R.id.to)
  public EditText to;
  @BindView(R.id.button_confirm)
  public PrimaryButton confirmButton;
  @BindView(R.id.rate)
  public TextView rate;
  @BindView(R.id.quick_amount_25)
  public QuickAmountView quickAmount25;
  @BindView(R.id.quick_amount_50)
  public QuickAmountView quickAmount50;
  @BindView(R.id.quick_amount_75)
  public QuickAmountView quickAmount75;
  @BindView(R.id.quick_amount_100)
  public QuickAmountView quickAmount100;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @BindView(R.id.progress_bar_button)
  public ProgressBar progressBarButton;
  @BindView(R.id.fees)
  public TextView fees;
  @BindView(R.id.title)
  public TextView title;
  @BindView(R.id.limit_min)
  public TextView minLimit;
  @BindView(R.id.limit_max)
  public TextView maxLimit;
  @BindView(R.id.available_from)
  public TextView availableFrom;
  @BindView(R.id.available_to)
  public TextView availableTo;

  /**
   * Holds the list the presenter last passed to setWallets; both wallet pickers are given this
   * same list.
   */
  private List<WalletViewModel> wallets;

  /**
   * Pairs the start with a slide-in animation; finishActivity plays the matching slide-out when
   * the screen closes.
   */
  public static void startWith(final Activity activity, final String walletCurrency) {
    final Intent intent = new Intent(activity.getApplicationContext(), BuyGbpxActivity.class);
    intent.putExtra(EXTRA_WALLET_CURRENCY, walletCurrency);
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

  @OnClick(R.id.swap)
  public void onSwapClicked() {
    presenter.onSwapClicked();
  }

  @OnClick(R.id.currency_from)
  public void onCurrencyFromClicked() {
    final SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
    fragment.setData(getString(R.string.select_wallet), wallets);
    // The picked wallet goes to the presenter as the from side; onCurrencyToClicked differs only
    // in calling onToWalletSelected.
    fragment.setListener(presenter::onFromWalletSelected);
    fragment.show(getSupportFragmentManager(), fragment.getTag());
  }

  @OnClick(R.id.currency_to)
  public void onCurrencyToClicked() {
    final SelectWalletBottomSheetFragment fragment = new SelectWalletBottomSheetFragment();
    fragment.setData(getString(R.string.select_wallet), wallets);
    fragment.setListener(presenter::onToWalletSelected);
    fragment.show(getSupportFragmentManager(), fragment.getTag());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The theme must be set before super.onCreate and setContentView so the inflated layout uses
    // it.
    setTheme(ThemeUtil.getCurrentThemeResource());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_buy_gbpx);
    ButterKnife.bind(this);
    // Confirm starts disabled; only the presenter's setConfirmButtonEnabled turns it on.
    confirmButton.setEnabled(false);

    // Listeners are wired only when a currency extra is present; otherwise the error is logged and
    // the screen closes without registering them.
    if (getIntent().getExtras() != null) {
      final String walletCurrency = getIntent().getExtras().getString(EXTRA_WALLET_CURRENCY);
      if (walletCurrency != null) {
        // setWalletCurrency runs before the text listener subscribes, so every onFromChanged call
        // comes after the presenter has the currency.
        presenter.setWalletCurrency(walletCurrency);
        setTextListener();
        initQuickAmountViews();
        return;
      }
    }
    Timber.e("Passed empty data to %s", getClass().getSimpleName());
    onBackPressed();
  }

  private void initQuickAmountViews() {
    // Each view gets its number and the presenter callback; selectQuickAmountView later highlights
    // the one matching the presenter's choice.
    quickAmount25.init(25, presenter::onQuickAmountClicked);
    quickAmount50.init(50, presenter::onQuickAmountClicked);
    quickAmount75.init(75, presenter::onQuickAmountClicked);
    quickAmount100.init(100, presenter::onQuickAmountClicked);
  }

  private void setTextListener() {
    RxTextView.afterTextChangeEvents(from)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(event -> presenter.onFromChanged(event.editable().toString(), from.hasFocus()));
  }

  @Override
  public void onBackPressed() {
    finishActivity();
  }

  @Override
  public void selectQuickAmountView(Integer amount) {
    // amount is an Integer unboxed for each comparison: selectQuickAmountView(50) selects only
    // quickAmount50, a value such as 30 clears all four, and null throws on unboxing.
    quickAmount25.setSelected(amount == 25);
    quickAmount50.setSelected(amount == 50);
    quickAmount75.setSelected(amount == 75);
    quickAmount100.setSelected(amount == 100);
  }

  @Override
  public void showDisclaimer(String message) {
    BuyGbpxDisclaimerActivity.startForResult(BuyGbpxActivity.this, message);
  }

  @Override
  public void showConfirmTransactionActivity(ConvertTransactionRequest request, Double fromAmount) {
    // The flag is cleared before leaving for the confirm screen and set back in onResume on
    // return; the rate text currently shown is passed along as a string.
    presenter.isViewAttached = false;
    ConfirmBuyGbpxActivity.startWith(this, request, fromAmount,
        rate.getText().toString());
  }

  @Override
  protected void onResume() {
    super.onResume();
    presenter.isViewAttached = true;
  }

  @Override
  public void finishActivity() {
    finish();
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }

  @Override
  public void setFrom(String amount) {
    from.setText(amount);
    // Moves the cursor to the end of the new text, so for "12.5" both selection bounds are 4.
    from.setSelection(amount.length(), amount.length());
  }

  @Override
  public void setTo(String amount) {
    to.setText(amount);
    to.setSelection(amount.length(), amount.length());
  }

  @Override
  public void setConfirmButtonEnabled(boolean enabled) {
    confirmButton.setEnabled(enabled);
  }

  @Override
  public void setWallets(List<WalletViewModel> wallets) {
    this.wallets = wallets;
  }

  @Override
  public void setWalletFrom(WalletViewModel wallet, Double availableToSend) {
    currencyFrom.setText(wallet.getCurrency().getValue());
    // The from side shows the availableToSend value supplied by the presenter, while setWalletTo
    // shows the target wallet's own balance.
    availableFrom.setText(StringFormatUtil.formatAmount(availableToSend, 2, 8));
  }

  @Override
  public void setWalletTo(WalletViewModel wallet) {
    currencyTo.setText(wallet.getCurrency().getValue());
    availableTo.setText(StringFormatUtil.formatAmount(wallet.getBalance(), 2, 8));
    // The title is the buy string and the target currency joined by one space.
    title.setText(String.format(Locale.getDefault(), "%s %s", getString(R.string.buy), wallet.getCurrency().getValue()));
  }

  @Override
  public void updateRate(String rate) {
    this.rate.setText(rate);
  }

  @Override
  public void setFee(String fee) {
    fees.setText(fee);
  }

  @Override
  public void showTransactionLimits(TransactionLimitViewModel limits) {
    // Each limit row shows only when its bound exists, so limits with a min and a null max show
    // only minLimit.
    minLimit.setVisibility(limits.getMin() != null ? View.VISIBLE : View.GONE);
    maxLimit.setVisibility(limits.getMax() != null ? View.VISIBLE : View.GONE);

    if (limits.getMin() != null) {
      minLimit.setText(StringFormatUtil.getFormattedAmount(limits.getMin(), limits.getCurrency()));
    }

    if (limits.getMax() != null) {
      maxLimit.setText(StringFormatUtil.getFormattedAmount(limits.getMax(), limits.getCurrency()));
    }
  }

  @Override
  public void showProgress(boolean show) {
    progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showProgressButton(boolean show) {
    // The spinner and the confirm button swap visibility, so confirm cannot be tapped while the
    // spinner shows.
    progressBarButton.setVisibility(show ? View.VISIBLE : View.GONE);
    confirmButton.setVisibility(show ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showSnackbarMessage(String message) {
    showSnackbar(message, from);
  }

  @Override
  public void showConvertSuccessActivity(String fromAmount, String toAmount) {
    WalletConvertSuccessActivity.startWith(this, fromAmount, toAmount);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Timber.d("Activity result: request code: %d result code:  %d", requestCode, resultCode);
    // Only the disclaimer result is handled here, and only RESULT_OK reaches the presenter; other
    // request codes go to the superclass.
    switch (requestCode) {
      // disclaimer screen result
      case BuyGbpxDisclaimerActivity.REQUEST_CODE:
        if (resultCode == RESULT_OK) {
          presenter.onDisclaimerPassed();
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
