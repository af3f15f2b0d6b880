/*
 * Binds the five children of a RequestView by id: the root as a ViewGroup, the avatar as a
 * SimpleDraweeView, and the name, action and value labels as TextViews. unbind clears all five and
 * throws on a repeated call; click handling lives in RequestView itself, so there is nothing to
 * detach here.
 */
package com.alveno.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RequestView_ViewBinding implements Unbinder {
  private RequestView target;

  public RequestView_ViewBinding(RequestView target) {
    this(target, target);
  }

  /**
   * source is searched for each id, and the one-argument constructor passes the view itself as
   * source.
   */
  public RequestView_ViewBinding(RequestView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", SimpleDraweeView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.name = null;
    target.action = null;
    target.value = null;
  }
}
