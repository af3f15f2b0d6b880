/*
 * Binds the fragment's five views from its layout and wires the two tiles' clicks to
 * onPublicClicked and onPersonalClicked. unbind clears those fields and listeners and can run only
 * once.
 */
package com.alveno.app.feature.main.campaign.create.type;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class CreateCampaignTypeFragment_ViewBinding implements Unbinder {
  private CreateCampaignTypeFragment target;

  /**
   * Holds the public tile so unbind can detach its click listener. The field below does the same
   * for the personal tile.
   */
  private View view7f0a0128;

  private View view7f0a011f;

  @UiThread
  public CreateCampaignTypeFragment_ViewBinding(final CreateCampaignTypeFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, so every bound id must exist
    // in fragment_create_campaign_type.
    view = Utils.findRequiredView(source, R.id.button_public, "field 'buttonPublic' and method 'onPublicClicked'");
    target.buttonPublic = Utils.castView(view, R.id.button_public, "field 'buttonPublic'", LinearLayout.class);
    view7f0a0128 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another one, so a double tap
    // reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublicClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_personal, "field 'buttonPersonal' and method 'onPersonalClicked'");
    target.buttonPersonal = Utils.castView(view, R.id.button_personal, "field 'buttonPersonal'", LinearLayout.class);
    view7f0a011f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPersonalClicked();
      }
    });
    target.labelPublic = Utils.findRequiredViewAsType(source, R.id.label_public, "field 'labelPublic'", TextView.class);
    target.labelPersonal = Utils.findRequiredViewAsType(source, R.id.label_personal, "field 'labelPersonal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCampaignTypeFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.buttonPublic = null;
    target.buttonPersonal = null;
    target.labelPublic = null;
    target.labelPersonal = null;

    // Listeners are removed before the views are dropped, so the tiles no longer reference this
    // fragment.
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a011f.setOnClickListener(null);
    view7f0a011f = null;
  }
}
