/*
 * Connects the user menu sheet's five buttons to its fields and click handlers when
 * ButterKnife.bind runs in setupDialog, and undoes that in unbind. The constructor repeats one
 * step per button: find the required view in the inflated layout, store it in the fragment's
 * public field and in a private field here, then attach a click listener that calls the matching
 * handler. unbind clears the fragment's fields first and then the listeners.
 */
package com.alveno.app.feature.main.user.menu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class UserMenuBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UserMenuBottomSheetFragment target;

  /**
   * Own references to the clicked views, kept so unbind can still remove their listeners after the
   * fragment's fields are nulled.
   */
  private View buttonConnectView;
  private View buttonBlockView;
  private View buttonUnblockView;
  private View buttonCancelConnectView;
  private View buttonUnfriendView;

  public UserMenuBottomSheetFragment_ViewBinding(final UserMenuBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the text names the field and method for that error
    // message. The view is stored without a cast, matching the plain View field.
    view = Utils.findRequiredView(source, R.id.button_connect, "field 'buttonConnect' and method 'onConnectClicked'");
    target.buttonConnect = view;
    buttonConnectView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap calls the handler once and reports the option once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_block, "field 'buttonBlock' and method 'onBlockClicked'");
    target.buttonBlock = view;
    buttonBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlockClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unblock, "field 'buttonUnblock' and method 'onUnblockClicked'");
    target.buttonUnblock = view;
    buttonUnblockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnblockClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel_connect, "field 'buttonCancelConnect' and method 'onCancelConnectClicked'");
    target.buttonCancelConnect = view;
    buttonCancelConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelConnectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unfriend, "field 'buttonUnfriend' and method 'onUnfriendClicked'");
    target.buttonUnfriend = view;
    buttonUnfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnfriendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserMenuBottomSheetFragment target = this.target;
    // The check runs before anything is cleared, so a second call throws here with a clear
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonConnect = null;
    target.buttonBlock = null;
    target.buttonUnblock = null;
    target.buttonCancelConnect = null;
    target.buttonUnfriend = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    buttonConnectView.setOnClickListener(null);
    buttonConnectView = null;
    buttonBlockView.setOnClickListener(null);
    buttonBlockView = null;
    buttonUnblockView.setOnClickListener(null);
    buttonUnblockView = null;
    buttonCancelConnectView.setOnClickListener(null);
    buttonCancelConnectView = null;
    buttonUnfriendView.setOnClickListener(null);
    buttonUnfriendView = null;
  }
}
