/*
 * Wires SelectVisibilityAndOrderActivity's view fields and click handlers to the views under a
 * given root, and undoes this on unbind. The constructor looks up each required view by id and
 * casts it to the field's type. It keeps the two clickable views so their listeners can be removed
 * later, and installs listeners that call the activity's onSaveClicked and onInfoClicked. unbind
 * nulls every field and listener and may run only once.
 */
package com.alveno.app.feature.common.select_order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class SelectVisibilityAndOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private SelectVisibilityAndOrderActivity target;

  private View viewButtonSave;

  /**
   * The info button has no field on the activity, so this is the only reference unbind has for
   * removing its listener.
   */
  private View viewInfoButton;

  public SelectVisibilityAndOrderActivity_ViewBinding(SelectVisibilityAndOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectVisibilityAndOrderActivity_ViewBinding(final SelectVisibilityAndOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.containerFiat = Utils.findRequiredViewAsType(source, R.id.container_fiat, "field 'containerFiat'", LinearLayoutCompat.class);
    target.labelFiat = Utils.findRequiredViewAsType(source, R.id.label_fiat, "field 'labelFiat'", TextView.class);
    target.textViewWalletFiat = Utils.findRequiredViewAsType(source, R.id.wallet_name_fiat, "field 'textViewWalletFiat'", TextView.class);
    target.labelCrypto = Utils.findRequiredViewAsType(source, R.id.label_crypto, "field 'labelCrypto'", TextView.class);
    target.recyclerViewCrypto = Utils.findRequiredViewAsType(source, R.id.recycler_view_crypto, "field 'recyclerViewCrypto'", RecyclerView.class);
    target.labelCurrencyX = Utils.findRequiredViewAsType(source, R.id.label_currency_x, "field 'labelCurrencyX'", TextView.class);
    target.recyclerViewCurrencyX = Utils.findRequiredViewAsType(source, R.id.recycler_view_currency_x, "field 'recyclerViewCurrencyX'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onSaveClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", PrimaryButton.class);
    viewButtonSave = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a rapid double
    // tap calls onSaveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_button, "method 'onInfoClicked'");
    viewInfoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectVisibilityAndOrderActivity target = this.target;
    // A second unbind fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.containerFiat = null;
    target.labelFiat = null;
    target.textViewWalletFiat = null;
    target.labelCrypto = null;
    target.recyclerViewCrypto = null;
    target.labelCurrencyX = null;
    target.recyclerViewCurrencyX = null;
    target.buttonSave = null;

    // Removing the listeners drops the anonymous classes' captured target, so views that outlive
    // the activity no longer hold it.
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
    viewInfoButton.setOnClickListener(null);
    viewInfoButton = null;
  }
}
