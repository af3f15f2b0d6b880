package com.alveno.app.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.FiatWalletViewModel;

/**
 * Card for one money account: currency, balance and the balance in the base currency. A tap
 * passes the currency code to the listener.
 */
public class FiatWalletCardView extends RelativeLayout {
  private final ImageView logo;
  private final TextView currency;
  private final TextView value;
  private final TextView valueBase;

  private FiatWalletViewModel wallet;
  private OnWalletClickListener listener;

  public FiatWalletCardView(Context context) {
    super(context);
    inflate(context, R.layout.view_fiat_wallet_card, this);
    logo = findViewById(R.id.logo);
    currency = findViewById(R.id.currency);
    value = findViewById(R.id.value);
    valueBase = findViewById(R.id.value_fiat);
    findViewById(R.id.root).setOnClickListener(view -> {
      if (wallet != null && listener != null) {
        listener.onWalletClick(wallet.getCurrency().getValue());
      }
    });
  }

  public void setListener(OnWalletClickListener listener) {
    this.listener = listener;
  }

  /**
   * As on the crypto wallet cards, the base-currency value is the balance divided by the rate; no
   * rate (or zero) shows no value.
   */
  public void setWallet(FiatWalletViewModel wallet, String baseCurrency, Double rate) {
    this.wallet = wallet;
    String code = wallet.getCurrency().getValue();
    currency.setText(code);
    value.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(wallet.getBalance(), code));
    if (rate != null && rate != 0.0 && wallet.getBalance() != null && !code.equals(baseCurrency)) {
      valueBase.setText(StringFormatUtil.getFormattedAmountWithCurrencySymbol(
          wallet.getBalance() / rate, baseCurrency));
      valueBase.setVisibility(VISIBLE);
    } else {
      valueBase.setVisibility(GONE);
    }
    switch (wallet.getCurrency()) {
      case USD:
        logo.setImageResource(R.drawable.icon_usd);
        break;
      case EUR:
        logo.setImageResource(R.mipmap.ic_eu);
        break;
      default:
        logo.setImageResource(R.drawable.icon_gbp);
        break;
    }
  }

  public interface OnWalletClickListener {
    void onWalletClick(String currency);
  }
}
