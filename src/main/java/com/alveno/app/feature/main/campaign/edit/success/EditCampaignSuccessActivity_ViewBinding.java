/*
 * Wires EditCampaignSuccessActivity's views to its code. The constructor finds the headline text
 * view and two buttons in a source view, which defaults to the window's decor view, and gives each
 * button a debouncing listener that calls the matching activity handler. unbind clears the
 * activity's field and detaches both listeners; it works once, and a second call throws
 * IllegalStateException.
 */
package com.alveno.app.feature.main.campaign.edit.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alveno.app.R;

public class EditCampaignSuccessActivity_ViewBinding implements Unbinder {
  private EditCampaignSuccessActivity target;

  /**
   * The two button views are kept only so unbind can remove their listeners; the activity has no
   * fields for them.
   */
  private View viewButtonViewCampaign;
  private View viewButtonClose;

  public EditCampaignSuccessActivity_ViewBinding(EditCampaignSuccessActivity target) {
    // The decor view holds the whole window content, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public EditCampaignSuccessActivity_ViewBinding(final EditCampaignSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted description names the
    // field in that error.
    target.yourCampaign = Utils.findRequiredViewAsType(source, R.id.your_campaign, "field 'yourCampaign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_view_campaign, "method 'onViewCampaignClicked'");
    viewButtonViewCampaign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewCampaignClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClicked'");
    viewButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditCampaignSuccessActivity target = this.target;
    // Nulling target first makes any later unbind call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yourCampaign = null;

    viewButtonViewCampaign.setOnClickListener(null);
    viewButtonViewCampaign = null;
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
  }
}
