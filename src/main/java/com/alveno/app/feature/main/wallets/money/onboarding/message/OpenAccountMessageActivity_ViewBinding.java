/*
 * Connects the layout's views to OpenAccountMessageActivity's fields and routes taps on the
 * confirm button to onConfirmClicked. The constructor looks up each required view by id, and
 * unbind clears those fields and the click listener. unbind may be called once: a second call
 * throws.
 */
package com.alveno.app.feature.main.wallets.money.onboarding.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.PrimaryButton;

public class OpenAccountMessageActivity_ViewBinding implements Unbinder {
  private OpenAccountMessageActivity target;

  private View view2131362013;

  public OpenAccountMessageActivity_ViewBinding(OpenAccountMessageActivity target) {
    // With only an activity, the window's decor view is the root that views are looked up from.
    this(target, target.getWindow().getDecorView());
  }

  public OpenAccountMessageActivity_ViewBinding(final OpenAccountMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not of the stated
    // type. The quoted string names the field in that error.
    target.successGroup = Utils.findRequiredViewAsType(source, R.id.group_success, "field 'successGroup'", ViewGroup.class);
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'successTitle'", TextView.class);
    target.successText = Utils.findRequiredViewAsType(source, R.id.success_text, "field 'successText'", TextView.class);
    target.errorGroup = Utils.findRequiredViewAsType(source, R.id.group_error, "field 'errorGroup'", ViewGroup.class);
    target.errorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'errorTitle'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    // The confirm button is looked up once and used both as the confirmButton field and as the
    // click source. It is kept in view2131362013 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'confirmButton' and method 'onConfirmClicked'");
    target.confirmButton = Utils.castView(view, R.id.button_confirm, "field 'confirmButton'", PrimaryButton.class);
    view2131362013 = view;
    // ButterKnife's debouncing listener ignores a second tap that arrives before the first one's
    // handling has been released. A quick double tap therefore calls onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OpenAccountMessageActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.successGroup = null;
    target.successTitle = null;
    target.successText = null;
    target.errorGroup = null;
    target.errorTitle = null;
    target.errorText = null;
    target.confirmButton = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view2131362013.setOnClickListener(null);
    view2131362013 = null;
  }
}
