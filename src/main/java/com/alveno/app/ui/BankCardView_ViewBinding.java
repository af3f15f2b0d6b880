/*
 * Binds the eight child views of a BankCardView by id to its public fields and sends button_remove
 * clicks to onRemoveClicked. Any missing id or wrong view type makes the constructor throw. unbind
 * nulls every field, detaches the remove listener and refuses a second call.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class BankCardView_ViewBinding implements Unbinder {
  private BankCardView target;

  private View removeButtonView;

  public BankCardView_ViewBinding(BankCardView target) {
    // Passing the view as its own source means the ids are searched inside the card's inflated
    // layout.
    this(target, target);
  }

  /**
   * target is final so the anonymous click listener below can call onRemoveClicked on it.
   */
  public BankCardView_ViewBinding(final BankCardView target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ViewGroup.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.statusIcon = Utils.findRequiredViewAsType(source, R.id.status_icon, "field 'statusIcon'", ImageView.class);
    // The remove button is fetched once and used three ways: cast into the field, kept for unbind,
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'removeButton' and method 'onRemoveClicked'");
    target.removeButton = Utils.castView(view, R.id.button_remove, "field 'removeButton'", ImageView.class);
    removeButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // which avoids posting duplicate remove events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankCardView target = this.target;
    // The first call nulls target, so a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.background = null;
    target.title = null;
    target.subtitle = null;
    target.status = null;
    target.logo = null;
    target.statusIcon = null;
    target.removeButton = null;

    // Clearing the listener breaks its reference back to target, so the button stops keeping the
    // card view reachable.
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
  }
}
