/*
 * Connects the inflated address layout to the fragment. The constructor finds each required view
 * by id, assigns it to the fragment's fields and sets listeners that call the fragment's handlers.
 * unbind reverses all of this exactly once. The four listener views are kept in fields only so
 * unbind can detach their listeners.
 */
package com.alveno.app.feature.auth.fill_profile.address;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class FillAddressFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses a null value to detect a second call.
   */
  private FillAddressFragment target;

  private View cityView;

  private View postcodeView;

  private View saveButtonView;

  private View countryButtonView;

  public FillAddressFragment_ViewBinding(final FillAddressFragment target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of the wrong type, throws here. The description string
    // names the field in that error.
    target.houseNumber = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'houseNumber'", EditText.class);
    target.streetName = Utils.findRequiredViewAsType(source, R.id.street_name, "field 'streetName'", EditText.class);
    // city is both a field and an editor-action source, so the view is looked up once, then cast
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onCityEditorAction'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", EditText.class);
    cityView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The handler's boolean is passed through unchanged, and false lets the default IME
        // handling continue.
        return target.onCityEditorAction(actionId);
      }
    });
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    view = Utils.findRequiredView(source, R.id.postcode, "field 'postcode' and method 'onPostcodeEditorAction'");
    target.postcode = Utils.castView(view, R.id.postcode, "field 'postcode'", EditText.class);
    postcodeView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onPostcodeEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_save, "field 'saveButton' and method 'onSaveClicked'");
    target.saveButton = Utils.castView(view, R.id.button_save, "field 'saveButton'", PrimaryButton.class);
    saveButtonView = view;
    // The debouncing listener drops a second click that comes before its pending re-enable runs,
    // so a double tap saves only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClicked();
      }
    });
    target.progressBarGroup = Utils.findRequiredViewAsType(source, R.id.group_progressbar, "field 'progressBarGroup'", ViewGroup.class);
    // The country button has a click handler but no fragment field, so it is looked up without a
    // cast.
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
    FillAddressFragment target = this.target;
    // A second unbind is an error and not a no-op. The fragment guards against it by nulling its
    // unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views that are being destroyed.
    target.houseNumber = null;
    target.streetName = null;
    target.city = null;
    target.country = null;
    target.postcode = null;
    target.saveButton = null;
    target.progressBarGroup = null;

    ((TextView) cityView).setOnEditorActionListener(null);
    cityView = null;
    ((TextView) postcodeView).setOnEditorActionListener(null);
    postcodeView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    countryButtonView.setOnClickListener(null);
    countryButtonView = null;
  }
}
