/*
 * Ties UserDetailsActivity's annotated fields and click methods to its inflated layout, and later
 * undoes that. The constructor finds each view by id under a root view, by default the window's
 * decor view. It casts the view to the field's type where needed and fails with a message naming
 * the field or method when a view is missing. Clickable views get a debouncing listener that calls
 * the matching activity method, and they are kept in private fields so unbind can detach the
 * listeners. unbind clears the activity's fields and may run only once.
 */
package com.alveno.app.feature.main.user;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarBigView;

public class UserDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it being null afterwards marks the bindings as cleared.
   */
  private UserDetailsActivity target;

  /**
   * The views with click listeners are kept separately because back, send and cancel have no field
   * in the activity, yet unbind must reach all nine to remove their listeners.
   */
  private View menuOptionsButtonView;

  private View requestsBlockedView;

  private View requestButtonView;

  private View requestAcceptView;

  private View requestDeclineView;

  private View requestConnectView;

  private View backButtonView;

  private View sendButtonView;

  private View cancelConnectRequestButtonView;

  public UserDetailsActivity_ViewBinding(UserDetailsActivity target) {
    // Searching the decor view means the activity's content view must already be set, which
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserDetailsActivity_ViewBinding(final UserDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root; the quoted text names what
    // could not be bound so the error points at the field.
    target.menuOptionsGroup = Utils.findRequiredView(source, R.id.group_menu_options, "field 'menuOptionsGroup'");
    view = Utils.findRequiredView(source, R.id.button_menu_options, "field 'menuOptionsButton' and method 'onMenuOptionsClicked'");
    target.menuOptionsButton = view;
    menuOptionsButtonView = view;
    // The debouncing listener ignores further clicks on any debounced view until the UI thread
    // re-enables them with a posted task, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuOptionsClicked();
      }
    });
    target.mainGroup = Utils.findRequiredViewAsType(source, R.id.group_main, "field 'mainGroup'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarBigView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_requests_blocked, "field 'requestsBlockedButton' and method 'onRequestsBlockedClicked'");
    // The same view is kept uncast for the listener and cast to ViewGroup for the field; a view of
    // the wrong type fails with a message naming the field.
    target.requestsBlockedButton = Utils.castView(view, R.id.button_requests_blocked, "field 'requestsBlockedButton'", ViewGroup.class);
    requestsBlockedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestsBlockedClicked();
      }
    });
    target.buttonsGroup = Utils.findRequiredView(source, R.id.group_buttons, "field 'buttonsGroup'");
    target.buttonsPlaceholderGroup = Utils.findRequiredView(source, R.id.group_buttons_placeholder, "field 'buttonsPlaceholderGroup'");
    target.thisIsYou = Utils.findRequiredView(source, R.id.this_is_you, "field 'thisIsYou'");
    target.connectRequestGroup = Utils.findRequiredViewAsType(source, R.id.group_connect_request, "field 'connectRequestGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_request, "field 'requestButton' and method 'onRequestClicked'");
    target.requestButton = view;
    requestButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.requestsContainer = Utils.findRequiredViewAsType(source, R.id.user_requests_container, "field 'requestsContainer'", LinearLayoutCompat.class);
    view = Utils.findRequiredView(source, R.id.user_request_accept, "field 'buttonRequestAccept' and method 'onUserRequestAccept'");
    target.buttonRequestAccept = Utils.castView(view, R.id.user_request_accept, "field 'buttonRequestAccept'", Button.class);
    requestAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserRequestAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_request_decline, "field 'buttonRequestDecline' and method 'onUserRequestDecline'");
    target.buttonRequestDecline = Utils.castView(view, R.id.user_request_decline, "field 'buttonRequestDecline'", Button.class);
    requestDeclineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserRequestDecline();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_requset_connect, "field 'buttonRequestConnect' and method 'onUserRequestConnect'");
    target.buttonRequestConnect = Utils.castView(view, R.id.user_requset_connect, "field 'buttonRequestConnect'", Button.class);
    requestConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserRequestConnect();
      }
    });
    // Back, send and cancel-connect have only click methods in the activity, so just their
    // listeners are bound here.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'onBackClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onSendClicked'");
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel_connect_request, "method 'onCancelConnectRequestClicked'");
    cancelConnectRequestButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelConnectRequestClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.menuOptionsGroup = null;
    target.menuOptionsButton = null;
    target.mainGroup = null;
    target.avatar = null;
    target.name = null;
    target.username = null;
    target.requestsBlockedButton = null;
    target.buttonsGroup = null;
    target.buttonsPlaceholderGroup = null;
    target.thisIsYou = null;
    target.connectRequestGroup = null;
    target.requestButton = null;
    target.progressBar = null;
    target.requestsContainer = null;
    target.buttonRequestAccept = null;
    target.buttonRequestDecline = null;
    target.buttonRequestConnect = null;

    // Removing each listener drops the views' references to this binding and, through it, to the
    // activity.
    menuOptionsButtonView.setOnClickListener(null);
    menuOptionsButtonView = null;
    requestsBlockedView.setOnClickListener(null);
    requestsBlockedView = null;
    requestButtonView.setOnClickListener(null);
    requestButtonView = null;
    requestAcceptView.setOnClickListener(null);
    requestAcceptView = null;
    requestDeclineView.setOnClickListener(null);
    requestDeclineView = null;
    requestConnectView.setOnClickListener(null);
    requestConnectView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    cancelConnectRequestButtonView.setOnClickListener(null);
    cancelConnectRequestButtonView = null;
  }
}
