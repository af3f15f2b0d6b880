/*
 * Fills DetailsTabView's text field from a view tree and clears it again on unbind, throwing if
 * unbind is called a second time.
 */
package com.alveno.app.ui.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class DetailsTabView_ViewBinding implements Unbinder {

  private DetailsTabView target;

  public DetailsTabView_ViewBinding(DetailsTabView target) {
    this(target, target);
  }

  public DetailsTabView_ViewBinding(DetailsTabView target, View source) {
    this.target = target;

    // A required lookup, so a layout without R.id.text fails here rather than leaving the field
    // null.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsTabView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first marks this binding as spent, so any later unbind hits the exception
    // above.
    this.target = null;

    target.text = null;
  }
}
