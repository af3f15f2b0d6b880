/*
 * Binds the address fragment's views and handlers. The constructor looks up each required view by
 * id under the given root, fills the country, city and continueButton fields, and attaches an
 * editor-action listener to the city field and debouncing click listeners to the continue, back
 * and country buttons. unbind undoes all of this, nulling the fragment's fields, detaching every
 * listener and dropping the held views.
 */
package com.alveno.app.feature.auth.registration.address_country_city;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class AddressCountryCityFragment_ViewBinding implements Unbinder {
  private AddressCountryCityFragment target;

  private View cityView;

  private View continueButtonView;

  private View backButtonView;

  private View countryButtonView;

  public AddressCountryCityFragment_ViewBinding(final AddressCountryCityFragment target,
      View source) {
    this.target = target;

    View view;
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    // One view serves both as the city field and as the editor-action source, so it is found once,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onEditorAction'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", EditText.class);
    cityView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The fragment's return value becomes the listener's result, so its false tells the editor
        // the action was not consumed.
        return target.onEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap calls
    // onContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_country, "method 'onCountryClicked'");
    countryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is nulled, and the
    // nulling makes a second unbind throw.
    AddressCountryCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country = null;
    target.city = null;
    target.continueButton = null;

    ((TextView) cityView).setOnEditorActionListener(null);
    cityView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
  }
}
