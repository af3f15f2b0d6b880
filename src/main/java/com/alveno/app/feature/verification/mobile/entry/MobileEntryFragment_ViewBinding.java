/*
 * Binds the fragment's four view fields and three click handlers to the inflated layout, and
 * undoes all of it in unbind. Each lookup fails, naming the quoted field or method, if the id is
 * missing or the view has the wrong type. Clicks pass through debouncing listeners, so taps in
 * quick succession are dropped.
 */
package com.alveno.app.feature.verification.mobile.entry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class MobileEntryFragment_ViewBinding implements Unbinder {
  private MobileEntryFragment target;

  private View continueButtonView;

  private View backButtonView;

  private View countryButtonView;

  public MobileEntryFragment_ViewBinding(final MobileEntryFragment target, View source) {
    this.target = target;

    View view;
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    // The continue button is both a field and a click target, so it is looked up once and then
    // cast to PrimaryButton for the field.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    // The clickable views are kept because unbind needs them to remove their listeners.
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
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
    MobileEntryFragment target = this.target;
    // A second unbind throws, so callers must unbind only once; the fragment drops its reference
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.phoneCode = null;
    target.phoneNumber = null;
    target.continueButton = null;

    // Removing the listeners drops their references to the fragment, so the views no longer hold
    // it once unbound.
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
  }
}
