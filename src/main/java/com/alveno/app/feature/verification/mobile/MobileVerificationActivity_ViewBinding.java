/*
 * Fills the activity's root and progressBar from a view tree, by default the window's decor view,
 * and clears both again on unbind.
 */
package com.alveno.app.feature.verification.mobile;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class MobileVerificationActivity_ViewBinding implements Unbinder {
  private MobileVerificationActivity target;

  public MobileVerificationActivity_ViewBinding(MobileVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileVerificationActivity_ViewBinding(MobileVerificationActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing and names the field in the message.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MobileVerificationActivity target = this.target;
    // A second unbind throws rather than clearing nothing, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.progressBar = null;
  }
}
