/*
 * Binds CashDepositInfoActivity's title field to a TextView and routes clicks on the back and
 * continue buttons to the activity's handlers. The constructor finds each required view under one
 * root, and unbind later undoes those links.
 */
package com.alveno.app.feature.main.wallet.cash.deposit.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CashDepositInfoActivity_ViewBinding implements Unbinder {
  private CashDepositInfoActivity target;

  private View view7f0a00ca;

  private View view7f0a00df;

  public CashDepositInfoActivity_ViewBinding(CashDepositInfoActivity target) {
    // The window's decor view is the root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashDepositInfoActivity_ViewBinding(final CashDepositInfoActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    view7f0a00ca = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "method 'onContinueClicked'");
    view7f0a00df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashDepositInfoActivity target = this.target;
    // Because target is nulled the first time, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    // Removing the listeners stops the buttons from holding the activity after unbind.
    view7f0a00ca.setOnClickListener(null);
    view7f0a00ca = null;
    view7f0a00df.setOnClickListener(null);
    view7f0a00df = null;
  }
}
