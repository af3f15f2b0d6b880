/*
 * Binds one list row's views to a UsersListAdapter.UserViewHolder when its constructor calls
 * ButterKnife.bind, and clears them in unbind. The avatar and the two text fields are only looked
 * up and typed. Each of the five action buttons is looked up, cast to its field's type, stored,
 * and given a debouncing click listener that calls the holder's handler. The handlers read
 * whatever user the holder holds at click time, so one binding serves the holder through every
 * reuse.
 */
package com.alveno.app.feature.main.users_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class UsersListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private UsersListAdapter.UserViewHolder target;

  private View acceptView;
  private View declineView;
  private View cancelRequestView;
  private View connectView;
  private View unfriendView;

  /**
   * Every lookup here is required, so a row layout missing any of the eight ids throws while the
   * holder is created.
   */
  public UsersListAdapter$UserViewHolder_ViewBinding(final UsersListAdapter.UserViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and a view of another type throws with
    // the quoted field name.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_accept, "field 'buttonAccept' and method 'onAcceptClicked'");
    // The view is found untyped first so the listener can go on the plain view, and then cast.
    // Accept, decline and pending must be ImageViews, while connect and unfriend must be
    // TextViews.
    target.buttonAccept = Utils.castView(view, R.id.button_accept, "field 'buttonAccept'", ImageView.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_decline, "field 'buttonDecline' and method 'onDeclineClicked'");
    target.buttonDecline = Utils.castView(view, R.id.button_decline, "field 'buttonDecline'", ImageView.class);
    declineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineClicked();
      }
    });
    // The pending button's id and field differ from its handler's name: a tap on it calls
    // onCancelRequestClicked.
    view = Utils.findRequiredView(source, R.id.button_pending, "field 'buttonPending' and method 'onCancelRequestClicked'");
    target.buttonPending = Utils.castView(view, R.id.button_pending, "field 'buttonPending'", ImageView.class);
    cancelRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelRequestClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_connect, "field 'buttonConnect' and method 'onConnectClicked'");
    target.buttonConnect = Utils.castView(view, R.id.button_connect, "field 'buttonConnect'", TextView.class);
    connectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_unfriend, "field 'buttonUnfriend' and method 'onUnfriendClicked'");
    target.buttonUnfriend = Utils.castView(view, R.id.button_unfriend, "field 'buttonUnfriend'", TextView.class);
    unfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnfriendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UsersListAdapter.UserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed, and the private view copies are what still
    // allow that removal.
    target.avatar = null;
    target.userName = null;
    target.userNickname = null;
    target.buttonAccept = null;
    target.buttonDecline = null;
    target.buttonPending = null;
    target.buttonConnect = null;
    target.buttonUnfriend = null;

    acceptView.setOnClickListener(null);
    acceptView = null;
    declineView.setOnClickListener(null);
    declineView = null;
    cancelRequestView.setOnClickListener(null);
    cancelRequestView = null;
    connectView.setOnClickListener(null);
    connectView = null;
    unfriendView.setOnClickListener(null);
    unfriendView = null;
  }
}
