/*
 * Wires the activity's layout to its fields and click handlers. The constructor looks up each view
 * by id, stores it on the activity and attaches debounced listeners for Continue and the country
 * button; unbind undoes all of it.
 */
package com.alveno.app.feature.verification.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class AddressVerificationActivity_ViewBinding implements Unbinder {
  private AddressVerificationActivity target;

  private View viewButtonContinue;

  private View viewButtonCountry;

  public AddressVerificationActivity_ViewBinding(AddressVerificationActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddressVerificationActivity_ViewBinding(final AddressVerificationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is missing or the view
    // has the wrong type.
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", EditText.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    // Kept so unbind can remove the listener; the country button is kept for the same reason, even
    // though the activity has no field for it.
    viewButtonContinue = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap calls onContinueClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
    viewButtonCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressVerificationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.city = null;
    target.street = null;
    target.house = null;
    target.zip = null;
    target.continueButton = null;
    target.progressBar = null;

    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
    viewButtonCountry.setOnClickListener(null);
    viewButtonCountry = null;
  }
}
