/*
 * Connects AddressStreetHouseFragment to its layout. The constructor looks up the street, house
 * and continue views and stores them in the fragment's fields. It then attaches listeners that
 * forward the house editor action, continue clicks and back clicks to the fragment's methods.
 * unbind reverses this once, clearing the fields and removing each listener it set; a second call
 * throws.
 */
package com.alveno.app.feature.auth.registration.address_street_house;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class AddressStreetHouseFragment_ViewBinding implements Unbinder {
  private AddressStreetHouseFragment target;

  private View backButtonView;

  private View continueButtonView;

  private View houseView;

  public AddressStreetHouseFragment_ViewBinding(final AddressStreetHouseFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, with the description string in the message.
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    view = Utils.findRequiredView(source, R.id.house, "field 'house' and method 'onEditorAction'");
    target.house = Utils.castView(view, R.id.house, "field 'house'", EditText.class);
    houseView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The TextView and KeyEvent are dropped; the fragment only sees the action id.
        return target.onEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap calls onContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    // The back button has no fragment field. It is kept here only so unbind can remove its
    // listener.
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddressStreetHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.street = null;
    target.house = null;
    target.continueButton = null;

    ((TextView) houseView).setOnEditorActionListener(null);
    houseView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
