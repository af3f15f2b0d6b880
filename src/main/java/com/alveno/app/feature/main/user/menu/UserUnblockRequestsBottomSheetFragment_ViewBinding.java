/*
 * Attaches the unblock and cancel click handlers of the unblock-requests sheet when
 * ButterKnife.bind runs in its setupDialog, and removes them in unbind. The fragment has no bound
 * fields, so only the clicked views are kept here for unbind to clear their listeners. A second
 * unbind throws.
 */
package com.alveno.app.feature.main.user.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class UserUnblockRequestsBottomSheetFragment_ViewBinding implements Unbinder {
  private UserUnblockRequestsBottomSheetFragment target;

  private View unblockView;
  private View cancelView;

  public UserUnblockRequestsBottomSheetFragment_ViewBinding(final UserUnblockRequestsBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id, and the text names the handler for that error.
    view = Utils.findRequiredView(source, R.id.button_unblock, "method 'onUnblockClicked'");
    unblockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnblockClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserUnblockRequestsBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    unblockView.setOnClickListener(null);
    unblockView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
