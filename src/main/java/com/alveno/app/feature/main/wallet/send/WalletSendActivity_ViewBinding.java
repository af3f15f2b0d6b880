/*
 * Connects WalletSendActivity's @BindView fields and @OnClick methods to its layout. The
 * constructor looks up each view by id, assigns the fields and installs click listeners that call
 * the matching activity method, and unbind reverses all of it. The clickable views are kept in
 * fields so unbind can remove their listeners.
 */
package com.alveno.app.feature.main.wallet.send;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class WalletSendActivity_ViewBinding implements Unbinder {
  private WalletSendActivity target;

  private View viewBankAccount;

  private View viewWalletAddress;

  private View viewSendViaQr;

  private View viewBack;

  @UiThread
  public WalletSendActivity_ViewBinding(WalletSendActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletSendActivity_ViewBinding(final WalletSendActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers throw if an id is absent or has the wrong type, naming the field
    // or method in the message, so a layout that drops a view fails at bind time rather than on
    // first use.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.groupFriends = Utils.findRequiredViewAsType(source, R.id.group_friends, "field 'groupFriends'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_bank_account, "field 'bankAccountButton' and method 'onBankAccountClicked'");
    target.bankAccountButton = Utils.castView(view, R.id.button_bank_account, "field 'bankAccountButton'", ViewGroup.class);
    viewBankAccount = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_wallet_address, "field 'buttonWalletAddress' and method 'onWalletAddressClicked'");
    target.buttonWalletAddress = Utils.castView(view, R.id.button_wallet_address, "field 'buttonWalletAddress'", ViewGroup.class);
    viewWalletAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send_via_qr, "field 'buttonSendViaQr' and method 'onSendViaQrClicked'");
    target.buttonSendViaQr = Utils.castView(view, R.id.button_send_via_qr, "field 'buttonSendViaQr'", ViewGroup.class);
    viewSendViaQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendViaQrClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The back button has no field, only a click handler, so only its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSendActivity target = this.target;
    // A second unbind throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.groupFriends = null;
    target.bankAccountButton = null;
    target.buttonWalletAddress = null;
    target.buttonSendViaQr = null;
    target.progressBar = null;

    // Listeners are removed because each one holds the activity through the captured target.
    viewBankAccount.setOnClickListener(null);
    viewBankAccount = null;
    viewWalletAddress.setOnClickListener(null);
    viewWalletAddress = null;
    viewSendViaQr.setOnClickListener(null);
    viewSendViaQr = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
