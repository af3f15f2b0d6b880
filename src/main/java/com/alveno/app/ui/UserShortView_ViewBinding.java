/*
 * Finds the root, avatar and name views of a UserShortView by id under a source view and assigns
 * them to its fields. Unbind nulls the three fields and the stored target, after which a further
 * unbind throws IllegalStateException.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class UserShortView_ViewBinding implements Unbinder {
  private UserShortView target;

  /**
   * Passing only the view searches that view's own children.
   */
  public UserShortView_ViewBinding(UserShortView target) {
    this(target, target);
  }

  public UserShortView_ViewBinding(UserShortView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    UserShortView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.name = null;
  }
}
