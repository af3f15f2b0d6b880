/*
 * Connects the fragment's fields to the views in its layout and wires the two buttons to the
 * fragment's click handlers. The constructor looks up each view by id and fails at once if a
 * required view is missing or has the wrong type. unbind reverses every step and may run only once
 * per binding.
 */
package com.alveno.app.feature.auth.fill_profile.name_phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class FillNamePhoneFragment_ViewBinding implements Unbinder {
  private FillNamePhoneFragment target;

  /**
   * Kept so unbind can remove the click listeners set here.
   */
  private View continueButtonView;
  private View countryButtonView;

  public FillNamePhoneFragment_ViewBinding(final FillNamePhoneFragment target, View source) {
    this.target = target;

    View view;
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    // The continue button is both a field and a click target, so it is found once and then cast.
    // The country button is only a click target and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // The debouncing listener ignores repeat clicks until the next frame, so a quick double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
    countryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCountryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FillNamePhoneFragment target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstName = null;
    target.lastName = null;
    target.country = null;
    target.phoneCode = null;
    target.phoneNumber = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
  }
}
