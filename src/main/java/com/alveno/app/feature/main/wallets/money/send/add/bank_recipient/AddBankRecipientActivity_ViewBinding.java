/*
 * Connects AddBankRecipientActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view by id in the source view, casts it to the field's type and stores
 * it on the activity. It also attaches listeners that call onConfirmClicked and onBackClicked.
 * unbind reverses this by clearing the fields and listeners. A missing or wrongly typed view makes
 * the constructor fail with a message naming the field or method.
 */
package com.alveno.app.feature.main.wallets.money.send.add.bank_recipient;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;
import com.google.android.material.tabs.TabLayout;

public class AddBankRecipientActivity_ViewBinding implements Unbinder {
  private AddBankRecipientActivity target;

  private View viewButtonConfirm;

  private View viewButtonBack;

  public AddBankRecipientActivity_ViewBinding(AddBankRecipientActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankRecipientActivity_ViewBinding(final AddBankRecipientActivity target, View source) {
    this.target = target;

    // Reused holder for the two clickable views. Each is looked up once and kept so unbind can
    // remove its listener.
    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.groupFieldsIndividual = Utils.findRequiredViewAsType(source, R.id.group_fields_individual, "field 'groupFieldsIndividual'", ViewGroup.class);
    target.groupFieldsBusiness = Utils.findRequiredViewAsType(source, R.id.group_fields_business, "field 'groupFieldsBusiness'", ViewGroup.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", EditText.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.account_number, "field 'accountNumber'", EditText.class);
    target.sortCode = Utils.findRequiredViewAsType(source, R.id.sort_code, "field 'sortCode'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    // The confirm button is both a field and a click target, so it is found once untyped and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    viewButtonConfirm = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not call onConfirmClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClicked();
      }
    });
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
    // The back button has no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBankRecipientActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.tabLayout = null;
    target.groupFieldsIndividual = null;
    target.groupFieldsBusiness = null;
    target.firstName = null;
    target.lastName = null;
    target.companyName = null;
    target.accountNumber = null;
    target.sortCode = null;
    target.email = null;
    target.confirmButton = null;
    target.buttonProgressBar = null;

    // Removing the listeners means the views no longer refer to the activity.
    viewButtonConfirm.setOnClickListener(null);
    viewButtonConfirm = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
