/*
 * Row showing one account detail's name and value, with a copy button that does nothing until
 * setListener is called.
 */
package com.alveno.app.ui;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alveno.app.R;

import io.swagger.client.model.FiatWalletDetailsField;

/**
 * One account detail (name and value) with a copy button.
 */
public class FiatWalletDetailsFieldView extends RelativeLayout {
  private final TextView name;
  private final TextView value;

  public FiatWalletDetailsFieldView(Context context) {
    super(context);
    inflate(context, R.layout.view_fiat_wallet_details_field, this);
    name = findViewById(R.id.name);
    value = findViewById(R.id.value);
  }

  public void setData(FiatWalletDetailsField field) {
    name.setText(field.getName());
    value.setText(field.getValue());
  }

  public void setListener(OnCopyClickListener listener) {
    // Each call replaces the button's click listener, and the lambda keeps a reference to the
    // listener it was given.
    findViewById(R.id.button_copy).setOnClickListener(view -> listener.onCopyClick());
  }

  public interface OnCopyClickListener {
    void onCopyClick();
  }
}
