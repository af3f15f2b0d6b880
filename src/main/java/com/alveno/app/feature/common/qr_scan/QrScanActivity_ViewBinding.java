/*
 * Connects QrScanActivity's fields and click handlers to the views in its layout, and undoes the
 * connection in unbind. The constructor finds each view by id and fails if one is missing. It
 * stores the views in the activity's public fields and attaches debouncing click listeners that
 * call the matching handler methods. It keeps its own references to the clickable views so that
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.alveno.app.feature.common.qr_scan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.budiyev.android.codescanner.CodeScannerView;

public class QrScanActivity_ViewBinding implements Unbinder {
  private QrScanActivity target;

  private View showQrView;

  private View backToWalletView;

  private View backView;

  public QrScanActivity_ViewBinding(QrScanActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public QrScanActivity_ViewBinding(final QrScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // or method in that error.
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'scannerView'", CodeScannerView.class);
    view = Utils.findRequiredView(source, R.id.button_show_qr, "field 'showQrButton' and method 'onShowQrClicked'");
    target.showQrButton = view;
    showQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowQrClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back_to_wallet, "field 'backToWalletButton' and method 'onBackToWalletClicked'");
    target.backToWalletButton = view;
    backToWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToWalletClicked();
      }
    });
    // The back button has no field on the activity, only a click handler, so only this class holds
    // a reference to it.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    QrScanActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scannerView = null;
    target.showQrButton = null;
    target.backToWalletButton = null;

    showQrView.setOnClickListener(null);
    showQrView = null;
    backToWalletView.setOnClickListener(null);
    backToWalletView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
