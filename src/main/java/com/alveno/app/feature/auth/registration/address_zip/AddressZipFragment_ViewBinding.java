/*
 * Connects AddressZipFragment to its layout. The constructor finds the zip, "other" and continue
 * views, stores them in the fragment, and attaches listeners. These forward the Done action on
 * "other", continue clicks and back clicks to the fragment's methods. unbind undoes this exactly
 * once; a second call throws.
 */
package com.alveno.app.feature.auth.registration.address_zip;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class AddressZipFragment_ViewBinding implements Unbinder {
  private AddressZipFragment target;

  private View backButtonView;

  private View continueButtonView;

  private View otherView;

  public AddressZipFragment_ViewBinding(final AddressZipFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the field in the message.
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    view = Utils.findRequiredView(source, R.id.other, "field 'other' and method 'onEditorAction'");
    target.other = Utils.castView(view, R.id.other, "field 'other'", EditText.class);
    otherView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the action id reaches the fragment; the TextView and KeyEvent are dropped.
        return target.onEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", PrimaryButton.class);
    continueButtonView = view;
    // Further clicks are ignored until the first is handled, so a double tap continues once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    // Kept only so unbind can remove the back button's listener.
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
    AddressZipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.zip = null;
    target.other = null;
    target.continueButton = null;

    ((TextView) otherView).setOnEditorActionListener(null);
    otherView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
