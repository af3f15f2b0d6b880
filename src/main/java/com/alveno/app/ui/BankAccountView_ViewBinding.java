/*
 * Connects a BankAccountView to its child views. The constructor looks up each id inside the
 * source view, casts the result to the field's type and stores it, then routes button_remove
 * clicks to onRemoveClicked. unbind reverses all of this: it clears every field and the click
 * listener, and it may run only once per binding object.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class BankAccountView_ViewBinding implements Unbinder {
  private BankAccountView target;

  private View removeButtonView;

  public BankAccountView_ViewBinding(BankAccountView target) {
    // With one argument, the view searches its own hierarchy for the ids.
    this(target, target);
  }

  public BankAccountView_ViewBinding(final BankAccountView target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    // The remove button is fetched as a plain View first so that the same reference can be kept in
    // removeButtonView, which unbind needs in order to detach the listener.
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'removeButton' and method 'onRemoveClicked'");
    target.removeButton = Utils.castView(view, R.id.button_remove, "field 'removeButton'", ImageView.class);
    removeButtonView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap posts one remove event rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveClicked();
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankAccountView target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.accountNumber = null;
    target.country = null;
    target.currency = null;
    target.removeButton = null;
    target.logo = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer keeps the old view reachable.
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
  }
}
