/*
 * Connects AvatarView's public view fields to matching children under a source view, and clears
 * them again on unbind.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AvatarView_ViewBinding implements Unbinder {
  private AvatarView target;

  /**
   * Uses the avatar itself as the search root, since its layout is inflated into it.
   */
  public AvatarView_ViewBinding(AvatarView target) {
    this(target, target);
  }

  public AvatarView_ViewBinding(AvatarView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing; the AsType variants also throw if the view has
    // another type.
    target.border = Utils.findRequiredView(source, R.id.border, "field 'border'");
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", ImageView.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", TextView.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AvatarView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.border = null;
    target.person = null;
    target.placeholder = null;
    target.picture = null;
  }
}
