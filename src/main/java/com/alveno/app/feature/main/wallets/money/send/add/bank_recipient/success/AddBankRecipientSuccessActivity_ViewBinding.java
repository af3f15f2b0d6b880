/*
 * Connects the success activity's disclaimer field and its three buttons to views found under a
 * root view, and undoes this in unbind. The constructor looks up each required view by id and
 * stores the disclaimer in the activity. It attaches a click listener to each button that calls
 * the matching activity method. The button views are kept in fields only so that unbind can clear
 * their listeners. After unbind, the object cannot be used again.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class AddBankRecipientSuccessActivity_ViewBinding implements Unbinder {
  private AddBankRecipientSuccessActivity target;

  private View viewSendMoney;

  private View viewBackToWallet;

  private View viewBack;

  public AddBankRecipientSuccessActivity_ViewBinding(AddBankRecipientSuccessActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankRecipientSuccessActivity_ViewBinding(final AddBankRecipientSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has the wrong type, so the layout must contain all four ids.
    target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_send_money, "method 'onSendMoneyClicked'");
    viewSendMoney = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not start
    // the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendMoneyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back_to_wallet, "method 'onBackToMyWalletClicked'");
    viewBackToWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackToMyWalletClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankRecipientSuccessActivity target = this.target;
    // target is cleared at the next step, so a second call to unbind throws instead of clearing
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.disclaimer = null;

    // Removing each listener drops the anonymous class's reference to the activity before the view
    // fields are cleared.
    viewSendMoney.setOnClickListener(null);
    viewSendMoney = null;
    viewBackToWallet.setOnClickListener(null);
    viewBackToWallet = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
