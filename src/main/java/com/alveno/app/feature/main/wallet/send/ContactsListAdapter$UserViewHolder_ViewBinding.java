/*
 * Connects the row views of ContactsListAdapter.UserViewHolder to its fields and clears them
 * again. The constructor looks up each id inside the given source view and checks its type before
 * storing it in the matching field of target. Utils.findRequiredViewAsType throws if a view is
 * missing or has the wrong type, and the quoted field name appears in the message.
 */
package com.alveno.app.feature.main.wallet.send;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class ContactsListAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private ContactsListAdapter.UserViewHolder target;

  public ContactsListAdapter$UserViewHolder_ViewBinding(ContactsListAdapter.UserViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'userNickname'", TextView.class);
    target.buttonAccept = Utils.findRequiredViewAsType(source, R.id.button_accept, "field 'buttonAccept'", ImageView.class);
    target.buttonDecline = Utils.findRequiredViewAsType(source, R.id.button_decline, "field 'buttonDecline'", ImageView.class);
    target.buttonPending = Utils.findRequiredViewAsType(source, R.id.button_pending, "field 'buttonPending'", ImageView.class);
    target.buttonConnect = Utils.findRequiredViewAsType(source, R.id.button_connect, "field 'buttonConnect'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactsListAdapter.UserViewHolder target = this.target;
    // unbind works only once: target is set to null before the fields are cleared, so a second
    // call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row views.
    target.avatar = null;
    target.userName = null;
    target.userNickname = null;
    target.buttonAccept = null;
    target.buttonDecline = null;
    target.buttonPending = null;
    target.buttonConnect = null;
  }
}
