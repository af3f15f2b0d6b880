/*
 * Wires a CardView to its layout. The constructor looks up eight child views by ID and stores them
 * in the target's fields, then attaches click listeners to three copy buttons, each calling the
 * matching method on the target. The button views are kept in this object's own fields so unbind
 * can detach their listeners. unbind clears every reference and can run only once, because a
 * second call finds target null and throws.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.sybetra.mcd.EasyLaunchCardView;

public class CardView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; its nullness is what marks the bindings as cleared.
   */
  private CardView target;

  private View copyCardNumberView;

  private View copyExpiryDateView;

  private View copyCvvView;

  /**
   * For a CardView whose own hierarchy holds the views, the view serves as both the target and the
   * search root.
   */
  public CardView_ViewBinding(CardView target) {
    this(target, target);
  }

  public CardView_ViewBinding(final CardView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an ID is absent or the view is not of the given class;
    // the quoted string names the field in that error message.
    target.easyLaunchCardView = Utils.findRequiredViewAsType(source, R.id.easy_launch_widget, "field 'easyLaunchCardView'", EasyLaunchCardView.class);
    target.groupNormal = Utils.findRequiredViewAsType(source, R.id.group_normal, "field 'groupNormal'", ViewGroup.class);
    target.groupDetails = Utils.findRequiredViewAsType(source, R.id.group_details, "field 'groupDetails'", ViewGroup.class);
    target.pendingGroup = Utils.findRequiredViewAsType(source, R.id.group_pending, "field 'pendingGroup'", ViewGroup.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.virtualPhysical = Utils.findRequiredViewAsType(source, R.id.virtual_physical, "field 'virtualPhysical'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button_copy_card_number, "method 'onCopyCardNumberClicked'");
    copyCardNumberView = view;
    // The debouncing listener drops taps that arrive before the previous click has finished being
    // handled, so a quick double tap runs the copy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyCardNumberClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_copy_expiry_date, "method 'onCopyExpiryDateClicked'");
    copyExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyExpiryDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_copy_cvv, "method 'onCopyCvvClicked'");
    copyCvvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCopyCvvClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.easyLaunchCardView = null;
    target.groupNormal = null;
    target.groupDetails = null;
    target.pendingGroup = null;
    target.cardNumber = null;
    target.type = null;
    target.virtualPhysical = null;
    target.progressBar = null;

    // Listeners are removed before the references are dropped, so the buttons no longer call into
    // the released target.
    copyCardNumberView.setOnClickListener(null);
    copyCardNumberView = null;
    copyExpiryDateView.setOnClickListener(null);
    copyExpiryDateView = null;
    copyCvvView.setOnClickListener(null);
    copyCvvView = null;
  }
}
