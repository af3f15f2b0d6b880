/*
 * Connects the fragment's annotated fields and click handlers to the inflated layout, and undoes
 * that in unbind. The constructor looks up each view by id, failing if one is missing or has the
 * wrong type, and keeps the three clickable views. It wires each clickable view to the fragment's
 * matching click method. unbind clears the fragment's view fields and those listeners, so nothing
 * holds on to the old view tree.
 */
package com.alveno.app.feature.auth.registration.mobile_entry;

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

  /**
   * Kept only so unbind can detach their click listeners.
   */
  private View backButtonView;
  private View continueButtonView;
  private View countryButtonView;

  public MobileEntryFragment_ViewBinding(final MobileEntryFragment target, View source) {
    this.target = target;

    View view;
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.phoneCode =
        Utils.findRequiredViewAsType(source, R.id.phone_code, "field 'phoneCode'", TextView.class);
    target.phoneNumber =
        Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_continue,
        "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'",
        PrimaryButton.class);
    continueButtonView = view;
    // Debounced, so a rapid repeated tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
    countryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryClicked();
      }
    });
  }

  @Override public void unbind() {
    MobileEntryFragment target = this.target;
    // A second unbind fails loudly; the fragment nulls its Unbinder after the first call to avoid
    // this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.phoneCode = null;
    target.phoneNumber = null;
    target.continueButton = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
  }
}
