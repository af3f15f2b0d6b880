/*
 * Connects EditAddressActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's fields and attaches click listeners that call the activity's handlers. The
 * one-argument constructor searches from the activity window's decor view, so the layout must
 * already be set or the required lookups throw. Clicks go through DebouncingOnClickListener, which
 * filters out rapid repeated taps. unbind reverses all of this: it nulls the activity's fields and
 * removes every listener it attached, and it may run only once.
 */
package com.alveno.app.feature.main.profile.edit.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  private View viewButtonContinue;

  private View viewButtonCountry;

  private View viewButtonBack;

  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddressActivity_ViewBinding(final EditAddressActivity target, View source) {
    this.target = target;

    View view;
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    target.house = Utils.findRequiredViewAsType(source, R.id.house, "field 'house'", EditText.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    // One lookup serves both the continueButton field and its click handler; the view is also kept
    // in viewButtonContinue so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    viewButtonContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // The country and back buttons only act as click targets, so no activity field receives them;
    // only the local view and the viewButton fields hold them.
    view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
    viewButtonCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    viewButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditAddressActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind finds null and throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.city = null;
    target.street = null;
    target.house = null;
    target.zip = null;
    target.continueButton = null;
    target.progressBar = null;

    // The anonymous listeners capture target, so clearing them keeps the views from holding on to
    // the activity after unbinding.
    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
    viewButtonCountry.setOnClickListener(null);
    viewButtonCountry = null;
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
  }
}
