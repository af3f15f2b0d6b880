/*
 * Connects the activity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each id, stores the views in the activity's public fields, and attaches
 * click listeners for the confirm and close buttons. unbind reverses all of this. The two button
 * references are used only by unbind, to remove their listeners.
 */
package com.alveno.app.feature.main.wallet.deposit.finish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class WalletDepositFinishActivity_ViewBinding implements Unbinder {
  private WalletDepositFinishActivity target;

  private View confirmButtonView;

  private View closeButtonView;

  public WalletDepositFinishActivity_ViewBinding(WalletDepositFinishActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set, as it is when onCreate binds after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WalletDepositFinishActivity_ViewBinding(final WalletDepositFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.successGroup = Utils.findRequiredViewAsType(source, R.id.group_success, "field 'successGroup'", ViewGroup.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
    target.errorGroup = Utils.findRequiredViewAsType(source, R.id.group_error, "field 'errorGroup'", ViewGroup.class);
    target.errorStatus = Utils.findRequiredViewAsType(source, R.id.error_status, "field 'errorStatus'", TextView.class);
    target.errorDescription = Utils.findRequiredViewAsType(source, R.id.error_description, "field 'errorDescription'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The confirm button is looked up once and serves both as the confirmButton field and as the
    // source of onConfirmClicked.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    confirmButtonView = view;
    // The debouncing listener ignores a click that follows right after an accepted one, so a rapid
    // double tap reaches onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WalletDepositFinishActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successGroup = null;
    target.amount = null;
    target.receiver = null;
    target.errorGroup = null;
    target.errorStatus = null;
    target.errorDescription = null;
    target.progressBar = null;
    target.confirmButton = null;

    // Removing the listeners means the button views no longer keep the activity reachable through
    // their anonymous listeners.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
