/*
 * Connects a notification row's five child views to the fields of a NotificationsViewHolder, and
 * later detaches them. The constructor looks up each view by id in the inflated row and assigns it
 * to the holder. unbind nulls the same fields and drops the holder reference, and may run only
 * once per binding.
 */
package com.alveno.app.feature.main.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class NotificationsListAdapter$NotificationsViewHolder_ViewBinding implements Unbinder {
  private NotificationsListAdapter.NotificationsViewHolder target;

  public NotificationsListAdapter$NotificationsViewHolder_ViewBinding(
      NotificationsListAdapter.NotificationsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with that id or the view is of another type, and
    // the message names the field.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsListAdapter.NotificationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.icon = null;
    target.title = null;
    target.time = null;
    target.value = null;
  }
}
