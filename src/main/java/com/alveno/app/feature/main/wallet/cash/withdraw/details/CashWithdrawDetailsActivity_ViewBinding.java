/*
 * Binds the activity's view fields and click handlers to views in its layout, and undoes both in
 * unbind. The constructor looks each id up under the given root, casts it to the field's type and
 * attaches debouncing listeners that call onCancelClicked, onBackClicked and onShowPinClicked. It
 * keeps the three clicked views so unbind can remove their listeners; unbind clears the target's
 * fields and may run only once.
 */
package com.alveno.app.feature.main.wallet.cash.withdraw.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.SecondaryButton;

public class CashWithdrawDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already cleared.
   */
  private CashWithdrawDetailsActivity target;

  /**
   * Kept only so unbind can detach their listeners; the back and PIN buttons have no field in the
   * activity.
   */
  private View buttonCancelView;
  private View backButtonView;
  private View showPinButtonView;

  /**
   * Uses the window decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public CashWithdrawDetailsActivity_ViewBinding(CashWithdrawDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawDetailsActivity_ViewBinding(final CashWithdrawDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout change that breaks a binding fails here rather than
    // later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.convertedToLabel = Utils.findRequiredViewAsType(source, R.id.converted_to_label, "field 'convertedToLabel'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", ScrollView.class);
    target.qrCodeImage = Utils.findRequiredViewAsType(source, R.id.image_qrcode, "field 'qrCodeImage'", ImageView.class);
    target.referenceNumber = Utils.findRequiredViewAsType(source, R.id.reference_number, "field 'referenceNumber'", TextView.class);
    target.toBeDeducted = Utils.findRequiredViewAsType(source, R.id.to_be_deducted, "field 'toBeDeducted'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.buttonProgressBar = Utils.findRequiredViewAsType(source, R.id.button_progress_bar, "field 'buttonProgressBar'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bottomGroup = Utils.findRequiredViewAsType(source, R.id.group_bottom, "field 'bottomGroup'", ViewGroup.class);
    target.buttonsGroup = Utils.findRequiredViewAsType(source, R.id.group_buttons, "field 'buttonsGroup'", ViewGroup.class);
    // button_cancel is both a field and a click target, so it is found once and then cast; the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'onCancelClicked'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", SecondaryButton.class);
    buttonCancelView = view;
    // DebouncingOnClickListener drops further clicks until the main thread runs the reset it posts
    // after the first, so a quick double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_show_pin, "method 'onShowPinClicked'");
    showPinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShowPinClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashWithdrawDetailsActivity target = this.target;
    // A second call throws; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.convertedToLabel = null;
    target.scrollView = null;
    target.qrCodeImage = null;
    target.referenceNumber = null;
    target.toBeDeducted = null;
    target.amount = null;
    target.buttonProgressBar = null;
    target.progressBar = null;
    target.bottomGroup = null;
    target.buttonsGroup = null;
    target.buttonCancel = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    showPinButtonView.setOnClickListener(null);
    showPinButtonView = null;
  }
}
