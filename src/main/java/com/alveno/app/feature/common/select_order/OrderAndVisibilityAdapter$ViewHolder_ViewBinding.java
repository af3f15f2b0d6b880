/*
 * Binds the three views of an order-and-visibility row to the ViewHolder's public fields by view
 * id, and sets those fields back to null on unbind.
 */
package com.alveno.app.feature.common.select_order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class OrderAndVisibilityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAndVisibilityAdapter.ViewHolder target;

  public OrderAndVisibilityAdapter$ViewHolder_ViewBinding(OrderAndVisibilityAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in the error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.wallet_name, "field 'textView'", TextView.class);
    target.visibility = Utils.findRequiredViewAsType(source, R.id.wallet_visibility, "field 'visibility'", CheckBox.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    OrderAndVisibilityAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.visibility = null;
    target.container = null;
  }
}
