/*
 * Wires the activity's layout to its fields and click handlers, and undoes that again. The
 * constructor looks up each required view under the source root and stores it in the activity's
 * public fields. It also attaches click listeners to the rate row, the confirm button and the back
 * button, keeping those three views so unbind can detach their listeners. unbind nulls every field
 * and listener, and it may run only once per binding.
 */
package com.alveno.app.feature.main.wallet.convert.confirm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class ConfirmConvertActivity_ViewBinding implements Unbinder {
  private ConfirmConvertActivity target;

  private View rateGroupClickView;

  private View confirmButtonClickView;

  private View backButtonClickView;

  /**
   * Using the window's decor view as the root means the lookups cover the whole activity layout.
   */
  public ConfirmConvertActivity_ViewBinding(ConfirmConvertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmConvertActivity_ViewBinding(final ConfirmConvertActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.convertedTo = Utils.findRequiredViewAsType(source, R.id.converted_to, "field 'convertedTo'", TextView.class);
    View view;
    // The rate row is looked up once and serves as both the field and the click source, so the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.group_rate, "field 'rateGroup' and method 'onRateClicked'");
    target.rateGroup = Utils.castView(view, R.id.group_rate, "field 'rateGroup'", ViewGroup.class);
    rateGroupClickView = view;
    // The debouncing listener ignores a click that follows another before the main thread
    // re-enables it, so a quick double tap calls onRateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClicked();
      }
    });
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", TextView.class);
    target.rateTimer = Utils.findRequiredViewAsType(source, R.id.rate_timer, "field 'rateTimer'", TextView.class);
    target.from = Utils.findRequiredViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.to = Utils.findRequiredViewAsType(source, R.id.to, "field 'to'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rateProgress = Utils.findRequiredViewAsType(source, R.id.rate_progress_bar, "field 'rateProgress'", ProgressBar.class);
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'buttonConfirm' and method 'onConfirmClicked'");
    target.buttonConfirm = Utils.castView(view, R.id.button_confirm, "field 'buttonConfirm'", PrimaryButton.class);
    confirmButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    // The back button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmConvertActivity target = this.target;
    // A second unbind call throws, because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.amount = null;
    target.convertedTo = null;
    target.rateGroup = null;
    target.rate = null;
    target.rateTimer = null;
    target.from = null;
    target.to = null;
    target.type = null;
    target.fee = null;
    target.progressBar = null;
    target.rateProgress = null;
    target.buttonProgressBar = null;
    target.bottomGroup = null;
    target.buttonConfirm = null;

    // The listeners are anonymous classes that hold the activity, so clearing them stops the views
    // from keeping it reachable.
    rateGroupClickView.setOnClickListener(null);
    rateGroupClickView = null;
    confirmButtonClickView.setOnClickListener(null);
    confirmButtonClickView = null;
    backButtonClickView.setOnClickListener(null);
    backButtonClickView = null;
  }
}
