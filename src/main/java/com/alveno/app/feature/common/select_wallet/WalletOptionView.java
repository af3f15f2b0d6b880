/*
 * A row that shows one wallet's currency name and its formatted available balance. Every
 * constructor inflates the row layout into this view and then binds its two text views, so setData
 * works only once construction has finished.
 */
package com.alveno.app.feature.common.select_wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alveno.app.R;
import com.alveno.app.utils.StringFormatUtil;

import io.swagger.client.model.WalletViewModel;

import java.util.Locale;

public class WalletOptionView extends RelativeLayout {

  @BindView(R.id.wallet_name)
  public TextView walletName;
  @BindView(R.id.wallet_available)
  public TextView walletAvailable;

  public WalletOptionView(Context context) {
    super(context);
    initView();
  }

  public WalletOptionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public WalletOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Inflating with this as parent attaches the layout's children to this view. Binding must come
   * after, because its lookups search this view's own subtree.
   */
  private void initView() {
    inflate(getContext(), R.layout.view_wallet_option, this);
    ButterKnife.bind(this);
  }

  /**
   * data and its currency must be non-null. The "%s" format with the default locale passes the
   * formatted amount through unchanged.
   */
  public void setData(WalletViewModel data) {
    walletName.setText(data.getCurrency().getValue());
    walletAvailable.setText(
        String.format(Locale.getDefault(), "%s",
            StringFormatUtil.getFormattedAmount(data.getBalance(), data.getCurrency().getValue())));
  }
}
