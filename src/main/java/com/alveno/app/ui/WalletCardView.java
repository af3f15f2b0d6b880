/*
 * Shows one wallet as a card: inflates its layout, binds the child views, and on setWallet writes
 * the currency code, the balance, the balance converted to a base currency, and a
 * currency-specific logo and background. A tap is forwarded to the listener as an
 * OnCheckForYemenUser event carrying WalletsPresenter.FROM_WALLET and the currency code. Wallet,
 * base currency and rate live in fields, so setListener may come before or after setWallet.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alveno.app.R;
import com.alveno.app.feature.main.wallets.WalletsPresenter;
import com.alveno.app.model.events.OnCheckForYemenUser;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.WalletViewModel;

import java.util.Locale;

public class WalletCardView extends RelativeLayout {
  @BindView(R.id.root) public ViewGroup root;
  @BindView(R.id.logo) public ImageView logo;
  @BindView(R.id.logo_x) public ImageView logoX;
  @BindView(R.id.currency) public TextView currency;
  @BindView(R.id.value) public TextView value;
  @BindView(R.id.value_fiat) public TextView valueFiat;

  private WalletViewModel wallet;
  private String baseCurrency;
  /**
   * This is the divisor for the base-currency value; updateView unboxes it, so it must not be null
   * when a wallet is shown.
   */
  private Double rate;
  private Unbinder unbinder;
  private OnWalletClickListener listener;

  public WalletCardView(Context context) {
    super(context);
    initView();
  }

  public WalletCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WalletCardView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    inflate(getContext(), R.layout.view_wallet_card, this);

    ButterKnife.bind(this);

    // The handler reads wallet and listener at tap time, not at registration, so a tap before
    // setWallet or setListener does nothing.
    root.setOnClickListener((view) -> {
      if (wallet != null && listener != null) {
        listener.onWalletClick(new OnCheckForYemenUser(WalletsPresenter.FROM_WALLET, wallet.getCurrency().getValue()));
      }
    });

    if (wallet != null) {
      updateView();
    }
  }

  public void setWallet(WalletViewModel wallet, String baseCurrency, Double rate) {
    this.wallet = wallet;
    this.baseCurrency = baseCurrency;
    this.rate = rate;

    // logo is non-null once binding has run in the constructor, so a wallet set after construction
    // is drawn immediately.
    if (logo != null) {
      updateView();
    }
  }

  /**
   * With a balance of 2.0 and a rate of 0.5, the fiat line shows 4.0 in baseCurrency, because the
   * balance is divided by the rate. The value line shows the balance formatted for the wallet's
   * own currency.
   */
  private void updateView() {
    currency.setText(wallet.getCurrency().getValue());
    value.setText(String.format(Locale.getDefault(), "%s", StringFormatUtil.getFormattedAmountWithoutCurrency(
            wallet.getBalance(), wallet.getCurrency().getValue())));
    // Balance converted to the base currency; a zero rate shows zero
    valueFiat.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(
            rate.doubleValue() != 0.0 ? wallet.getBalance().doubleValue() / rate.doubleValue() : 0.0, baseCurrency));

    // ETH and BTC get the disabled secondary background, BAX and USDT the active one, and USDX,
    // GBPX and both RIAL cases show the logoX overlay on the fiatx background. A currency without
    // a case leaves the logo, overlay and background as they were set before.
    switch (wallet.getCurrency()) {
      case ETH:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_eth));
        logoX.setVisibility(GONE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_secondary_disabled));
        break;
      case BTC:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_btc));
        logoX.setVisibility(GONE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.button_secondary_disabled));
        break;
      case BAX:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_bax));
        logoX.setVisibility(GONE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_active));
        break;
      case USDT:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_usdt));
        logoX.setVisibility(GONE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_active));
        break;
      case USDX:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_usd));
        logoX.setVisibility(VISIBLE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_fiatx));
        break;
      case GBPX:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_gbp));
        logoX.setVisibility(VISIBLE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_fiatx));
        break;
      case RIALXS:
      case RIALXA:
        logo.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.icon_yemen));
        logoX.setVisibility(VISIBLE);
        root.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_wallet_fiatx));
        break;
    }
  }

  public void setListener(OnWalletClickListener listener) {
    this.listener = listener;
  }

  public interface OnWalletClickListener {
    void onWalletClick(OnCheckForYemenUser event);
  }
}
