/*
 * Binds the avatar, name and userName children of a RecipientView by id, requiring avatar to be an
 * AvatarView and the other two to be TextViews; unbind clears them and throws if called twice.
 */
package com.alveno.app.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class RecipientView_ViewBinding implements Unbinder {
  private RecipientView target;

  public RecipientView_ViewBinding(RecipientView target) {
    this(target, target);
  }

  public RecipientView_ViewBinding(RecipientView target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
  }

  @Override
  public void unbind() {
    RecipientView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the target's fields are cleared; no listeners were attached here, so nothing else needs
    // detaching.
    target.avatar = null;
    target.name = null;
    target.userName = null;
  }
}
