/*
 * Wires a comment row's layout into CommentViewHolder's public fields and routes clicks on the
 * remove button to onRemoveClicked. unbind reverses all of it and may run only once.
 */
package com.alveno.app.feature.main.campaign.comments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.alveno.app.ui.AvatarView;

public class CommentsListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentsListAdapter.CommentViewHolder target;

  private View removeButtonView;

  public CommentsListAdapter$CommentViewHolder_ViewBinding(
      final CommentsListAdapter.CommentViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // expected type.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_remove, "field 'removeButton' and method 'onRemoveClicked'");
    target.removeButton = Utils.castView(view, R.id.button_remove, "field 'removeButton'", ImageView.class);
    // The remove button is kept so unbind can detach its click listener.
    removeButtonView = view;
    // The debouncing listener drops rapid repeat taps, so one press posts a single remove event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommentsListAdapter.CommentViewHolder target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener leaves the holder with no references to the row's
    // views.
    target.avatar = null;
    target.userName = null;
    target.time = null;
    target.text = null;
    target.removeButton = null;

    removeButtonView.setOnClickListener(null);
    removeButtonView = null;
  }
}
